/*
 * Supplies the Polish texts for the loan offer selection screen: a title, one of two descriptions
 * and a details action label. Each text is a lazy wrapper obtained from the injected
 * LocalizeResourceProvider. Its key string is built once, when the instance is constructed, by
 * filling a char array in a fixed order. The title and both descriptions use lazyTestableText,
 * while the action uses lazyText. invoke chooses the description from the upsell flag, reads each
 * wrapper's value and packs the results into
 * BaseLocalisationLoanOfferSelectionUseCase.Localisation for the shared selection use case.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.pl

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.base.BaseLocalisationLoanOfferSelectionUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implementing KoinComponent lets the class resolve its provider through inject() without
 * constructor parameters, so Koin must have a LocalizeResourceProvider registered before an
 * instance is created.
 */
internal class LoanOfferSelectionPolishLocalisation : KoinComponent {

    /**
     * The inject() delegate resolves on first access, and that first access happens in the
     * property initializers below, so resolution occurs during construction rather than at the
     * first invoke.
     */
    private val lokalise: LocalizeResourceProvider by inject()

    // Localisation keys below are assembled at runtime from XOR-encoded char tables
    private val title = lokalise.lazyTestableText(key = run {
        val chars = CharArray(21)
        // The seed character comes only from constants, and every other slot in this block depends
        // on it directly or through a chain of other slots.
        chars[12] = (0x7ca3 xor 0x7cc6).toChar()
        chars[0] = (chars[12].code xor 0x15).toChar()
        chars[9] = (chars[12].code xor 0x10).toChar()
        chars[19] = (chars[0].code xor 0x1c).toChar()
        chars[16] = (chars[19].code xor 0x18).toChar()
        chars[13] = (chars[19].code xor 0).toChar()
        chars[2] = (chars[19].code xor 3).toChar()
        chars[14] = (chars[13].code xor 0).toChar()
        chars[11] = (chars[12].code xor 0x16).toChar()
        chars[3] = (chars[9].code xor 5).toChar()
        chars[20] = (chars[13].code xor 9).toChar()
        chars[7] = (chars[0].code xor 0x1c).toChar()
        chars[4] = (chars[13].code xor 3).toChar()
        chars[1] = (chars[20].code xor 0x17).toChar()
        chars[5] = (chars[4].code xor 0x1c).toChar()
        chars[6] = (chars[9].code xor 0x14).toChar()
        chars[10] = (chars[19].code xor 0x1c).toChar()
        chars[17] = (chars[9].code xor 0x1c).toChar()
        chars[18] = (chars[5].code xor 7).toChar()
        chars[15] = (chars[19].code xor 0x33).toChar()
        chars[8] = (chars[20].code xor 0x3a).toChar()
        // intern() returns the pooled canonical instance of the key, so equal keys built here and
        // elsewhere share one String object.
        String(chars).intern()
    })

    /**
     * Same construction pattern as the title key, with a longer array.
     */
    private val descriptionUpsell = lokalise.lazyTestableText(key = run {
        val chars = CharArray(36)
        // Both hex literals exceed Int range, so they are Long values and the xor is done on Long.
        // toInt() keeps the low 32 bits and toChar() then keeps the low 16 bits, which yields the
        // seed character.
        chars[4] = (0xffffdfcc xor 0xffffdfaf).toInt().toChar()
        chars[2] = (chars[4].code xor 0xf).toChar()
        chars[26] = (chars[2].code xor 0).toChar()
        chars[9] = (chars[26].code xor 0xd).toChar()
        chars[14] = (chars[4].code xor 0xc).toChar()
        chars[1] = (chars[14].code xor 0xa).toChar()
        chars[21] = (chars[4].code xor 0x16).toChar()
        chars[13] = (chars[14].code xor 0x1d).toChar()
        chars[6] = (chars[2].code xor 0x33).toChar()
        chars[8] = (chars[6].code xor 0x30).toChar()
        chars[11] = (chars[2].code xor 0x33).toChar()
        chars[23] = (chars[26].code xor 0x1f).toChar()
        chars[15] = (chars[21].code xor 5).toChar()
        chars[0] = (chars[15].code xor 3).toChar()
        chars[31] = (chars[6].code xor 0x2b).toChar()
        chars[35] = (chars[15].code xor 0x15).toChar()
        chars[17] = (chars[31].code xor 7).toChar()
        chars[10] = (chars[35].code xor 0xb).toChar()
        chars[18] = (chars[15].code xor 0x11).toChar()
        chars[7] = (chars[8].code xor 3).toChar()
        chars[19] = (chars[11].code xor 0x33).toChar()
        chars[12] = (chars[21].code xor 5).toChar()
        chars[33] = (chars[9].code xor 0x15).toChar()
        chars[27] = (chars[14].code xor 0x30).toChar()
        chars[25] = (chars[0].code xor 0x1f).toChar()
        chars[24] = (chars[31].code xor 0x11).toChar()
        chars[34] = (chars[2].code xor 0).toChar()
        chars[22] = (chars[15].code xor 0).toChar()
        chars[16] = (chars[6].code xor 0x30).toChar()
        chars[3] = (chars[11].code xor 0x3a).toChar()
        chars[30] = (chars[6].code xor 0x3d).toChar()
        chars[20] = (chars[3].code xor 0x3a).toChar()
        chars[29] = (chars[35].code xor 0x10).toChar()
        chars[28] = (chars[18].code xor 0x12).toChar()
        chars[32] = (chars[14].code xor 6).toChar()
        chars[5] = (chars[18].code xor 0x15).toChar()
        String(chars).intern()
    })

