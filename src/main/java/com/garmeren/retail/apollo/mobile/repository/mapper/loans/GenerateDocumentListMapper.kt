/*
 * Turns the result of the generate-document-lists mutation into a list of Uri values, or throws.
 * The map function checks the error branch of the response first, and only when it is absent sends
 * each next step through the injected NavigationStepMapper and parses the string that comes back.
 * The two private helpers rebuild the fixed text around the error message each time an error is
 * thrown, so calls share no state.
 */
package com.garmeren.retail.apollo.mobile.repository.mapper.loans

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.GenerateDocumentListsMutation
import com.garmeren.retail.apollo.mobile.features.onboarding.navigation.NavigationStepMapper
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GenerateDocumentListMapper : DataSourceMapper<GenerateDocumentListsMutation.Data, List<Uri>>, KoinComponent {
    private val stepsMapper: NavigationStepMapper by inject()

    /**
     * An onProcessError that is present always wins, so a payload carrying both an error and steps
     * still throws. A null generateDocumentLists makes both lookups null and ends in
     * noResponseDataException.
     */
    override fun map(from: GenerateDocumentListsMutation.Data): List<Uri> {
        val errorType = from.generateDocumentLists?.onProcessError
        if (errorType != null) {
            // The text is built as prefix, message, separator, type, in that order, with no
            // spacing added between them.
            throw descriptiveException("${messagePrefix()}${errorType.message}${typeSeparator()}${errorType.type}")
        }

        val nextSteps = from.generateDocumentLists?.onGenerateDocumentListsResponse?.nextSteps
        // An empty list is treated the same as a missing one, so a caller never gets an empty
        // result back from this method.
        if (nextSteps.isNullOrEmpty()) {
            throw noResponseDataException()
        }

        // Order is kept, so the nth step becomes the nth Uri. stepsMapper is resolved lazily from
        // Koin on first access here, so a missing definition fails at this call and not when the
        // mapper is constructed.
        return nextSteps.map { Uri.parse(stepsMapper.map(it)) }
    }

    // Text placed before the error message, assembled at runtime.
    private fun messagePrefix(): String {
        val cs = CharArray(34)
        // Both literals are Long values whose shared high bits cancel in the xor. toInt then
        // toChar keeps the low 16 bits as the seed character.
        cs[10] = (0xffffa38d xor 0xffffa3e3).toInt().toChar()
        cs[22] = (cs[10].code xor 0x1).toChar()
        cs[20] = (cs[22].code xor 0x1d).toChar()
        cs[5] = (cs[20].code xor 0x1d).toChar()
        cs[3] = (cs[22].code xor 0x18).toChar()
        cs[4] = (cs[3].code xor 0x33).toChar()
        cs[26] = (cs[4].code xor 0x21).toChar()
        cs[31] = (cs[4].code xor 0x21).toChar()
        cs[12] = (cs[31].code xor 0x29).toChar()
        cs[17] = (cs[10].code xor 0x54).toChar()
        cs[30] = (cs[20].code xor 0x15).toChar()
        cs[29] = (cs[20].code xor 0x13).toChar()
        cs[27] = (cs[12].code xor 0x3f).toChar()
        cs[25] = (cs[4].code xor 0x29).toChar()
        cs[2] = (cs[31].code xor 0xa).toChar()
        cs[6] = (cs[20].code xor 0x11).toChar()
        cs[14] = (cs[17].code xor 0x49).toChar()
        cs[24] = (cs[26].code xor 0x45).toChar()
        cs[8] = (cs[2].code xor 0x2).toChar()
        cs[23] = (cs[6].code xor 0x11).toChar()
        cs[21] = (cs[31].code xor 0x17).toChar()
        cs[15] = (cs[31].code xor 0x11).toChar()
        cs[13] = (cs[20].code xor 0x1b).toChar()
        cs[28] = (cs[29].code xor 0x12).toChar()
        cs[32] = (cs[5].code xor 0x55).toChar()
        cs[7] = (cs[30].code xor 0x12).toChar()
        cs[1] = (cs[20].code xor 0x1a).toChar()
        cs[33] = (cs[20].code xor 0x52).toChar()
        cs[16] = (cs[20].code xor 0x1).toChar()
        cs[11] = (cs[30].code xor 0x13).toChar()
        cs[0] = (cs[12].code xor 0x1f).toChar()
        cs[18] = (cs[17].code xor 0x1a).toChar()
        cs[9] = (cs[17].code xor 0x5f).toChar()
        cs[19] = (cs[6].code xor 0x6).toChar()
        // intern returns the pooled instance, so repeated errors reuse one String object for this
        // text.
        return String(cs).intern()
    }

    // Text placed between the error message and the error type, assembled at runtime.
    private fun typeSeparator(): String {
        // This uses the same scheme over nine slots: one seed from the literal pair, then each
        // remaining slot from a slot that is already filled.
        val cs = CharArray(9)
        cs[1] = (0xffffa98c xor 0xffffa9ac).toInt().toChar()
        cs[4] = (cs[1].code xor 0x50).toChar()
        cs[8] = (cs[4].code xor 0x50).toChar()
        cs[3] = (cs[8].code xor 0x59).toChar()
        cs[5] = (cs[8].code xor 0x45).toChar()
        cs[2] = (cs[4].code xor 0x4).toChar()
        cs[7] = (cs[4].code xor 0x4d).toChar()
        cs[0] = (cs[1].code xor 0xc).toChar()
        cs[6] = (cs[0].code xor 0xc).toChar()
        return String(cs).intern()
    }
}
