/*
 * Builds a StoreMonitor from the StoreExceptionHandler found in the scope, ignoring the parameters
 * holder.
 */
package app.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class StoreMonitorFactory : (Scope, ParametersHolder) -> StoreMonitor {
  companion object {
    /**
     * The class is stateless, so this one instance is shared.
     */
    val instance = StoreMonitorFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): StoreMonitor =
    StoreMonitor(scope.get<StoreExceptionHandler>())
}
