package com.unity3d.ads.core.data.repository

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Takes a url's file from the local cache, else from the remote one, in the context's cache dir. */
class AndroidCacheRepository(
    val ioDispatcher: CoroutineDispatcher,
    val localCacheDataSource: CacheDataSource,
    val remoteCacheDataSource: CacheDataSource,
    val context: Context,
) : CacheRepository {
    override suspend fun getFile(url: String): File? = withContext(ioDispatcher) {
        val fileName = url.substringAfterLast('/')
        localCacheDataSource.getFile(context.cacheDir, fileName, url)
            ?: remoteCacheDataSource.getFile(context.cacheDir, fileName, url)
    }
}
