package app.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase

/**
 * No lookups are made; each call returns a new instance.
 */
internal object DeveloperConsentFlattenerRulesUseCaseFactory : (g5.a_2, d5.a_2) -> DeveloperConsentFlattenerRulesUseCase {
    override fun invoke(scope: g5.a_2, params: d5.a_2): DeveloperConsentFlattenerRulesUseCase = DeveloperConsentFlattenerRulesUseCase()
}
