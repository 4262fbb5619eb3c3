/*
 * Koin definition that constructs an InMemoryTokenStorage with no dependencies, ignoring the scope
 * and the parameters.
 */
package app.di

import com.unity3d.services.ads.token.InMemoryTokenStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition for [InMemoryTokenStorage]. */
internal object InMemoryTokenStorageDefinition : Function2<Scope, ParametersHolder, InMemoryTokenStorage> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InMemoryTokenStorage {
        // Each invoke returns a fresh instance.
        return InMemoryTokenStorage()
    }
}
