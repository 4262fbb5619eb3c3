/*
 * Koin factory that builds a new ConfigurationReader with no dependencies and ignores its scope
 * and parameters.
 */
package app.di

import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfigurationReaderFactory : (Scope, ParametersHolder) -> ConfigurationReader {
    override fun invoke(scope: Scope, params: ParametersHolder): ConfigurationReader = ConfigurationReader()
}
