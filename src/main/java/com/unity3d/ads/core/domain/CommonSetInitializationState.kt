package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

/** Stand-in: an SDK part that holds what its definition passes. */
class CommonSetInitializationState(val sessionRepository: SessionRepository)
