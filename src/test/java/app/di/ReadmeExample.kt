/*
 * Shows the host's side from start to finish. startSdk builds the Koin graph from the Robolectric
 * application. Exposed functions are then resolved by name and invoked with argument arrays, and
 * the example prints the session token, the campaign show timestamps and the contents of the
 * PUBLIC storage file.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.misc.JsonStorage
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** README's example: the host's part, then a few of the SDK's objects resolved and invoked. */
@RunWith(RobolectricTestRunner::class)
class ReadmeExample {
    @Test
    fun run() = runBlocking {
        val koin = startSdk(RuntimeEnvironment.getApplication()).koin
        koin.get<SessionRepository>().sessionToken = "token-1"
        println("session token: " + koin.get<ExposedFunction>(named("getSessionToken"))(arrayOf()))

        val ad = AdObject("opportunity-1", "http://localhost/operative")
        // markCampaignStateShown takes the ad as a definition parameter, while getSessionToken and
        // writeStorage are resolved here without one.
        koin.get<ExposedFunction>(named("markCampaignStateShown")) { parametersOf(ad) }(arrayOf())
        println("shown at: " + koin.get<AndroidCampaignRepository>().showTimestamps)

        koin.get<ExposedFunction>(named("writeStorage"))(arrayOf("PUBLIC", "greeting", "hello"))
        println("PUBLIC storage: " + koin.get<JsonStorage>(named("PUBLIC")).file.readText())
        // Stopped by hand because this class does not extend SdkTest, which would otherwise stop
        // Koin after each test.
        stopKoin()
    }
}
