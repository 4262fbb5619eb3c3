package com.unity3d.services.core.domain

import kotlinx.coroutines.Dispatchers

/** Hands out the platform's IO, default and main dispatchers. */
class SDKDispatchers : ISDKDispatchers {
    override val io = Dispatchers.IO
    override val default = Dispatchers.Default
    override val main = Dispatchers.Main
}
