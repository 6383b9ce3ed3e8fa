/*
 * Describes an error info screen through BaseInfoUseCase. localise builds its title, HTML
 * description and action text from a LocalizeResourceProvider and pairs them with a fixed warning
 * image that is not animated. The action runs under a policy with no progress handling. The
 * singleton Data object ties a screen request back to this class through useCaseType. Each
 * localisation key comes from a private helper that takes an inline-computed seed and expands it
 * into a character array, which localise wraps in a String and interns before the lookup.
 */
package com.garmeren.retail.apollo.mobile.profile.email.complete

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.PopCloseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent

class OtpChangeEmailErrorInfoActor : BaseInfoUseCase<OtpChangeEmailErrorInfoActor.Data>,
    ActionInfoUseCase<OtpChangeEmailErrorInfoActor.Data>,
    PopCloseInfoUseCase, KoinComponent {

    /**
     * Parcelize lets this singleton be written to a Parcel. As a data object it has one instance
     * with generated equals and hashCode. useCaseType names the actor class that handles it.
     */
    @Parcelize
    data object Data : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<OtpChangeEmailErrorInfoActor> =
            OtpChangeEmailErrorInfoActor::class

        /**
         * Replaces the generated toString with a four-char string built like the keys. cs[1] comes
         * from two constants, cs[3] copies it through xor 0, and the remaining slots derive from
         * cs[3].
         */
        override fun toString(): String {
            val cs = CharArray(4)
            cs[1] = (0xffff91c0.toInt() xor 0xffff91a1.toInt()).toChar()
            cs[3] = (cs[1].code xor 0).toChar()
            cs[0] = (cs[3].code xor 0x25).toChar()
            cs[2] = (cs[3].code xor 0x15).toChar()
            return String(cs).intern()
        }
    }

    private companion object {
        const val TITLE = "email_link_expired_title"

        const val DESCRIPTION = "email_link_expired_description"

        const val ACTION = "email_link_expired_cta"
    }

    /**
     * Each seed is computed inline and passed to its helper, which xors it with its own constant
     * to form the first char. toChar keeps only the low 16 bits, so only those bits of the seed
     * affect the key.
     */
    override fun localise(
        lokalise: LocalizeResourceProvider,
        data: Data,
    ) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText(String(testableTextKeyChars((0x6c627f40 xor 0x7c9d880) + 77)).intern()),
        description = lokalise.getHtmlText(String(htmlTextKeyChars((0x796a0267 xor 0x46c3b01b) - 9)).intern()),
        image = R.drawable.img_warning_general,
        isImageAnimated = false,
        action = lokalise.getText(String(textKeyChars((0x4fad0d51 xor 0x6a72625c) + 90)).intern()),
    )

    /**
     * This is a getter, so each read builds a new ProcessPolicy with ProgressPolicy.None.
     */
    override val actionProcessPolicy: ProcessPolicy
        get() = ProcessPolicy(ProcessHandler.ProgressPolicy.None)

    override suspend fun ProcessHandler.Actions.action(
        data: Data,
    ) {
    }

    // Assembles the key of the plain text at runtime.
    private fun textKeyChars(seed: Int): CharArray {
        // There are 22 slots. cs[11] comes from the seed, and every other slot xors one already
        // set, so the line order is required and each slot is written exactly once.
        val cs = CharArray(22)
        cs[11] = (0x6f02 xor seed).toChar()
        cs[3] = (cs[11].code xor 0xc).toChar()
        cs[15] = (cs[11].code xor 0x17).toChar()
        cs[20] = (cs[3].code xor 0x1d).toChar()
        cs[14] = (cs[15].code xor 0x1b).toChar()
        cs[4] = (cs[3].code xor 5).toChar()
        // Xor with 0 makes cs[16] a copy of cs[11].
        cs[16] = (cs[11].code xor 0).toChar()
        cs[21] = (cs[11].code xor 4).toChar()
        cs[9] = (cs[15].code xor 0x19).toChar()
        cs[19] = (cs[15].code xor 0x11).toChar()
        cs[7] = (cs[19].code xor 0xa).toChar()
        cs[6] = (cs[16].code xor 9).toChar()
        cs[5] = (cs[15].code xor 0x2d).toChar()
        cs[18] = (cs[4].code xor 0x33).toChar()
        cs[0] = (cs[4].code xor 9).toChar()
        cs[13] = (cs[21].code xor 0x11).toChar()
        cs[2] = (cs[16].code xor 4).toChar()
        cs[17] = (cs[20].code xor 0x10).toChar()
        cs[8] = (cs[2].code xor 0xf).toChar()
        cs[10] = (cs[14].code xor 0x36).toChar()
        cs[1] = (cs[7].code xor 4).toChar()
        cs[12] = (cs[8].code xor 0x16).toChar()
        // Returns the raw array; localise turns it into an interned String.
        return cs
    }

    // Assembles the key of the HTML text at runtime.
    private fun htmlTextKeyChars(seed: Int): CharArray {
        // There are 30 slots, seeded at cs[4] by xoring a negative constant with the seed. toChar
        // drops the high sign bits and leaves a 16-bit char.
        val cs = CharArray(30)
        cs[4] = (0xffffb21f.toInt() xor seed).toChar()
        cs[20] = (cs[4].code xor 9).toChar()
        cs[9] = (cs[4].code xor 7).toChar()
        cs[21] = (cs[20].code xor 0x16).toChar()
        cs[27] = (cs[4].code xor 5).toChar()
        cs[8] = (cs[21].code xor 0x1d).toChar()
        cs[26] = (cs[4].code xor 0x18).toChar()
        cs[22] = (cs[27].code xor 0xa).toChar()
        cs[28] = (cs[26].code xor 0x1b).toChar()
        cs[29] = (cs[9].code xor 5).toChar()
        cs[15] = (cs[28].code xor 0x1d).toChar()
        cs[10] = (cs[9].code xor 0x34).toChar()
        cs[1] = (cs[15].code xor 0x1f).toChar()
        cs[16] = (cs[27].code xor 0xc).toChar()
        cs[18] = (cs[21].code xor 0x2c).toChar()
        cs[3] = (cs[22].code xor 0xa).toChar()
        cs[5] = (cs[1].code xor 0x32).toChar()
        cs[14] = (cs[8].code xor 7).toChar()
        cs[17] = (cs[15].code xor 0x16).toChar()
        cs[2] = (cs[15].code xor 0x13).toChar()
        cs[7] = (cs[9].code xor 2).toChar()
        cs[23] = (cs[8].code xor 0x1c).toChar()
        cs[11] = (cs[26].code xor 0x11).toChar()
        cs[13] = (cs[2].code xor 0x11).toChar()
        cs[24] = (cs[10].code xor 0x36).toChar()
        cs[0] = (cs[29].code xor 0xb).toChar()
        cs[6] = (cs[15].code xor 0x1e).toChar()
        cs[12] = (cs[23].code xor 0xa).toChar()
        cs[19] = (cs[4].code xor 8).toChar()
        cs[25] = (cs[18].code xor 0x2f).toChar()
        return cs
    }

    // Assembles the key of the testable text at runtime.
    private fun testableTextKeyChars(seed: Int): CharArray {
        // There are 24 slots, seeded at cs[13]. Every other char is an xor chain back to cs[13],
        // so a different seed changes the whole key.
        val cs = CharArray(24)
        cs[13] = (0xffffa87d.toInt() xor seed).toChar()
        cs[12] = (cs[13].code xor 8).toChar()
        cs[1] = (cs[12].code xor 0x15).toChar()
        cs[2] = (cs[1].code xor 0xc).toChar()
        cs[4] = (cs[12].code xor 0x14).toChar()
        cs[17] = (cs[13].code xor 0x14).toChar()
        cs[7] = (cs[13].code xor 0x19).toChar()
        cs[9] = (cs[4].code xor 7).toChar()
        cs[14] = (cs[1].code xor 4).toChar()
        // Xor with 0 makes cs[20] a copy of cs[14].
        cs[20] = (cs[14].code xor 0).toChar()
        cs[23] = (cs[2].code xor 4).toChar()
        cs[10] = (cs[20].code xor 0x36).toChar()
        cs[11] = (cs[17].code xor 1).toChar()
        cs[3] = (cs[4].code xor 5).toChar()
        cs[21] = (cs[12].code xor 0xc).toChar()
        cs[8] = (cs[10].code xor 0x31).toChar()
        cs[22] = (cs[2].code xor 0xd).toChar()
        cs[6] = (cs[21].code xor 0x18).toChar()
        cs[15] = (cs[4].code xor 0x1e).toChar()
        cs[18] = (cs[1].code xor 0x32).toChar()
        cs[19] = (cs[1].code xor 0x19).toChar()
        cs[0] = (cs[2].code xor 4).toChar()
        cs[16] = (cs[13].code xor 0x15).toChar()
        cs[5] = (cs[8].code xor 0x31).toChar()
        return cs
    }
}
