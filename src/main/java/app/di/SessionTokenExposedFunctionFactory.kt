package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken

internal object SessionTokenExposedFunctionFactory : (g5.a_2, d5.a_2) -> ExposedFunction {
    /**
     * Returns the getSessionToken ExposedFunction, built over the SessionRepository instance.
     */
    override fun invoke(scope: g5.a_2, params: d5.a_2): ExposedFunction = getSessionToken(scope.e(SessionRepository::class, null, null))
}
