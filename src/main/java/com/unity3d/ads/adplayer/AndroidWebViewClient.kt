package com.unity3d.ads.adplayer

import android.webkit.WebViewClient
import com.unity3d.ads.core.domain.GetCachedAsset

/** Stand-in: an SDK part that holds what its definition passes. */
class AndroidWebViewClient(
    val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader,
    val getAdAssetLoader: GetAdAssetLoader,
    val getCachedAsset: GetCachedAsset,
) : WebViewClient()
