/*
 * Creates the ByteStringDataSource by handing the KoinModule's gatewayCacheDataStore the
 * DataStore<ByteStringStore> registered under the name "gateway_cache.pb"; the parameters holder
 * is ignored.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import dependency.DependencyScope
import qualifier.NamedQualifier
import functions.DefinitionFunction
import parameters.ParametersHolder
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Keeps the module it delegates to, so each instance is tied to the module passed in.
 */
internal class GatewayCacheDataSourceFactory(private val module: KoinModule) : DefinitionFunction<DependencyScope, ParametersHolder, ByteStringDataSource> {
  override fun invoke(scope: DependencyScope, parameters: ParametersHolder): ByteStringDataSource =
    module.gatewayCacheDataStore(scope.get<DataStore<ByteStringStore>>(NamedQualifier("gateway_cache.pb")))
}
