package com.unity3d.ads.core.domain.privacy

/** Stand-in: an SDK part its definition builds. */
class DeveloperConsentFlattenerRulesUseCase
