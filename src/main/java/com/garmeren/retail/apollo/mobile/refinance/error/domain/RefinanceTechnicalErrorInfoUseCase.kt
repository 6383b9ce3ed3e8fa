/*
 * Backs an info view for the refinance technical-error case. It records an analytics rejection
 * event, supplies localised texts and a warning image, and offers an action that navigates by
 * deeplink to the refinance init step. The framework interfaces it implements define the calls:
 * initialise sends the event, localise builds the content, and actionDirection holds the
 * navigation target. The analytics sender is resolved lazily from Koin, so a Koin context with a
 * binding for it must exist before initialise runs. Text keys are rebuilt at run time by three
 * private functions that turn an integer seed into a fixed-length character array through chained
 * XOR steps.
 */
package com.garmeren.retail.apollo.mobile.refinance.error.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Has no constructor parameters; its one dependency is pulled from Koin through KoinComponent
 * rather than passed in.
 */
class RefinanceTechnicalErrorInfoUseCase :
    BaseInfoUseCase<RefinanceTechnicalErrorInfoUseCase.Data>,
    SimpleInitialiseInfoUseCase<RefinanceTechnicalErrorInfoUseCase.Data>,
    NavigationActionInfoUseCase,
    KoinComponent {

    @Parcelize
    object Data : BaseInfoUseCase.Data() {
        /**
         * Returns this class, which ties the Data object to the use case that consumes it.
         */
        override fun useCaseType(): KClass<RefinanceTechnicalErrorInfoUseCase> =
            RefinanceTechnicalErrorInfoUseCase::class
    }

    /**
     * Koin resolves this lazily on first access, which happens in initialise; if no binding is
     * registered, that first call throws.
     */
    private val sendAdjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()

    /**
     * Built once, when the use case is constructed, rather than for each action; the deeplink is
     * turned into a ProcessHandler direction with the flag set to true.
     */
    override val actionDirection: ProcessHandler.Event.Direction =
        Deeplink.toRefinanceKontomatikInit().asDirection(true)

    /**
     * The data argument is not read because Data holds no state; each call sends another event, so
     * calling initialise twice records the rejection twice.
     */
    override fun initialise(data: Data) {
        sendAdjustAnalytics(AdjustAnalyticsEvent.Rejection.technicalError)
    }

    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        // Each key is built in steps: a constant expression yields an integer seed, a decoder
        // fills a char array from it, and the array is wrapped in a String; intern() returns the
        // pooled instance, so repeated calls share one String object.
        val text = lokalise.getText(String(decodeChars49((54 - 612649642) xor 0xd044e176.toInt())).intern())
        // Uses getHtmlText rather than getText, so this value comes back in the provider's HTML
        // form; its key comes from the 55-character decoder.
        val htmlText = lokalise.getHtmlText(String(decodeChars55((32 - 838335569) xor 0xdd3ed137.toInt())).intern())
        // The image is a fixed drawable resource id and is not looked up through the provider.
        val image = R.drawable.img_warning_general
        // The third lookup goes through getText again, with its key from the 50-character decoder.
        val plainText = lokalise.getText(String(decodeChars50((0x38090ab xor 0x5bb65f1c) + 87)).intern())
        // Arguments are positional: two nulls sit between htmlText and image, false follows image,
        // and plainText comes last.
        return BaseInfoUseCase.Localisation(text, htmlText, null, null, image, false, plainText)
    }

    private companion object {
        const val ACTION = "refinancing_loan_sls_technical_error_screen_button"
        const val DESCRIPTION = "refinancing_loan_sls_technical_error_screen_description"
        const val TITLE = "refinancing_loan_sls_technical_error_screen_title"
    }
}

