package app.di

import a4.e2_2
import a4.m0
import a4.r0_2

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

import e5.c_2

/**
 * Takes the same three inputs as SdkCoroutineScopeFactory, keyed "sdk" and "public_job"; only the
 * module method called differs.
 */
internal class TransactionCoroutineScopeFactory(private val module: KoinModule) : (g5.a_2, d5.a_2) -> r0_2 {
    override fun invoke(scope: g5.a_2, params: d5.a_2): r0_2 {
        val dispatchers: ISDKDispatchers = scope.e(ISDKDispatchers::class, null, null)
        return module.transactionCoroutineScope(dispatchers, scope.e(m0::class, c_2("sdk"), null), scope.e(e2_2::class, c_2("public_job"), null))
    }
}
