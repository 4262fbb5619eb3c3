/*
 * Builds a CommonGetIsFileCache from the scope's CacheRepository and SendDiagnosticEvent; the
 * parameters holder is not read.
 */
package app.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class IsFileCacheFactory : (Scope, ParametersHolder) -> CommonGetIsFileCache {
  companion object {
    val instance = IsFileCacheFactory()
  }

  /**
   * CacheRepository is requested by its interface type, so it receives whatever that type is bound
   * to rather than naming AndroidCacheRepository directly.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetIsFileCache =
    CommonGetIsFileCache(
      scope.get<CacheRepository>(),
      scope.get<SendDiagnosticEvent>(),
    )
}
