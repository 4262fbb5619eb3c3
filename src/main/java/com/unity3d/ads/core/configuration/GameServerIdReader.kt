package com.unity3d.ads.core.configuration

import com.unity3d.services.core.misc.JsonStorage

/** Stand-in: an SDK part that holds what its definition passes. */
class GameServerIdReader(val jsonStorage: JsonStorage)
