package app.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import e5.c_2

/** Definition for [AndroidMediationDataSource]. */
internal object AndroidMediationDataSourceDefinition : Function2<g5.a_2, d5.a_2, AndroidMediationDataSource> {
    override fun invoke(scope: g5.a_2, parameters: d5.a_2): AndroidMediationDataSource {
        // The JsonStorage is the "PUBLIC"-qualified instance, not an unqualified lookup.
        return AndroidMediationDataSource(scope.e(JsonStorage::class, c_2("PUBLIC"), null))
    }
}
