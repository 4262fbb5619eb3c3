/*
 * Builds a CommonSetInitializationState around the scope's SessionRepository, the counterpart to
 * the factory for CommonGetInitializationState; the parameters holder is unused.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import dependency.DependencyScope
import functions.DefinitionFunction
import parameters.ParametersHolder

internal class SetInitializationStateFactory : DefinitionFunction<DependencyScope, ParametersHolder, CommonSetInitializationState> {
  companion object {
    /**
     * Holds no state, so one instance is shared.
     */
    val instance = SetInitializationStateFactory()
  }

  override fun invoke(
    scope: DependencyScope,
    parameters: ParametersHolder
  ): CommonSetInitializationState =
    CommonSetInitializationState(scope.get<SessionRepository>())
}
