package com.unity3d.ads.core.data.datasource

import java.io.File

/** The files already in the cache. */
class AndroidLocalCacheDataSource : CacheDataSource {
    override suspend fun getFile(cachePath: File, fileName: String, url: String?): File? =
        File(cachePath, fileName).takeIf(File::isFile)
}
