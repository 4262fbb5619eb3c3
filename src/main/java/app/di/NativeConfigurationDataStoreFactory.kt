package app.di

import a4.l0_2

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import e5.c_2

import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class NativeConfigurationDataStoreFactory(private val module: KoinModule) : (g5.a_2, d5.a_2) -> DataStore<ByteStringStore> {
    override fun invoke(scope: g5.a_2, params: d5.a_2): DataStore<ByteStringStore> {
        val context: Context = scope.e(Context::class, null, null)
        // The DataStore is created with the dispatcher keyed "io_dispatcher", unlike
        // AdPlayerScope, which takes "default_dispatcher".
        return module.nativeConfigurationDataStore(context, scope.e(l0_2::class, c_2("io_dispatcher"), null))
    }
}
