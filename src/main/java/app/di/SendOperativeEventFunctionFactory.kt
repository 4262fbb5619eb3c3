/*
 * Produces the ExposedFunction built by sendOperativeEvent, resolving a GetOperativeEventApi and
 * an AdObject from the scope on each call; the ParametersHolder is never read.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SendOperativeEventFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {
  companion object {
    val instance = SendOperativeEventFunctionFactory()
  }

  /**
   * The two dependencies are resolved in argument order, GetOperativeEventApi first, then
   * AdObject.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
    sendOperativeEvent(
      scope.get<GetOperativeEventApi>(),
      scope.get<AdObject>(),
    )
}
