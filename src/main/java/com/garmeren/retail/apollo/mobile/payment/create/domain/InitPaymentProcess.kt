/*
 * Runs the first step of creating a payment to an IBAN inside a ProcessHandler. It first registers
 * progress tracking, a retry payload and handlers for navigation and code-detail errors. It then
 * checks the IBAN length and, when the length is valid, initializes the payment through the
 * interactor. The result selects the payment input and builds the form, and the skinner then gets
 * a logo update and a RecipientInfo form type. All handlers are registered before the steps that
 * can throw.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.ConnectedPaymentAccount
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentInit
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentRecipient
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal class InitPaymentProcess(
    private val interactor: CreatePaymentInteractor,
    private val paymentAccount: ConnectedPaymentAccount,
    private val iban: String
) : suspend (ProcessHandler.Actions) -> Unit {

    /**
     * Actions is the receiver, so trackProgress, onCreatePayload and on all register against this
     * run's handler.
     */
    override suspend operator fun invoke(actions: ProcessHandler.Actions): Unit = with(actions) {
        trackProgress(TrackInitPaymentProgress(interactor))
        // The retry payload is the Action interaction for this IBAN.
        onCreatePayload { ActionInteraction(iban)(0) }
        // A NavigateTo error is forwarded as a navigation event that carries its direction.
        on(ApolloException.Type.NavigateTo::class) { emit.navigate(it.direction) }
        // A code detail error carries the error map; its IBAN entry becomes the ExternalError text.
        on(ApolloException.Type.CodeDetailError::class) {
            // The cast cannot check the inner types because of erasure, so any Map is accepted,
            // and a non-Map code becomes an empty map before the INVALID_IBAN_FIELD lookup.
            @Suppress("UNCHECKED_CAST")
            val errors = it.code as? Map<String, Map<String, String>> ?: emptyMap()
            interactor.emitExternalError(
                interactor.getErrorByCode(errors, CreatePaymentInteractor.INVALID_IBAN_FIELD, CreatePaymentInteractor.FORM_PREFIX)
            )
        }

        // Lengths 15 through 32 are accepted: 14 throws, 15 and 32 proceed, and 33 throws. No
        // characters or checksum are checked here.
        if (iban.length < 15 || iban.length > 32) {
            // WRONG_IBAN_ERROR comes from CreatePaymentInteractor's companion and is wrapped in
            // the same CodeDetailError type that is handled above.
            val error = CreatePaymentInteractor.run { ApolloException(ApolloException.Type.CodeDetailError(WRONG_IBAN_ERROR)) }
            throw error
        } else {
            // Pairs the connected account with the IBAN recipient and a third value rebuilt from
            // the companion's char routine; intern() returns the JVM's canonical instance of that
            // string.
            val paymentInit = PaymentInit(
                paymentAccount.account,
                PaymentRecipient.Iban(iban),
                unscramblePaymentInitChars(1173599546 - 1086936674 + 87).concatToString().intern()
            )

            // Suspends on the init use case, whose result supplies the service, recipient name,
            // purpose and instant-payment flag used below.
            val result = interactor.initPayment.invoke(paymentInit)

            // The input for the returned service is fetched first, then passed with the name and
            // purpose into the form lookup.
            val formEntity = interactor.getPaymentForm(
                interactor.getPaymentInput(result.service),
                result.recipientName,
                result.purpose
            )

            val skinner = interactor.skinner
            // The logo is updated from the IBAN before the form type changes.
            skinner.updateLogo(iban)

            // additionalList and beneficiaryList are read from formEntity through this receiver.
            with(formEntity) {
                skinner.formTypeInvalidated(
                    CreatePaymentSkinner.FormType.RecipientInfo(
                        iban,
                        result.instantPayment,
                        result.service,
                        paymentAccount.account,
                        additionalList,
                        beneficiaryList
                    )
                )
            }
        }
    }

    companion object {
        // Rebuilds an encoded string from the seed.
        private fun unscramblePaymentInitChars(seed: Int): CharArray {
            val chars = CharArray(33)
            // toChar keeps only the low 16 bits of the XOR, and every other char depends on this
            // one.
            chars[29] = ((seed xor 0x5f5d).toChar())
            chars[0] = ((chars[29].code xor 0x13).toChar())
            chars[26] = ((chars[29].code xor 0x2d).toChar())
            chars[16] = ((chars[26].code xor 0x31).toChar())
            chars[4] = ((chars[16].code xor 0x1b).toChar())
            chars[3] = ((chars[26].code xor 0x30).toChar())
            chars[2] = ((chars[4].code xor 0x16).toChar())
            chars[8] = ((chars[3].code xor 0x1b).toChar())
            chars[7] = ((chars[8].code xor 0x2b).toChar())
            chars[11] = ((chars[7].code xor 0x3e).toChar())
            chars[17] = ((chars[16].code xor 0x1a).toChar())
            chars[6] = ((chars[2].code xor 0x17).toChar())
            chars[13] = ((chars[7].code xor 0x3c).toChar())
            chars[20] = ((chars[3].code xor 0xe).toChar())
            chars[15] = ((chars[20].code xor 0x14).toChar())
            chars[5] = ((chars[29].code xor 0x1c).toChar())
            chars[27] = ((chars[7].code xor 0x2c).toChar())
            chars[1] = ((chars[16].code xor 0xd).toChar())
            chars[12] = ((chars[17].code xor 0x17).toChar())
            chars[31] = ((chars[3].code xor 0xa).toChar())
            chars[14] = ((chars[11].code xor 0xe).toChar())
            chars[22] = ((chars[7].code xor 0x32).toChar())
            chars[32] = ((chars[4].code xor 0x1b).toChar())
            chars[9] = ((chars[13].code xor 0xc).toChar())
            chars[19] = ((chars[12].code xor 0x13).toChar())
            chars[30] = ((chars[4].code xor 0x10).toChar())
            chars[18] = ((chars[13].code xor 0x3c).toChar())
            chars[10] = ((chars[0].code xor 0x3e).toChar())
            chars[28] = ((chars[6].code xor 0x17).toChar())
            chars[25] = ((chars[28].code xor 0x17).toChar())
            chars[23] = ((chars[18].code xor 0x3a).toChar())
            chars[21] = ((chars[17].code xor 0xd).toChar())
            chars[24] = ((chars[10].code xor 0x31).toChar())

            return chars
        }
    }
}
