/*
 * Passes a url to whichever CacheRepository is bound and returns its file, or null.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository
import java.io.File

/** Caches a url's file. */
class CacheFile(val cacheRepository: CacheRepository) {
    suspend operator fun invoke(url: String): File? = cacheRepository.getFile(url)
}
