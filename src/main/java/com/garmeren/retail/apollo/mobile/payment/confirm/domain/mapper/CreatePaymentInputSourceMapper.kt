/*
 * Builds the GraphQL input for creating an outgoing payment from a PaymentAmount and the name of
 * the current step. Amount, currency and sender account come from the payment's account. The
 * recipient account or IBAN is picked by the PaymentRecipient subtype. Optional fields go through
 * Optional.presentIfNotNull, so null values are sent as absent rather than as explicit nulls. The
 * recipient address is read from the additional-info map using lookup keys assembled by the
 * private char-array helpers. The class holds no state, so one instance can be reused.
 */
package com.garmeren.retail.apollo.mobile.payment.confirm.domain.mapper

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.type.CreateOutgoingPaymentFromParametersInputV2
import com.telvoro.digitalbank.repository.graphql.type.PaymentAmountInput
import com.telvoro.digitalbank.repository.graphql.type.RecipientAddress
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentRecipient
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAmount

class CreatePaymentInputSourceMapper {
    fun map(
        payment: PaymentAmount,
        currentStep: String
    ): CreateOutgoingPaymentFromParametersInputV2 {

        // The currency is taken from the sender account's currency key, not from the payment
        // amount itself.
        val paymentAmountInput = PaymentAmountInput(
            amount = payment.amount,
            currency = payment.additionalInfo.account.currencyKey,
        )

        val accountNumber = payment.additionalInfo.account.number
        // Each of recipientAccount and recipientIban checks a different PaymentRecipient subtype,
        // so at most one of them is present. Any other subtype leaves both absent.
        val recipientAccount = Optional.presentIfNotNull(
            if (payment.additionalInfo.recipient is PaymentRecipient.Account) {
                payment.additionalInfo.recipient.accountNumber
            } else {
                null
            }
        )
        val recipientType = payment.additionalInfo.service

        val recipientName =
            Optional.presentIfNotNull(payment.additionalInfo.paymentAddition.recipientName)

        val recipientIban = Optional.presentIfNotNull(
            if (payment.additionalInfo.recipient is PaymentRecipient.Iban) {
                payment.additionalInfo.recipient.iban
            } else {
                null
            }
        )

        // An empty map yields null, which becomes Optional.Absent below, so no address is sent. A
        // non-empty map always yields a RecipientAddress, even when none of the five keys match,
        // in which case every field is absent.
        val recipientAddress = payment.additionalInfo.paymentAddition.additionalInfo.let {
            if (it.isEmpty()) {
                return@let null
            } else {
                // Each lookup key is a fresh String from a helper, given a seed computed inline,
                // and interned so equal keys share one instance. Missing keys return null from the
                // map and become absent fields.
                RecipientAddress(
                    city = Optional.presentIfNotNull(it[String(cityKeyChars((14 - 2114648739) xor 0x9873a11f.toInt())).intern()]),
                    street = Optional.presentIfNotNull(it[String(streetKeyChars((60 - 483449964) xor 0x8f72e229.toInt())).intern()]),
                    building = Optional.presentIfNotNull(it[String(numberKeyChars(1879731263 - 165116897 + 28)).intern()]),
                    postcode = Optional.presentIfNotNull(it[String(postCodeKeyChars((44 - 2045311956) xor 0xa8e8f939.toInt())).intern()]),
                    apartment = Optional.presentIfNotNull(it[String(countryKeyChars(717375263 - 223516750 - 94)).intern()])
                )
            }
        }

        // The address is wrapped a second time because the input field itself is optional,
        // separate from the optionality of its inner fields.
        val rcRecipientAddress = Optional.presentIfNotNull(recipientAddress)
        val paymentReference = Optional.presentIfNotNull(payment.additionalInfo.paymentAddition.purpose)

        // The payment's instant flag is sent as instant.
        val confirmed = payment.instant

        val recipientBindCode = Optional.presentIfNotNull(payment.additionalInfo.paymentAddition.bic)

        // currentStep, paymentAmount, senderAccount, service and instant are passed directly,
        // without an Optional wrapper.
        return CreateOutgoingPaymentFromParametersInputV2(
            currentStep = currentStep,
            paymentAmount = paymentAmountInput,
            senderAccount = accountNumber,
            recipientAccount = recipientAccount,
            recipientName = recipientName,
            recipientIban = recipientIban,
            purpose = paymentReference,
            instant = confirmed,
            service = recipientType,
            recipientAddress = rcRecipientAddress,
            recipientBic = recipientBindCode
        )
    }

