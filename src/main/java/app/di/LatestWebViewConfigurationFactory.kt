/*
 * Builds a GetLatestWebViewConfiguration around the WebviewConfigurationDataSource resolved from
 * the scope, with the parameters holder ignored.
 */
package app.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LatestWebViewConfigurationFactory : (Scope, ParametersHolder) -> GetLatestWebViewConfiguration {
  companion object {
    val instance = LatestWebViewConfigurationFactory()
  }

  /**
   * Each call resolves the data source again and returns a new GetLatestWebViewConfiguration.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): GetLatestWebViewConfiguration =
    GetLatestWebViewConfiguration(
      scope.get<WebviewConfigurationDataSource>(),
    )
}
