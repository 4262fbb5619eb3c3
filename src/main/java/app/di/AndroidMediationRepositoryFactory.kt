package app.di

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository

/**
 * Built on MediationDataSource alone, looked up without a key; params is ignored.
 */
internal object AndroidMediationRepositoryFactory : (g5.a_2, d5.a_2) -> AndroidMediationRepository {
    override fun invoke(scope: g5.a_2, params: d5.a_2): AndroidMediationRepository = AndroidMediationRepository(scope.e(MediationDataSource::class, null, null))
}
