package app.di

import com.unity3d.services.ads.token.InMemoryTokenStorage

/** Definition for [InMemoryTokenStorage]. */
internal object InMemoryTokenStorageDefinition : Function2<g5.a_2, d5.a_2, InMemoryTokenStorage> {
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): InMemoryTokenStorage {
        // Built directly with no dependencies, so scope and parameters go unused.
        return InMemoryTokenStorage()
    }
}
