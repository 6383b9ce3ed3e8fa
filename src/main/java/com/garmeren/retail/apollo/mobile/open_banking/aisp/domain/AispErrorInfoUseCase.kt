/*
 * Supplies the content and navigation for an error info screen: a title, an HTML description, the
 * general error image shown without animation, and a button label whose action opens the dashboard
 * deeplink. Each text key passed to the resource provider is rebuilt at call time by one of three
 * private decoders, each seeded by an integer computed inline. The parameterless Data object ties
 * the screen's data back to this use case class.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import kotlin.reflect.KClass

class AispErrorInfoUseCase : BaseInfoUseCase<AispErrorInfoUseCase.Data>,
    NavigationActionInfoUseCase,
    KoinComponent {

    /**
     * The data argument is never read, so the result depends only on the provider. Each part uses
     * a different provider call: getTestableText for the title, getHtmlText for the description
     * and getText for the action. Each decoded char array becomes a new String, and intern() makes
     * equal keys share one pooled instance.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        return BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(String(decodeChars21((0x68eaa6bc xor 0x3b1d0174) + 71)).intern()),
            description = lokalise.getHtmlText(String(decodeChars27(1023906248 - 488567352 - 108)).intern()),
            image = R.drawable.img_error_general,
            isImageAnimated = false,
            action = lokalise.getText(String(decodeChars29((0x60cd0343 xor 0x345495f6) - 79)).intern())
        )
    }

    /**
     * This is a getter, so every access builds a new dashboard direction with the flag true;
     * nothing is cached.
     */
    override val actionDirection: ProcessHandler.Event.Direction
        get() = Deeplink.DASHBOARD.asDirection(true)

    // Each decoder rebuilds a string resource key from a seed by chained XORs.
    private fun decodeChars29(seed: Int): CharArray {
        // The array length fixes the key length. Only the first assigned slot reads the seed;
        // every later slot is an earlier slot XOR a constant. The statements must therefore stay
        // in this order, because each one reads only slots already set. Every index from 0 to 28
        // is assigned once, so no NUL characters remain.
        val chars = CharArray(29)
        // toChar keeps only the low 16 bits of the Int, so only the seed's low 16 bits affect the
        // result.
        chars[9] = (0xffff9615.toInt() xor seed).toChar()
        chars[27] = (chars[9].code xor 0x1a).toChar()
        chars[25] = (chars[9].code xor 7).toChar()
        chars[19] = (chars[27].code xor 0x1d).toChar()
        chars[21] = (chars[27].code xor 7).toChar()
        chars[10] = (chars[25].code xor 0x17).toChar()
        chars[26] = (chars[19].code xor 0x2b).toChar()
        chars[16] = (chars[27].code xor 0xb).toChar()
        // XOR with 0 copies a character, so chars[18] always equals chars[25].
        chars[18] = (chars[25].code xor 0).toChar()
        chars[4] = (chars[21].code xor 0x1c).toChar()
        chars[12] = (chars[18].code xor 0x11).toChar()
        chars[5] = (chars[16].code xor 0x10).toChar()
        chars[17] = (chars[18].code xor 1).toChar()
        chars[8] = (chars[19].code xor 0x2b).toChar()
        chars[1] = (chars[10].code xor 1).toChar()
        chars[23] = (chars[10].code xor 4).toChar()
        chars[0] = (chars[23].code xor 8).toChar()
        chars[15] = (chars[1].code xor 0x3d).toChar()
        chars[2] = (chars[4].code xor 0x2d).toChar()
        chars[20] = (chars[23].code xor 8).toChar()
        chars[6] = (chars[10].code xor 0xc).toChar()
        chars[28] = (chars[15].code xor 0x2b).toChar()
        chars[11] = (chars[20].code xor 0x1d).toChar()
        chars[13] = (chars[9].code xor 0x16).toChar()
        chars[22] = (chars[1].code xor 0x3d).toChar()
        chars[14] = (chars[5].code xor 0x1c).toChar()
        chars[24] = (chars[4].code xor 0x1d).toChar()
        chars[3] = (chars[5].code xor 0x17).toChar()
        chars[7] = (chars[18].code xor 6).toChar()
        return chars
    }

    private fun decodeChars21(seed: Int): CharArray {
        // This uses the same scheme with 21 slots, and all of them are assigned.
        val chars = CharArray(21)
        chars[17] = (0xffffa866.toInt() xor seed).toChar()
        chars[15] = (chars[17].code xor 0x36).toChar()
        chars[2] = (chars[17].code xor 0x36).toChar()
        chars[5] = (chars[15].code xor 0x2d).toChar()
        chars[13] = (chars[15].code xor 0x3a).toChar()
        chars[16] = (chars[2].code xor 0x2b).toChar()
        chars[11] = (chars[5].code xor 0).toChar()
        chars[6] = (chars[16].code xor 0x1b).toChar()
        chars[14] = (chars[5].code xor 0x1c).toChar()
        chars[12] = (chars[2].code xor 0x3a).toChar()
        chars[4] = (chars[15].code xor 0x2d).toChar()
        chars[1] = (chars[11].code xor 0x10).toChar()
        chars[10] = (chars[13].code xor 6).toChar()
        chars[0] = (chars[6].code xor 0).toChar()
        chars[19] = (chars[15].code xor 0x33).toChar()
        chars[8] = (chars[11].code xor 0x2d).toChar()
        chars[3] = (chars[14].code xor 0xb).toChar()
        chars[18] = (chars[14].code xor 0x1a).toChar()
        chars[20] = (chars[18].code xor 0x11).toChar()
        chars[9] = (chars[6].code xor 0x1c).toChar()
        chars[7] = (chars[4].code xor 0).toChar()
        return chars
    }

    private fun decodeChars27(seed: Int): CharArray {
        // This uses the same scheme with 27 slots seeded through chars[21]. Each one is filled
        // from a slot set earlier.
        val chars = CharArray(27)
        chars[21] = (0xffff9f4d.toInt() xor seed).toChar()
        chars[16] = (chars[21].code xor 0xd).toChar()
        chars[15] = (chars[21].code xor 0x36).toChar()
        chars[5] = (chars[16].code xor 0x16).toChar()
        chars[6] = (chars[15].code xor 0x30).toChar()
        chars[12] = (chars[6].code xor 0xa).toChar()
        chars[1] = (chars[6].code xor 0xd).toChar()
        chars[22] = (chars[16].code xor 0x14).toChar()
        chars[8] = (chars[1].code xor 0x3d).toChar()
        chars[20] = (chars[21].code xor 0x1b).toChar()
        chars[19] = (chars[1].code xor 1).toChar()
        chars[4] = (chars[22].code xor 2).toChar()
        chars[7] = (chars[15].code xor 0x2d).toChar()
        chars[0] = (chars[22].code xor 0x1f).toChar()
        chars[17] = (chars[15].code xor 0x3a).toChar()
        chars[23] = (chars[1].code xor 0x16).toChar()
        chars[18] = (chars[0].code xor 0x1c).toChar()
        chars[13] = (chars[16].code xor 1).toChar()
        chars[2] = (chars[20].code xor 0x2d).toChar()
        chars[24] = (chars[17].code xor 0xc).toChar()
        chars[14] = (chars[8].code xor 0x31).toChar()
        chars[11] = (chars[0].code xor 0x1d).toChar()
        chars[9] = (chars[11].code xor 1).toChar()
        chars[25] = (chars[1].code xor 0xd).toChar()
        chars[3] = (chars[21].code xor 0xc).toChar()
        chars[10] = (chars[2].code xor 0x3c).toChar()
        chars[26] = (chars[0].code xor 1).toChar()
        return chars
    }

    /**
     * A parcelable singleton with no fields carries no per-screen state. useCaseType returns
     * AispErrorInfoUseCase::class, which links the data to this use case.
     */
    @Parcelize
    object Data : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<AispErrorInfoUseCase> = AispErrorInfoUseCase::class
    }

    private companion object {
        const val TITLE = "ob_error_screen_title"
        const val DESCRIPTION = "ob_error_screen_description"
        const val ACTION = "ob_error_screen_button_got_it"
    }
}
