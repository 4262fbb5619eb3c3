package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource

/** Stand-in: an SDK part that holds what its definition passes. */
class AndroidLegacyUserConsentRepository(val legacyUserConsentDataSource: LegacyUserConsentDataSource)
