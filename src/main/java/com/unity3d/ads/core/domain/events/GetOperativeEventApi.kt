package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.services.core.network.core.HttpClient

/** Posts an ad's operative event to the ad's operative event url. */
class GetOperativeEventApi(val httpClient: HttpClient) {
    suspend operator fun invoke(adObject: AdObject, event: String) {
        httpClient.post(adObject.operativeEventUrl, event.toByteArray())
    }
}
