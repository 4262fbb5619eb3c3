/*
 * Creates a fresh AndroidAdRepository on each call, taking nothing from the scope or the
 * parameters.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import dependency.DependencyScope
import functions.DefinitionFunction
import parameters.ParametersHolder

internal class AdRepositoryFactory : DefinitionFunction<DependencyScope, ParametersHolder, AndroidAdRepository> {
  companion object {
    /**
     * One shared factory object is enough because the class holds no state.
     */
    val instance = AdRepositoryFactory()
  }

  override fun invoke(scope: DependencyScope, parameters: ParametersHolder): AndroidAdRepository = AndroidAdRepository()
}
