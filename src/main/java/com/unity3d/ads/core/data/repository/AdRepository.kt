package com.unity3d.ads.core.data.repository

/** Stand-in: an SDK interface this layer only looks up. */
interface AdRepository
