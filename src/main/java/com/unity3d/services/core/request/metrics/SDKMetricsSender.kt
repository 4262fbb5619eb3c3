package com.unity3d.services.core.request.metrics

/** Stand-in: an SDK part this layer only looks up. */
class SDKMetricsSender
