package com.unity3d.ads.core.domain

/** Stand-in: an SDK part this layer only looks up. */
class GetCachedAsset
