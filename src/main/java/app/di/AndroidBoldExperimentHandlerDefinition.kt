package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/** Definition for [AndroidBoldExperimentHandler]. */
internal object AndroidBoldExperimentHandlerDefinition : Function2<Scope, ParametersHolder, AndroidBoldExperimentHandler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidBoldExperimentHandler {
        // The ByteStringDataSource is the "gateway_cache.pb" one, not the AUID store, and the
        // CoroutineDispatcher is "io_dispatcher".
        return AndroidBoldExperimentHandler(
            scope.get(ByteStringDataSource::class, StringQualifier("gateway_cache.pb"), null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
        )
    }
}
