package com.unity3d.ads.core.data.datasource

import java.io.File

/** A place a cached file can come from. */
interface CacheDataSource {
    suspend fun getFile(cachePath: File, fileName: String, url: String?): File?
}
