package app.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest

import kotlinx.coroutines.CoroutineScope

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Arguments go in constructor order: manager, request, session repository, then the CoroutineScope
 * keyed "init_scope".
 */
internal object HandleAndroidGatewayInitializationResponseFactory : (Scope, ParametersHolder) -> HandleAndroidGatewayInitializationResponse {
    override fun invoke(scope: Scope, params: ParametersHolder): HandleAndroidGatewayInitializationResponse {
        // The CoroutineScope comes from the "init_scope" key, not the "sdk" key passed for
        // CoroutineExceptionHandler in the scope factories.
        return HandleAndroidGatewayInitializationResponse(scope.get(TransactionEventManager::class, null, null), scope.get(TriggerInitializationCompletedRequest::class, null, null), scope.get(SessionRepository::class, null, null), scope.get(CoroutineScope::class, StringQualifier("init_scope"), null))
    }
}
