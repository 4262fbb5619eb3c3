/*
 * Builds a GetOperativeEventRequestPolicy from the SessionRepository resolved out of the scope,
 * mirroring the init request policy factory; the parameters holder is ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OperativeEventRequestPolicyFactory : (Scope, ParametersHolder) -> GetOperativeEventRequestPolicy {
  companion object {
    /**
     * Shared stateless instance, reused by every registration.
     */
    val instance = OperativeEventRequestPolicyFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): GetOperativeEventRequestPolicy =
    GetOperativeEventRequestPolicy(scope.get<SessionRepository>())
}
