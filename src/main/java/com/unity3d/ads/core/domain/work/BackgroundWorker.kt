package com.unity3d.ads.core.domain.work

/** Stand-in: an SDK part this layer only looks up. */
class BackgroundWorker
