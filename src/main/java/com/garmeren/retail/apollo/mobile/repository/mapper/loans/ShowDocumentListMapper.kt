/*
 * Turns the result of the show-document-lists mutation into a list of Uri values, or throws. map
 * checks the process-error branch first, then requires a non-empty nextSteps list and converts
 * each step with the injected NavigationStepMapper followed by Uri.parse. Three private helpers
 * rebuild the fixed pieces of the error text on every throw. The error text here also carries the
 * error list, which needs a third separator.
 */
package com.garmeren.retail.apollo.mobile.repository.mapper.loans

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.ShowDocumentListsMutation
import com.garmeren.retail.apollo.mobile.features.onboarding.navigation.NavigationStepMapper
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShowDocumentListMapper : DataSourceMapper<ShowDocumentListsMutation.Data, List<Uri>>, KoinComponent {
    private val stepsMapper: NavigationStepMapper by inject()

    /**
     * Precedence: a present onProcessError always causes a throw, even if steps are also present.
     * A null showDocumentLists leaves both lookups null and leads to noResponseDataException.
     */
    override fun map(from: ShowDocumentListsMutation.Data): List<Uri> {
        val errorType = from.showDocumentLists?.onProcessError
        if (errorType != null) {
            // The five values are interpolated through their string form in a fixed order: prefix,
            // message, type separator, type, errors separator, errors.
            throw descriptiveException(
                "${messagePrefix()}${errorType.message}${typeSeparator()}${errorType.type}${errorsSeparator()}${errorType.errors}"
            )
        }

        val nextSteps = from.showDocumentLists?.onShowDocumentListsResponse?.nextSteps
        // A null or empty list both count as no data, so this method never returns an empty list.
        if (nextSteps.isNullOrEmpty()) {
            throw noResponseDataException()
        }

        // The steps keep their order. The first access to stepsMapper triggers Koin's lazy lookup,
        // so an absent NavigationStepMapper definition fails here.
        return nextSteps.map { Uri.parse(stepsMapper.map(it)) }
    }

    // Text placed before the error message, assembled at runtime.
    private fun messagePrefix(): String {
        val cs = CharArray(34)
        // The xor of the two Long literals cancels their common high bits. toInt then toChar takes
        // the low 16 bits as the starting character.
        cs[5] = (0xffff9b19 xor 0xffff9b76).toInt().toChar()
        cs[19] = (cs[5].code xor 0xa).toChar()
        cs[6] = (cs[19].code xor 0x6).toChar()
        cs[25] = (cs[5].code xor 0x2).toChar()
        cs[13] = (cs[6].code xor 0xa).toChar()
        cs[4] = (cs[19].code xor 0x21).toChar()
        cs[1] = (cs[5].code xor 0x7).toChar()
        cs[26] = (cs[13].code xor 0xc).toChar()
        cs[7] = (cs[6].code xor 0x16).toChar()
        cs[17] = (cs[7].code xor 0x4f).toChar()
        cs[21] = (cs[25].code xor 0x1f).toChar()
        cs[9] = (cs[1].code xor 0xd).toChar()
        cs[32] = (cs[25].code xor 0x57).toChar()
        cs[3] = (cs[25].code xor 0x1a).toChar()
        cs[14] = (cs[9].code xor 0x16).toChar()
        cs[24] = (cs[21].code xor 0x52).toChar()
        cs[8] = (cs[24].code xor 0x4d).toChar()
        cs[16] = (cs[3].code xor 0x4).toChar()
        cs[29] = (cs[1].code xor 0x9).toChar()
        cs[11] = (cs[24].code xor 0x54).toChar()
        cs[28] = (cs[17].code xor 0x49).toChar()
        cs[33] = (cs[8].code xor 0x4d).toChar()
        cs[20] = (cs[13].code xor 0x1b).toChar()
        cs[15] = (cs[28].code xor 0x7).toChar()
        cs[22] = (cs[14].code xor 0x1c).toChar()
        cs[23] = (cs[24].code xor 0x52).toChar()
        cs[30] = (cs[23].code xor 0x15).toChar()
        cs[18] = (cs[30].code xor 0x47).toChar()
        cs[12] = (cs[18].code xor 0x6c).toChar()
        cs[27] = (cs[7].code xor 0x6).toChar()
        cs[31] = (cs[11].code xor 0x11).toChar()
        cs[0] = (cs[3].code xor 0x24).toChar()
        cs[10] = (cs[23].code xor 0x1c).toChar()
        cs[2] = (cs[0].code xor 0x3c).toChar()
        // intern hands back the canonical pooled String, so every thrown error shares this
        // instance.
        return String(cs).intern()
    }

    // Text placed between the error message and the error type, assembled at runtime.
    private fun typeSeparator(): String {
        // The nine slots are seeded from cs[7] and each is written once, always from a slot
        // assigned on an earlier line.
        val cs = CharArray(9)
        cs[7] = (0xffff906f xor 0xffff9052).toInt().toChar()
        cs[3] = (cs[7].code xor 0x44).toChar()
        cs[6] = (cs[3].code xor 0x59).toChar()
        cs[4] = (cs[7].code xor 0x4d).toChar()
        cs[0] = (cs[6].code xor 0xc).toChar()
        cs[1] = (cs[0].code xor 0xc).toChar()
        cs[5] = (cs[1].code xor 0x45).toChar()
        cs[8] = (cs[4].code xor 0x50).toChar()
        cs[2] = (cs[3].code xor 0xd).toChar()
        return String(cs).intern()
    }

    // Text placed between the error type and the error list, assembled at runtime.
    private fun errorsSeparator(): String {
        // The eleven slots are each written once, starting from cs[1]. cs[8] is cs[1] xor 0, so
        // those two slots always hold the same character.
        val cs = CharArray(11)
        cs[1] = (0xffffe128 xor 0xffffe108).toInt().toChar()
        cs[5] = (cs[1].code xor 0x4f).toChar()
        cs[9] = (cs[5].code xor 0x52).toChar()
        cs[4] = (cs[9].code xor 0x4f).toChar()
        cs[2] = (cs[4].code xor 0x17).toChar()
        cs[8] = (cs[1].code xor 0x0).toChar()
        cs[10] = (cs[5].code xor 0x4f).toChar()
        cs[3] = (cs[1].code xor 0x52).toChar()
        cs[0] = (cs[4].code xor 0x5e).toChar()
        cs[7] = (cs[0].code xor 0x5f).toChar()
        cs[6] = (cs[5].code xor 0x1d).toChar()
        // The interned result lets repeated calls share one String object.
        return String(cs).intern()
    }
}
