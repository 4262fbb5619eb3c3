package com.unity3d.ads.core.data.datasource

/** Stand-in: an SDK part this layer only looks up. */
class WebviewConfigurationDataSource
