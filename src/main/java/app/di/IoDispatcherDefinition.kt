package app.di

import a4.l0_2
import com.unity3d.services.core.di.KoinModule

/** Definition for the IO dispatcher. */
internal class IoDispatcherDefinition(private val koinModule: KoinModule) : Function2<g5.a_2, d5.a_2, l0_2> {
    /**
     * Scope and parameters go unused, and koinModule alone supplies the dispatcher.
     */
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): l0_2 = koinModule.ioDispatcher()
}
