package com.unity3d.ads.core.data.datasource

import com.unity3d.services.core.misc.JsonStorage

/** Stand-in: an SDK part that holds what its definition passes. */
class AndroidMediationDataSource(val jsonStorage: JsonStorage) : MediationDataSource
