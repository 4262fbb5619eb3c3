/*
 * Koin definition that builds SDKErrorHandler from four scope lookups: the "io_dispatcher"
 * CoroutineDispatcher, an AlternativeFlowReader, the diagnostic event sender and the SDK metrics
 * sender. Each is fetched into a local before the constructor call.
 */
package app.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/** Definition for [SDKErrorHandler]. */
internal object SdkErrorHandlerDefinition : Function2<Scope, ParametersHolder, SDKErrorHandler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SDKErrorHandler {
        // The dispatcher needs its qualifier because CoroutineDispatcher is bound under several
        // names, such as "io_dispatcher", "default_dispatcher" and "main_dispatcher".
        val ioDispatcher: CoroutineDispatcher = scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        val alternativeFlowReader: AlternativeFlowReader = scope.get(AlternativeFlowReader::class, null, null)
        val sendDiagnosticEvent: SendDiagnosticEvent = scope.get(SendDiagnosticEvent::class, null, null)
        val sdkMetricsSender: SDKMetricsSender = scope.get(SDKMetricsSender::class, null, null)
        // The four types differ, so the compiler catches a misordered argument.
        return SDKErrorHandler(ioDispatcher, alternativeFlowReader, sendDiagnosticEvent, sdkMetricsSender)
    }
}
