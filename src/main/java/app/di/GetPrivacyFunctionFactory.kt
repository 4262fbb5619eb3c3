/*
 * Produces the ExposedFunction built by getPrivacy from the scope's SessionRepository; the
 * parameters holder is not read.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy
import dependency.DependencyScope
import functions.DefinitionFunction
import parameters.ParametersHolder

internal class GetPrivacyFunctionFactory : DefinitionFunction<DependencyScope, ParametersHolder, ExposedFunction> {
  companion object {
    /**
     * The class has no fields, so one shared instance serves all uses.
     */
    val instance = GetPrivacyFunctionFactory()
  }

  override fun invoke(scope: DependencyScope, parameters: ParametersHolder): ExposedFunction =
    getPrivacy(scope.get<SessionRepository>())
}
