package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository

/** Stand-in: an SDK part that holds what its definition passes. */
class CommonGetIsFileCache(
    val cacheRepository: CacheRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
)
