/*
 * Produces the ExposedFunction built by getPrivacyFsm from the scope's SessionRepository; the
 * ParametersHolder argument is never read.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PrivacyFsmExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
  companion object {
    /**
     * The class has no state, so one shared instance can be registered wherever this definition is
     * needed.
     */
    val instance = PrivacyFsmExposedFunctionFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
    getPrivacyFsm(scope.get<SessionRepository>())
}
