/*
 * Pulls the city out of a postal-code address lookup and returns it unchanged; when no city is
 * present it throws a descriptive exception with a fixed message.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.mapper

import com.telvoro.digitalbank.repository.graphql.CityByPostalRequestQuery
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class CityByPostalCodeMapper : DataSourceMapper<CityByPostalRequestQuery.Data, String>, KoinComponent {

    override fun map(from: CityByPostalRequestQuery.Data): String {
        val city = from.getAddressDetails.onAddressDetailsPayload.city
        // An empty city string still counts as present and is returned; only null falls through to
        // the exception.
        if (city != null) {
            return city
        }
        // Error message assembled character by character
        val message = CharArray(7)
        // Each later slot is derived from one already set, so these assignments must keep this
        // order.
        message[1] = Char(0x1121 xor 0x114e)
        message[2] = Char(message[1].code xor 0x4f)
        message[5] = Char(message[1].code xor 0x1b)
        message[6] = Char(message[5].code xor 0xd)
        message[3] = Char(message[6].code xor 0x1a)
        message[0] = Char(message[2].code xor 0x6e)
        message[4] = Char(message[6].code xor 0x10)
        throw descriptiveException(String(message).intern())
    }
}
