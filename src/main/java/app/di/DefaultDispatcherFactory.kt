/*
 * Returns the KoinModule's defaultDispatcher, taking nothing from the scope or the parameters
 * holder.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Holds the module it delegates to, so it is built per module.
 */
internal class DefaultDispatcherFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> CoroutineDispatcher {
  override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher = module.defaultDispatcher()
}
