package com.unity3d.ads.core.data.repository

/** Stand-in: an SDK part its definition builds. */
class AndroidAdRepository : AdRepository
