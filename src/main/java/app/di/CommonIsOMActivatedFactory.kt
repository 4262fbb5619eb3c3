/*
 * Koin factory that creates a CommonIsOMActivated use case bound to the unqualified
 * OpenMeasurementRepository from the scope; parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonIsOMActivatedFactory : (Scope, ParametersHolder) -> CommonIsOMActivated {
    override fun invoke(scope: Scope, params: ParametersHolder): CommonIsOMActivated = CommonIsOMActivated(scope.get(OpenMeasurementRepository::class, null, null))
}
