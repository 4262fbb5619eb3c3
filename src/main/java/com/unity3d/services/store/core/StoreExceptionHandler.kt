package com.unity3d.services.store.core

/** Stand-in: an SDK part this layer only looks up. */
class StoreExceptionHandler
