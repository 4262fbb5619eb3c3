package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated

/**
 * Wraps the OpenMeasurementRepository; params is never read, so callers pass nothing.
 */
internal object CommonIsOMActivatedFactory : (g5.a_2, d5.a_2) -> CommonIsOMActivated {
    override fun invoke(scope: g5.a_2, params: d5.a_2): CommonIsOMActivated = CommonIsOMActivated(scope.e(OpenMeasurementRepository::class, null, null))
}
