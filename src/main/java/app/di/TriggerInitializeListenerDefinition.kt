package app.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/** Definition for [TriggerInitializeListener]. */
internal object TriggerInitializeListenerDefinition : Function2<Scope, ParametersHolder, TriggerInitializeListener> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TriggerInitializeListener {
        // This takes the "main_dispatcher" CoroutineDispatcher, not the IO or default one.
        return TriggerInitializeListener(scope.get(CoroutineDispatcher::class, StringQualifier("main_dispatcher"), null))
    }
}
