package com.unity3d.ads.core.data.repository

/** What is known of the device. */
class DeviceInfoRepository {
    var allowedPii = ""
}
