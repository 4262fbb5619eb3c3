/*
 * Builds a CommonGetInitializationState around the scope's SessionRepository, resolved anew on
 * each invocation; the parameters holder is not read.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetInitializationStateFactory : (Scope, ParametersHolder) -> CommonGetInitializationState {
  companion object {
    /**
     * The factory has no fields, so this single instance can serve every registration.
     */
    val instance = GetInitializationStateFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetInitializationState =
    CommonGetInitializationState(scope.get<SessionRepository>())
}