    // The address lookup keys are assembled from XOR-encoded characters.
    private fun streetKeyChars(seed: Int): CharArray {
        // The seed is XORed with a fixed mask to give one character, and every other character is
        // XORed from one set earlier. The assignment order therefore matters, and changing the
        // seed changes the whole key. toChar keeps only the low 16 bits of each result.
        val chars = CharArray(4)
        chars[1] = (0xffffc190.toInt() xor seed).toChar()
        chars[0] = (chars[1].code xor 0xa).toChar()
        chars[3] = (chars[1].code xor 0x10).toChar()
        chars[2] = (chars[3].code xor 0xd).toChar()
        return chars
    }

    private fun numberKeyChars(seed: Int): CharArray {
        // This helper gives six characters. chars[3] and chars[4] are both chars[0] XOR 0x16, so
        // they always hold the same character.
        val chars = CharArray(6)
        chars[2] = (0xfffff008.toInt() xor seed).toChar()
        chars[0] = (chars[2].code xor 1).toChar()
        chars[3] = (chars[0].code xor 0x16).toChar()
        chars[4] = (chars[0].code xor 0x16).toChar()
        chars[5] = (chars[3].code xor 0x11).toChar()
        chars[1] = (chars[4].code xor 0x11).toChar()
        return chars
    }

    private fun cityKeyChars(seed: Int): CharArray {
        // This helper gives eight characters, starting from chars[3], and its result is used for
        // the city lookup.
        val chars = CharArray(8)
        chars[3] = (0xffffa400.toInt() xor seed).toChar()
        chars[7] = (chars[3].code xor 0x11).toChar()
        chars[6] = (chars[7].code xor 1).toChar()
        chars[4] = (chars[7].code xor 6).toChar()
        chars[1] = (chars[4].code xor 0xc).toChar()
        chars[2] = (chars[1].code xor 0x1c).toChar()
        chars[0] = (chars[6].code xor 0x14).toChar()
        chars[5] = (chars[6].code xor 0xb).toChar()
        return chars
    }

    private fun countryKeyChars(seed: Int): CharArray {
        // This helper gives nine characters. XOR with 0 means chars[0] always equals chars[2]. Its
        // result is used for the apartment lookup.
        val chars = CharArray(9)
        chars[8] = (0xffffae07.toInt() xor seed).toChar()
        chars[7] = (chars[8].code xor 0x1a).toChar()
        chars[1] = (chars[8].code xor 4).toChar()
        chars[3] = (chars[1].code xor 2).toChar()
        chars[2] = (chars[7].code xor 0xf).toChar()
        chars[0] = (chars[2].code xor 0).toChar()
        chars[5] = (chars[0].code xor 0xc).toChar()
        chars[6] = (chars[7].code xor 0xb).toChar()
        chars[4] = (chars[0].code xor 0x15).toChar()
        return chars
    }

    private fun postCodeKeyChars(seed: Int): CharArray {
        // This helper gives eight characters, all derived from chars[5], either directly or
        // through chars[1] and chars[0]. Its result is used for the postcode lookup.
        val chars = CharArray(8)
        chars[5] = (0xfffffd08.toInt() xor seed).toChar()
        chars[1] = (chars[5].code xor 0x1c).toChar()
        chars[7] = (chars[1].code xor 0x12).toChar()
        chars[0] = (chars[5].code xor 0xb).toChar()
        chars[2] = (chars[1].code xor 0x1c).toChar()
        chars[3] = (chars[0].code xor 0xe).toChar()
        chars[6] = (chars[5].code xor 7).toChar()
        chars[4] = (chars[1].code xor 0x11).toChar()
        return chars
    }
}
