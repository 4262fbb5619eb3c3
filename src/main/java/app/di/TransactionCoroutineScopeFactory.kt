/*
 * Koin factory that builds a CoroutineScope through the KoinModule's transactionCoroutineScope,
 * passing the SDK dispatchers, the exception handler qualified "sdk" and the Job qualified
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

internal class TransactionCoroutineScopeFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> CoroutineScope {
    override fun invoke(scope: Scope, params: ParametersHolder): CoroutineScope {
        // The Job is resolved from the scope, so this scope and SdkCoroutineScopeFactory's each
        // receive whatever the "public_job" definition yields.
        return module.transactionCoroutineScope(scope.get(ISDKDispatchers::class, null, null), scope.get(CoroutineExceptionHandler::class, StringQualifier("sdk"), null), scope.get(Job::class, StringQualifier("public_job"), null))
    }
}
