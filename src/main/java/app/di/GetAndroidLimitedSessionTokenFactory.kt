package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken

/** Definition for [GetAndroidLimitedSessionToken]. */
internal object GetAndroidLimitedSessionTokenFactory : Function2<g5.a_2, d5.a_2, GetAndroidLimitedSessionToken> {
    /**
     * Each dependency is requested by class alone, with null in the other two slots, and is passed
     * in the constructor's parameter order.
     */
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): GetAndroidLimitedSessionToken {
        return GetAndroidLimitedSessionToken(
            scope.e(DeviceInfoRepository::class, null, null),
            scope.e(SessionRepository::class, null, null),
            scope.e(MediationRepository::class, null, null)
        )
    }
}
