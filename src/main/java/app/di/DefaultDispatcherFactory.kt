/*
 * Returns the KoinModule's defaultDispatcher, taking nothing from the scope or the parameters
 * holder.
 */
package app.di

import coroutines.Dispatcher
import com.unity3d.services.core.di.KoinModule
import dependency.DependencyScope
import functions.DefinitionFunction
import parameters.ParametersHolder

/**
 * Holds the module it delegates to, so it is built per module.
 */
internal class DefaultDispatcherFactory(private val module: KoinModule) : DefinitionFunction<DependencyScope, ParametersHolder, Dispatcher> {
  override fun invoke(scope: DependencyScope, parameters: ParametersHolder): Dispatcher = module.defaultDispatcher()
}
