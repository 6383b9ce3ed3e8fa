/*
 * Builds a bottom-sheet alert event whose title and description are localized texts looked up by
 * key. invoke assembles two key-type strings one character at a time, builds the title first and
 * then the description, and hands each type, with the caller's prefix and id, to generate.
 * generate joins prefix, id and type with a one-character separator and resolves the result
 * through the injected LocalizeResourceProvider.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GenerateQuestionnaireBottomSheetAlertUseCase : KoinComponent {

    /**
     * Injected lazily through Koin on first access, so Koin must be started before invoke is
     * called.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    operator fun invoke(prefix: String, id: String): ProcessHandler.Event.AlertBottomSheet {
        // The key type parts are assembled character by character at runtime.
        val titleTypeChars = CharArray(10)
        // The seed XORs two Long literals, and toInt then toChar keep only the low 16 bits of the
        // result.
        titleTypeChars[8] = (0xffffd4b2 xor 0xffffd4de).toInt().toChar()
        titleTypeChars[2] = (titleTypeChars[8].code xor 0xa).toChar()
        titleTypeChars[3] = (titleTypeChars[2].code xor 9).toChar()
        titleTypeChars[5] = (titleTypeChars[8].code xor 0x18).toChar()
        titleTypeChars[9] = (titleTypeChars[2].code xor 3).toChar()
        titleTypeChars[7] = (titleTypeChars[3].code xor 0x1b).toChar()
        titleTypeChars[4] = (titleTypeChars[5].code xor 0x2b).toChar()
        titleTypeChars[0] = (titleTypeChars[7].code xor 0x1d).toChar()
        titleTypeChars[1] = (titleTypeChars[3].code xor 1).toChar()
        titleTypeChars[6] = (titleTypeChars[2].code xor 0xf).toChar()
        val title = generate(prefix, id, String(titleTypeChars).intern())

        // All sixteen slots are filled from slot 9, directly or through a chain, by the same
        // ordering rule as the title.
        val descriptionTypeChars = CharArray(16)
        descriptionTypeChars[9] = (0xffff8870 xor 0xffff8802).toInt().toChar()
        descriptionTypeChars[13] = (descriptionTypeChars[9].code xor 0x1b).toChar()
        descriptionTypeChars[7] = (descriptionTypeChars[9].code xor 1).toChar()
        descriptionTypeChars[4] = (descriptionTypeChars[9].code xor 0x2d).toChar()
        descriptionTypeChars[14] = (descriptionTypeChars[9].code xor 0x1d).toChar()
        descriptionTypeChars[2] = (descriptionTypeChars[7].code xor 0x15).toChar()
        descriptionTypeChars[0] = (descriptionTypeChars[14].code xor 6).toChar()
        descriptionTypeChars[12] = (descriptionTypeChars[7].code xor 7).toChar()
        descriptionTypeChars[8] = (descriptionTypeChars[0].code xor 0xa).toChar()
        descriptionTypeChars[5] = (descriptionTypeChars[7].code xor 0x17).toChar()
        descriptionTypeChars[11] = (descriptionTypeChars[7].code xor 3).toChar()
        descriptionTypeChars[10] = (descriptionTypeChars[5].code xor 0xd).toChar()
        descriptionTypeChars[1] = (descriptionTypeChars[0].code xor 7).toChar()
        descriptionTypeChars[6] = (descriptionTypeChars[1].code xor 0xb).toChar()
        descriptionTypeChars[3] = (descriptionTypeChars[5].code xor 0xb).toChar()
        descriptionTypeChars[15] = (descriptionTypeChars[13].code xor 7).toChar()
        // Uses the same prefix and id as the title, so the two keys differ only in their type
        // part.
        val description = generate(prefix, id, String(descriptionTypeChars).intern())

        return ProcessHandler.Event.AlertBottomSheet(title, description)
    }

    /**
     * Builds the key prefix + sep + id + sep + type with no checks. For example, prefix "p", id
     * "7" and type "t" give "p", sep, "7", sep, "t". An empty id gives a doubled separator.
     */
    private fun generate(prefix: String, id: String, type: String): String {
        // The single separator character is rebuilt on every call from the XOR of two Int
        // constants.
        val separator = String(charArrayOf((0x6ebd xor 0x6e93).toChar())).intern()
        return resourceProvider.getText(prefix + separator + id + separator + type)
    }

    private companion object {
        const val TITLE = "info_title"
        const val DESCRIPTION = "info_description"
    }
}
