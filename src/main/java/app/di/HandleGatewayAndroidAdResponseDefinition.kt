/*
 * Koin definition that builds HandleGatewayAndroidAdResponse from fourteen scope lookups. These
 * cover the ad, device info, session, campaign and open measurement repositories, the web view
 * container and bridge use cases, ad viewer invocation handling and request execution, diagnostic
 * events, the operative event API, the latest web view configuration, the ad player scope and a
 * dispatcher. Each dependency is fetched into a local first, and the locals are then passed
 * positionally to the constructor.
 */
package app.di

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
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/** Definition for [HandleGatewayAndroidAdResponse]. */
internal object HandleGatewayAndroidAdResponseDefinition : Function2<Scope, ParametersHolder, HandleGatewayAndroidAdResponse> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleGatewayAndroidAdResponse {
        // Lookups run top to bottom in constructor order. If a binding is missing, that lookup
        // throws and none of the later ones run.
        val adRepository: AdRepository = scope.get(AdRepository::class, null, null)
        // The use case is requested by its own class, so the scope must bind that exact type.
        val getWebViewContainerUseCase: AndroidGetWebViewContainerUseCase =
            scope.get(AndroidGetWebViewContainerUseCase::class, null, null)
        // Like most lookups here, this one is unqualified, so it relies on a single default
        // binding for the type.
        val getWebViewBridgeUseCase: GetWebViewBridgeUseCase = scope.get(GetWebViewBridgeUseCase::class, null, null)
        // This is the only qualified lookup here, the "default_dispatcher" CoroutineDispatcher.
        val defaultDispatcher: CoroutineDispatcher = scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null)
        val deviceInfoRepository: DeviceInfoRepository = scope.get(DeviceInfoRepository::class, null, null)
        val handleInvocationsFromAdViewer: HandleInvocationsFromAdViewer =
            scope.get(HandleInvocationsFromAdViewer::class, null, null)
        val sessionRepository: SessionRepository = scope.get(SessionRepository::class, null, null)
        val campaignRepository: CampaignRepository = scope.get(CampaignRepository::class, null, null)
        // This is requested as ExecuteAdViewerRequest. Which implementation arrives depends on
        // what the scope binds to that type.
        val executeRequest: ExecuteAdViewerRequest = scope.get(ExecuteAdViewerRequest::class, null, null)
        val sendDiagnosticEvent: SendDiagnosticEvent = scope.get(SendDiagnosticEvent::class, null, null)
        val getOperativeEventApi: GetOperativeEventApi = scope.get(GetOperativeEventApi::class, null, null)
        val getLatestWebViewConfiguration: GetLatestWebViewConfiguration =
            scope.get(GetLatestWebViewConfiguration::class, null, null)
        // The AdPlayerScope comes from the same Koin scope as every other dependency, with no
        // qualifier.
        val adPlayerScope: AdPlayerScope = scope.get(AdPlayerScope::class, null, null)
        val openMeasurementRepository: OpenMeasurementRepository =
            scope.get(OpenMeasurementRepository::class, null, null)

        // All fourteen argument types differ, so the compiler rejects a swapped pair. Adding a
        // dependency needs both a new lookup above and a new argument in this call.
        return HandleGatewayAndroidAdResponse(
            adRepository,
            getWebViewContainerUseCase,
            getWebViewBridgeUseCase,
            defaultDispatcher,
            deviceInfoRepository,
            handleInvocationsFromAdViewer,
            sessionRepository,
            campaignRepository,
            executeRequest,
            sendDiagnosticEvent,
            getOperativeEventApi,
            getLatestWebViewConfiguration,
            adPlayerScope,
            openMeasurementRepository,
        )
    }
}
