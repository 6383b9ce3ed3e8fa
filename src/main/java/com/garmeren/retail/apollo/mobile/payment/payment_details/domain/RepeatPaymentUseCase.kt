/*
 * Turns the stored details of an earlier transaction into a deeplink that opens the
 * payment-creation screen already filled in. invoke requires a recipient IBAN, then finds the
 * sender account among active or blocked payment accounts. It asks the init use case for service
 * defaults for that sender and recipient, then loads the dynamic form for the returned service.
 * Payload values are merged over the init defaults into PaymentData. Incoming transactions open as
 * a response without an amount, and all others open as a repeat carrying the earlier amount.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.payment.create.data.CreatePaymentArgs
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentData
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentInit
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentRecipient
import com.garmeren.retail.apollo.mobile.payment.create.domain.GetPaymentAccountListUseCase
import com.garmeren.retail.apollo.mobile.payment.create.domain.GetPaymentDynamicInputUseCase
import com.garmeren.retail.apollo.mobile.payment.create.domain.InitPaymentUseCase
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionType
import com.garmeren.retail.apollo.mobile.payment.payment_details.data.TransactionDetails
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Builds the deeplink that opens payment creation prefilled from an earlier transaction.
 */
class RepeatPaymentUseCase : KoinComponent {

    /**
     * All three collaborators are resolved lazily through Koin on first access, so a Koin context
     * with these use cases registered must exist before invoke runs.
     */
    private val getAccounts by inject<GetPaymentAccountListUseCase>()
    private val initPayment by inject<InitPaymentUseCase>()
    private val getDynamicForm by inject<GetPaymentDynamicInputUseCase>()

    /**
     * The three calls must run in this order: the account lookup feeds init, and init's service
     * feeds the form lookup. Exceptions from any of them propagate to the caller unchanged.
     */
    suspend operator fun invoke(payload: TransactionDetails.RepeatPaymentPayload): Uri {
        // A missing IBAN fails before any lookup is made. The message text is produced by
        // recipientIbanErrorChars from a key computed inline, and descriptiveException turns it
        // into the thrown error.
        val recipientIban = payload.recipientIban
            ?: throw String(recipientIbanErrorChars((-128 - 1129528944) xor 0xb1d39ba9.toInt())).intern()
                .descriptiveException()

        // find account
        val senderAccount = getAccounts.invoke(
            listOf(PaymentRepository.PaymentAccountStatus.ACTIVE, PaymentRepository.PaymentAccountStatus.BLOCKED),
            Constants.ProductType.PAYMENT_PRODUCT_ALIAS
        )
            .find { it.account.number == payload.senderAccount }
            ?.account
            ?: throw String(senderAccountErrorChars(2040779835 - 767647600 - 114)).intern().descriptiveException()

        // By this point the sender has been matched on account number. find keeps the first match,
        // so a duplicate number resolves to the earlier list entry, and no match throws. Init
        // receives that resolved account object, the IBAN wrapped as an Iban recipient, and a
        // fixed string from initReferenceChars.
        val initData = initPayment.invoke(
            PaymentInit(
                senderAccount,
                PaymentRecipient.Iban(
                    recipientIban,
                ),
                String(initReferenceChars((0x4af8c196 xor 0x1b390d23) + 88)).intern()
            )
        )
        // Depends on initData.service, so it cannot start before init returns.
        val dynamicForm = getDynamicForm.invoke(initData.service)
        // A non-null payload name or purpose wins; otherwise the init value fills in. For example,
        // a payload purpose of null with an init purpose of "Rent" yields "Rent". The instant flag
        // and both info blocks always come from init and the form.
        val paymentData = PaymentData(
            senderAccount,
            recipientIban,
            initData.service,
            payload.recipientName ?: initData.recipientName,

            payload.purpose ?: initData.purpose,
            initData.instantPayment,
            dynamicForm.additionalInfo,
            dynamicForm.beneficiaryInfo,
        )

        // open payment create screen
        return Deeplink.toPaymentCreate(
            if (payload.transactionType == TransactionType.IN) {
                // Respond takes no amount, so answering an incoming transaction leaves the sum to
                // the user.
                CreatePaymentArgs.Respond(paymentData)
            } else {
                // Repeat also carries payload.paymentAmount, so the form starts with the earlier
                // sum.
                CreatePaymentArgs.Repeat(paymentData, payload.paymentAmount)
            }
        )
    }

