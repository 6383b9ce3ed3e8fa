/*
 * Builds the content and the follow-up navigation for an information screen. The screen shows a
 * warning image, has no close button, and uses three localised texts: a testable title, an HTML
 * description and an action label. The localisation keys are not stored as literals; three private
 * helpers assemble each key's characters at run time from an integer seed, and the result is
 * interned before lookup. The action deep-links to the dashboard's account tab on the deposits
 * widget. The parcelable singleton `Data` points back to this class through `useCaseType`, which
 * connects the screen's data to this actor.
 */
package com.garmeren.retail.apollo.mobile.payment.deposit.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.WidgetTabType
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.parcelize.Parcelize
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

class NotEnoughAmountDepositInfoActor : BaseInfoUseCase<NotEnoughAmountDepositInfoActor.Data>,
    NavigationActionInfoUseCase, KoinComponent {
    companion object {
        const val TITLE = "fixed_deposit_error_screen_title"

        const val DESCRIPTION = "fixed_deposit_error_screen_description"

        const val ACTION = "fixed_deposit_error_screen_button_back"
    }

    /**
     * A custom getter rebuilds the direction on every read rather than caching it. The target is
     * the dashboard's account tab with `WidgetTabType.DEPOSITS` selected.
     */
    override val actionDirection: ProcessHandler.Event.Direction get() =
        Deeplink.toDashboard(DashboardArgs.AccountTab(WidgetTabType.DEPOSITS)).asDirection(true)

    /**
     * Each text comes from a different provider method: `getTestableText` for the title,
     * `getHtmlText` for the description and `getText` for the button. Moving a key to another
     * method changes how that text is resolved. `intern()` returns the canonical pooled instance
     * of the key string, so repeated calls hand the provider the same object for equal keys.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = run {
        BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(
                String(testableTextKeyChars((-30 - 472354662) xor 0xcdbfa304.toInt())).intern()
            ),
            description = lokalise.getHtmlText(
                String(htmlTextKeyChars(1564759175 - 1114662635 - 73)).intern()
            ),
            image = R.drawable.img_warning_general,
            showCloseButton = false,
            action = lokalise.getText(
                String(textKeyChars((-33 - 573426623) xor 0xea24e72a.toInt())).intern()
            ),
        )
    }

    // Decodes a localisation key from the given seed.
    private fun textKeyChars(seed: Int): CharArray {
        // Fills a 38-character array in a fixed order, writing each index from 0 to 37 exactly
        // once. The first slot is the seed XORed with a constant. Every later slot is an
        // already-written slot XORed with a small constant, so the statements cannot be reordered,
        // and any change to the seed or a constant alters the key. `Int.toChar` keeps only the low
        // 16 bits; for example, 0x12345 becomes the char 0x2345. The result therefore depends only
        // on the seed's low 16 bits.
        val cs = CharArray(38)
        cs[33] = (0xffffd355.toInt() xor seed).toChar()
        cs[20] = (cs[33].code xor 0x2c).toChar()
        cs[23] = (cs[33].code xor 0x3a).toChar()
        cs[28] = (cs[23].code xor 0x10).toChar()
        cs[35] = (cs[33].code xor 0x3e).toChar()
        // XOR with 0 copies the character, so slots 10 and 20 always hold the same char.
        cs[10] = (cs[20].code xor 0).toChar()
        cs[16] = (cs[35].code xor 0x13).toChar()
        cs[18] = (cs[23].code xor 0x17).toChar()
        cs[12] = (cs[28].code xor 1).toChar()
        cs[6] = (cs[10].code xor 0x17).toChar()
        cs[24] = (cs[12].code xor 0x11).toChar()
        cs[11] = (cs[10].code xor 0x1a).toChar()
        cs[34] = (cs[18].code xor 0x10).toChar()
        cs[19] = (cs[18].code xor 0x2d).toChar()
        cs[30] = (cs[24].code xor 0x11).toChar()
        cs[22] = (cs[18].code xor 0).toChar()
        cs[7] = (cs[23].code xor 0).toChar()
        cs[36] = (cs[33].code xor 0x3c).toChar()
        cs[21] = (cs[22].code xor 0x11).toChar()
        cs[37] = (cs[6].code xor 0xf).toChar()
        cs[14] = (cs[36].code xor 6).toChar()
        cs[26] = (cs[23].code xor 0x3a).toChar()
        cs[5] = (cs[18].code xor 0x2d).toChar()
        cs[2] = (cs[10].code xor 0xb).toChar()
        cs[27] = (cs[23].code xor 7).toChar()
        cs[4] = (cs[12].code xor 0x10).toChar()
        cs[9] = (cs[27].code xor 0xd).toChar()
        cs[29] = (cs[9].code xor 0x1b).toChar()
        cs[15] = (cs[4].code xor 0x16).toChar()
        cs[0] = (cs[35].code xor 7).toChar()
        cs[1] = (cs[9].code xor 6).toChar()
        cs[3] = (cs[27].code xor 7).toChar()
        cs[8] = (cs[28].code xor 5).toChar()
        cs[17] = (cs[29].code xor 0x1b).toChar()
        cs[13] = (cs[21].code xor 0x3c).toChar()
        cs[32] = (cs[13].code xor 0x31).toChar()
        cs[25] = (cs[16].code xor 0x1c).toChar()
        cs[31] = (cs[4].code xor 0xb).toChar()
        return cs
    }

    // Decodes a localisation key from the given seed.
    private fun testableTextKeyChars(seed: Int): CharArray {
        // Follows the same scheme with 32 slots, writing each index from 0 to 31 once. The chain
        // starts at slot 5 and each step reads only slots filled above it.
        val cs = CharArray(32)
        cs[5] = (0xffffd327.toInt() xor seed).toChar()
        // XOR with 0 copies slot 5, so slots 5, 13 and 19 end up equal.
        cs[13] = (cs[5].code xor 0).toChar()
        cs[28] = (cs[5].code xor 0x36).toChar()
        cs[10] = (cs[28].code xor 0x1a).toChar()
        cs[27] = (cs[28].code xor 0x1d).toChar()
        cs[2] = (cs[28].code xor 0x11).toChar()
        cs[18] = (cs[27].code xor 6).toChar()
        cs[9] = (cs[27].code xor 0x1b).toChar()
        cs[25] = (cs[10].code xor 0x1d).toChar()
        cs[31] = (cs[10].code xor 0x16).toChar()
        cs[1] = (cs[10].code xor 0x1a).toChar()
        cs[23] = (cs[2].code xor 0x1d).toChar()
        cs[22] = (cs[9].code xor 0x1d).toChar()
        cs[8] = (cs[25].code xor 0x1e).toChar()
        cs[16] = (cs[1].code xor 0x1b).toChar()
        cs[15] = (cs[22].code xor 0).toChar()
        cs[14] = (cs[9].code xor 0xa).toChar()
        cs[7] = (cs[5].code xor 0x3a).toChar()
        cs[26] = (cs[27].code xor 0x2b).toChar()
        cs[19] = (cs[13].code xor 0).toChar()
        cs[24] = (cs[28].code xor 0xc).toChar()
        cs[21] = (cs[8].code xor 0x13).toChar()
        cs[29] = (cs[23].code xor 0x11).toChar()
        cs[11] = (cs[14].code xor 0xc).toChar()
        cs[17] = (cs[1].code xor 6).toChar()
        cs[0] = (cs[26].code xor 0x39).toChar()
        cs[20] = (cs[17].code xor 0x1c).toChar()
        cs[30] = (cs[5].code xor 0x33).toChar()
        cs[3] = (cs[23].code xor 0).toChar()
        cs[4] = (cs[9].code xor 0xb).toChar()
        cs[6] = (cs[2].code xor 0x1c).toChar()
        cs[12] = (cs[22].code xor 6).toChar()
        return cs
    }

    // Decodes a localisation key from the given seed.
    private fun htmlTextKeyChars(seed: Int): CharArray {
        // Follows the same scheme with 38 slots, covering indices 0 to 37 once each. The chain
        // starts at slot 4, and nearly all later slots derive, directly or through a short chain,
        // from slots 4, 31, 34 and 35.
        val cs = CharArray(38)
        cs[4] = (0xffffed37.toInt() xor seed).toChar()
        cs[35] = (cs[4].code xor 0xd).toChar()
        cs[34] = (cs[4].code xor 0x10).toChar()
        cs[7] = (cs[35].code xor 0xc).toChar()
        cs[0] = (cs[34].code xor 0x12).toChar()
        cs[13] = (cs[4].code xor 0x3b).toChar()
        cs[36] = (cs[0].code xor 9).toChar()
        cs[19] = (cs[13].code xor 0).toChar()
        cs[1] = (cs[34].code xor 0x1d).toChar()
        cs[33] = (cs[7].code xor 0x15).toChar()
        cs[16] = (cs[33].code xor 2).toChar()
        cs[32] = (cs[34].code xor 0x1d).toChar()
        cs[8] = (cs[4].code xor 0x14).toChar()
        cs[21] = (cs[8].code xor 0x13).toChar()
        cs[31] = (cs[35].code xor 0x1b).toChar()
        cs[22] = (cs[36].code xor 0x1d).toChar()
        cs[27] = (cs[0].code xor 2).toChar()
        cs[26] = (cs[22].code xor 0x2d).toChar()
        cs[29] = (cs[32].code xor 0x1a).toChar()
        // XOR with 0 copies slot 31, so slots 15 and 31 match. In the same way, slot 19 copies
        // slot 13 and slot 5 copies slot 26.
        cs[15] = (cs[31].code xor 0).toChar()
        cs[17] = (cs[35].code xor 6).toChar()
        cs[23] = (cs[31].code xor 0x17).toChar()
        cs[2] = (cs[31].code xor 0xa).toChar()
        cs[12] = (cs[31].code xor 6).toChar()
        cs[14] = (cs[1].code xor 0xc).toChar()
        cs[30] = (cs[4].code xor 7).toChar()
        cs[20] = (cs[30].code xor 0x10).toChar()
        cs[24] = (cs[34].code xor 0x11).toChar()
        cs[10] = (cs[35].code xor 0x1a).toChar()
        cs[28] = (cs[12].code xor 0x11).toChar()
        cs[5] = (cs[26].code xor 0).toChar()
        cs[25] = (cs[12].code xor 0x1a).toChar()
        cs[3] = (cs[4].code xor 1).toChar()
        cs[11] = (cs[17].code xor 6).toChar()
        cs[18] = (cs[4].code xor 0x16).toChar()
        cs[6] = (cs[20].code xor 0x17).toChar()
        cs[9] = (cs[32].code xor 6).toChar()
        cs[37] = (cs[6].code xor 0xa).toChar()
        return cs
    }

    /**
     * As a data object, `Data` is a single parcelable instance with no fields, so every screen of
     * this type carries identical data.
     */
    @Parcelize
    data object Data : BaseInfoUseCase.Data() {
        /**
         * Returns this actor's class. This lets code holding only a `BaseInfoUseCase.Data` tell
         * which use case the data belongs to.
         */
        override fun useCaseType() = NotEnoughAmountDepositInfoActor::class
    }
}
