/*
 * Supplies an optional localized title: a string assembled at runtime from a character table is
 * passed to the injected LocalizeResourceProvider through a lazy delegate, and invoke returns that
 * text only for an application not started from a lead and with no income verification choice yet.
 */
package com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain

import com.garmeren.retail.apollo.mobile.domain.model.loan.IncomeVerificationChoiceType
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetBsrElidContentTitleUseCase : KoinComponent {

    private val localise by inject<LocalizeResourceProvider>()

    /**
     * This is built once at construction, and reading localise here forces the Koin lookup, so the
     * provider must be registered before this use case is created; title() runs once, as the
     * delegate's argument.
     */
    private val title by localise.lazyTestableText(title())

    /**
     * Fills a 28-char array with an XOR chain: one slot comes from two constants and every other
     * slot XORs an already filled slot, so the order of the assignments matters; the result is
     * interned.
     */
    private fun title() = String(
        CharArray(28).also { chars ->
            chars[15] = (0xffffccf7 xor 0xffffcca8).toInt().toChar()
            chars[18] = (chars[15].code xor 0x33).toChar()
            chars[27] = (chars[18].code xor 8).toChar()
            chars[13] = (chars[15].code xor 0x3c).toChar()
            chars[14] = (chars[27].code xor 0x1d).toChar()
            chars[16] = (chars[18].code xor 0x1e).toChar()
            chars[11] = (chars[14].code xor 0xb).toChar()
            chars[17] = (chars[18].code xor 9).toChar()
            chars[3] = (chars[17].code xor 0xe).toChar()
            chars[25] = (chars[16].code xor 0x1e).toChar()
            chars[10] = (chars[17].code xor 6).toChar()
            // XOR with 0 copies chars[17] unchanged.
            chars[12] = (chars[17].code xor 0).toChar()
            chars[19] = (chars[14].code xor 0x1c).toChar()
            chars[2] = (chars[14].code xor 0x17).toChar()
            chars[9] = (chars[18].code xor 9).toChar()
            chars[4] = (chars[10].code xor 0xa).toChar()
            chars[26] = (chars[3].code xor 2).toChar()
            chars[6] = (chars[4].code xor 0xe).toChar()
            chars[23] = (chars[6].code xor 0x38).toChar()
            chars[7] = (chars[26].code xor 0x36).toChar()
            chars[22] = (chars[6].code xor 2).toChar()
            chars[0] = (chars[15].code xor 0x3d).toChar()
            chars[21] = (chars[26].code xor 0x1a).toChar()
            chars[5] = (chars[4].code xor 7).toChar()
            chars[20] = (chars[11].code xor 0x13).toChar()
            chars[8] = (chars[4].code xor 0x1a).toChar()
            chars[24] = (chars[3].code xor 0xe).toChar()
            chars[1] = (chars[26].code xor 8).toChar()
        }
    ).intern()

    /**
     * @param isApplicationFromLead Boolean flag indicating if the loan application is starting from a loan lead
     * @param incomeVerificationChoice Income verification type chosen by a user. If income verification method was chosen already, the title is not displayed
     */
    operator fun invoke(isApplicationFromLead: Boolean, incomeVerificationChoice: IncomeVerificationChoiceType?) =
        if (!isApplicationFromLead && incomeVerificationChoice == null) {
            // For example, (false, null) yields the text, while (true, null) or (false, any
            // choice) falls through to null, so the result type is nullable.
            title
        } else {
            null
        }

    private companion object {
        const val TITLE = "banking_secrecy_release_elid"
    }
}
