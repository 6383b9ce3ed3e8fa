/*
 * Turns a loan application's shared documents into one flat display list. Documents to show become
 * Signed items and documents to sign become Sign items, and each group is prefixed by its own
 * localised header. Both kinds take their type text from the document name and their title from
 * the key that the key generator derives from that name. When there are no shared documents, a
 * payload error message is raised as a descriptive exception, and with neither, a no-response
 * exception is raised. The header keys are built at run time by two private char-array builders.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.telvoro.digitalbank.core.resources.R
import com.telvoro.digitalbank.repository.graphql.ContractSignDocumentsQuery
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.LocaliseKeyGenerator
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetContractSignDocumentListMapper :
    DataSourceMapper<ContractSignDocumentsQuery.Data, List<DocumentItem>>, KoinComponent {

    /**
     * Both dependencies are resolved lazily through Koin on first use, so a missing binding fails
     * inside map rather than at construction.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()
    private val keyGenerator: LocaliseKeyGenerator by inject()

    /**
     * Shared documents take priority over any error, so an error message is only raised when
     * application or sharedDocs is null.
     */
    override fun map(from: ContractSignDocumentsQuery.Data): List<DocumentItem> {
        from.loanApplication.applicationPayload.application?.sharedDocs?.let { docs ->

            return docs.toShow.map {
                // Example: two docs in toShow and an empty toSign give a header plus two Signed
                // items, three in all, because the empty sign section adds nothing.
                DocumentItem.Signed(
                    type = resourceProvider.getTestableText(it.name),
                    title = resourceProvider.getTestableText(keyGenerator.withDescription(it.name)),
                    url = it.link,
                    icon = R.drawable.ic_document
                )
            }.section(String(showHeaderKeyChars(405908452 - -1214566241 + 83)).intern()) + docs.toSign.map {
                // The sign section is appended after the show section, so the show documents and
                // their header always come first.
                DocumentItem.Sign(
                    type = resourceProvider.getTestableText(it.name),
                    title = resourceProvider.getTestableText(keyGenerator.withDescription(it.name)),
                    url = it.link,
                    icon = R.drawable.ic_document
                )
            }.section(String(signHeaderKeyChars(1721717529 - 1404839267 - 27)).intern())

        }

        // This is reached only when application or sharedDocs is null, whatever lists the payload
        // might otherwise hold.
        from.loanApplication.applicationPayload.error?.let {
            throw descriptiveException(it.message)
        }
        // With neither documents nor an error message, the response is treated as having no data.
        throw noResponseDataException()
    }

    /**
     * Prepends a localised header only to a non-empty list, so an empty group adds no header of
     * its own.
     */
    private fun List<DocumentItem>.section(header: String) =
        if (isNotEmpty()) {
            listOf(DocumentItem.Header(resourceProvider.getTestableText(header))) + this
        } else {
            emptyList()
        }

    // Decodes the header key of the documents-to-show section.
    private fun showHeaderKeyChars(seed: Int): CharArray {
        // All 25 slots are filled. The seed sets slot 22 by xor, and every other slot is the xor
        // of a slot set earlier with a fixed mask, so the order of the assignments must be kept.
        val cs = CharArray(25)
        cs[22] = (0x7bf0 xor seed).toChar()
        cs[24] = (cs[22].code xor 0x1f).toChar()
        cs[19] = (cs[22].code xor 0xd).toChar()
        cs[5] = (cs[19].code xor 4).toChar()
        cs[18] = (cs[22].code xor 0x1a).toChar()
        cs[0] = (cs[19].code xor 6).toChar()
        cs[6] = (cs[0].code xor 0).toChar()
        cs[4] = (cs[19].code xor 0x17).toChar()
        cs[15] = (cs[6].code xor 6).toChar()
        cs[16] = (cs[5].code xor 0).toChar()
        cs[11] = (cs[5].code xor 0x12).toChar()
        cs[14] = (cs[0].code xor 0xb).toChar()
        cs[9] = (cs[14].code xor 4).toChar()
        cs[1] = (cs[15].code xor 0xa).toChar()
        cs[12] = (cs[5].code xor 0x15).toChar()
        cs[2] = (cs[1].code xor 1).toChar()
        cs[7] = (cs[4].code xor 6).toChar()
        cs[3] = (cs[2].code xor 0x1a).toChar()
        cs[8] = (cs[5].code xor 0x3e).toChar()
        cs[17] = (cs[11].code xor 0x17).toChar()
        cs[20] = (cs[14].code xor 0x37).toChar()
        cs[21] = (cs[8].code xor 0x2c).toChar()
        cs[23] = (cs[17].code xor 0xb).toChar()
        cs[10] = (cs[6].code xor 0xa).toChar()
        cs[13] = (cs[1].code xor 0x30).toChar()
        return cs
    }

    // Decodes the header key of the documents-to-sign section.
    private fun signHeaderKeyChars(seed: Int): CharArray {
        // This builder works like the show-header builder, except that the seed sets slot 12. Each
        // later slot reads only slots that are already assigned, so reordering these lines would
        // read unset characters.
        val cs = CharArray(25)
        cs[12] = (0x2def xor seed).toChar()
        cs[2] = (cs[12].code xor 0x1a).toChar()
        cs[24] = (cs[2].code xor 0).toChar()
        cs[3] = (cs[2].code xor 0x1a).toChar()
        cs[14] = (cs[12].code xor 0x1c).toChar()
        cs[10] = (cs[3].code xor 0x1d).toChar()
        cs[4] = (cs[12].code xor 6).toChar()
        cs[13] = (cs[24].code xor 0x31).toChar()
        cs[8] = (cs[13].code xor 0).toChar()
        cs[19] = (cs[14].code xor 0xd).toChar()
        cs[7] = (cs[8].code xor 0x2b).toChar()
        cs[16] = (cs[2].code xor 0xf).toChar()
        cs[22] = (cs[2].code xor 7).toChar()
        cs[6] = (cs[13].code xor 0x3c).toChar()
        cs[15] = (cs[10].code xor 0xc).toChar()
        cs[0] = (cs[22].code xor 0xa).toChar()
        cs[21] = (cs[22].code xor 0x1a).toChar()
        cs[9] = (cs[13].code xor 0x33).toChar()
        cs[11] = (cs[2].code xor 0x1d).toChar()
        cs[5] = (cs[0].code xor 2).toChar()
        cs[23] = (cs[19].code xor 2).toChar()
        cs[17] = (cs[24].code xor 0xa).toChar()
        cs[18] = (cs[16].code xor 0x13).toChar()
        cs[20] = (cs[18].code xor 0x2d).toChar()
        cs[1] = (cs[7].code xor 0x1b).toChar()
        return cs
    }

    private companion object {
        const val HEADER_SHOW = "contract_list_headre_show"
        const val HEADER_SIGN = "contract_list_headre_sign"
    }
}
