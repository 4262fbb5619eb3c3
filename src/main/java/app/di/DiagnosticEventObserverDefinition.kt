package app.di

import a4.l0_2
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import e5.c_2

/** Definition for injecting [DiagnosticEventObserver]. */
internal object DiagnosticEventObserverDefinition : Function2<g5.a_2, d5.a_2, DiagnosticEventObserver> {
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): DiagnosticEventObserver {
        // Six dependencies go in constructor order. Only the l0_2 is qualified, as
        // "default_dispatcher", so it differs from the "io_dispatcher" used by the data-store
        // definitions.
        return DiagnosticEventObserver(
            scope.e(GetUniversalRequestForPayLoad::class, null, null),
            scope.e(GetDiagnosticEventBatchRequest::class, null, null),
            scope.e(l0_2::class, c_2("default_dispatcher"), null),
            scope.e(DiagnosticEventRepository::class, null, null),
            scope.e(UniversalRequestDataSource::class, null, null),
            scope.e(BackgroundWorker::class, null, null),
        )
    }
}
