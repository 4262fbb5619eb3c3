package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlinx.coroutines.CoroutineDispatcher

/** Stand-in: an SDK part that holds what its definition passes. */
class AndroidBoldExperimentHandler(
    val gatewayCacheDataSource: ByteStringDataSource,
    val ioDispatcher: CoroutineDispatcher,
)
