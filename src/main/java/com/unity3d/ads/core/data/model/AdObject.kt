package com.unity3d.ads.core.data.model

/** The ad that a caller resolves an ad's exposed functions for. */
class AdObject(val opportunityId: String, val operativeEventUrl: String)
