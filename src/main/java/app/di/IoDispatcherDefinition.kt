/*
 * Koin definition that returns the KoinModule's ioDispatcher. The KoinModule is supplied when the
 * definition is constructed.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition for the IO dispatcher. */
internal class IoDispatcherDefinition(private val koinModule: KoinModule) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    /**
     * Nothing is looked up in the scope, so this definition has no dependencies to resolve.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher = koinModule.ioDispatcher()
}