// Rebuilds an obfuscated resource key from a seed, one character derived from another.
private fun decodeChars49(seed: Int): CharArray {
    // The array length fixes the key at 49 characters; index 14 is the only entry computed from
    // the seed, and toChar keeps only the low 16 bits of the XOR.
    val chars = CharArray(49)
    chars[14] = (0x549b xor seed).toChar()
    chars[39] = (chars[14].code xor 0x13).toChar()
    chars[31] = (chars[39].code xor 0x17).toChar()
    chars[6] = (chars[14].code xor 0xf).toChar()
    chars[46] = (chars[6].code xor 0x1a).toChar()
    chars[18] = (chars[6].code xor 2).toChar()
    chars[37] = (chars[14].code xor 0x12).toChar()
    chars[5] = (chars[46].code xor 0x15).toChar()
    chars[34] = (chars[5].code xor 0xe).toChar()
    chars[43] = (chars[31].code xor 0x3a).toChar()
    // XOR with 0 copies entry 34 unchanged.
    chars[13] = (chars[34].code xor 0).toChar()
    chars[27] = (chars[39].code xor 0x11).toChar()
    chars[11] = (chars[5].code xor 0x3e).toChar()
    chars[8] = (chars[27].code xor 0xa).toChar()
    chars[28] = (chars[6].code xor 0xf).toChar()
    chars[15] = (chars[5].code xor 0xf).toChar()
    chars[30] = (chars[8].code xor 0x36).toChar()
    chars[45] = (chars[15].code xor 7).toChar()
    chars[26] = (chars[37].code xor 0x1a).toChar()
    chars[33] = (chars[26].code xor 0x1b).toChar()
    chars[29] = (chars[34].code xor 3).toChar()
    chars[35] = (chars[37].code xor 1).toChar()
    chars[9] = (chars[45].code xor 7).toChar()
    chars[41] = (chars[15].code xor 0xb).toChar()
    chars[20] = (chars[33].code xor 0x2d).toChar()
    chars[38] = (chars[13].code xor 0xc).toChar()
    chars[22] = (chars[41].code xor 0).toChar()
    chars[2] = (chars[37].code xor 0x15).toChar()
    chars[16] = (chars[18].code xor 0x33).toChar()
    chars[17] = (chars[26].code xor 0x1a).toChar()
    chars[12] = (chars[31].code xor 9).toChar()
    chars[10] = (chars[13].code xor 8).toChar()
    chars[4] = (chars[20].code xor 0x31).toChar()
    chars[42] = (chars[34].code xor 1).toChar()
    chars[3] = (chars[15].code xor 7).toChar()
    chars[47] = (chars[43].code xor 0x33).toChar()
    chars[1] = (chars[11].code xor 0x3a).toChar()
    chars[44] = (chars[2].code xor 0x12).toChar()
    chars[21] = (chars[37].code xor 7).toChar()
    chars[23] = (chars[20].code xor 0x3c).toChar()
    chars[0] = (chars[12].code xor 0x1e).toChar()
    chars[48] = (chars[1].code xor 0).toChar()
    chars[40] = (chars[26].code xor 0xc).toChar()
    chars[36] = (chars[14].code xor 0x3e).toChar()
    chars[25] = (chars[16].code xor 0x31).toChar()
    chars[19] = (chars[36].code xor 0x2c).toChar()
    chars[7] = (chars[48].code xor 6).toChar()
    chars[24] = (chars[9].code xor 6).toChar()
    chars[32] = (chars[17].code xor 1).toChar()
    // The raw array is returned; the caller builds the String from it.
    return chars
}

// Rebuilds an obfuscated resource key from a seed, one character derived from another.
private fun decodeChars50(seed: Int): CharArray {
    // Uses the same scheme as the 49-character decoder at length 50, with index 32 as the seeded
    // entry.
    val chars = CharArray(50)
    // XOR is its own inverse, so entry 32 is the seed's low 16 bits XOR 0xd07c, and any later
    // entry can be traced back to it through its chain of constants.
    chars[32] = (0xd07c xor seed).toChar()
    chars[11] = (chars[32].code xor 0x2d).toChar()
    chars[6] = (chars[11].code xor 0x31).toChar()
    // Entries 43, 36 and 20 are each entry 6 XOR 0x31, so they always hold the same character.
    chars[43] = (chars[6].code xor 0x31).toChar()
    chars[36] = (chars[6].code xor 0x31).toChar()
    chars[25] = (chars[36].code xor 0x31).toChar()
    chars[19] = (chars[43].code xor 0x2c).toChar()
    chars[3] = (chars[32].code xor 0x1b).toChar()
    chars[27] = (chars[36].code xor 0x3c).toChar()
    chars[38] = (chars[25].code xor 0xd).toChar()
    chars[39] = (chars[11].code xor 0x2d).toChar()
    chars[26] = (chars[38].code xor 0xa).toChar()
    chars[21] = (chars[11].code xor 0x2b).toChar()
    chars[29] = (chars[6].code xor 2).toChar()
    chars[8] = (chars[25].code xor 7).toChar()
    chars[14] = (chars[25].code xor 0xf).toChar()
    chars[2] = (chars[21].code xor 0x12).toChar()
    chars[34] = (chars[25].code xor 1).toChar()
    chars[1] = (chars[32].code xor 0x17).toChar()
    chars[23] = (chars[11].code xor 0x3c).toChar()
    chars[22] = (chars[2].code xor 3).toChar()
    chars[47] = (chars[26].code xor 0x1d).toChar()
    chars[31] = (chars[6].code xor 0xb).toChar()
    chars[5] = (chars[11].code xor 0x3e).toChar()
    chars[42] = (chars[38].code xor 0xd).toChar()
    chars[15] = (chars[6].code xor 0).toChar()
    chars[46] = (chars[36].code xor 0x2b).toChar()
    chars[17] = (chars[46].code xor 7).toChar()
    chars[16] = (chars[21].code xor 0x2b).toChar()
    chars[0] = (chars[21].code xor 6).toChar()
    chars[4] = (chars[26].code xor 7).toChar()
    chars[44] = (chars[29].code xor 0xe).toChar()
    chars[49] = (chars[5].code xor 0xf).toChar()
    chars[48] = (chars[3].code xor 6).toChar()
    chars[37] = (chars[43].code xor 0x2c).toChar()
    chars[33] = (chars[6].code xor 0x1c).toChar()
    chars[45] = (chars[49].code xor 0x1b).toChar()
    chars[13] = (chars[39].code xor 0x1d).toChar()
    chars[20] = (chars[6].code xor 0x31).toChar()
    chars[24] = (chars[14].code xor 9).toChar()
    chars[10] = (chars[23].code xor 4).toChar()
    chars[12] = (chars[29].code xor 0).toChar()
    chars[30] = (chars[15].code xor 0x31).toChar()
    chars[40] = (chars[0].code xor 0x17).toChar()
    chars[9] = (chars[37].code xor 0x1d).toChar()
    chars[41] = (chars[1].code xor 0).toChar()
    chars[28] = (chars[47].code xor 0x15).toChar()
    chars[18] = (chars[3].code xor 5).toChar()
    chars[7] = (chars[14].code xor 2).toChar()
    chars[35] = (chars[18].code xor 0x1e).toChar()
    // Returned as a bare array, like the other decoders.
    return chars
}

