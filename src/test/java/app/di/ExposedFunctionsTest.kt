/*
 * Runs the ExposedFunctions registered in Koin against a loopback HttpServer. The server records
 * each request as method, URI and body, and answers every path with the body "asset", using status
 * 404 for /missing and 200 for anything else. call resolves a function by name, gives it an
 * AdObject whose operative URL points at this server, and invokes it with its arguments as an
 * array. The tests cover download caching, operative-event posting, storage writes, and repository
 * reads and writes.
 */
package app.di

import com.sun.net.httpserver.HttpServer
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.misc.JsonStorage
import java.io.File
import java.io.FileNotFoundException
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.koin.core.error.InstanceCreationException
import org.koin.core.error.NoDefinitionFoundException
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class ExposedFunctionsTest : SdkTest() {
    /**
     * Port 0 lets the system choose a free port; url reads the bound address and port back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val requests = mutableListOf<String>()

    @Before
    fun startServer() {
        server.createContext("/") { exchange ->
            val body = String(exchange.requestBody.readBytes())
            // Synchronized because the handler runs on a server thread while the assertions read
            // the list on the test thread. trim drops the trailing space left by an empty body, so
            // a GET is recorded as "GET /asset.png".
            synchronized(requests) { requests += "${exchange.requestMethod} ${exchange.requestURI} $body".trim() }
            val answer = "asset".toByteArray()
            exchange.sendResponseHeaders(if (exchange.requestURI.path == "/missing") 404 else 200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun url(path: String) = "http://${server.address.address.hostAddress}:${server.address.port}$path"

    private suspend fun call(name: String, vararg parameters: Any?) =
        koin.get<ExposedFunction>(named(name)) { parametersOf(AdObject("opportunity-1", url("/operative"))) }(arrayOf(*parameters))

    @Test
    fun downloadFetchesIntoTheCacheOnceThenServesItLocally() = runBlocking {
        val file = call("download", url("/asset.png")) as File
        assertEquals(File(context.cacheDir, "asset.png"), file)
        assertEquals("asset", file.readText())
        // The second call must return the same cached file without another request, and the single
        // entry in requests confirms that.
        assertEquals(file, call("download", url("/asset.png")))
        assertEquals(listOf("GET /asset.png"), requests)
        // A 404 must fail the download with FileNotFoundException and must leave no file named
        // after the missing path in the cache.
        assertFailsWith<FileNotFoundException> { call("download", url("/missing")) }
        assertFalse(File(context.cacheDir, "missing").exists())
    }

    @Test
    fun sendOperativeEventPostsToTheAdsUrl() = runBlocking {
        call("sendOperativeEvent", "impression")
        assertEquals(listOf("POST /operative impression"), requests)
        // Without the AdObject parameter this definition cannot be built, so resolving it fails
        // with InstanceCreationException.
        assertFailsWith<InstanceCreationException> { koin.get<ExposedFunction>(named("sendOperativeEvent")) }
        Unit
    }

    @Test
    fun writeStorageSavesToTheNamedStorage() = runBlocking {
        call("writeStorage", "PUBLIC", "mediation", "custom")
        val file = koin.get<JsonStorage>(named("PUBLIC")).file
        assertEquals("custom", JSONObject(file.readText()).getString("mediation"))
        // Only PUBLIC is looked up successfully here; naming PRIVATE fails at lookup with
        // NoDefinitionFoundException.
        assertFailsWith<NoDefinitionFoundException> { call("writeStorage", "PRIVATE", "mediation", "custom") }
        Unit
    }

    @Test
    fun repositoryFunctionsChangeOrReturnTheirValues() = runBlocking {
        val session = koin.get<SessionRepository>()
        session.sessionToken = "token"
        session.privacy = "privacy"
        call("setPrivacyFsm", "fsm")
        call("setAllowedPii", "pii")
        call("incrementBannerImpressionCount")
        // Taken before the call, so the show timestamp recorded for opportunity-1 must be at or
        // after this moment.
        val before = System.currentTimeMillis()
        call("markCampaignStateShown")
        assertEquals(listOf("token", "privacy", "fsm"), listOf(call("getSessionToken"), call("getPrivacy"), call("getPrivacyFsm")))
        assertEquals("pii", koin.get<DeviceInfoRepository>().allowedPii)
        assertEquals(1, session.bannerImpressionCount)
        assertTrue(koin.get<AndroidCampaignRepository>().showTimestamps.getValue("opportunity-1") >= before)
    }
}
