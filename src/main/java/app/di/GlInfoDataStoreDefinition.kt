package app.di

import a4.l0_2
import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import e5.c_2
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Definition for the GL info [DataStore] of [ByteStringStore], built from the context, the IO
 * dispatcher and the "glinfo" [DataMigration].
 */
internal class GlInfoDataStoreDefinition(private val koinModule: KoinModule) :
    Function2<g5.a_2, d5.a_2, DataStore<ByteStringStore>> {
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): DataStore<ByteStringStore> {
        // Context is looked up by class, the l0_2 must be the "io_dispatcher" one and the
        // DataMigration the "glinfo" one.
        return koinModule.glInfoDataStore(
            scope.e(Context::class, null, null),
            scope.e(l0_2::class, c_2("io_dispatcher"), null),
            scope.e(DataMigration::class, c_2("glinfo"), null),
        )
    }
}
