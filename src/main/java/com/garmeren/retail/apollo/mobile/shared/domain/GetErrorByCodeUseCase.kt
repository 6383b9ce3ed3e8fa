/*
 * Looks up a form's error code in a nested map and returns its localised text, or an empty string
 * when the form or the code is missing.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetErrorByCodeUseCase() : KoinComponent {
    private val localize: LocalizeResourceProvider by inject()

    /**
     * The outer map is keyed by formId, and the prefix is joined to the found code to make the
     * localisation key; getText suspends, so callers need a coroutine.
     */
    suspend operator fun invoke(map: Map<String, Map<String, String>>, formId: String, prefix: String): String {
        // The inner map key is built from these four characters at run time, and each one comes
        // from a character set before it, so the assignments must stay in this order.
        val cs = CharArray(4)
        cs[0] = (0x6f94 xor 0x6ff7).toChar()
        cs[3] = (cs[0].code xor 6).toChar()
        cs[1] = (cs[3].code xor 0xa).toChar()
        cs[2] = (cs[1].code xor 0xb).toChar()
        return map[formId]?.get(String(cs).intern())?.let { code -> localize.getText(generateCode(code, prefix)) }.orEmpty()
    }

    // Builds the localisation key from the prefix and the error code
    private fun generateCode(code: String, prefix: String): String =
        "$prefix${String(charArrayOf((0xffffe396.toInt() xor 0xffffe3c9.toInt()).toChar())).intern()}$code"

    companion object {
        const val CODE = "code"
    }
}
