package app.di

import a4.r0_2

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest

import e5.c_2

/**
 * Arguments go in constructor order: manager, request, session repository, then the r0_2 keyed
 * "init_scope".
 */
internal object HandleAndroidGatewayInitializationResponseFactory : (g5.a_2, d5.a_2) -> HandleAndroidGatewayInitializationResponse {
    override fun invoke(scope: g5.a_2, params: d5.a_2): HandleAndroidGatewayInitializationResponse {
        val manager: TransactionEventManager = scope.e(TransactionEventManager::class, null, null)
        val request: TriggerInitializationCompletedRequest = scope.e(TriggerInitializationCompletedRequest::class, null, null)
        // The r0_2 comes from the "init_scope" key, not the "sdk" key passed for m0 in the scope
        // factories.
        return HandleAndroidGatewayInitializationResponse(manager, request, scope.e(SessionRepository::class, null, null), scope.e(r0_2::class, c_2("init_scope"), null))
    }
}
