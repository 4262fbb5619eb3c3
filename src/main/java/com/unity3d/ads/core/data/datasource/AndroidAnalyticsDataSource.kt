package com.unity3d.ads.core.data.datasource

/** Stand-in: an SDK part its definition builds. */
class AndroidAnalyticsDataSource
