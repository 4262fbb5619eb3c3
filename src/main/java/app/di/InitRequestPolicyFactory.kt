/*
 * Builds a GetInitRequestPolicy from the SessionRepository resolved out of the scope; the
 * ParametersHolder passed in is unused.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InitRequestPolicyFactory : (Scope, ParametersHolder) -> GetInitRequestPolicy {
  companion object {
    /**
     * Shared stateless instance, so no factory is allocated per registration.
     */
    val instance = InitRequestPolicyFactory()
  }

  override fun invoke(scope: Scope, parameters: ParametersHolder): GetInitRequestPolicy =
    GetInitRequestPolicy(scope.get<SessionRepository>())
}
