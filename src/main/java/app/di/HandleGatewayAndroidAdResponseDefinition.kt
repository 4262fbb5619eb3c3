package app.di

import a4.l0_2
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import e5.c_2

/** Definition for [HandleGatewayAndroidAdResponse]. */
internal object HandleGatewayAndroidAdResponseDefinition : Function2<g5.a_2, d5.a_2, HandleGatewayAndroidAdResponse> {
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): HandleGatewayAndroidAdResponse {
        // Each dependency goes into its own local first, in the same order it is passed below. All
        // lookups therefore happen before construction and in a fixed sequence.
        val adRepository: AdRepository = scope.e(AdRepository::class, null, null)
        val getWebViewContainerUseCase: AndroidGetWebViewContainerUseCase =
            scope.e(AndroidGetWebViewContainerUseCase::class, null, null)
        val getWebViewBridgeUseCase: GetWebViewBridgeUseCase = scope.e(GetWebViewBridgeUseCase::class, null, null)
        // This is the only qualified lookup here, the "default_dispatcher" l0_2.
        val defaultDispatcher: l0_2 = scope.e(l0_2::class, c_2("default_dispatcher"), null)
        val deviceInfoRepository: DeviceInfoRepository = scope.e(DeviceInfoRepository::class, null, null)
        val handleInvocationsFromAdViewer: HandleInvocationsFromAdViewer =
            scope.e(HandleInvocationsFromAdViewer::class, null, null)
        // Despite the get prefix, these locals hold the repositories themselves, not getters.
        val getSessionRepository: SessionRepository = scope.e(SessionRepository::class, null, null)
        val getCampaignRepository: CampaignRepository = scope.e(CampaignRepository::class, null, null)
        val executeRequest: ExecuteAdViewerRequest = scope.e(ExecuteAdViewerRequest::class, null, null)
        val sendDiagnosticEvent: SendDiagnosticEvent = scope.e(SendDiagnosticEvent::class, null, null)
        val getOperativeEventApi: GetOperativeEventApi = scope.e(GetOperativeEventApi::class, null, null)
        val getLatestWebViewConfiguration: GetLatestWebViewConfiguration =
            scope.e(GetLatestWebViewConfiguration::class, null, null)
        val adPlayerScope: AdPlayerScope = scope.e(AdPlayerScope::class, null, null)
        val getOpenMeasurementRepository: OpenMeasurementRepository =
            scope.e(OpenMeasurementRepository::class, null, null)

        // There are fourteen positional arguments, and their order must match the constructor. The
        // compiler only catches a swap between arguments of different types.
        return HandleGatewayAndroidAdResponse(
            adRepository,
            getWebViewContainerUseCase,
            getWebViewBridgeUseCase,
            defaultDispatcher,
            deviceInfoRepository,
            handleInvocationsFromAdViewer,
            getSessionRepository,
            getCampaignRepository,
            executeRequest,
            sendDiagnosticEvent,
            getOperativeEventApi,
            getLatestWebViewConfiguration,
            adPlayerScope,
            getOpenMeasurementRepository,
        )
    }
}
