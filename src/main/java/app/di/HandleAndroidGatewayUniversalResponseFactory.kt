/*
 * Koin factory that builds a HandleAndroidGatewayUniversalResponse from the unqualified
 * SessionRepository and DeviceInfoRepository.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HandleAndroidGatewayUniversalResponseFactory : (Scope, ParametersHolder) -> HandleAndroidGatewayUniversalResponse {
    /**
     * The session repository comes first here, the reverse of GetAndroidAdPlayerContextFactory's
     * order; each lookup fails in Koin if its definition is missing.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): HandleAndroidGatewayUniversalResponse = HandleAndroidGatewayUniversalResponse(scope.get(SessionRepository::class, null, null), scope.get(DeviceInfoRepository::class, null, null))
}
