package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository

/** Stand-in: an SDK part that holds what its definition passes. */
class CommonIsOMActivated(val openMeasurementRepository: OpenMeasurementRepository)
