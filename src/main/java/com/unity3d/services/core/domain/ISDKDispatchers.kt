package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the SDK's work runs on. */
interface ISDKDispatchers {
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
    val main: CoroutineDispatcher
}
