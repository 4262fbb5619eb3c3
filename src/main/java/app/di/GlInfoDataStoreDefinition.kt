package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Definition for the GL info [DataStore] of [ByteStringStore], built from the context, the IO
 * dispatcher and the "glinfo" [DataMigration].
 */
internal class GlInfoDataStoreDefinition(private val koinModule: KoinModule) :
    Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> {
        // Context is looked up by class, the CoroutineDispatcher must be the "io_dispatcher" one
        // and the DataMigration the "glinfo" one.
        return koinModule.glInfoDataStore(
            scope.get(Context::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(DataMigration::class, StringQualifier("glinfo"), null),
        )
    }
}
