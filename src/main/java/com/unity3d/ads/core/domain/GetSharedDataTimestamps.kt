package com.unity3d.ads.core.domain

/** The time, in milliseconds, to stamp shared data with. */
interface GetSharedDataTimestamps {
    operator fun invoke(): Long
}