    /**
     * The builders below keep no state. Each call returns a fresh array, which the caller wraps in
     * a String and interns.
     */
    private companion object {

        // Rebuilds the characters of an obfuscated string from the given key.
        private fun initReferenceChars(key: Int): CharArray {
            // Each of the 26 indices from 0 to 25 is written exactly once below, so no slot stays
            // at its default char.
            val cs = CharArray(26)
            // Only this slot reads the key. toChar keeps the low 16 bits, so the high bits of the
            // XOR result are dropped. Every later slot is derived from a slot assigned above it,
            // so moving a line would read an unset slot and change the text.
            cs[8] = (0xffffcd64.toInt() xor key).toChar()
            cs[25] = (cs[8].code xor 7).toChar()
            cs[2] = (cs[25].code xor 0xf).toChar()
            cs[24] = (cs[2].code xor 4).toChar()
            cs[9] = (cs[25].code xor 1).toChar()
            cs[10] = (cs[8].code xor 7).toChar()
            cs[11] = (cs[24].code xor 0x3a).toChar()
            cs[6] = (cs[11].code xor 0x3c).toChar()
            cs[16] = (cs[24].code xor 0xc).toChar()
            cs[14] = (cs[8].code xor 0x1d).toChar()
            cs[21] = (cs[10].code xor 0xd).toChar()
            cs[23] = (cs[24].code xor 0).toChar()
            cs[20] = (cs[24].code xor 0x16).toChar()
            cs[5] = (cs[16].code xor 8).toChar()
            cs[7] = (cs[21].code xor 0x17).toChar()
            cs[12] = (cs[25].code xor 0xa).toChar()
            cs[3] = (cs[24].code xor 0xb).toChar()
            cs[22] = (cs[9].code xor 0x1d).toChar()
            cs[1] = (cs[11].code xor 0x2d).toChar()
            cs[19] = (cs[23].code xor 0x3a).toChar()
            cs[4] = (cs[10].code xor 0x1d).toChar()
            cs[0] = (cs[23].code xor 0x11).toChar()
            cs[17] = (cs[12].code xor 8).toChar()
            cs[18] = (cs[5].code xor 0x12).toChar()
            cs[15] = (cs[1].code xor 0x13).toChar()
            cs[13] = (cs[19].code xor 0x3a).toChar()
            return cs
        }

        // Rebuilds the characters of an obfuscated string from the given key.
        private fun senderAccountErrorChars(key: Int): CharArray {
            // All 26 slots from 0 to 25 are assigned once each.
            val cs = CharArray(26)
            // This is the only use of the key. The chain below reads only slots set earlier, so
            // the assignment order must stay as written.
            cs[4] = (0x742d xor key).toChar()
            cs[11] = (cs[4].code xor 4).toChar()
            cs[12] = (cs[11].code xor 0x11).toChar()
            cs[24] = (cs[4].code xor 0x1a).toChar()
            cs[7] = (cs[12].code xor 8).toChar()
            cs[1] = (cs[11].code xor 0x11).toChar()
            cs[25] = (cs[4].code xor 0).toChar()
            cs[16] = (cs[25].code xor 0x1a).toChar()
            cs[0] = (cs[1].code xor 0x22).toChar()
            cs[15] = (cs[24].code xor 0xb).toChar()
            cs[19] = (cs[25].code xor 0x15).toChar()
            cs[14] = (cs[1].code xor 0xc).toChar()
            cs[9] = (cs[15].code xor 1).toChar()
            cs[3] = (cs[14].code xor 0x4a).toChar()
            cs[13] = (cs[7].code xor 0x10).toChar()
            cs[22] = (cs[19].code xor 0xe).toChar()
            cs[2] = (cs[14].code xor 3).toChar()
            cs[10] = (cs[2].code xor 0x4e).toChar()
            cs[8] = (cs[14].code xor 3).toChar()
            cs[18] = (cs[25].code xor 0x54).toChar()
            cs[20] = (cs[15].code xor 6).toChar()
            cs[21] = (cs[8].code xor 0xd).toChar()
            cs[17] = (cs[25].code xor 0).toChar()
            cs[5] = (cs[15].code xor 0x45).toChar()
            cs[23] = (cs[24].code xor 0x1b).toChar()
            cs[6] = (cs[21].code xor 5).toChar()
            return cs
        }

        // Rebuilds the characters of an obfuscated string from the given key.
        private fun recipientIbanErrorChars(key: Int): CharArray {
            // This array is shorter, with 22 slots from 0 to 21, each assigned once.
            val cs = CharArray(22)
            // The key enters only here. Each following line XORs a constant onto an already-filled
            // slot, so any change to the key alters every resulting character.
            cs[5] = (0x5ad0 xor key).toChar()
            cs[17] = (cs[5].code xor 0x49).toChar()
            cs[21] = (cs[5].code xor 5).toChar()
            cs[9] = (cs[17].code xor 0).toChar()
            cs[2] = (cs[17].code xor 0x43).toChar()
            cs[12] = (cs[9].code xor 0x61).toChar()
            cs[0] = (cs[5].code xor 0x3b).toChar()
            cs[6] = (cs[0].code xor 0x37).toChar()
            cs[10] = (cs[5].code xor 0x20).toChar()
            cs[15] = (cs[6].code xor 0xc).toChar()
            cs[13] = (cs[6].code xor 0x2b).toChar()
            cs[19] = (cs[10].code xor 0x3c).toChar()
            cs[14] = (cs[13].code xor 0x6e).toChar()
            cs[8] = (cs[5].code xor 0x1d).toChar()
            cs[20] = (cs[19].code xor 0x19).toChar()
            cs[4] = (cs[20].code xor 0x1c).toChar()
            cs[1] = (cs[12].code xor 0x24).toChar()
            cs[7] = (cs[4].code xor 0x1e).toChar()
            cs[16] = (cs[2].code xor 0x10).toChar()
            cs[18] = (cs[1].code xor 0xb).toChar()
            cs[11] = (cs[19].code xor 0x37).toChar()
            cs[3] = (cs[8].code xor 0x1d).toChar()
            return cs
        }
    }

}
