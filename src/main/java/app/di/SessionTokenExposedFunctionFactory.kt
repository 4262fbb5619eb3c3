/*
 * Koin factory that returns the ExposedFunction built by getSessionToken over the scope's
 * unqualified SessionRepository; the parameters holder is ignored.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionTokenExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction = getSessionToken(scope.get(SessionRepository::class, null, null))
}
