/*
 * Koin definition that creates GetAndroidSharedDataTimestamps with no dependencies and reads
 * neither the scope nor the parameters.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition for [GetAndroidSharedDataTimestamps]. */
internal object GetAndroidSharedDataTimestampsDefinition : Function2<Scope, ParametersHolder, GetAndroidSharedDataTimestamps> {
    /**
     * Each invoke constructs a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidSharedDataTimestamps =
        GetAndroidSharedDataTimestamps()
}
