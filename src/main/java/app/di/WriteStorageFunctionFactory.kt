/*
 * Produces the ExposedFunction returned by writeStorage, which takes no arguments, so neither the
 * scope nor the parameters holder is consulted.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage
import dependency.DependencyScope
import functions.DefinitionFunction
import parameters.ParametersHolder

internal class WriteStorageFunctionFactory : DefinitionFunction<DependencyScope, ParametersHolder, ExposedFunction> {
  companion object {
    /**
     * Shared stateless instance.
     */
    val instance = WriteStorageFunctionFactory()
  }

  override fun invoke(scope: DependencyScope, parameters: ParametersHolder): ExposedFunction =
    writeStorage()
}
