/*
 * Koin factory that returns the ExposedFunction built by markCampaignStateShown, bound to the
 * scope's CampaignRepository and AdObject.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MarkCampaignStateShownExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    /**
     * The AdObject is taken from the scope, not the parameters, so this only resolves where an
     * AdObject definition is reachable.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction = markCampaignStateShown(scope.get(CampaignRepository::class, null, null), scope.get(AdObject::class, null, null))
}
