package com.unity3d.ads.core.data.repository

import java.io.File

/** The cached copy of a url's file. */
interface CacheRepository {
    suspend fun getFile(url: String): File?
}
