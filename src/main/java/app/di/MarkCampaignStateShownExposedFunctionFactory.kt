package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown

internal object MarkCampaignStateShownExposedFunctionFactory : (g5.a_2, d5.a_2) -> ExposedFunction {
    /**
     * Both a CampaignRepository and an AdObject must be resolvable from this scope; neither lookup
     * uses a key.
     */
    override fun invoke(scope: g5.a_2, params: d5.a_2): ExposedFunction = markCampaignStateShown(scope.e(CampaignRepository::class, null, null), scope.e(AdObject::class, null, null))
}
