/*
 * Koin factory that calls the KoinModule's loadCoroutineScope for a CoroutineScope, passing the
 * SDK dispatchers, the CoroutineExceptionHandler qualified "sdk" and the Job qualified
 * "public_job".
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class SdkCoroutineScopeFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> CoroutineScope {
    override fun invoke(scope: Scope, params: ParametersHolder): CoroutineScope {
        // TransactionCoroutineScopeFactory resolves the same three dependencies and differs only
        // in which KoinModule method it calls.
        return module.loadCoroutineScope(scope.get(ISDKDispatchers::class, null, null), scope.get(CoroutineExceptionHandler::class, StringQualifier("sdk"), null), scope.get(Job::class, StringQualifier("public_job"), null))
    }
}
