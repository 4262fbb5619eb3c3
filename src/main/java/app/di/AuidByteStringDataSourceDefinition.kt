/*
 * Koin definition that resolves the DataStore bound as "auid.pb" and passes it to the KoinModule's
 * auidDataStore, which returns the ByteStringDataSource.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Definition for the AUID [ByteStringDataSource], built from the "auid.pb" [DataStore].
 */
internal class AuidByteStringDataSourceDefinition(private val koinModule: KoinModule) :
    Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // The lookup uses the raw DataStore class, so only the "auid.pb" qualifier tells this
        // binding apart from other DataStore bindings.
        return koinModule.auidDataStore(scope.get(DataStore::class, StringQualifier("auid.pb"), null))
    }
}