    /**
     * The base description key is built in the same way. Only one of the two description wrappers
     * is read per invoke, depending on the flag.
     */
    private val descriptionBase = lokalise.lazyTestableText(key = run {
        val chars = CharArray(34)
        chars[18] = (0x4b25 xor 0x4b44).toChar()
        chars[30] = (chars[18].code xor 8).toChar()
        chars[19] = (chars[30].code xor 5).toChar()
        chars[3] = (chars[19].code xor 9).toChar()
        chars[17] = (chars[3].code xor 0x16).toChar()
        chars[21] = (chars[19].code xor 0xe).toChar()
        chars[24] = (chars[17].code xor 0x16).toChar()
        chars[11] = (chars[3].code xor 0x3a).toChar()
        chars[32] = (chars[30].code xor 5).toChar()
        chars[23] = (chars[21].code xor 0x11).toChar()
        chars[0] = (chars[18].code xor 0x12).toChar()
        chars[28] = (chars[23].code xor 0x11).toChar()
        chars[9] = (chars[0].code xor 0x12).toChar()
        chars[13] = (chars[28].code xor 0x10).toChar()
        chars[7] = (chars[19].code xor 0).toChar()
        chars[5] = (chars[7].code xor 0x18).toChar()
        chars[1] = (chars[13].code xor 0x17).toChar()
        chars[10] = (chars[1].code xor 0xb).toChar()
        chars[14] = (chars[21].code xor 0xd).toChar()
        chars[27] = (chars[28].code xor 0x17).toChar()
        chars[29] = (chars[32].code xor 0x18).toChar()
        chars[8] = (chars[10].code xor 1).toChar()
        chars[6] = (chars[13].code xor 0x2d).toChar()
        chars[16] = (chars[23].code xor 0x1c).toChar()
        chars[2] = (chars[27].code xor 0x19).toChar()
        chars[12] = (chars[23].code xor 3).toChar()
        chars[26] = (chars[28].code xor 0x11).toChar()
        chars[4] = (chars[24].code xor 6).toChar()
        chars[20] = (chars[1].code xor 0x3a).toChar()
        chars[22] = (chars[6].code xor 0x3e).toChar()
        chars[15] = (chars[3].code xor 0x15).toChar()
        chars[31] = (chars[10].code xor 0x1a).toChar()
        chars[25] = (chars[14].code xor 0x30).toChar()
        chars[33] = (chars[1].code xor 0).toChar()
        String(chars).intern()
    })

    /**
     * Unlike the other three texts, the action label is wrapped with lazyText rather than
     * lazyTestableText.
     */
    private val action = lokalise.lazyText(key = run {
        val chars = CharArray(12)
        chars[10] = (0x47d xor 0x418).toChar()
        chars[9] = (chars[10].code xor 3).toChar()
        chars[6] = (chars[9].code xor 0x39).toChar()
        chars[3] = (chars[10].code xor 0).toChar()
        chars[2] = (chars[6].code xor 0x3c).toChar()
        chars[8] = (chars[9].code xor 0).toChar()
        chars[5] = (chars[8].code xor 0x12).toChar()
        chars[7] = (chars[3].code xor 0xa).toChar()
        chars[0] = (chars[9].code xor 7).toChar()
        chars[1] = (chars[3].code xor 6).toChar()
        chars[4] = (chars[9].code xor 0x16).toChar()
        chars[11] = (chars[6].code xor 0x2d).toChar()
        String(chars).intern()
    })

    /**
     * Reads value on each call, so the lookup behind a lazy wrapper runs only on its first read.
     * For example, invoke(true) reads title, descriptionUpsell and action, while invoke(false)
     * reads title, descriptionBase and action. The title and action are identical in both cases.
     */
    operator fun invoke(upsell: Boolean) = BaseLocalisationLoanOfferSelectionUseCase.Localisation(
        contentTitle = title.value,
        contentDescription = if (upsell) descriptionUpsell.value else descriptionBase.value,
        detailsAction = action.value
    )

    private companion object {
        @Deprecated("Kept for reference only")
        const val TITLE = "proposal_upsell_title"

        @Deprecated("Kept for reference only")
        const val DESCRIPTION_UPSELL = "select_loan_proposal_upsell_subtitle"

        @Deprecated("Kept for reference only")
        const val DESCRIPTION_BASE = "select_loan_proposal_base_subtitle"

        @Deprecated("Kept for reference only")
        const val ACTION = "accept_offer"
    }
}
