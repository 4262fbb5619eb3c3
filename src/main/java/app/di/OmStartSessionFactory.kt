/*
 * Builds an AndroidOmStartSession from the scope's OpenMeasurementRepository and
 * SendDiagnosticEvent, resolved on every call; the parameters holder is not read.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OmStartSessionFactory : (Scope, ParametersHolder) -> AndroidOmStartSession {
  companion object {
    val instance = OmStartSessionFactory()
  }

  /**
   * The repository is resolved first, then the diagnostic sender, matching the constructor's
   * parameter order.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmStartSession =
    AndroidOmStartSession(
      scope.get<OpenMeasurementRepository>(),
      scope.get<SendDiagnosticEvent>(),
    )
}
