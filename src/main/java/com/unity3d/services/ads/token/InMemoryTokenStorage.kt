package com.unity3d.services.ads.token

/** Stand-in: an SDK part its definition builds. */
class InMemoryTokenStorage
