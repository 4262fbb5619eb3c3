/*
 * Builds a CommonSetInitializationState around the scope's SessionRepository, the counterpart to
 * the factory for CommonGetInitializationState; the parameters holder is unused.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SetInitializationStateFactory : (Scope, ParametersHolder) -> CommonSetInitializationState {
  companion object {
    /**
     * Holds no state, so one instance is shared.
     */
    val instance = SetInitializationStateFactory()
  }

  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): CommonSetInitializationState =
    CommonSetInitializationState(scope.get<SessionRepository>())
}
