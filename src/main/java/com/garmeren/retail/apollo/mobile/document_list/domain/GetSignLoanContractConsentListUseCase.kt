/*
 * Turns a DocumentType into the ordered list of required consents for a contract-signing screen.
 * Each consent's wording and optional link are looked up by resource key through a
 * LocalizeResourceProvider supplied by Koin. invoke picks a branch by type, builds the resource
 * keys at runtime, and hands each key triple to prepareConsent. prepareConsent localizes the text
 * and, when a link key is present, works out the character range to underline. The two
 * SignLoanContract types yield two linked consents, the Romania type yields one consent without an
 * underline, and any other type yields an empty list.
 */
package com.garmeren.retail.apollo.mobile.document_list.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationConsent
import com.garmeren.retail.apollo.mobile.document_list.data.Underline
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * As a KoinComponent the class pulls its dependency with inject() rather than through its
 * constructor, so it can be built with no arguments. It does need a started Koin context that
 * holds a LocalizeResourceProvider definition.
 */
class GetSignLoanContractConsentListUseCase : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a missing definition surfaces at the first
     * getText call inside invoke, not when the use case is constructed. Every text, selection and
     * link below goes through this one provider.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()

    private companion object {
        const val CERTIFICATION_SERVICE = "eID_certification_service"

        const val PRACTICES_STATEMENT = "eID_practices_statement"

        const val CERTIFICATION_SERVICE_LINK = "eID_certification_service_link"

        const val TERMS_CONTRACTUAL_DOCS = "terms_for_review_contractual_docs_toggle"

        const val CERTIFICATION_SERVICE_SELECTION = "eID_certification_service_tap"

        const val PRACTICES_STATEMENT_LINK = "eID_practices_statement_link"

        const val PRACTICES_STATEMENT_SELECTION = "eID_practices_statement_tap"
    }

    // Underlines the selection text inside the consent text and links it, if a link key is given.
    private fun prepareConsent(
        type: String,
        text: String,
        linkText: String,
        link: String,
        icon: Int = R.drawable.ic_consent
    ): ApplicationConsent {
        // The text is resolved once and reused both as the consent text and as the Underline text.
        // That way the underline range is measured against exactly the string that is displayed.
        // The text, linkText and link parameters are resource keys, not display strings.
        val localizedText = resourceProvider.getText(text)
        // Every consent built here is marked required. Only the type, text, icon and underline
        // list vary between callers.
        return ApplicationConsent(
            type = type,
            isRequired = true,
            text = localizedText,
            icon = icon,
            captionUnderline = if (link.isNotEmpty()) {
                // The selection is localized separately from the full text. Its translation
                // therefore has to occur verbatim inside the translated text for the range to land
                // on it.
                val selection = resourceProvider.getText(linkText)
                val start = localizedText.indexOf(selection)
                // The underline list holds exactly one Underline, whose id repeats the consent
                // type string. end is one past the last selected character: in the example above,
                // 13 + 5 = 18, which covers indices 13 through 17.
                listOf(
                    Underline(
                        id = type,
                        text = localizedText,
                        link = resourceProvider.getText(link),
                        start = start,
                        end = start + selection.length
                    )
                )
            } else emptyList()
        )
    }

    /**
     * The operator invoke lets callers write useCase(type). The order of the add calls below is
     * the order of the result, so the conditions consent comes before the certification consent.
     */
    suspend operator fun invoke(type: DocumentType): List<ApplicationConsent> {
        // A fresh list is created per call. It stays empty when the type matches none of the
        // branches, so other document types get no consents rather than an error.
        val res = ArrayList<ApplicationConsent>()

        // The regular and waiting loan-contract variants share the same two consents. The Romania
        // type is checked only when neither of them matches.
        if (type == DocumentType.SignLoanContract || type == DocumentType.SignLoanContractWaiting) {
            // The arguments are, in order, the type name, the text key, the selection key and the
            // link key. The icon falls back to the default consent drawable.
            res.add(
                prepareConsent(
                    ConsentItemType.EID_CONDITIONS.toString(),
                    String(CharArray(25).apply {
                        // Each key is assembled in place. A fixed-length char array is seeded from
                        // two constants, and each further slot is derived by XOR from a slot
                        // assigned above it. The statements therefore depend on their order:
                        // reordering them would read slots that still hold the default zero char.
                        // intern() then returns the pooled instance of the resulting string.
                        this[0] = (0x5d38 xor 0x5d5d).toChar()
                        this[11] = (this[0].code xor 6).toChar()
                        this[20] = (this[0].code xor 0x17).toChar()
                        this[23] = (this[11].code xor 0).toChar()
                        this[10] = (this[23].code xor 0xa).toChar()
                        this[15] = (this[10].code xor 6).toChar()
                        this[4] = (this[20].code xor 0x11).toChar()
                        this[19] = (this[4].code xor 6).toChar()
                        this[6] = (this[19].code xor 0x17).toChar()
                        this[22] = (this[23].code xor 0xa).toChar()
                        this[3] = (this[23].code xor 0x3c).toChar()
                        this[24] = (this[3].code xor 0x3a).toChar()
                        this[1] = (this[0].code xor 0x2c).toChar()
                        this[16] = (this[6].code xor 0x1c).toChar()
                        this[5] = (this[22].code xor 0xc).toChar()
                        this[14] = (this[15].code xor 6).toChar()
                        this[18] = (this[20].code xor 1).toChar()
                        this[9] = (this[15].code xor 9).toChar()
                        this[7] = (this[11].code xor 0x17).toChar()
                        this[17] = (this[11].code xor 0x3c).toChar()
                        this[12] = (this[9].code xor 7).toChar()
                        this[21] = (this[1].code xor 0x3f).toChar()
                        this[8] = (this[20].code xor 0x1b).toChar()
                        this[13] = (this[16].code xor 0x1a).toChar()
                        this[2] = (this[13].code xor 0x30).toChar()
                    }).intern(),
                    String(CharArray(29).apply {
                        // This second argument is the key for the phrase that gets underlined
                        // inside the text. Its seed is the XOR of two masked int constants
                        // narrowed to a char; toChar keeps only the low 16 bits, and the shared
                        // high bits cancel out in the XOR anyway.
                        this[10] = (0xffff911e.toInt() xor 0xffff9177.toInt()).toChar()
                        this[15] = (this[10].code xor 6).toChar()
                        this[25] = (this[10].code xor 0x36).toChar()
                        this[4] = (this[25].code xor 0x3c).toChar()
                        this[1] = (this[10].code xor 0x20).toChar()
                        this[27] = (this[10].code xor 8).toChar()
                        this[8] = (this[25].code xor 0x36).toChar()
                        this[22] = (this[15].code xor 6).toChar()
                        this[14] = (this[25].code xor 0x36).toChar()
                        this[3] = (this[4].code xor 0x3c).toChar()
                        this[23] = (this[4].code xor 0).toChar()
                        this[16] = (this[14].code xor 7).toChar()
                        this[2] = (this[22].code xor 0x2d).toChar()
                        this[19] = (this[22].code xor 0xc).toChar()
                        this[20] = (this[23].code xor 0x11).toChar()
                        this[9] = (this[25].code xor 0x39).toChar()
                        this[0] = (this[1].code xor 0x2c).toChar()
                        this[24] = (this[23].code xor 6).toChar()
                        this[28] = (this[2].code xor 0x34).toChar()
                        this[21] = (this[10].code xor 0x1f).toChar()
                        this[17] = (this[27].code xor 0x3e).toChar()
                        this[12] = (this[23].code xor 2).toChar()
                        this[5] = (this[2].code xor 0x21).toChar()
                        this[26] = (this[25].code xor 0x2b).toChar()
                        this[6] = (this[24].code xor 0x17).toChar()
                        this[18] = (this[2].code xor 0x37).toChar()
                        this[7] = (this[24].code xor 0x11).toChar()
                        this[11] = (this[3].code xor 0x3c).toChar()
                        this[13] = (this[22].code xor 0x1d).toChar()
                    }).intern(),
                    String(CharArray(30).apply {
                        // This third argument is the link key. Because it is not empty,
                        // prepareConsent resolves it through the provider and attaches one
                        // underline to the conditions consent.
                        this[13] = (0xffffddda.toInt() xor 0xffffddae.toInt()).toChar()
                        this[16] = (this[13].code xor 0x1a).toChar()
                        this[26] = (this[16].code xor 2).toChar()
                        this[15] = (this[13].code xor 0x1b).toChar()
                        this[1] = (this[26].code xor 0x25).toChar()
                        this[10] = (this[1].code xor 0x20).toChar()
                        this[20] = (this[13].code xor 6).toChar()
                        this[24] = (this[20].code xor 0x17).toChar()
                        this[14] = (this[10].code xor 0).toChar()
                        this[6] = (this[15].code xor 0x1d).toChar()
                        this[12] = (this[10].code xor 8).toChar()
                        this[21] = (this[24].code xor 0x13).toChar()
                        this[23] = (this[13].code xor 0x17).toChar()
                        this[3] = (this[23].code xor 0x3c).toChar()
                        this[27] = (this[13].code xor 0x1d).toChar()
                        this[28] = (this[16].code xor 0).toChar()
                        this[9] = (this[3].code xor 0x39).toChar()
                        this[11] = (this[20].code xor 0x11).toChar()
                        this[4] = (this[28].code xor 0xd).toChar()
                        this[2] = (this[13].code xor 0x30).toChar()
                        this[25] = (this[26].code xor 0x33).toChar()
                        this[0] = (this[20].code xor 0x17).toChar()
                        this[18] = (this[11].code xor 0x10).toChar()
                        this[5] = (this[1].code xor 0x2c).toChar()
                        this[29] = (this[26].code xor 7).toChar()
                        this[22] = (this[2].code xor 0x2d).toChar()
                        this[19] = (this[6].code xor 0x17).toChar()
                        this[7] = (this[29].code xor 0x1f).toChar()
                        this[17] = (this[21].code xor 0x29).toChar()
                        this[8] = (this[7].code xor 0x1d).toChar()
                    }).intern(),
                )
            )
            // The certification consent has the same shape: text key, selection key, link key and
            // the default icon. It therefore also carries a single underline whose id is its own
            // type name.
            res.add(
                prepareConsent(
                    ConsentItemType.EID_CERTIFICATION.toString(),
                    String(CharArray(23).apply {
                        // This is the text key for the certification consent. Like the other keys,
                        // it is built only from constants inside its own block and reads nothing
                        // from the conditions strings.
                        this[2] = (0xffffcf3c.toInt() xor 0xffffcf78.toInt()).toChar()
                        this[19] = (this[2].code xor 0x29).toChar()
                        this[0] = (this[19].code xor 8).toChar()
                        this[5] = (this[0].code xor 0x17).toChar()
                        this[16] = (this[19].code xor 0xc).toChar()
                        this[4] = (this[16].code xor 0x11).toChar()
                        this[9] = (this[4].code xor 0x19).toChar()
                        this[10] = (this[0].code xor 6).toChar()
                        this[7] = (this[10].code xor 0).toChar()
                        this[11] = (this[2].code xor 0x21).toChar()
                        this[3] = (this[19].code xor 0x32).toChar()
                        this[12] = (this[0].code xor 0x16).toChar()
                        this[8] = (this[7].code xor 0x17).toChar()
                        this[6] = (this[11].code xor 4).toChar()
                        this[14] = (this[3].code xor 0x2c).toChar()
                        this[22] = (this[7].code xor 0x17).toChar()
                        this[13] = (this[6].code xor 0x3e).toChar()
                        this[1] = (this[5].code xor 0x3b).toChar()
                        this[17] = (this[5].code xor 6).toChar()
                        this[21] = (this[1].code xor 0x27).toChar()
                        this[18] = (this[5].code xor 0x17).toChar()
                        this[20] = (this[17].code xor 0x11).toChar()
                        this[15] = (this[8].code xor 0).toChar()
                    }).intern(),
                    String(CharArray(27).apply {
                        // This is the selection key for the certification consent. It is resolved
                        // by prepareConsent and searched for inside the localized certification
                        // text to find the underline start.
                        this[14] = (0xffff9204.toInt() xor 0xffff9277.toInt()).toChar()
                        this[18] = (this[14].code xor 0x16).toChar()
                        this[21] = (this[18].code xor 0xb).toChar()
                        this[2] = (this[14].code xor 0x37).toChar()
                        this[15] = (this[21].code xor 0x1a).toChar()
                        this[20] = (this[21].code xor 0xb).toChar()
                        this[9] = (this[14].code xor 0x1a).toChar()
                        this[10] = (this[15].code xor 0x17).toChar()
                        this[24] = (this[15].code xor 0).toChar()
                        this[13] = (this[9].code xor 0x36).toChar()
                        this[8] = (this[18].code xor 0x11).toChar()
                        this[3] = (this[18].code xor 0x3a).toChar()
                        this[23] = (this[18].code xor 0x3a).toChar()
                        this[19] = (this[9].code xor 4).toChar()
                        this[12] = (this[18].code xor 0x16).toChar()
                        this[4] = (this[2].code xor 0x34).toChar()
                        this[1] = (this[15].code xor 0x3d).toChar()
                        this[26] = (this[24].code xor 4).toChar()
                        this[17] = (this[23].code xor 0x2b).toChar()
                        this[16] = (this[10].code xor 2).toChar()
                        this[25] = (this[15].code xor 0x15).toChar()
                        this[6] = (this[10].code xor 2).toChar()
                        this[5] = (this[12].code xor 1).toChar()
                        this[22] = (this[1].code xor 0x3d).toChar()
                        this[7] = (this[26].code xor 0x13).toChar()
                        this[11] = (this[2].code xor 0x21).toChar()
                        this[0] = (this[24].code xor 0x11).toChar()
                    }).intern(),
                    String(CharArray(28).apply {
                        // This is the link key for the certification consent. Its seed comes from
                        // a small unmasked constant pair rather than the masked form above, which
                        // gives toChar the same kind of 16-bit input.
                        this[14] = (0xfd xor 0x8e).toChar()
                        this[7] = (this[14].code xor 0x10).toChar()
                        this[25] = (this[14].code xor 0x1a).toChar()
                        this[4] = (this[7].code xor 0x13).toChar()
                        this[16] = (this[25].code xor 8).toChar()
                        this[15] = (this[7].code xor 0x17).toChar()
                        this[0] = (this[7].code xor 6).toChar()
                        this[19] = (this[0].code xor 8).toChar()
                        this[10] = (this[15].code xor 0x17).toChar()
                        this[9] = (this[19].code xor 4).toChar()
                        this[27] = (this[25].code xor 2).toChar()
                        this[5] = (this[0].code xor 0x17).toChar()
                        this[17] = (this[25].code xor 0x1d).toChar()
                        this[18] = (this[10].code xor 6).toChar()
                        this[8] = (this[19].code xor 0x19).toChar()
                        this[6] = (this[17].code xor 0x15).toChar()
                        this[22] = (this[6].code xor 0x15).toChar()
                        this[2] = (this[10].code xor 0x27).toChar()
                        this[11] = (this[7].code xor 6).toChar()
                        this[3] = (this[10].code xor 0x3c).toChar()
                        this[26] = (this[16].code xor 0xf).toChar()
                        this[13] = (this[15].code xor 0x2b).toChar()
                        this[24] = (this[0].code xor 9).toChar()
                        this[1] = (this[5].code xor 0x3b).toChar()
                        this[21] = (this[15].code xor 0x1a).toChar()
                        this[12] = (this[7].code xor 0x10).toChar()
                        this[20] = (this[26].code xor 0xb).toChar()
                        this[23] = (this[9].code xor 0x36).toChar()
                    }).intern(),
                )
            )
        } else if (type == DocumentType.SignLoanContractRomania) {
            // The Romania type gets a single review-terms consent. Its selection and link keys are
            // built from empty char arrays, so prepareConsent's isNotEmpty check fails and the
            // consent ends up with an empty underline list. The icon is passed explicitly as 0
            // instead of the default drawable.
            res.add(
                prepareConsent(
                    ConsentItemType.REVIEW_DOCUMENTS_TERMS.toString(),
                    String(CharArray(40).apply {
                        // This is the text key for the review consent and, at 40 chars, the
                        // longest key in this use case. It is the only resource lookup made for
                        // the Romania branch.
                        this[32] = (0xffffe910.toInt() xor 0xffffe963.toInt()).toChar()
                        this[1] = (this[32].code xor 0x16).toChar()
                        this[28] = (this[1].code xor 0x3a).toChar()
                        this[20] = (this[1].code xor 0x11).toChar()
                        this[18] = (this[28].code xor 0x30).toChar()
                        this[23] = (this[32].code xor 0x10).toChar()
                        this[29] = (this[23].code xor 7).toChar()
                        this[14] = (this[20].code xor 0x11).toChar()
                        this[13] = (this[23].code xor 0xa).toChar()
                        this[19] = (this[23].code xor 0xd).toChar()
                        this[9] = (this[14].code xor 0x3a).toChar()
                        this[25] = (this[18].code xor 0x1a).toChar()
                        this[26] = (this[18].code xor 0xe).toChar()
                        this[16] = (this[28].code xor 0).toChar()
                        this[38] = (this[23].code xor 0xf).toChar()
                        this[21] = (this[25].code xor 7).toChar()
                        this[37] = (this[19].code xor 9).toChar()
                        this[4] = (this[23].code xor 0x10).toChar()
                        this[5] = (this[13].code xor 0x36).toChar()
                        this[27] = (this[1].code xor 9).toChar()
                        this[34] = (this[5].code xor 0x2b).toChar()
                        this[36] = (this[32].code xor 0x14).toChar()
                        this[12] = (this[36].code xor 0x11).toChar()
                        this[0] = (this[37].code xor 0x13).toChar()
                        this[17] = (this[32].code xor 0x10).toChar()
                        this[10] = (this[9].code xor 0x2d).toChar()
                        this[22] = (this[14].code xor 4).toChar()
                        this[24] = (this[13].code xor 0x1d).toChar()
                        this[8] = (this[10].code xor 0).toChar()
                        this[15] = (this[10].code xor 5).toChar()
                        this[33] = (this[20].code xor 0x2b).toChar()
                        this[30] = (this[20].code xor 0x1b).toChar()
                        this[6] = (this[21].code xor 0x14).toChar()
                        this[11] = (this[36].code xor 2).toChar()
                        this[3] = (this[33].code xor 0x32).toChar()
                        this[35] = (this[12].code xor 0x19).toChar()
                        this[7] = (this[33].code xor 0x30).toChar()
                        this[39] = (this[33].code xor 0x3a).toChar()
                        this[31] = (this[22].code xor 2).toChar()
                        this[2] = (this[15].code xor 5).toChar()
                    }).intern(),
                    String(charArrayOf()).intern(),
                    String(charArrayOf()).intern(),
                    0,
                )
            )
        }

        // The list is returned as built. It holds two entries for the loan-contract types, one for
        // Romania, and none otherwise.
        return res
    }

    /**
     * The toString values of these constants, which are their names, become both the consent type
     * and the underline id. Renaming a constant changes those strings for anything that compares
     * them.
     */
    enum class ConsentItemType {
        EID_CONDITIONS,
        EID_CERTIFICATION,
        REVIEW_DOCUMENTS_TERMS
    }
}
