package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/** Stand-in: an SDK part that holds what its definition passes. */
class AndroidOmImpressionOccurred(
    val openMeasurementRepository: OpenMeasurementRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
)
