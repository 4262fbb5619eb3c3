/*
 * Koin factory that wraps the CoroutineDispatcher registered under the "default_dispatcher"
 * qualifier in a new AdPlayerScope.
 */
package app.di

import com.unity3d.ads.adplayer.AdPlayerScope

import kotlinx.coroutines.CoroutineDispatcher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AdPlayerScopeFactory : (Scope, ParametersHolder) -> AdPlayerScope {
    override fun invoke(scope: Scope, params: ParametersHolder): AdPlayerScope {
        // The parameters holder is ignored; only the qualified dispatcher is resolved.
        return AdPlayerScope(scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null))
    }
}
