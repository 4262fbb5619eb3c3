/*
 * Produces the ExposedFunction returned by writeStorage, which takes no arguments, so neither the
 * scope nor the parameters holder is consulted.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WriteStorageFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
  companion object {
    /**
     * Shared stateless instance.
     */
    val instance = WriteStorageFunctionFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
    writeStorage()
}
