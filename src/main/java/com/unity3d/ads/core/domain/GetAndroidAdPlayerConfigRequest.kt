package com.unity3d.ads.core.domain

/** Stand-in: an SDK part that holds what its definition passes. */
class GetAndroidAdPlayerConfigRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad)
