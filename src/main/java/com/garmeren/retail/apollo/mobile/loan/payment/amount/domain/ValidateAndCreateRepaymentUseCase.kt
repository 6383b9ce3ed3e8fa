/*
 * Creates a loan repayment through the payment repository, signs it with the caller's private key,
 * and submits that signature for approval, returning the approval call's string result. The
 * payment id and signature source come from the creation call, so creation must finish before
 * signing and approval can start. A null key throws before any repository call is made.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.amount.domain

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.CreatePaymentSignatureUseCase
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.mapper.ApproveOutgoingPaymentMapper
import com.garmeren.retail.apollo.mobile.payment.confirm.domain.mapper.ValidateAndCreatePaymentMapper
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.ApproveInfo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies are resolved from Koin by delegated injection on first use, so a missing binding
 * fails only when invoke runs.
 */
class ValidateAndCreateRepaymentUseCase : KoinComponent {

    private val repository: PaymentRepository by inject()
    private val mapper: ValidateAndCreatePaymentMapper by inject()
    private val createPaymentSignature: CreatePaymentSignatureUseCase by inject()
    private val approvePaymentMapper: ApproveOutgoingPaymentMapper by inject()

    /**
     * Repayment details go only to the creation call, and currentStep goes only to the approval
     * call.
     */
    suspend operator fun invoke(
        amount: Long,
        currencyKey: String,
        senderAccount: String,
        recipientIban: String,
        currentStep: String,
        privateKey: SensitiveString?,
    ): String {
        // A null key falls through to the elvis branch and throws a descriptive exception, so no
        // payment is created.
        privateKey?.let { key ->
            val paymentInfo = repository.validateAndCreatePayment(
                amount = amount,
                currencyKey = currencyKey,
                senderAccount = senderAccount,
                recipientIban = recipientIban,
                mapper = mapper
            )

            // The key bytes sign the server-provided signature source, not the raw request fields.
            val signature = createPaymentSignature(key.toByteArray(), paymentInfo.signatureSource)

            val approvalInfo = ApproveInfo(paymentId = paymentInfo.paymentId, signature = signature)

            // The approval pairs the newly created payment id with its signature.
            return repository.approvePayment(
                approvalInfo,
                currentStep,
                approvePaymentMapper,
            )
        } ?: throw descriptiveException(String(missingPrivateKeyMessage(1203217416 - 1158209366 - 34)).intern())
    }

    // Rebuilds the encoded error message from the given seed.
    private fun missingPrivateKeyMessage(seed: Int): CharArray {
        // Each of the 19 indices is assigned exactly once.
        val chars = CharArray(19)
        // This is the only character taken from the seed, so a different seed changes every
        // character. Each later line reads only indices already set, so reordering these lines
        // would read unset characters.
        chars[12] = (0xffffc4e3.toInt() xor seed).toChar()
        chars[0] = (chars[12].code xor 3).toChar()
        chars[2] = (chars[12].code xor 0x1a).toChar()
        chars[3] = (chars[2].code xor 0x1f).toChar()
        chars[18] = (chars[3].code xor 0xf).toChar()
        chars[9] = (chars[2].code xor 0x10).toChar()
        chars[16] = (chars[18].code xor 9).toChar()
        chars[6] = (chars[16].code xor 0x15).toChar()
        chars[8] = (chars[9].code xor 0x1c).toChar()
        chars[17] = (chars[8].code xor 0x11).toChar()
        // XOR with zero makes index 14 a copy of index 8.
        chars[14] = (chars[8].code xor 0).toChar()
        chars[10] = (chars[3].code xor 0x56).toChar()
        chars[15] = (chars[14].code xor 8).toChar()
        chars[5] = (chars[14].code xor 0x11).toChar()
        chars[13] = (chars[8].code xor 0x45).toChar()
        chars[4] = (chars[9].code xor 0x18).toChar()
        chars[7] = (chars[9].code xor 0x32).toChar()
        chars[1] = (chars[0].code xor 2).toChar()
        chars[11] = (chars[18].code xor 0x10).toChar()
        return chars
    }
}
