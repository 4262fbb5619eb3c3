package com.unity3d.ads.core.configuration

/** Stand-in: an SDK part this layer only looks up. */
class AlternativeFlowReader
