/*
 * Koin factory that creates a GetAndroidAdPlayerConfigRequest use case on top of the unqualified
 * GetUniversalRequestForPayLoad resolved from the calling scope, ignoring the parameters.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidAdPlayerConfigRequestFactory : (Scope, ParametersHolder) -> GetAndroidAdPlayerConfigRequest {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAndroidAdPlayerConfigRequest = GetAndroidAdPlayerConfigRequest(scope.get(GetUniversalRequestForPayLoad::class, null, null))
}
