/*
 * Builds a StoreMonitor from the StoreExceptionHandler found in the scope, ignoring the parameters
 * holder.
 */
package app.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import dependency.DependencyScope
import functions.DefinitionFunction
import parameters.ParametersHolder

internal class StoreMonitorFactory : DefinitionFunction<DependencyScope, ParametersHolder, StoreMonitor> {
  companion object {
    /**
     * The class is stateless, so this one instance is shared.
     */
    val instance = StoreMonitorFactory()
  }

  override fun invoke(scope: DependencyScope, parameters: ParametersHolder): StoreMonitor =
    StoreMonitor(scope.get<StoreExceptionHandler>())
}
