package app.di

import android.app.Application
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the program as a host does, with startSdk, and stops Koin after each test. */
@RunWith(RobolectricTestRunner::class)
abstract class SdkTest {
    protected lateinit var context: Application
    protected lateinit var koin: Koin

    @Before
    fun startProgram() {
        context = RuntimeEnvironment.getApplication()
        koin = startSdk(context).koin
    }

    @After
    fun stopProgram() = stopKoin()
}
