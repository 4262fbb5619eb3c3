/*
 * Koin factory that asks the KoinModule to create the DataStore of ByteStringStore, giving it the
 * scope's Context and the dispatcher qualified "io_dispatcher".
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

internal class NativeConfigurationDataStoreFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
    override fun invoke(scope: Scope, params: ParametersHolder): DataStore<ByteStringStore> {
        // This qualifier differs from the "default_dispatcher" used by AdPlayerScopeFactory;
        // swapping them would change which dispatcher the store runs on.
        return module.nativeConfigurationDataStore(scope.get(Context::class, null, null), scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null))
    }
}
