package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource

/** Stand-in: an SDK part that holds what its definition passes. */
class GetLatestWebViewConfiguration(val webviewConfigurationDataSource: WebviewConfigurationDataSource)
