package app.di

import a4.l0_2
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import e5.c_2

/** Definition for [SDKErrorHandler]. */
internal object SdkErrorHandlerDefinition : Function2<g5.a_2, d5.a_2, SDKErrorHandler> {
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): SDKErrorHandler {
        // The dependencies are fetched one by one in constructor order. Only the dispatcher
        // carries a qualifier, "io_dispatcher"; the other three are looked up by class.
        val ioDispatcher: l0_2 = scope.e(l0_2::class, c_2("io_dispatcher"), null)
        val alternativeFlowReader: AlternativeFlowReader = scope.e(AlternativeFlowReader::class, null, null)
        val sendDiagnosticEvent: SendDiagnosticEvent = scope.e(SendDiagnosticEvent::class, null, null)
        val sdkMetricsSender: SDKMetricsSender = scope.e(SDKMetricsSender::class, null, null)
        return SDKErrorHandler(ioDispatcher, alternativeFlowReader, sendDiagnosticEvent, sdkMetricsSender)
    }
}
