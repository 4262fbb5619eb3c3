package app.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps

/** Definition for [GetAndroidSharedDataTimestamps]. */
internal object GetAndroidSharedDataTimestampsDefinition : Function2<g5.a_2, d5.a_2, GetAndroidSharedDataTimestamps> {
    /**
     * Takes no dependencies, so scope and parameters are ignored.
     */
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): GetAndroidSharedDataTimestamps =
        GetAndroidSharedDataTimestamps()
}
