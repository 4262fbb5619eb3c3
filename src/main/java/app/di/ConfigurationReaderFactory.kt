package app.di

import com.unity3d.services.core.configuration.ConfigurationReader

/**
 * Takes no dependencies; each call builds a new ConfigurationReader.
 */
internal object ConfigurationReaderFactory : (g5.a_2, d5.a_2) -> ConfigurationReader {
    override fun invoke(scope: g5.a_2, params: d5.a_2): ConfigurationReader = ConfigurationReader()
}
