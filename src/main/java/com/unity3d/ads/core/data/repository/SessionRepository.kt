/*
 * Holds mutable session values as one shared singleton. The banner count changes only through
 * incrementBannerImpressionCount.
 */
package com.unity3d.ads.core.data.repository

/** The running session's values. */
class SessionRepository {
    var sessionToken = ""
    var privacy = ""
    var privacyFsm = ""
    var bannerImpressionCount = 0
        private set

    fun incrementBannerImpressionCount() {
        bannerImpressionCount++
    }
}
