/*
 * Builds an InitializeStateReset from the ISDKDispatchers resolved out of the scope, ignoring the
 * parameters holder.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InitializeStateResetFactory : (Scope, ParametersHolder) -> InitializeStateReset {
  companion object {
    /**
     * Holds no state, so one instance is shared by every caller.
     */
    val instance = InitializeStateResetFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateReset =
    InitializeStateReset(scope.get<ISDKDispatchers>())
}
