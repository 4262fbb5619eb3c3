package com.unity3d.ads.core.data.manager

/** Stand-in: an SDK part this layer only looks up. */
class TransactionEventManager
