package app.di

import a4.l0_2
import com.unity3d.ads.core.domain.TriggerInitializeListener
import e5.c_2

/** Definition for [TriggerInitializeListener]. */
internal object TriggerInitializeListenerDefinition : Function2<g5.a_2, d5.a_2, TriggerInitializeListener> {
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): TriggerInitializeListener {
        // This takes the "main_dispatcher" l0_2, not the IO or default one.
        val main: l0_2 = scope.e(l0_2::class, c_2("main_dispatcher"), null)
        return TriggerInitializeListener(main)
    }
}
