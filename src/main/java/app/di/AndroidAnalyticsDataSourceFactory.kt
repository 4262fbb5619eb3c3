/*
 * Koin factory returning a new AndroidAnalyticsDataSource on each call; it resolves nothing from
 * the scope and ignores the parameters.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidAnalyticsDataSourceFactory : (Scope, ParametersHolder) -> AndroidAnalyticsDataSource {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidAnalyticsDataSource = AndroidAnalyticsDataSource()
}
