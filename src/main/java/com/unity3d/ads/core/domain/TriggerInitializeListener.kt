package com.unity3d.ads.core.domain

import kotlinx.coroutines.CoroutineDispatcher

/** Stand-in: an SDK part that holds what its definition passes. */
class TriggerInitializeListener(val mainDispatcher: CoroutineDispatcher)
