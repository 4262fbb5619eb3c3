/*
 * Builds the ExposedFunction lambdas an ad can call. Each lambda captures its repositories or
 * AdObject when the container's factory creates it, and reads its arguments from the parameters
 * array by position. A cast to String throws ClassCastException when an argument has another type,
 * and an array that is too short throws ArrayIndexOutOfBoundsException.
 */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/** Caches the url in parameters[0] and gives back the cached file. */
fun download(cacheFile: CacheFile, adObject: AdObject) = ExposedFunction { cacheFile(it[0] as String) }

fun getSessionToken(sessionRepository: SessionRepository) = ExposedFunction { sessionRepository.sessionToken }

fun getPrivacy(sessionRepository: SessionRepository) = ExposedFunction { sessionRepository.privacy }

fun getPrivacyFsm(sessionRepository: SessionRepository) = ExposedFunction { sessionRepository.privacyFsm }

/**
 * Overwrites the privacy FSM string in the shared SessionRepository, so any ad calling
 * getPrivacyFsm afterwards sees the new value.
 */
fun setPrivacyFsm(sessionRepository: SessionRepository) = ExposedFunction { sessionRepository.privacyFsm = it[0] as String }

fun setAllowedPii(deviceInfoRepository: DeviceInfoRepository) =
    ExposedFunction { deviceInfoRepository.allowedPii = it[0] as String }

fun incrementBannerImpressionCount(sessionRepository: SessionRepository) =
    ExposedFunction { sessionRepository.incrementBannerImpressionCount() }

/**
 * Uses the captured AdObject's opportunityId, so the function marks only the ad it was built for.
 */
fun markCampaignStateShown(campaignRepository: CampaignRepository, adObject: AdObject) =
    ExposedFunction { campaignRepository.setShowTimestamp(adObject.opportunityId) }

/** Posts the event in parameters[0] for the ad. */
fun sendOperativeEvent(getOperativeEventApi: GetOperativeEventApi, adObject: AdObject) =
    ExposedFunction { getOperativeEventApi(adObject, it[0] as String) }

/** Puts parameters[2] under the key parameters[1] in the running program's storage named parameters[0], and saves it. */
fun writeStorage() = ExposedFunction {
    // The storage is looked up in the global container on each call, so startSdk must already have
    // run. parameters[0] has to match a registered qualifier such as "PUBLIC".
    GlobalContext.get().get<JsonStorage>(named(it[0] as String)).run {
        set(it[1] as String, it[2])
        // Inside run, this call resolves to JsonStorage.writeStorage and not to this top-level
        // function, because a member of the implicit receiver wins over a top-level function of
        // the same name.
        writeStorage()
    }
}
