package app.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Its sole dependency is GetUniversalRequestForPayLoad, looked up without a key.
 */
internal object GetAndroidAdPlayerConfigRequestFactory : (g5.a_2, d5.a_2) -> GetAndroidAdPlayerConfigRequest {
    override fun invoke(scope: g5.a_2, params: d5.a_2): GetAndroidAdPlayerConfigRequest = GetAndroidAdPlayerConfigRequest(scope.e(GetUniversalRequestForPayLoad::class, null, null))
}
