package app.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import e5.c_2

internal class ByteStringDataSourceFactory(private val module: KoinModule) : (g5.a_2, d5.a_2) -> ByteStringDataSource {
    /**
     * The DataStore is picked by the "privacy_fsm.pb" key; the module wraps it as a
     * ByteStringDataSource.
     */
    override fun invoke(scope: g5.a_2, params: d5.a_2): ByteStringDataSource = module.privacyFsmDataStore(scope.e(DataStore::class, c_2("privacy_fsm.pb"), null))
}
