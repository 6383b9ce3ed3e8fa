/*
 * Checks a payment request, creates the payment through the repository, signs it and approves it,
 * returning the repository's approval result. Control moves in a fixed order: the private key and
 * request id are checked first, then the payment is validated and created, then its signature
 * source is signed, then the payment id and signature are sent for approval. Signing needs the
 * signature source that the create step returns, and approval needs both that result and the
 * signature, so these steps cannot be reordered.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm.domain

import com.garmeren.retail.apollo.mobile.payment.confirm.domain.mapper.ApproveOutgoingPaymentMapper
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.mapper.ValidateAndCreatePaymentMapper
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentRecipient
import com.garmeren.retail.apollo.mobile.payment.domain.data.CreateAndApprovePaymentData
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.ApproveInfo

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ValidateAndCreateSavingsPaymentUseCase : KoinComponent {

    companion object {
        const val CONFIRM_SCA_REQUEST_ID = "confirmPayment"
    }

    /**
     * Each dependency is resolved lazily through Koin on first access, so a missing definition
     * fails only when invoke first uses it.
     */
    private val repository: PaymentRepository by inject()

    private val mapper: ValidateAndCreatePaymentMapper by inject()
    private val createPaymentSignature: CreatePaymentSignatureUseCase by inject()
    private val approvePaymentMapper: ApproveOutgoingPaymentMapper by inject()

    /**
     * Returns whatever string approvePayment yields, and throws before any repository call if the
     * private key is missing or the request id does not match.
     */
    suspend operator fun invoke(data: CreateAndApprovePaymentData): String {
        val privateKey = data.privateKey ?: throw ApolloException(
            ApolloException.Type.ConfirmationRequired
        )

        // The expected id is rebuilt from a character array on each call and compared by value; on
        // mismatch a descriptive exception carries a message built the same way.
        if (data.requestId != String(expectedRequestIdChars((48 - 1310364694) xor 0x9ad3991a.toInt()))) {
            throw descriptiveException(
                String(invalidRequestIdMessageChars((-122 - 1518409177) xor 0xced6d7f7.toInt()))
            )
        }

        val amount = data.payment.amount
        val currencyPrecision = data.payment.additionalInfo.account.currencyKey
        val sourceAcctNum = data.payment.additionalInfo.account.number
        // Only an Account recipient supplies a number, so any other recipient type sends a null
        // recipientAccount to the repository.
        val destAcctNumber = data.payment.additionalInfo.recipient.asAccount()?.accountNumber

        // The passed mapper turns the repository response into paymentInfo, which carries the
        // paymentId and signatureSource used below.
        val paymentInfo = repository.validateAndCreatePayment(
            amount = amount,
            currencyKey = currencyPrecision,
            senderAccount = sourceAcctNum,
            recipientAccount = destAcctNumber,
            mapper = mapper,
        )

        val paymentId = paymentInfo.paymentId
        // The signature covers the server-provided signatureSource, not the local fields, so it
        // matches the payment just created.
        val signature = createPaymentSignature(
            privateKey = privateKey.toByteArray(),
            signatureSource = paymentInfo.signatureSource,
        )

        // The caller's approvePaymentStep is forwarded unchanged along with a separate mapper for
        // the approval response.
        return repository.approvePayment(
            payment = ApproveInfo(
                paymentId = paymentId,
                signature = signature,
            ),
            currentStep = data.approvePaymentStep,
            mapper = approvePaymentMapper,
        )
    }

    /**
     * The safe cast returns null for other recipient subtypes instead of throwing.
     */
    private fun PaymentRecipient.asAccount(): PaymentRecipient.Account? = this as? PaymentRecipient.Account

    // Builds the obfuscated expected request id from the given key.
    private fun expectedRequestIdChars(key: Int): CharArray {
        // Only chars[10] depends on key directly, and every other entry is an XOR of one already
        // filled entry. The assignment order therefore matters, and a different key changes all 14
        // characters. An XOR with 0 copies a character unchanged.
        val chars = CharArray(14)
        chars[10] = (0xfffff56d.toInt() xor key).toChar()
        chars[11] = (chars[10].code xor 8).toChar()
        chars[0] = (chars[10].code xor 0xe).toChar()
        chars[13] = (chars[0].code xor 0x17).toChar()
        chars[7] = (chars[11].code xor 0x35).toChar()
        chars[5] = (chars[7].code xor 0x22).toChar()
        chars[6] = (chars[10].code xor 0).toChar()
        chars[1] = (chars[11].code xor 0xa).toChar()
        chars[3] = (chars[10].code xor 0xb).toChar()
        chars[4] = (chars[13].code xor 0x1d).toChar()
        chars[2] = (chars[0].code xor 0xd).toChar()
        chars[8] = (chars[5].code xor 0x13).toChar()
        chars[12] = (chars[2].code xor 0).toChar()
        chars[9] = (chars[11].code xor 0x1c).toChar()
        return chars
    }

    // Builds the obfuscated error message for a mismatching request id from the given key.
    private fun invalidRequestIdMessageChars(key: Int): CharArray {
        // Same scheme with 38 entries: chars[10] comes from key and each later line reads only
        // entries set above it. Moving a line ahead of its source would read an unset character.
        val chars = CharArray(38)
        chars[10] = (0x3e7a xor key).toChar()
        chars[24] = (chars[10].code xor 0x49).toChar()
        chars[33] = (chars[24].code xor 0x1a).toChar()
        chars[37] = (chars[10].code xor 0x44).toChar()
        chars[9] = (chars[33].code xor 0x17).toChar()
        chars[28] = (chars[9].code xor 0x16).toChar()
        chars[21] = (chars[24].code xor 4).toChar()
        chars[18] = (chars[9].code xor 2).toChar()
        chars[7] = (chars[18].code xor 0x12).toChar()
        chars[30] = (chars[7].code xor 5).toChar()
        chars[4] = (chars[10].code xor 0x50).toChar()
        chars[6] = (chars[4].code xor 0x13).toChar()
        chars[11] = (chars[18].code xor 0x35).toChar()
        chars[31] = (chars[18].code xor 0x13).toChar()
        chars[13] = (chars[31].code xor 0x34).toChar()
        chars[1] = (chars[28].code xor 0x1c).toChar()
        chars[22] = (chars[1].code xor 0xf).toChar()
        chars[35] = (chars[33].code xor 0x53).toChar()
        chars[3] = (chars[7].code xor 0xc).toChar()
        chars[32] = (chars[22].code xor 4).toChar()
        chars[15] = (chars[37].code xor 7).toChar()
        chars[5] = (chars[11].code xor 0x36).toChar()
        chars[8] = (chars[18].code xor 3).toChar()
        chars[25] = (chars[31].code xor 0x1a).toChar()
        chars[2] = (chars[15].code xor 6).toChar()
        chars[34] = (chars[4].code xor 4).toChar()
        chars[26] = (chars[10].code xor 0x4e).toChar()
        chars[16] = (chars[3].code xor 0x17).toChar()
        chars[14] = (chars[7].code xor 0x54).toChar()
        chars[20] = (chars[28].code xor 0).toChar()
        chars[17] = (chars[15].code xor 0xd).toChar()
        chars[23] = (chars[3].code xor 0xc).toChar()
        chars[19] = (chars[14].code xor 0x49).toChar()
        chars[12] = (chars[22].code xor 0x22).toChar()
        chars[0] = (chars[22].code xor 0x34).toChar()
        chars[29] = (chars[10].code xor 0x45).toChar()
        chars[27] = (chars[34].code xor 0x54).toChar()
        chars[36] = (chars[6].code xor 0xa).toChar()
        return chars
    }

}
