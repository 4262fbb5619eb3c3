package com.unity3d.ads.core.domain

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher

/** Stand-in: an SDK part that holds what its definition passes. */
class HandleGatewayAndroidAdResponse(
    val adRepository: AdRepository,
    val getWebViewContainerUseCase: AndroidGetWebViewContainerUseCase,
    val getWebViewBridgeUseCase: GetWebViewBridgeUseCase,
    val defaultDispatcher: CoroutineDispatcher,
    val deviceInfoRepository: DeviceInfoRepository,
    val handleInvocationsFromAdViewer: HandleInvocationsFromAdViewer,
    val sessionRepository: SessionRepository,
    val campaignRepository: CampaignRepository,
    val executeAdViewerRequest: ExecuteAdViewerRequest,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getOperativeEventApi: GetOperativeEventApi,
    val getLatestWebViewConfiguration: GetLatestWebViewConfiguration,
    val adPlayerScope: AdPlayerScope,
    val openMeasurementRepository: OpenMeasurementRepository,
)
