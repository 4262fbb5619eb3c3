/*
 * Builds an AndroidCacheRepository from the "io_dispatcher" Dispatcher, the CacheDataSource
 * bindings named "local" and "remote", and the Context, all resolved from the scope.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import dependency.DependencyScope
import coroutines.Dispatcher
import qualifier.NamedQualifier
import functions.DefinitionFunction
import parameters.ParametersHolder

internal class CacheRepositoryFactory : DefinitionFunction<DependencyScope, ParametersHolder, AndroidCacheRepository> {
  companion object {
    val instance = CacheRepositoryFactory()
  }

  /**
   * The two CacheDataSource arguments share a type, so swapping their qualifiers or their order
   * still compiles but wires local and remote the wrong way round.
   */
  override fun invoke(scope: DependencyScope, parameters: ParametersHolder): AndroidCacheRepository =
    AndroidCacheRepository(
      scope.get<Dispatcher>(NamedQualifier("io_dispatcher")),
      scope.get<CacheDataSource>(NamedQualifier("local")),
      scope.get<CacheDataSource>(NamedQualifier("remote")),
      scope.get<Context>(),
    )
}
