package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher

/** Stand-in: an SDK part that holds what its definition passes. */
class DiagnosticEventObserver(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val getDiagnosticEventBatchRequest: GetDiagnosticEventBatchRequest,
    val defaultDispatcher: CoroutineDispatcher,
    val diagnosticEventRepository: DiagnosticEventRepository,
    val universalRequestDataSource: UniversalRequestDataSource,
    val backgroundWorker: BackgroundWorker,
)
