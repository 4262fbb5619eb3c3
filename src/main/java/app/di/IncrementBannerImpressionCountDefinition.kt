package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount

/** Definition for [ExposedFunction] via [incrementBannerImpressionCount] method. */
internal object IncrementBannerImpressionCountDefinition : Function2<g5.a_2, d5.a_2, ExposedFunction> {
    /**
     * The ExposedFunction comes from calling incrementBannerImpressionCount with the unqualified
     * SessionRepository.
     */
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): ExposedFunction =
        incrementBannerImpressionCount(scope.e(SessionRepository::class, null, null))
}
