/*
 * Koin definition for the ExposedFunction returned by incrementBannerImpressionCount, given the
 * SessionRepository from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition for [ExposedFunction] via [incrementBannerImpressionCount] method. */
internal object IncrementBannerImpressionCountDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    /**
     * This definition and the download one both yield ExposedFunction, so Koin keeps them apart
     * only if they are registered under different qualifiers.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        incrementBannerImpressionCount(scope.get(SessionRepository::class, null, null))
}
