package app.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/** Definition for [AndroidExecuteAdViewerRequest]. */
internal object AndroidExecuteAdViewerRequestDefinition : Function2<Scope, ParametersHolder, AndroidExecuteAdViewerRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidExecuteAdViewerRequest {
        // The CoroutineDispatcher is the "io_dispatcher" one, and the HttpClient is looked up by
        // class with no qualifier.
        return AndroidExecuteAdViewerRequest(
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(HttpClient::class, null, null),
        )
    }
}
