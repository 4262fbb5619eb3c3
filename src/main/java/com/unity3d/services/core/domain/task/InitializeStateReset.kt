package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

/** Stand-in: an SDK part that holds what its definition passes. */
class InitializeStateReset(val dispatchers: ISDKDispatchers)
