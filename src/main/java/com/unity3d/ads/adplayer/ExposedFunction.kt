package com.unity3d.ads.adplayer

/** A function the SDK exposes to an ad: it takes the ad's arguments and gives back its answer. */
fun interface ExposedFunction {
    suspend operator fun invoke(parameters: Array<Any?>): Any?
}
