package com.unity3d.ads.core.domain.events

/** Stand-in: an SDK part this layer only looks up. */
class GetDiagnosticEventBatchRequest
