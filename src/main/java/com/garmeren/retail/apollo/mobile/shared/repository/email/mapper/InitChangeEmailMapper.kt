/*
 * Maps the init-change-email mutation result to the payload id. If the payload is missing,
 * errorResponseV2 is passed to the injected ErrorV2Mapper and then the no-response-data exception
 * is thrown. If the payload's status equals a fixed string built at runtime, SeonRejection is
 * thrown instead of returning the id.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.email.mapper

import com.telvoro.digitalbank.repository.graphql.InitChangeEmailMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitChangeEmailMapper : DataSourceMapper<InitChangeEmailMutation.Data, String>, KoinComponent {

    private val errorMapper : ErrorV2Mapper by inject()
    override fun map(from: InitChangeEmailMutation.Data): String {
        val onChangeEmailPayload = from.initChangeEmailV2.onChangeEmailPayload

        if (onChangeEmailPayload == null) {
            // The return value is ignored, so this call matters only for its own effects, and any
            // exception it throws replaces the generic one below.
            errorMapper.map(from.initChangeEmailV2.errorResponseV2)
            throw noResponseDataException()
        }
        val status = onChangeEmailPayload.status

        // Status value that signals a SEON rejection
        val rejected = CharArray(8)
        // Each character is XORed from one set earlier, so these statements must keep this order
        // even though the indices jump around.
        rejected[5] = (0xfffffcb9.toInt() xor 0xfffffced.toInt()).toChar()
        rejected[6] = (rejected[5].code xor 0x11).toChar()
        rejected[3] = (rejected[5].code xor 0x11).toChar()
        rejected[7] = (rejected[6].code xor 1).toChar()
        rejected[1] = (rejected[5].code xor 0x11).toChar()
        rejected[4] = (rejected[1].code xor 6).toChar()
        rejected[2] = (rejected[1].code xor 0xf).toChar()
        rejected[0] = (rejected[7].code xor 0x16).toChar()

        // The comparison is by content through a new String, and any other status falls through to
        // return the id.
        if (status == String(rejected)) {
            throw ApolloException(ApolloException.Type.SeonRejection)
        }

        return onChangeEmailPayload.id

    }

}
