package com.unity3d.ads.adplayer

/** Stand-in: an SDK part this layer only looks up. */
class GetAdAssetLoader
