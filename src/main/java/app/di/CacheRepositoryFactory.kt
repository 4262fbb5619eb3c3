/*
 * Builds an AndroidCacheRepository from the "io_dispatcher" CoroutineDispatcher, the
 * CacheDataSource bindings named "local" and "remote", and the Context, all resolved from the
 * scope.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class CacheRepositoryFactory : (Scope, ParametersHolder) -> AndroidCacheRepository {
  companion object {
    val instance = CacheRepositoryFactory()
  }

  /**
   * The two CacheDataSource arguments share a type, so swapping their qualifiers or their order
   * still compiles but wires local and remote the wrong way round.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidCacheRepository =
    AndroidCacheRepository(
      scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher")),
      scope.get<CacheDataSource>(StringQualifier("local")),
      scope.get<CacheDataSource>(StringQualifier("remote")),
      scope.get<Context>(),
    )
}
