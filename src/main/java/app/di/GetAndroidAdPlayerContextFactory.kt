/*
 * Koin factory that builds a GetAndroidAdPlayerContext from the unqualified DeviceInfoRepository
 * and SessionRepository in the scope, passed in that order; the parameters are not read.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidAdPlayerContextFactory : (Scope, ParametersHolder) -> GetAndroidAdPlayerContext {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAndroidAdPlayerContext = GetAndroidAdPlayerContext(scope.get(DeviceInfoRepository::class, null, null), scope.get(SessionRepository::class, null, null))
}
