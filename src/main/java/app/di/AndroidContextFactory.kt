package app.di

import android.content.Context

import com.unity3d.services.core.di.KoinModule

/**
 * Hands out the module's Android context; scope and params are unused.
 */
internal class AndroidContextFactory(private val module: KoinModule) : (g5.a_2, d5.a_2) -> Context {
    override fun invoke(scope: g5.a_2, params: d5.a_2): Context = module.androidContext()
}
