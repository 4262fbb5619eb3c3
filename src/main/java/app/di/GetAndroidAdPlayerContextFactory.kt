package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext

/**
 * Device info repository comes first, then session repository, matching the constructor's
 * parameter order.
 */
internal object GetAndroidAdPlayerContextFactory : (g5.a_2, d5.a_2) -> GetAndroidAdPlayerContext {
    override fun invoke(scope: g5.a_2, params: d5.a_2): GetAndroidAdPlayerContext = GetAndroidAdPlayerContext(scope.e(DeviceInfoRepository::class, null, null), scope.e(SessionRepository::class, null, null))
}
