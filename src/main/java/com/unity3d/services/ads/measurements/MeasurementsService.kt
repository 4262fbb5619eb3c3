package com.unity3d.services.ads.measurements

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

/** Stand-in: an SDK part that holds what its definition passes. */
class MeasurementsService(val context: Context, val dispatchers: ISDKDispatchers)
