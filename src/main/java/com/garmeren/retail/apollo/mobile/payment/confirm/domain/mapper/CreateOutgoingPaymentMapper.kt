/*
 * Converts the create-outgoing-payment mutation result into a CreatePaymentInfo holding the new
 * payment's ID and a string built from several of its fields. The checks run in order: success
 * branch, then ID, then amount, then currency. The first one that is missing ends the call with an
 * exception. The error mapper is injected lazily through Koin and is only called when the success
 * branch is absent.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm.domain.mapper

import com.telvoro.digitalbank.repository.graphql.CreateOutgoingPaymentMutation
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.CreatePaymentInfo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateOutgoingPaymentMapper : DataSourceMapper<CreateOutgoingPaymentMutation.Data, CreatePaymentInfo>,
        KoinComponent {
    private val errorMapper: ErrorV2Mapper by inject()

    override fun map(from: CreateOutgoingPaymentMutation.Data): CreatePaymentInfo {
        val createdPayment = from.createOutgoingPaymentFromParametersV2.onCreateOutgoingPaymentFromParametersPayloadResponse.onCreateOutgoingPaymentFromParametersResponse
                ?: run {
                    // The result of errorMapper is not kept; whatever it returns, the caller
                    // receives noResponseDataException.
                    errorMapper.map(from.createOutgoingPaymentFromParametersV2
                            .onCreateOutgoingPaymentFromParametersPayloadResponse.errorResponseV2)
                    throw noResponseDataException()
                }

        // A null ID stops mapping here. The 11-character message is only assembled on this path,
        // so successful calls never build it.
        val id = createdPayment.id ?: run {
            // Message is assembled from XOR-encoded characters.
            val missingIdChars = CharArray(11)
            missingIdChars[0] = (0xffffc86a xor 0xffffc823).toInt().toChar()
            missingIdChars[3] = (missingIdChars[0].code xor 0x20).toChar()
            missingIdChars[4] = (missingIdChars[3].code xor 0x1a).toChar()
            missingIdChars[9] = (missingIdChars[4].code xor 7).toChar()
            missingIdChars[7] = (missingIdChars[0].code xor 0x24).toChar()
            missingIdChars[10] = (missingIdChars[4].code xor 0xa).toChar()
            missingIdChars[2] = (missingIdChars[7].code xor 0x4d).toChar()
            missingIdChars[6] = (missingIdChars[7].code xor 8).toChar()
            missingIdChars[8] = (missingIdChars[0].code xor 0x39).toChar()
            missingIdChars[5] = (missingIdChars[6].code xor 0x45).toChar()
            missingIdChars[1] = (missingIdChars[4].code xor 0x17).toChar()
            throw descriptiveException(String(missingIdChars).intern())
        }

        // Message is assembled from XOR-encoded characters.
        val missingAmountChars = CharArray(15)
        missingAmountChars[12] = (0xfffff9e5 xor 0xfffff995).toInt().toChar()
        missingAmountChars[2] = (missingAmountChars[12].code xor 0x1f).toChar()
        missingAmountChars[14] = (missingAmountChars[12].code xor 9).toChar()
        missingAmountChars[10] = (missingAmountChars[14].code xor 0x1c).toChar()
        missingAmountChars[8] = (missingAmountChars[12].code xor 3).toChar()
        missingAmountChars[0] = (missingAmountChars[10].code xor 0x24).toChar()
        missingAmountChars[7] = (missingAmountChars[2].code xor 6).toChar()
        missingAmountChars[1] = (missingAmountChars[8].code xor 0x1e).toChar()
        missingAmountChars[4] = (missingAmountChars[14].code xor 0x17).toChar()
        missingAmountChars[5] = (missingAmountChars[0].code xor 0x35).toChar()
        missingAmountChars[13] = (missingAmountChars[7].code xor 0x1d).toChar()
        missingAmountChars[9] = (missingAmountChars[2].code xor 0x4f).toChar()
        missingAmountChars[6] = (missingAmountChars[0].code xor 0x61).toChar()
        missingAmountChars[3] = (missingAmountChars[8].code xor 6).toChar()
        missingAmountChars[11] = (missingAmountChars[7].code xor 4).toChar()
        val missingAmountMessage = String(missingAmountChars).intern()

        // Amount and currency share one nullable chain. If paymentAmountDetails or paymentAmount
        // is null, the amount check throws first and the currency check is never reached.
        val amount = createdPayment.paymentAmountDetails?.paymentAmount?.amount
                ?: throw descriptiveException(missingAmountMessage)
        val currency = createdPayment.paymentAmountDetails?.paymentAmount?.currency
                ?: throw descriptiveException(missingAmountMessage)
        // The fields are joined with no separators, and string templates render nulls as "null".
        // For example, ID "p1", an amount rendering as "10", currency "EUR" and no recipient name
        // give a string ending in "p110EURnull". A null creation date likewise becomes a leading
        // "null" rather than an error.
        val hashString = "${createdPayment.creationDate}$id${amount}${currency}${createdPayment.recipient?.paymentPersonalDetails?.name}"

        return CreatePaymentInfo(id, hashString)
    }

    private companion object {
        const val ID_EMPTY = "Id is empty"
        const val AMOUNT_EMPTY = "Amount is empty"
    }
}
