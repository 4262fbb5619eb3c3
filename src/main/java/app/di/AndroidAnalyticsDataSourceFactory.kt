package app.di

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource

/**
 * Has no dependencies; a new data source is built per call.
 */
internal object AndroidAnalyticsDataSourceFactory : (g5.a_2, d5.a_2) -> AndroidAnalyticsDataSource {
    override fun invoke(scope: g5.a_2, params: d5.a_2): AndroidAnalyticsDataSource = AndroidAnalyticsDataSource()
}
