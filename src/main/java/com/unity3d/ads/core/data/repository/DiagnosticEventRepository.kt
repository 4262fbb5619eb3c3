package com.unity3d.ads.core.data.repository

/** Stand-in: an SDK part this layer only looks up. */
class DiagnosticEventRepository
