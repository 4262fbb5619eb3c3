package com.unity3d.ads.core.domain

import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher

/** Stand-in: an SDK part that holds what its definition passes. */
class AndroidExecuteAdViewerRequest(val ioDispatcher: CoroutineDispatcher, val httpClient: HttpClient) : ExecuteAdViewerRequest
