package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.MediationDataSource

/** Stand-in: an SDK part that holds what its definition passes. */
class AndroidMediationRepository(val mediationDataSource: MediationDataSource) : MediationRepository
