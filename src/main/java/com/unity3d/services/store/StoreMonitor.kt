package com.unity3d.services.store

import com.unity3d.services.store.core.StoreExceptionHandler

/** Stand-in: an SDK part that holds what its definition passes. */
class StoreMonitor(val storeExceptionHandler: StoreExceptionHandler)
