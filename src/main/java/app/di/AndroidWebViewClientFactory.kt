package app.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset

/**
 * Three asset sources are passed in constructor order: cache loader, ad asset loader, then
 * cached-asset lookup.
 */
internal object AndroidWebViewClientFactory : (g5.a_2, d5.a_2) -> AndroidWebViewClient {
    override fun invoke(scope: g5.a_2, params: d5.a_2): AndroidWebViewClient = AndroidWebViewClient(scope.e(GetWebViewCacheAssetLoader::class, null, null), scope.e(GetAdAssetLoader::class, null, null), scope.e(GetCachedAsset::class, null, null))
}
