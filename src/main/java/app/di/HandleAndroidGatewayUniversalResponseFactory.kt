package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse

/**
 * Takes the session repository before the device info repository, the reverse of
 * GetAndroidAdPlayerContextFactory's order.
 */
internal object HandleAndroidGatewayUniversalResponseFactory : (g5.a_2, d5.a_2) -> HandleAndroidGatewayUniversalResponse {
    override fun invoke(scope: g5.a_2, params: d5.a_2): HandleAndroidGatewayUniversalResponse = HandleAndroidGatewayUniversalResponse(scope.e(SessionRepository::class, null, null), scope.e(DeviceInfoRepository::class, null, null))
}
