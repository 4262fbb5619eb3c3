package app.di

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository

/**
 * Needs a LegacyUserConsentDataSource from the scope; it is the repository's only constructor
 * argument.
 */
internal object AndroidLegacyUserConsentRepositoryFactory : (g5.a_2, d5.a_2) -> AndroidLegacyUserConsentRepository {
    override fun invoke(scope: g5.a_2, params: d5.a_2): AndroidLegacyUserConsentRepository = AndroidLegacyUserConsentRepository(scope.e(LegacyUserConsentDataSource::class, null, null))
}
