/*
 * Produces the ExposedFunction built by setPrivacyFsm from the scope's SessionRepository, the same
 * dependency the getPrivacyFsm factory uses; the parameters holder is never read.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SetPrivacyFsmFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
  companion object {
    /**
     * Single shared stateless instance.
     */
    val instance = SetPrivacyFsmFunctionFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
    setPrivacyFsm(scope.get<SessionRepository>())
}
