package app.di

import a4.l0_2
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import e5.c_2

/** Definition for [AndroidBoldExperimentHandler]. */
internal object AndroidBoldExperimentHandlerDefinition : Function2<g5.a_2, d5.a_2, AndroidBoldExperimentHandler> {
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): AndroidBoldExperimentHandler {
        // The ByteStringDataSource is the "gateway_cache.pb" one, not the AUID store, and the l0_2
        // is "io_dispatcher".
        return AndroidBoldExperimentHandler(
            scope.e(ByteStringDataSource::class, c_2("gateway_cache.pb"), null),
            scope.e(l0_2::class, c_2("io_dispatcher"), null),
        )
    }
}
