/*
 * Koin definition that assembles a DiagnosticEventObserver from six scope lookups: the universal
 * request builder, the batch request getter, a dispatcher, the diagnostic event repository, the
 * universal request data source and the background worker. It reads nothing from the
 * ParametersHolder.
 */
package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/** Definition for injecting [DiagnosticEventObserver]. */
internal object DiagnosticEventObserverDefinition : Function2<Scope, ParametersHolder, DiagnosticEventObserver> {
    /**
     * Each scope.get throws when no matching binding exists, so a missing dependency shows up
     * while this definition is being resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DiagnosticEventObserver {
        // Six dependencies go in constructor order. Only the CoroutineDispatcher is qualified, as
        // "default_dispatcher", so it differs from the "io_dispatcher" used by the data-store
        // definitions.
        return DiagnosticEventObserver(
            scope.get(GetUniversalRequestForPayLoad::class, null, null),
            scope.get(GetDiagnosticEventBatchRequest::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            scope.get(DiagnosticEventRepository::class, null, null),
            scope.get(UniversalRequestDataSource::class, null, null),
            scope.get(BackgroundWorker::class, null, null),
        )
    }
}
