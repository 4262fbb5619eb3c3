package com.unity3d.ads.core.data.datasource

/** Stand-in: an SDK interface this layer only looks up. */
interface MediationDataSource
