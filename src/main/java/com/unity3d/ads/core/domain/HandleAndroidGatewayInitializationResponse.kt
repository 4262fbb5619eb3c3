package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineScope

/** Stand-in: an SDK part that holds what its definition passes. */
class HandleAndroidGatewayInitializationResponse(
    val transactionEventManager: TransactionEventManager,
    val triggerInitializationCompletedRequest: TriggerInitializationCompletedRequest,
    val sessionRepository: SessionRepository,
    val initScope: CoroutineScope,
)
