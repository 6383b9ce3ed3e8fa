/*
 * Converts the result of the validate-and-create-payment GraphQL mutation into a
 * CreatePaymentInfo, or throws an ApolloException. map first checks whether the payload is the
 * success response. If it is not, the error payload goes through the injected ErrorV2Mapper and
 * becomes a navigation exception. On success, map requires a payment id and an amount and builds a
 * descriptive message for whichever is missing. It then joins several response fields into the
 * signature source that is returned with the id.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm.domain.mapper

import com.telvoro.digitalbank.repository.graphql.ValidateAndCreatePaymentMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.CreatePaymentInfo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ValidateAndCreatePaymentMapper : DataSourceMapper<ValidateAndCreatePaymentMutation.Data, CreatePaymentInfo>, KoinComponent {
    /**
     * Koin resolves this lazily on first access, so the error mapper is looked up only when a
     * failure payload has to be mapped.
     */
    private val errorMapper by inject<ErrorV2Mapper>()

    override fun map(from: ValidateAndCreatePaymentMutation.Data): CreatePaymentInfo {

        // This is null when the mutation returned something other than the success response type,
        // and that case is handled as an error.
        val response = from.validateAndCreatePayment.onCreateOutgoingPaymentFromParametersResponse
        if (null == response) {
            val errorsV2 = errorMapper.map(from.validateAndCreatePayment.errorResponseV2)
            // The single mapped error is wrapped in a list for the navigation exception.
            throw ApolloException(type = ApolloException.Type.NavigateTo(listOf(errorsV2)))
        }
        val paymentId = enforceNonNullSmartCast(response.id)
        val amount = enforceNonNullSmartCast(
            response.paymentAmountDetails
                ?.paymentAmount
                ?.amount
        )
        // The id is checked before the amount, so when both are missing only the id message is
        // thrown.
        val referenceId = when {
            null == paymentId -> {
                // message is assembled at runtime
                val message = CharArray(18)
                // Each character comes from an XOR of a constant pair or of an earlier character,
                // so these assignments must stay in this order.
                message[14] = (0xffffafc5 xor 0xffffafab).toInt().toChar()
                message[8] = (message[14].code xor 7).toChar()
                message[15] = (message[14].code xor 0x1b).toChar()
                message[12] = (message[15].code xor 6).toChar()
                message[0] = (message[14].code xor 0x3e).toChar()
                message[16] = (message[8].code xor 5).toChar()
                message[7] = (message[0].code xor 0x70).toChar()
                message[1] = (message[8].code xor 8).toChar()
                message[2] = (message[8].code xor 0x10).toChar()
                message[10] = (message[12].code xor 0x53).toChar()
                message[9] = (message[15].code xor 0x11).toChar()
                message[3] = (message[0].code xor 0x3d).toChar()
                message[5] = (message[16].code xor 2).toChar()
                message[11] = (message[5].code xor 7).toChar()
                message[13] = (message[7].code xor 0).toChar()
                message[6] = (message[11].code xor 0x1d).toChar()
                message[17] = (message[1].code xor 0xd).toChar()
                message[4] = (message[6].code xor 0x11).toChar()
                throw ApolloException(type = ApolloException.Type.Descriptive(String(message).intern()))
            }

            null == amount -> {
                // message is assembled at runtime
                val message = CharArray(15)
                // This message is built the same way as the id message, with its own length and
                // its own starting pair.
                message[1] = (0x66df xor 0x66b2).toChar()
                message[0] = (message[1].code xor 0x2c).toChar()
                message[5] = (message[1].code xor 0x19).toChar()
                message[2] = (message[0].code xor 0x2e).toChar()
                message[14] = (message[2].code xor 0x16).toChar()
                message[3] = (message[0].code xor 0x34).toChar()
                message[8] = (message[1].code xor 0x1e).toChar()
                message[7] = (message[0].code xor 0x28).toChar()
                message[12] = (message[3].code xor 5).toChar()
                message[4] = (message[0].code xor 0x2f).toChar()
                message[11] = (message[1].code xor 0).toChar()
                message[13] = (message[14].code xor 0xd).toChar()
                message[9] = (message[11].code xor 0x4d).toChar()
                message[6] = (message[5].code xor 0x54).toChar()
                message[10] = (message[9].code xor 0x45).toChar()
                throw ApolloException(type = ApolloException.Type.Descriptive(String(message).intern()))
            }

            else -> {
                // For example, date D, id 7, amount 10, currency EUR and name Ann give
                // "D710EURAnn"; a null date, currency or name is inserted as the text null.
                val creationDate = response.creationDate
                val amount = response.paymentAmountDetails?.paymentAmount?.amount
                val currency = response.paymentAmountDetails?.paymentAmount?.currency
                val name = response.recipient?.paymentPersonalDetails?.name
                "$creationDate$paymentId$amount$currency$name"
            }
        }
        // paymentId is non-null here because the null case throws above.
        return CreatePaymentInfo(
            paymentId = paymentId,
            signatureSource = referenceId, // built from creation date, payment id, amount, currency and recipient name
        )

    }

    /**
     * Returns its argument unchanged, so nullability is settled only by the checks in map's when.
     */
    fun <T> enforceNonNullSmartCast(data: T): T = data

    private companion object {
        const val CREATE_PAYMENT_RESPONSE_AMOUNT_EMPTY = "Amount is empty"
    }
}
