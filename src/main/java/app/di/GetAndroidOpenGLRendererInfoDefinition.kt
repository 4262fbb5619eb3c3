package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo

/** Definition for [GetAndroidOpenGLRendererInfo]. */
internal object GetAndroidOpenGLRendererInfoDefinition : Function2<g5.a_2, d5.a_2, GetAndroidOpenGLRendererInfo> {
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): GetAndroidOpenGLRendererInfo {
        // Only the SessionRepository is needed, looked up by class without a qualifier.
        return GetAndroidOpenGLRendererInfo(scope.e(SessionRepository::class, null, null))
    }
}
