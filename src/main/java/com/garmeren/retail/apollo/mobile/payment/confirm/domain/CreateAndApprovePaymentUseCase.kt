/*
 * Creates an outgoing payment and immediately approves it, returning whatever string the
 * repository's approval call yields. A missing private key fails at once, and the request id must
 * match a value assembled at runtime before the repository is touched. The payment is then created
 * from mapped input, the server's signature source is signed with the key, and the approval is
 * sent with the new payment id and that signature. The order is fixed because signing needs the
 * creation result and approval needs both.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm.domain

import com.garmeren.retail.apollo.mobile.payment.confirm.domain.mapper.ApproveOutgoingPaymentMapper
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.mapper.CreateOutgoingPaymentMapper
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.mapper.CreatePaymentInputSourceMapper
import com.garmeren.retail.apollo.mobile.payment.domain.data.CreateAndApprovePaymentData
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.ApproveInfo
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.CreatePaymentInfo

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Collaborators come from Koin through `by inject()` and are resolved lazily on first access, so
 * definitions for all five types must be registered before invoke runs.
 */
class CreateAndApprovePaymentUseCase : KoinComponent {

    private val repository: PaymentRepository by inject()
    private val mapper: CreateOutgoingPaymentMapper by inject()
    private val inputSourceMapper: CreatePaymentInputSourceMapper by inject()
    private val createPaymentSignature: CreatePaymentSignatureUseCase by inject()
    private val approvePaymentMapper: ApproveOutgoingPaymentMapper by inject()

    /**
     * Suspends through two repository calls and a signing step. Any exception from them propagates
     * unchanged to the caller.
     */
    suspend operator fun invoke(data: CreateAndApprovePaymentData): String {
        // With no key, an ApolloException of type ConfirmationRequired is thrown before any check
        // or network call, so nothing is created.
        val privateKey = data.privateKey ?: throw ApolloException(ApolloException.Type.ConfirmationRequired)

        // Builds the expected 14-char request id. Index 5 is seeded from two XORed constants, and
        // every other index is XORed from a char already set. The assignment order therefore
        // matters: moving a line would read a still-zero char.
        val chars = CharArray(14)
        chars[5] = (0xfffff445.toInt() xor 0xfffff437.toInt()).toChar()
        chars[13] = (chars[5].code xor 6).toChar()
        chars[0] = (chars[13].code xor 0x17).toChar()
        chars[1] = (chars[5].code xor 0x1d).toChar()
        chars[7] = (chars[13].code xor 0x24).toChar()
        chars[6] = (chars[7].code xor 0x3d).toChar()
        chars[10] = (chars[0].code xor 0xe).toChar()
        chars[12] = (chars[7].code xor 0x3e).toChar()
        chars[8] = (chars[0].code xor 2).toChar()
        chars[4] = (chars[8].code xor 8).toChar()
        chars[2] = (chars[6].code xor 3).toChar()
        chars[3] = (chars[13].code xor 0x12).toChar()
        chars[9] = (chars[3].code xor 0x1f).toChar()
        chars[11] = (chars[2].code xor 0xb).toChar()

        // The `when` branch compares with equals, so interning does not affect the match. Any
        // other requestId, including a null one, takes the else branch.
        when (data.requestId) {
            String(chars).intern() -> {}
            else -> {
                // The 38-char error message is assembled with the same chained-XOR scheme, seeded
                // at index 30.
                val messageChars = CharArray(38)
                messageChars[30] = (0xffff9607.toInt() xor 0xffff9676.toInt()).toChar()
                messageChars[12] = (messageChars[30].code xor 0x32).toChar()
                messageChars[19] = (messageChars[30].code xor 0x18).toChar()
                messageChars[37] = (messageChars[19].code xor 0xd).toChar()
                messageChars[0] = (messageChars[30].code xor 0x24).toChar()
                messageChars[10] = (messageChars[37].code xor 0x44).toChar()
                messageChars[23] = (messageChars[30].code xor 5).toChar()
                messageChars[20] = (messageChars[23].code xor 6).toChar()
                messageChars[25] = (messageChars[19].code xor 6).toChar()
                messageChars[21] = (messageChars[20].code xor 0x1f).toChar()
                messageChars[15] = (messageChars[37].code xor 7).toChar()
                messageChars[22] = (messageChars[10].code xor 0x41).toChar()
                messageChars[8] = (messageChars[20].code xor 0x17).toChar()
                messageChars[26] = (messageChars[12].code xor 0x2d).toChar()
                messageChars[7] = (messageChars[37].code xor 0x10).toChar()
                messageChars[28] = (messageChars[15].code xor 0x11).toChar()
                messageChars[16] = (messageChars[7].code xor 0x1b).toChar()
                messageChars[6] = (messageChars[16].code xor 0xc).toChar()
                messageChars[34] = (messageChars[25].code xor 0x1b).toChar()
                messageChars[9] = (messageChars[8].code xor 1).toChar()
                messageChars[2] = (messageChars[28].code xor 0x17).toChar()
                messageChars[13] = (messageChars[12].code xor 2).toChar()
                messageChars[3] = (messageChars[6].code xor 0x1b).toChar()
                messageChars[36] = (messageChars[34].code xor 0x1d).toChar()
                messageChars[5] = (messageChars[19].code xor 0xc).toChar()
                messageChars[1] = (messageChars[12].code xor 0x2d).toChar()
                messageChars[14] = (messageChars[26].code xor 0x4e).toChar()
                messageChars[27] = (messageChars[12].code xor 0x63).toChar()
                messageChars[29] = (messageChars[22].code xor 4).toChar()
                messageChars[17] = (messageChars[19].code xor 7).toChar()
                messageChars[24] = (messageChars[37].code xor 0xd).toChar()
                messageChars[11] = (messageChars[2].code xor 0x36).toChar()
                messageChars[31] = (messageChars[37].code xor 0x11).toChar()
                messageChars[4] = (messageChars[25].code xor 0x1f).toChar()
                messageChars[33] = (messageChars[31].code xor 6).toChar()
                messageChars[35] = (messageChars[7].code xor 0x54).toChar()
                messageChars[32] = (messageChars[24].code xor 0xc).toChar()
                messageChars[18] = (messageChars[33].code xor 0x15).toChar()
                // descriptiveException produces the throwable that is thrown here, so a mismatched
                // request id ends the call before a payment is created.
                throw descriptiveException(String(messageChars).intern())
            }
        }

        // The inputSourceMapper shapes the payment for the given create step, and the mapper
        // argument is handed to the repository to map its response.
        val paymentInfo: CreatePaymentInfo = repository.createOutgoingPayment(
            input = inputSourceMapper.map(data.payment, data.createPaymentStep),
            mapper
        )
        val paymentId = paymentInfo.paymentId

        // Signs the server-supplied signatureSource. Kotlin's `toByteArray()` encodes the key
        // string as UTF-8.
        val signature = createPaymentSignature(
            privateKey = privateKey.toByteArray(),
            signatureSource = paymentInfo.signatureSource
        )

        // This call only runs if creation and signing both succeeded, and it reuses the paymentId
        // captured from the creation result.
        return repository.approvePayment(
            payment = ApproveInfo(
                paymentId = paymentId,
                signature = signature
            ),
            currentStep = data.approvePaymentStep,
            mapper = approvePaymentMapper
        )
    }

    companion object {
        /**
         * As a `const val`, this is inlined as a literal wherever other code reads it.
         */
        const val CONFIRM_SCA_REQUEST_ID = "confirmPayment"
    }
}
