package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import e5.c_2

/**
 * Definition for the AUID [ByteStringDataSource], built from the "auid.pb" [DataStore].
 */
internal class AuidByteStringDataSourceDefinition(private val koinModule: KoinModule) :
    Function2<g5.a_2, d5.a_2, ByteStringDataSource> {
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): ByteStringDataSource {
        // The "auid.pb" qualifier picks which DataStore gets wrapped. Any other name would wrap a
        // different store.
        return koinModule.auidDataStore(scope.e(DataStore::class, c_2("auid.pb"), null))
    }
}
