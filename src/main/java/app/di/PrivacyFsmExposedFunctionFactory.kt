/*
 * Produces the ExposedFunction built by getPrivacyFsm from the scope's SessionRepository; the
 * ParametersHolder argument is never read.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import dependency.DependencyScope
import functions.DefinitionFunction
import parameters.ParametersHolder

internal class PrivacyFsmExposedFunctionFactory : DefinitionFunction<DependencyScope, ParametersHolder, ExposedFunction> {
  companion object {
    /**
     * The class has no state, so one shared instance can be registered wherever this definition is
     * needed.
     */
    val instance = PrivacyFsmExposedFunctionFactory()
  }

  override fun invoke(scope: DependencyScope, parameters: ParametersHolder): ExposedFunction =
    getPrivacyFsm(scope.get<SessionRepository>())
}
