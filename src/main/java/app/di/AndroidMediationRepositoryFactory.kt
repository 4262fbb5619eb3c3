/*
 * Koin factory building an AndroidMediationRepository over the unqualified MediationDataSource
 * resolved from the calling scope; the parameters holder is ignored.
 */
package app.di

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidMediationRepositoryFactory : (Scope, ParametersHolder) -> AndroidMediationRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidMediationRepository = AndroidMediationRepository(scope.get(MediationDataSource::class, null, null))
}
