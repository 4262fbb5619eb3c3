/*
 * Records, per opportunity id, the millisecond value from GetSharedDataTimestamps when a campaign
 * is marked shown. A later call for the same id overwrites the earlier value.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.domain.GetSharedDataTimestamps

/** Keeps when each opportunity's campaign was shown. */
class AndroidCampaignRepository(val getSharedDataTimestamps: GetSharedDataTimestamps) : CampaignRepository {
    val showTimestamps = mutableMapOf<String, Long>()

    override fun setShowTimestamp(opportunityId: String) {
        showTimestamps[opportunityId] = getSharedDataTimestamps()
    }
}
