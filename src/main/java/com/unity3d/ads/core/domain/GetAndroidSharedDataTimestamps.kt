package com.unity3d.ads.core.domain

/** Stamps shared data with the wall clock. */
class GetAndroidSharedDataTimestamps : GetSharedDataTimestamps {
    override fun invoke(): Long = System.currentTimeMillis()
}
