/*
 * Produces the ExposedFunction built by getPrivacy from the scope's SessionRepository; the
 * parameters holder is not read.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetPrivacyFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
  companion object {
    /**
     * The class has no fields, so one shared instance serves all uses.
     */
    val instance = GetPrivacyFunctionFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
    getPrivacy(scope.get<SessionRepository>())
}
