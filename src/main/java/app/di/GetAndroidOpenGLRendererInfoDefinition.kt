/*
 * Koin definition that builds GetAndroidOpenGLRendererInfo from nothing but the SessionRepository
 * in the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition for [GetAndroidOpenGLRendererInfo]. */
internal object GetAndroidOpenGLRendererInfoDefinition : Function2<Scope, ParametersHolder, GetAndroidOpenGLRendererInfo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidOpenGLRendererInfo {
        // The lookup is unqualified and the ParametersHolder is ignored.
        return GetAndroidOpenGLRendererInfo(scope.get(SessionRepository::class, null, null))
    }
}
