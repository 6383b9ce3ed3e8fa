/*
 * Supplies the content and action for an info screen. localise asks the resource provider for
 * three texts through getTestableText, getHtmlText and getText, and adds a warning image.
 * actionDirection gives the deeplink direction used for the screen's action. Each resource key is
 * rebuilt on every call by a private helper that fills a CharArray from a seed. The Data object
 * points back to this class through useCaseType.
 */
package com.garmeren.retail.apollo.mobile.biometric.invalidation

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent

class BiometricInvalidationInfoUseCase : BaseInfoUseCase<BiometricInvalidationInfoUseCase.Data>,
    NavigationActionInfoUseCase, KoinComponent {

    /**
     * This is a getter, so a new direction is built on every read instead of being stored; the
     * true flag is passed unchanged to asDirection.
     */
    override val actionDirection: ProcessHandler.Event.Direction
        get() = Deeplink.COUNTRY_SELECTION.asDirection(true)

    /**
     * The data argument is never read, so the result depends only on the provider. The fixed
     * values between the texts are two nulls, the warning drawable and false, placed by position
     * in Localisation's constructor.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {

        // Each seed expression is evaluated on every call and turned into a String. The String is
        // then interned, so repeated calls pass the provider the same pooled instance.
        return BaseInfoUseCase.Localisation(
            lokalise.getTestableText(String(testableTextKey(835720384 - 499427446 - 5)).intern()),
            lokalise.getHtmlText(String(htmlTextKey(1818177672 - 930901007 + 18)).intern()),
            null,
            null,
            com.telvoro.digitalbank.core.resources.R.drawable.img_warning_general,
            false,
            lokalise.getText(String(textKey((0x2560ab76 xor 0x648417d6) + 37)).intern()),
        )
    }

    // Builds the resource key passed to getTestableText.
    private fun testableTextKey(seed: Int): CharArray {
        val cs = CharArray(30)
        // toChar keeps only the low 16 bits of the Int, so only the low half of the seed affects
        // the key.
        cs[0] = (0x6c36 xor seed).toChar()
        cs[26] = (cs[0].code xor 0x1a).toChar()
        cs[13] = (cs[0].code xor 0x2c).toChar()
        cs[8] = (cs[13].code xor 0x38).toChar()
        cs[18] = (cs[8].code xor 2).toChar()
        cs[1] = (cs[0].code xor 0x10).toChar()
        cs[21] = (cs[13].code xor 0x36).toChar()
        cs[2] = (cs[13].code xor 0x3e).toChar()
        cs[10] = (cs[18].code xor 0x3a).toChar()
        cs[23] = (cs[21].code xor 0x1a).toChar()
        cs[5] = (cs[1].code xor 0xb).toChar()
        cs[25] = (cs[10].code xor 0x2b).toChar()
        cs[29] = (cs[25].code xor 0x11).toChar()
        cs[14] = (cs[21].code xor 0xb).toChar()
        // XOR with 0 copies the character unchanged.
        cs[24] = (cs[13].code xor 0).toChar()
        cs[28] = (cs[23].code xor 0x1f).toChar()
        cs[19] = (cs[29].code xor 0x11).toChar()
        cs[20] = (cs[26].code xor 0x1b).toChar()
        cs[27] = (cs[2].code xor 0x15).toChar()
        cs[16] = (cs[29].code xor 0xa).toChar()
        cs[7] = (cs[2].code xor 0xf).toChar()
        cs[22] = (cs[19].code xor 0x17).toChar()
        cs[11] = (cs[7].code xor 1).toChar()
        cs[3] = (cs[26].code xor 0x36).toChar()
        cs[9] = (cs[5].code xor 0xd).toChar()
        cs[6] = (cs[9].code xor 4).toChar()
        cs[12] = (cs[27].code xor 0x12).toChar()
        cs[15] = (cs[14].code xor 0xb).toChar()
        cs[4] = (cs[22].code xor 0).toChar()
        cs[17] = (cs[4].code xor 0xe).toChar()
        return cs
    }

    // Builds the resource key passed to getHtmlText.
    private fun htmlTextKey(seed: Int): CharArray {
        // Uses the same scheme as testableTextKey, but over 36 slots with cs[21] as the root.
        // Every other entry follows from an entry assigned before it.
        val cs = CharArray(36)
        // toChar drops the high bits of the mask and the seed, so only their low 16 bits matter.
        cs[21] = (0xffffc4e2.toInt() xor seed).toChar()
        cs[3] = (cs[21].code xor 0x36).toChar()
        cs[4] = (cs[21].code xor 0xa).toChar()
        cs[16] = (cs[4].code xor 0xc).toChar()
        cs[28] = (cs[3].code xor 0x3c).toChar()
        cs[9] = (cs[21].code xor 0xc).toChar()
        cs[13] = (cs[4].code xor 0x3c).toChar()
        cs[25] = (cs[9].code xor 1).toChar()
        cs[0] = (cs[9].code xor 0x16).toChar()
        cs[7] = (cs[16].code xor 1).toChar()
        cs[26] = (cs[13].code xor 0x3a).toChar()
        cs[32] = (cs[16].code xor 0x1b).toChar()
        cs[5] = (cs[4].code xor 0xb).toChar()
        cs[35] = (cs[13].code xor 0x31).toChar()
        cs[33] = (cs[9].code xor 0xc).toChar()
        cs[18] = (cs[35].code xor 0xb).toChar()
        cs[6] = (cs[21].code xor 8).toChar()
        cs[1] = (cs[26].code xor 6).toChar()
        cs[12] = (cs[6].code xor 7).toChar()
        cs[14] = (cs[21].code xor 0xb).toChar()
        cs[31] = (cs[12].code xor 0x16).toChar()
        cs[34] = (cs[7].code xor 1).toChar()
        cs[11] = (cs[32].code xor 0x1b).toChar()
        cs[27] = (cs[26].code xor 0x16).toChar()
        cs[20] = (cs[5].code xor 0x1a).toChar()
        cs[8] = (cs[18].code xor 2).toChar()
        cs[19] = (cs[11].code xor 0x1b).toChar()
        cs[30] = (cs[8].code xor 0xe).toChar()
        cs[17] = (cs[1].code xor 0xe).toChar()
        cs[29] = (cs[20].code xor 0).toChar()
        cs[23] = (cs[12].code xor 0x15).toChar()
        cs[22] = (cs[6].code xor 2).toChar()
        cs[24] = (cs[11].code xor 0x30).toChar()
        cs[2] = (cs[27].code xor 0x12).toChar()
        cs[10] = (cs[23].code xor 0x2c).toChar()
        cs[15] = (cs[2].code xor 8).toChar()
        return cs
    }

    // Builds the resource key passed to getText.
    private fun textKey(seed: Int): CharArray {
        // Uses the same scheme again, over 31 slots with cs[22] as the root. The order of the
        // lines is again significant.
        val cs = CharArray(31)
        cs[22] = (0xffffbca6.toInt() xor seed).toChar()
        cs[18] = (cs[22].code xor 6).toChar()
        cs[25] = (cs[22].code xor 1).toChar()
        cs[15] = (cs[22].code xor 0xa).toChar()
        cs[6] = (cs[15].code xor 8).toChar()
        cs[30] = (cs[22].code xor 0xd).toChar()
        cs[27] = (cs[25].code xor 0x16).toChar()
        cs[0] = (cs[27].code xor 7).toChar()
        cs[21] = (cs[18].code xor 0xc).toChar()
        cs[8] = (cs[21].code xor 0xe).toChar()
        cs[2] = (cs[30].code xor 0xf).toChar()
        cs[28] = (cs[18].code xor 0x11).toChar()
        cs[10] = (cs[22].code xor 0x3c).toChar()
        cs[19] = (cs[28].code xor 0).toChar()
        cs[24] = (cs[22].code xor 0x3c).toChar()
        cs[14] = (cs[0].code xor 0x11).toChar()
        cs[17] = (cs[2].code xor 0xc).toChar()
        cs[3] = (cs[30].code xor 0x31).toChar()
        cs[5] = (cs[24].code xor 0x37).toChar()
        cs[23] = (cs[24].code xor 0x2c).toChar()
        cs[4] = (cs[3].code xor 0x3c).toChar()
        cs[7] = (cs[5].code xor 6).toChar()
        cs[9] = (cs[28].code xor 0x11).toChar()
        cs[20] = (cs[25].code xor 0x10).toChar()
        cs[26] = (cs[14].code xor 0x17).toChar()
        cs[1] = (cs[24].code xor 0x3c).toChar()
        cs[16] = (cs[30].code xor 1).toChar()
        cs[11] = (cs[17].code xor 2).toChar()
        cs[12] = (cs[21].code xor 0xf).toChar()
        cs[13] = (cs[19].code xor 0x2b).toChar()
        cs[29] = (cs[14].code xor 0xd).toChar()
        return cs
    }

    /**
     * Because Data is an object, every Data value is the same instance and carries no fields to
     * parcel.
     */
    @Parcelize
    object Data : BaseInfoUseCase.Data() {
        /**
         * Maps the data back to the use case class that renders it.
         */
        override fun useCaseType(): KClass<out BaseInfoUseCase<*>> {
            return BiometricInvalidationInfoUseCase::class
        }
    }

    private companion object {
        const val TITLE = "sca_change_of_biometrics_title"
        const val DESCRIPTION = "sca_change_of_biometrics_description"
        const val ACTION = "sca_change_of_biometrics_button"
    }
}
