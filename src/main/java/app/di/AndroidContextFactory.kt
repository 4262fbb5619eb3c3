/*
 * Koin factory that hands back the Context supplied by the KoinModule it was built with, ignoring
 * both scope and parameters.
 */
package app.di

import android.content.Context

import com.unity3d.services.core.di.KoinModule

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AndroidContextFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> Context {
    override fun invoke(scope: Scope, params: ParametersHolder): Context = module.androidContext()
}
