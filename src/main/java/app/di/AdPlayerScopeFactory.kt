package app.di

import a4.l0_2

import com.unity3d.ads.adplayer.AdPlayerScope

import e5.c_2

internal object AdPlayerScopeFactory : (g5.a_2, d5.a_2) -> AdPlayerScope {
    override fun invoke(scope: g5.a_2, params: d5.a_2): AdPlayerScope {
        // Gives the scope the dispatcher keyed "default_dispatcher", not "io_dispatcher".
        val dispatcher: l0_2 = scope.e(l0_2::class, c_2("default_dispatcher"), null)
        return AdPlayerScope(dispatcher)
    }
}
