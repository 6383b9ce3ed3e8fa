/*
 * Supplies a title and an HTML description by implementing DeleteAccountLocalisation with texts
 * looked up through a LocalizeResourceProvider that Koin injects. Each text is a delegated
 * property. Its key is rebuilt from a character array when the object is constructed. The other
 * three members are fixed to null. Creating an instance therefore needs Koin started with a
 * LocalizeResourceProvider registered.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.main.domain

import android.text.Spanned
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyHtml
import com.garmeren.retail.apollo.mobile.domain.res.lazyTestableText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AccountInterimDeactivationLocalisation: DeleteAccountLocalisation, KoinComponent {

    private companion object {
        const val DESCRIPTION = "interim_deactivation_screen_description"
        const val TITLE = "interim_deactivation_screen_title"
    }

    /**
     * Koin resolves this lazily on first read. The title and description delegates below read it
     * while the object is being constructed, so resolution happens as soon as an instance is
     * created.
     */
    private val lokalise: LocalizeResourceProvider by inject()

    /**
     * Inferred as Nothing?, which can only hold null and so satisfies the interface's String?.
     */
    override val alternativeAction = null

    // The localisation key is assembled at runtime.
    override val title: CharSequence by lokalise.lazyTestableText(run {
        val cs = CharArray(33)
        cs[14] = (0xffffced5.toInt() xor 0xffffcea3.toInt()).toChar()
        cs[12] = (cs[14].code xor 2).toChar()
        cs[21] = (cs[12].code xor 7).toChar()
        cs[4] = (cs[14].code xor 4).toChar()
        cs[18] = (cs[21].code xor 0x1c).toChar()
        cs[20] = (cs[4].code xor 0x2d).toChar()
        cs[1] = (cs[12].code xor 0x1a).toChar()
        cs[5] = (cs[14].code xor 0x1f).toChar()
        cs[9] = (cs[4].code xor 0x17).toChar()
        cs[17] = (cs[18].code xor 6).toChar()
        // Xor with 0 copies the char unchanged, so cs[7] equals cs[20]; cs[10] and cs[15] below
        // work the same way.
        cs[7] = (cs[20].code xor 0).toChar()
        cs[23] = (cs[5].code xor 0x1b).toChar()
        cs[6] = (cs[5].code xor 4).toChar()
        cs[27] = (cs[21].code xor 0x2c).toChar()
        cs[2] = (cs[7].code xor 0x2b).toChar()
        cs[24] = (cs[6].code xor 8).toChar()
        cs[13] = (cs[1].code xor 7).toChar()
        cs[8] = (cs[5].code xor 0xd).toChar()
        cs[28] = (cs[5].code xor 0x1d).toChar()
        cs[26] = (cs[4].code xor 0x1c).toChar()
        cs[31] = (cs[7].code xor 0x33).toChar()
        cs[16] = (cs[20].code xor 0x2b).toChar()
        cs[30] = (cs[27].code xor 0x2b).toChar()
        cs[29] = (cs[6].code xor 4).toChar()
        cs[0] = (cs[8].code xor 0xd).toChar()
        cs[25] = (cs[31].code xor 9).toChar()
        cs[11] = (cs[14].code xor 0x15).toChar()
        cs[22] = (cs[2].code xor 0x17).toChar()
        cs[15] = (cs[7].code xor 0x3e).toChar()
        cs[10] = (cs[15].code xor 0).toChar()
        cs[19] = (cs[22].code xor 0xd).toChar()
        cs[32] = (cs[31].code xor 9).toChar()
        cs[3] = (cs[19].code xor 0xb).toChar()
        // intern() returns the pooled canonical String, so equal keys share one instance.
        String(cs).intern()
    })

    // The localisation key is assembled at runtime.
    override val description: Spanned by lokalise.lazyHtml(run {
        // Same scheme as the title, with 39 slots: cs[5] is seeded from two constants and each
        // other slot derives from one already set. lazyHtml yields a Spanned, which still meets
        // the interface's CharSequence.
        val cs = CharArray(39)
        cs[5] = (0xfffffd42.toInt() xor 0xfffffd2b.toInt()).toChar()
        cs[26] = (cs[5].code xor 7).toChar()
        cs[11] = (cs[26].code xor 0xd).toChar()
        cs[24] = (cs[5].code xor 0xc).toChar()
        cs[36] = (cs[11].code xor 0xa).toChar()
        cs[8] = (cs[11].code xor 7).toChar()
        cs[29] = (cs[11].code xor 6).toChar()
        cs[1] = (cs[36].code xor 7).toChar()
        cs[30] = (cs[29].code xor 0x16).toChar()
        cs[14] = (cs[1].code xor 0x18).toChar()
        cs[32] = (cs[26].code xor 0x1c).toChar()
        cs[37] = (cs[26].code xor 1).toChar()
        cs[12] = (cs[30].code xor 7).toChar()
        cs[2] = (cs[11].code xor 0x17).toChar()
        cs[38] = (cs[8].code xor 0xa).toChar()
        cs[31] = (cs[38].code xor 0xd).toChar()
        cs[7] = (cs[37].code xor 0x30).toChar()
        cs[20] = (cs[30].code xor 0x2c).toChar()
        cs[3] = (cs[5].code xor 0xc).toChar()
        // Xor with 0 makes cs[25] a copy of cs[3]; cs[13] likewise copies cs[5].
        cs[25] = (cs[3].code xor 0).toChar()
        cs[33] = (cs[38].code xor 7).toChar()
        cs[6] = (cs[31].code xor 0xe).toChar()
        cs[34] = (cs[3].code xor 0x15).toChar()
        cs[16] = (cs[5].code xor 0x1d).toChar()
        cs[9] = (cs[30].code xor 0x16).toChar()
        cs[27] = (cs[32].code xor 0x2d).toChar()
        cs[22] = (cs[38].code xor 0xd).toChar()
        cs[19] = (cs[5].code xor 7).toChar()
        cs[23] = (cs[38].code xor 0x1c).toChar()
        cs[4] = (cs[34].code xor 2).toChar()
        cs[35] = (cs[7].code xor 0x2b).toChar()
        cs[18] = (cs[29].code xor 0xa).toChar()
        cs[10] = (cs[36].code xor 8).toChar()
        cs[17] = (cs[26].code xor 7).toChar()
        cs[13] = (cs[5].code xor 0).toChar()
        cs[0] = (cs[25].code xor 0xc).toChar()
        cs[21] = (cs[7].code xor 0x2c).toChar()
        cs[28] = (cs[23].code xor 0x16).toChar()
        cs[15] = (cs[5].code xor 8).toChar()
        String(cs).intern()
    })

    /**
     * Both are inferred as Nothing?, matching the nullable action and agreement declared by the
     * interface.
     */
    override val action = null
    override val agreement = null
}
