/*
 * Koin definition that builds GetAndroidLimitedSessionToken from the device info, session and
 * mediation repositories, each looked up by class with no qualifier.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition for [GetAndroidLimitedSessionToken]. */
internal object GetAndroidLimitedSessionTokenFactory : Function2<Scope, ParametersHolder, GetAndroidLimitedSessionToken> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidLimitedSessionToken {
        // The three repositories have distinct types, so the compiler rejects any misordered
        // argument list.
        return GetAndroidLimitedSessionToken(
            scope.get(DeviceInfoRepository::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(MediationRepository::class, null, null)
        )
    }
}
