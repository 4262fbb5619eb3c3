package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download

/** Definition for [ExposedFunction] via [download] method. */
internal object DownloadExposedFunctionDefinition : Function2<g5.a_2, d5.a_2, ExposedFunction> {
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): ExposedFunction {
        // CacheFile and AdObject are both looked up by class alone and passed positionally to
        // download.
        return download(scope.e(CacheFile::class, null, null), scope.e(AdObject::class, null, null))
    }
}
