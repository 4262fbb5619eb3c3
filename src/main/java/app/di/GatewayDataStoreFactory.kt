/*
 * Creates the DataStore<ByteStringStore> by passing the scope's Context and the CoroutineDispatcher
 * named "io_dispatcher" to the KoinModule's gatewayDataStore; the parameters holder is ignored.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class GatewayDataStoreFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
  /**
   * Context is resolved before the dispatcher, matching gatewayDataStore's argument order.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> =
    module.gatewayDataStore(
      scope.get<Context>(),
      scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher")),
    )
}
