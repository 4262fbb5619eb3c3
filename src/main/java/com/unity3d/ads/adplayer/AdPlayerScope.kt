package com.unity3d.ads.adplayer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope the ad player runs in, on [dispatcher]. */
class AdPlayerScope(val dispatcher: CoroutineDispatcher) : CoroutineScope by CoroutineScope(dispatcher)
