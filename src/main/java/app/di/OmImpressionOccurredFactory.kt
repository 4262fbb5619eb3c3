/*
 * Builds an AndroidOmImpressionOccurred from the scope's OpenMeasurementRepository and
 * SendDiagnosticEvent, matching the start and finish session factories in its dependencies; the
 * parameters holder is ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OmImpressionOccurredFactory : (Scope, ParametersHolder) -> AndroidOmImpressionOccurred {
  companion object {
    val instance = OmImpressionOccurredFactory()
  }

  /**
   * A new instance is created per call, with the repository resolved before the diagnostic sender.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmImpressionOccurred =
    AndroidOmImpressionOccurred(
      scope.get<OpenMeasurementRepository>(),
      scope.get<SendDiagnosticEvent>(),
    )
}