// Rebuilds an obfuscated resource key from a seed, one character derived from another.
private fun decodeChars55(seed: Int): CharArray {
    // Uses the same scheme at length 55, seeded at index 10.
    val chars = CharArray(55)
    chars[10] = (0xd29f xor seed).toChar()
    chars[2] = (chars[10].code xor 1).toChar()
    chars[54] = (chars[10].code xor 9).toChar()
    chars[6] = (chars[2].code xor 8).toChar()
    chars[20] = (chars[2].code xor 0x39).toChar()
    chars[5] = (chars[20].code xor 0x3e).toChar()
    // Entries 41 and 40 are both entry 2 XOR 3, and entry 31 copies 41 with XOR 0, so all three
    // hold the same character.
    chars[41] = (chars[2].code xor 3).toChar()
    // Entries 17 and 46 are both entry 6 XOR 0x1d and therefore match.
    chars[17] = (chars[6].code xor 0x1d).toChar()
    chars[47] = (chars[41].code xor 6).toChar()
    chars[21] = (chars[17].code xor 7).toChar()
    chars[1] = (chars[21].code xor 0x11).toChar()
    chars[22] = (chars[5].code xor 4).toChar()
    chars[38] = (chars[10].code xor 4).toChar()
    chars[3] = (chars[38].code xor 0xa).toChar()
    chars[37] = (chars[47].code xor 0x10).toChar()
    chars[31] = (chars[41].code xor 0).toChar()
    chars[25] = (chars[37].code xor 0x1d).toChar()
    chars[40] = (chars[2].code xor 3).toChar()
    chars[46] = (chars[6].code xor 0x1d).toChar()
    chars[44] = (chars[31].code xor 1).toChar()
    chars[43] = (chars[3].code xor 0x36).toChar()
    chars[8] = (chars[44].code xor 0xd).toChar()
    chars[16] = (chars[1].code xor 0x3a).toChar()
    chars[29] = (chars[2].code xor 0xa).toChar()
    chars[15] = (chars[20].code xor 0x31).toChar()
    chars[32] = (chars[44].code xor 0x16).toChar()
    chars[9] = (chars[40].code xor 0xb).toChar()
    chars[27] = (chars[5].code xor 2).toChar()
    chars[50] = (chars[16].code xor 0x2f).toChar()
    chars[49] = (chars[5].code xor 8).toChar()
    chars[42] = (chars[31].code xor 0xb).toChar()
    chars[52] = (chars[21].code xor 0x1d).toChar()
    chars[11] = (chars[32].code xor 0x2d).toChar()
    chars[28] = (chars[21].code xor 0x15).toChar()
    chars[24] = (chars[21].code xor 0x1c).toChar()
    chars[18] = (chars[28].code xor 0xd).toChar()
    chars[45] = (chars[43].code xor 0x3a).toChar()
    chars[13] = (chars[47].code xor 0xc).toChar()
    chars[0] = (chars[44].code xor 0x16).toChar()
    chars[30] = (chars[32].code xor 0x2d).toChar()
    chars[14] = (chars[9].code xor 0xf).toChar()
    chars[19] = (chars[3].code xor 0x1a).toChar()
    chars[23] = (chars[14].code xor 2).toChar()
    chars[34] = (chars[29].code xor 3).toChar()
    chars[35] = (chars[14].code xor 0x13).toChar()
    chars[33] = (chars[52].code xor 0x1b).toChar()
    chars[12] = (chars[49].code xor 5).toChar()
    chars[53] = (chars[24].code xor 7).toChar()
    chars[4] = (chars[17].code xor 0x1d).toChar()
    chars[48] = (chars[2].code xor 0x14).toChar()
    // XOR with 0 copies entry 8 unchanged.
    chars[26] = (chars[8].code xor 0).toChar()
    chars[36] = (chars[50].code xor 0x2f).toChar()
    chars[39] = (chars[46].code xor 1).toChar()
    chars[7] = (chars[40].code xor 6).toChar()
    chars[51] = (chars[38].code xor 0x17).toChar()
    // The finished array goes back to localise, which wraps and interns it.
    return chars
}
