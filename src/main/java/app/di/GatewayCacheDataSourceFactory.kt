/*
 * Creates the ByteStringDataSource by handing the KoinModule's gatewayCacheDataStore the
 * DataStore<ByteStringStore> registered under the name "gateway_cache.pb"; the parameters holder
 * is ignored.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Keeps the module it delegates to, so each instance is tied to the module passed in.
 */
internal class GatewayCacheDataSourceFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> ByteStringDataSource {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource =
    module.gatewayCacheDataStore(scope.get<DataStore<ByteStringStore>>(StringQualifier("gateway_cache.pb")))
}
