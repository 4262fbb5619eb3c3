/*
 * Builds an AndroidCampaignRepository from the GetSharedDataTimestamps resolved out of the scope;
 * the parameters holder is not used.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CampaignRepositoryFactory : (Scope, ParametersHolder) -> AndroidCampaignRepository {
  companion object {
    /**
     * The class is stateless, so a single shared instance is enough.
     */
    val instance = CampaignRepositoryFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidCampaignRepository =
    AndroidCampaignRepository(
      scope.get<GetSharedDataTimestamps>(),
    )
}
