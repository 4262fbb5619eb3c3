package app.di

import a4.l0_2
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import e5.c_2

/** Definition for [AndroidExecuteAdViewerRequest]. */
internal object AndroidExecuteAdViewerRequestDefinition : Function2<g5.a_2, d5.a_2, AndroidExecuteAdViewerRequest> {
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): AndroidExecuteAdViewerRequest {
        // The l0_2 is the "io_dispatcher" one, and the HttpClient is looked up by class with no
        // qualifier.
        return AndroidExecuteAdViewerRequest(
            scope.e(l0_2::class, c_2("io_dispatcher"), null),
            scope.e(HttpClient::class, null, null),
        )
    }
}
