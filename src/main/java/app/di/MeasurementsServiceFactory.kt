/*
 * Creates a MeasurementsService by passing the scope's Context and ISDKDispatchers to the
 * KoinModule's measurementService; the parameters holder is ignored.
 */
package app.di

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Carries the module it delegates to, so unlike the companion-instance factories it must be
 * constructed with one.
 */
internal class MeasurementsServiceFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> MeasurementsService {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MeasurementsService =
    module.measurementService(
      scope.get<Context>(),
      scope.get<ISDKDispatchers>(),
    )
}
