/*
 * Koin definition that builds an AndroidMediationDataSource from a JsonStorage in the scope and
 * ignores the ParametersHolder.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/** Definition for [AndroidMediationDataSource]. */
internal object AndroidMediationDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidMediationDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationDataSource {
        // Only the JsonStorage bound under the "PUBLIC" qualifier matches this lookup.
        return AndroidMediationDataSource(scope.get(JsonStorage::class, StringQualifier("PUBLIC"), null))
    }
}
