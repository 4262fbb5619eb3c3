/*
 * Koin factory that looks up the DataStore registered under the "privacy_fsm.pb" qualifier and has
 * the KoinModule wrap it as a ByteStringDataSource.
 */
package app.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class ByteStringDataSourceFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> ByteStringDataSource {
    /**
     * Koin matches only the class and qualifier here, not the DataStore's type argument.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ByteStringDataSource = module.privacyFsmDataStore(scope.get(DataStore::class, StringQualifier("privacy_fsm.pb"), null))
}
