/*
 * Creates the DataStore<ByteStringStore> by passing the scope's Context and the Dispatcher named
 * "io_dispatcher" to the KoinModule's gatewayDataStore; the parameters holder is ignored.
 */
package app.di

import coroutines.Dispatcher
import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import qualifier.NamedQualifier
import dependency.DependencyScope
import functions.DefinitionFunction
import parameters.ParametersHolder
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class GatewayDataStoreFactory(private val module: KoinModule) : DefinitionFunction<DependencyScope, ParametersHolder, DataStore<ByteStringStore>> {
  /**
   * Context is resolved before the dispatcher, matching gatewayDataStore's argument order.
   */
  override fun invoke(scope: DependencyScope, parameters: ParametersHolder): DataStore<ByteStringStore> =
    module.gatewayDataStore(
      scope.get<Context>(),
      scope.get<Dispatcher>(NamedQualifier("io_dispatcher")),
    )
}
