/*
 * Koin factory that returns the ExposedFunction built by setAllowedPii over the scope's
 * unqualified DeviceInfoRepository, ignoring the supplied parameters.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetAllowedPiiExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction = setAllowedPii(scope.get(DeviceInfoRepository::class, null, null))
}
