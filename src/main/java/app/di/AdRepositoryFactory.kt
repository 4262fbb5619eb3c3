/*
 * Creates a fresh AndroidAdRepository on each call, taking nothing from the scope or the
 * parameters.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AdRepositoryFactory : (Scope, ParametersHolder) -> AndroidAdRepository {
  companion object {
    /**
     * One shared factory object is enough because the class holds no state.
     */
    val instance = AdRepositoryFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAdRepository = AndroidAdRepository()
}
