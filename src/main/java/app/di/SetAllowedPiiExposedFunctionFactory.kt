package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.setAllowedPii

/**
 * Returns the setAllowedPii ExposedFunction, built over the DeviceInfoRepository instance.
 */
internal object SetAllowedPiiExposedFunctionFactory : (g5.a_2, d5.a_2) -> ExposedFunction {
    override fun invoke(scope: g5.a_2, params: d5.a_2): ExposedFunction = setAllowedPii(scope.e(DeviceInfoRepository::class, null, null))
}
