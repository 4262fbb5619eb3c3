/*
 * Builds an AndroidCampaignRepository from the GetSharedDataTimestamps resolved out of the scope;
 * the parameters holder is not used.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import dependency.DependencyScope
import functions.DefinitionFunction
import parameters.ParametersHolder

internal class CampaignRepositoryFactory : DefinitionFunction<DependencyScope, ParametersHolder, AndroidCampaignRepository> {
  companion object {
    /**
     * The class is stateless, so a single shared instance is enough.
     */
    val instance = CampaignRepositoryFactory()
  }

  override fun invoke(scope: DependencyScope, parameters: ParametersHolder): AndroidCampaignRepository =
    AndroidCampaignRepository(
      scope.get<GetSharedDataTimestamps>(),
    )
}
