/*
 * Turns the result of the phone-change initiation mutation into the id of the new phone entry. A
 * missing payload sends the error response to ErrorV2Mapper and then throws a no-data exception. A
 * payload whose status equals one fixed value throws a SEON rejection instead of returning.
 */
package com.garmeren.retail.apollo.mobile.profile.phone.change.mapper

import com.telvoro.digitalbank.repository.graphql.InitChangePhoneMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitChangePhoneMapper : DataSourceMapper<InitChangePhoneMutation.Data, String>, KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(
        from: InitChangePhoneMutation.Data
    ): String {
        val newPhone = from.initChangePhoneV2.onChangePhonePayload
            ?: run {
                // If this call returns without throwing, the exception on the next line still ends
                // map, so it never returns without a payload.
                errorMapper.map(from.initChangePhoneV2.errorResponseV2)
                throw noResponseDataException()
            }
        // Status value that leads to a SEON rejection, built at runtime from an encoded char array
        val cs = CharArray(8)
        // Every entry is derived from cs[6] or from an entry derived from it, so cs[6] has to be
        // set first.
        cs[6] = (0x1194 xor 0x11d1).toChar()
        cs[3] = (cs[6].code xor 0).toChar()
        cs[7] = (cs[3].code xor 1).toChar()
        cs[2] = (cs[6].code xor 0xf).toChar()
        cs[5] = (cs[2].code xor 0x1e).toChar()
        cs[0] = (cs[3].code xor 0x17).toChar()
        cs[1] = (cs[6].code xor 0).toChar()
        cs[4] = (cs[6].code xor 6).toChar()
        if (newPhone.status == String(cs).intern()) {
            throw ApolloException(
                type = ApolloException.Type.SeonRejection
            )
        }
        // Reached only when the status differs from that fixed value.
        return newPhone.id
    }
}
