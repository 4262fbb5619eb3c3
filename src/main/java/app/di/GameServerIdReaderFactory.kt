/*
 * Koin factory that builds a GameServerIdReader over the JsonStorage registered under the "PUBLIC"
 * qualifier.
 */
package app.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object GameServerIdReaderFactory : (Scope, ParametersHolder) -> GameServerIdReader {
    override fun invoke(scope: Scope, params: ParametersHolder): GameServerIdReader {
        // An unqualified JsonStorage is a separate definition, so the qualifier must match the
        // registration.
        return GameServerIdReader(scope.get(JsonStorage::class, StringQualifier("PUBLIC"), null))
    }
}
