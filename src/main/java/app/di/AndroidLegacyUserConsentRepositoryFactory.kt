/*
 * Koin factory that wraps the unqualified LegacyUserConsentDataSource from the scope in a new
 * AndroidLegacyUserConsentRepository.
 */
package app.di

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidLegacyUserConsentRepositoryFactory : (Scope, ParametersHolder) -> AndroidLegacyUserConsentRepository {
    /**
     * Koin fails the lookup if no LegacyUserConsentDataSource definition is registered, and the
     * parameters are not forwarded.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidLegacyUserConsentRepository = AndroidLegacyUserConsentRepository(scope.get(LegacyUserConsentDataSource::class, null, null))
}
