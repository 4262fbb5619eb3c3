package com.unity3d.ads.core.domain

/** Stand-in: an SDK interface this layer only looks up. */
interface ExecuteAdViewerRequest
