/*
 * Suspending contract for sending one Device, returning nothing on success.
 */
package com.garmeren.retail.apollo.mobile.domain.repository

import com.garmeren.retail.apollo.mobile.domain.model.device.Device

interface DeviceRepository {
    suspend fun sendDevice(device: Device)
}
