/*
 * Koin definition for the ExposedFunction returned by download, which receives a CacheFile and an
 * AdObject from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition for [ExposedFunction] via [download] method. */
internal object DownloadExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // Both lookups are unqualified, and each throws if the scope cannot supply its type.
        return download(scope.get(CacheFile::class, null, null), scope.get(AdObject::class, null, null))
    }
}
