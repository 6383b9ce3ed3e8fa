/*
 * Sends a domain Device to the backend by mapping it with DeviceMapper into add-device input and
 * passing that to DeviceRemoteSource, returning nothing.
 */
package com.garmeren.retail.apollo.mobile.repository.repository_impl.device

import com.garmeren.retail.apollo.mobile.domain.model.device.Device
import com.garmeren.retail.apollo.mobile.domain.repository.DeviceRepository
import com.garmeren.retail.apollo.mobile.repository.mapper.DeviceMapper
import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.DeviceRemoteSource

class DeviceRepositoryImpl(
    private val remoteSource: DeviceRemoteSource,
    private val deviceMapper: DeviceMapper,
) : DeviceRepository {

    override suspend fun sendDevice(device: Device) {
        // Mapping runs first, so an exception from the mapper means addDevice is never called.
        val addDeviceInput = deviceMapper.mapSingle(device)
        // Nothing is caught here, so any exception from addDevice reaches the caller.
        remoteSource.addDevice(addDeviceInput)
    }
}
