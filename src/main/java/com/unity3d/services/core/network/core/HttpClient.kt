/*
 * Performs blocking HttpURLConnection requests on the IO dispatcher. get sends no body and post
 * writes its body as a POST, and both return the full response body as bytes.
 */
package com.unity3d.services.core.network.core

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Plain HTTP over HttpURLConnection; an error status fails with an IOException. */
class HttpClient {
    suspend fun get(url: String): ByteArray = request(url, null)

    suspend fun post(url: String, body: ByteArray): ByteArray = request(url, body)

    private suspend fun request(url: String, body: ByteArray?): ByteArray = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            // For an error status, reading inputStream throws instead of returning the error body.
            // For example, a 404 gives FileNotFoundException, which ExposedFunctionsTest expects
            // from download.
            connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }
}
