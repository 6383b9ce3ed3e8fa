/*
 * Builds the two dynamic form sections used when creating a payment and returns them together in a
 * PaymentFormHost. GetDynamicElementUseCase builds the additional-info section from
 * form.additionalInfo plus a two-entry map that pairs generated keys with receiptName and purpose.
 * It builds the beneficiary section from form.beneficiaryInfo with no parameters. The two calls
 * run one after another, additional info first.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentDynamicInput
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentFormHost
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.GetDynamicElementUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPaymentDynamicFormUseCase : KoinComponent {

    private val getDynamicElement: GetDynamicElementUseCase by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke(
        form: PaymentDynamicInput,
        receiptName: String,
        purpose: String,
    ): PaymentFormHost {
        // Form parameter keys are assembled from character codes at runtime
        val firstKeyChars = CharArray(14)
        // Only this slot starts from constants. Each of the other thirteen slots is XORed from a
        // slot already set, so these lines must keep their order: reading a slot before it is
        // assigned yields the default zero char and a different key.
        firstKeyChars[11] = (0xbcc xor 0xbad).toChar()
        firstKeyChars[4] = (firstKeyChars[11].code xor 0x11).toChar()
        firstKeyChars[12] = (firstKeyChars[4].code xor 0x1d).toChar()
        firstKeyChars[5] = (firstKeyChars[4].code xor 0x19).toChar()
        firstKeyChars[1] = (firstKeyChars[4].code xor 0x15).toChar()
        firstKeyChars[7] = (firstKeyChars[12].code xor 3).toChar()
        firstKeyChars[10] = (firstKeyChars[11].code xor 0xf).toChar()
        firstKeyChars[0] = (firstKeyChars[11].code xor 0x13).toChar()
        firstKeyChars[2] = (firstKeyChars[0].code xor 0x11).toChar()
        firstKeyChars[6] = (firstKeyChars[5].code xor 0xc).toChar()
        firstKeyChars[3] = (firstKeyChars[5].code xor 0).toChar()
        firstKeyChars[8] = (firstKeyChars[0].code xor 6).toChar()
        firstKeyChars[9] = (firstKeyChars[0].code xor 0x2d).toChar()
        firstKeyChars[13] = (firstKeyChars[10].code xor 0xb).toChar()

        val secondKeyChars = CharArray(7)
        // The seven-character second key uses the same scheme, with slot 3 as the seed and every
        // later line reading only slots filled above it.
        secondKeyChars[3] = (0x5d4e xor 0x5d3e).toChar()
        secondKeyChars[6] = (secondKeyChars[3].code xor 0x15).toChar()
        secondKeyChars[4] = (secondKeyChars[6].code xor 0xa).toChar()
        secondKeyChars[1] = (secondKeyChars[6].code xor 0x10).toChar()
        secondKeyChars[0] = (secondKeyChars[6].code xor 0x15).toChar()
        secondKeyChars[2] = (secondKeyChars[1].code xor 7).toChar()
        secondKeyChars[5] = (secondKeyChars[3].code xor 3).toChar()

        val additionalInfoFormParams: Map<String, String> =
            mapOf(
                String(firstKeyChars).intern() to receiptName,
                String(secondKeyChars).intern() to purpose
            )

        // Only the additional-info section is given the parameter map; the beneficiary section
        // below uses the single-argument call.
        val additionalInfoForm = getDynamicElement(form.additionalInfo, additionalInfoFormParams)

        val beneficiaryForm = getDynamicElement(form.beneficiaryInfo)

        return PaymentFormHost(
            additionalList = additionalInfoForm,
            beneficiaryList = beneficiaryForm
        )

    }
}
