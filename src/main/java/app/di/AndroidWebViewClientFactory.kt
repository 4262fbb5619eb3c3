/*
 * Koin factory that assembles an AndroidWebViewClient from three unqualified scope lookups, in
 * this order: the web view cache asset loader, the ad asset loader and the cached-asset use case.
 */
package app.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidWebViewClientFactory : (Scope, ParametersHolder) -> AndroidWebViewClient {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidWebViewClient = AndroidWebViewClient(scope.get(GetWebViewCacheAssetLoader::class, null, null), scope.get(GetAdAssetLoader::class, null, null), scope.get(GetCachedAsset::class, null, null))
}
