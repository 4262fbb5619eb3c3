package com.unity3d.services

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher

/** Stand-in: an SDK part that holds what its definition passes. */
class SDKErrorHandler(
    val ioDispatcher: CoroutineDispatcher,
    val alternativeFlowReader: AlternativeFlowReader,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val sdkMetricsSender: SDKMetricsSender,
)
