/*
 * Converts a domain Device into the AddDeviceInput GraphQL input type. It copies each of the nine
 * fields one-to-one under the same name, with no transformation or defaulting.
 */
package com.garmeren.retail.apollo.mobile.repository.mapper

import com.telvoro.digitalbank.repository.graphql.type.AddDeviceInput
import com.garmeren.retail.apollo.mobile.domain.model.device.Device

/**
 * Implements the deprecated Mapper interface.
 */
class DeviceMapper : Mapper<Device, AddDeviceInput> {

    override fun mapSingle(source: Device): AddDeviceInput =
        AddDeviceInput(
            channelType = source.channelType,
            address = source.address,
            appVersion = source.appVersion,
            make = source.make,
            model = source.model,
            modelVersion = source.modelVersion,
            platform = source.platform,
            platformVersion = source.platformVersion,
            timezone = source.timezone
        )
}
