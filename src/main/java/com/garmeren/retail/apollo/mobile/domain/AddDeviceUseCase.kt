/*
 * Builds a Device from app configuration, the given push token and the default time zone id, then
 * passes it to the device repository in one suspending call. Its dependencies are resolved lazily
 * through Koin, so they must be registered before the first call.
 */
package com.garmeren.retail.apollo.mobile.domain

import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.domain.model.device.Device
import com.garmeren.retail.apollo.mobile.domain.repository.DeviceRepository
import com.garmeren.retail.apollo.mobile.shared.util.CalendarHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This use case sends information about the device, including its push token,
 * to the device repository.
 */
class AddDeviceUseCase : KoinComponent {

    private val config: Configuration by inject()
    private val deviceRepository: DeviceRepository by inject()
    private val calendarHelper: CalendarHelper by inject()

    /**
     * As an operator, it lets callers write addDeviceUseCase(token).
     */
    suspend operator fun invoke(fcmPushToken: String) {
        // Arguments are positional, so their order must match Device's constructor.
        deviceRepository.sendDevice(
            Device(
                config.mcChannelType,
                fcmPushToken,
                config.versionName,
                config.manufacturer,
                config.model,
                config.product,
                config.mcPlatformName,
                config.sdkVersion.toString(),
                calendarHelper.deviceDefaultTimeZone.id
            )
        )
    }
}
