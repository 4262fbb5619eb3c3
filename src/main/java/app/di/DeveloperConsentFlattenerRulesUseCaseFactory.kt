/*
 * Koin factory returning a new DeveloperConsentFlattenerRulesUseCase on each call; nothing is
 * resolved from the scope and the parameters holder goes unused.
 */
package app.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeveloperConsentFlattenerRulesUseCaseFactory : (Scope, ParametersHolder) -> DeveloperConsentFlattenerRulesUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): DeveloperConsentFlattenerRulesUseCase = DeveloperConsentFlattenerRulesUseCase()
}
