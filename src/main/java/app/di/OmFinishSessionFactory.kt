/*
 * Builds an AndroidOmFinishSession from the scope's OpenMeasurementRepository and
 * SendDiagnosticEvent, the same two dependencies the other open measurement factories take; the
 * parameters holder is ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OmFinishSessionFactory : (Scope, ParametersHolder) -> AndroidOmFinishSession {
  companion object {
    val instance = OmFinishSessionFactory()
  }

  /**
   * Arguments are resolved in constructor order, repository first, then the diagnostic sender.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmFinishSession =
    AndroidOmFinishSession(
      scope.get<OpenMeasurementRepository>(),
      scope.get<SendDiagnosticEvent>(),
    )
}
