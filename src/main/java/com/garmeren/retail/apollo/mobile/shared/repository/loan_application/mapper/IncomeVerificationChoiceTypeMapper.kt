/*
 * Maps the income verification choice string to an IncomeVerificationChoiceType, returning null
 * when the input is null or matches neither accepted value.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import com.garmeren.retail.apollo.mobile.domain.model.loan.IncomeVerificationChoiceType
import org.koin.core.component.KoinComponent

class IncomeVerificationChoiceTypeMapper : KoinComponent {

    fun map(incomeVerificationChoice: String?): IncomeVerificationChoiceType? {
        // The value that selects EMAIL is a five-character string rebuilt into this array and
        // interned on every call, then compared exactly and case-sensitively.
        val firstChoiceChars = CharArray(5)
        firstChoiceChars[2] = (0x50be xor 0x50ff).toChar()
        firstChoiceChars[1] = (firstChoiceChars[2].code xor 0xc).toChar()
        firstChoiceChars[4] = (firstChoiceChars[1].code xor 1).toChar()
        firstChoiceChars[0] = (firstChoiceChars[1].code xor 8).toChar()
        firstChoiceChars[3] = (firstChoiceChars[0].code xor 0xc).toChar()
        return if (incomeVerificationChoice == String(firstChoiceChars).intern()) {
            IncomeVerificationChoiceType.EMAIL
        } else {
            // This array is built only when the first comparison fails; its four-character value
            // selects ANAF, and anything else, including null, falls through to null.
            val secondChoiceChars = CharArray(4)
            secondChoiceChars[2] = (0x7386 xor 0x73c7).toChar()
            secondChoiceChars[3] = (secondChoiceChars[2].code xor 7).toChar()
            secondChoiceChars[1] = (secondChoiceChars[2].code xor 0xf).toChar()
            secondChoiceChars[0] = (secondChoiceChars[3].code xor 7).toChar()
            if (incomeVerificationChoice == String(secondChoiceChars).intern()) {
                IncomeVerificationChoiceType.ANAF
            } else {
                null
            }
        }
    }

    private companion object {
        const val INCOME_VERIFICATION_ANAF = "ANAF"
        const val INCOME_VERIFICATION_EMAIL = "EMAIL"
    }
}
