/*
 * Downloads a url's bytes through HttpClient into fileName under cachePath, overwriting any file
 * there. A null url returns null.
 */
package com.unity3d.ads.core.data.datasource

import com.unity3d.services.core.network.core.HttpClient
import java.io.File

/** Downloads [url] into the cache. */
class AndroidRemoteCacheDataSource(val httpClient: HttpClient) : CacheDataSource {
    override suspend fun getFile(cachePath: File, fileName: String, url: String?): File? =
        url?.let { File(cachePath, fileName).apply { writeBytes(httpClient.get(it)) } }
}
