package com.unity3d.ads.core.data.repository

/** What is known of each ad opportunity's campaign. */
interface CampaignRepository {
    fun setShowTimestamp(opportunityId: String)
}
