/*
 * Backs the info screen shown after a successful PIN change. The screen holder passes the data
 * object to initialise, which sends one analytics screen event. It then passes the same object to
 * localise, which returns the title, action text, image and close-button flag. The two text keys
 * are built at call time by the private char helpers. Data holds no state, so the use case keeps
 * no per-screen values apart from the lazily injected analytics sender.
 */
package com.garmeren.retail.apollo.mobile.pin.change

import android.os.Parcel
import android.os.Parcelable

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase

import kotlinx.parcelize.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SuccessPinChangeInfoUseCase :
    BaseInfoUseCase<SuccessPinChangeInfoUseCase.Data>,
    SimpleInitialiseInfoUseCase<SuccessPinChangeInfoUseCase.Data>,
    ActionAsBackInfoUseCase,
    KoinComponent {

    /**
     * A parcelable singleton with no fields, so every screen instance shares one value.
     * useCaseType maps the data back to this use case class.
     */
    @Parcelize
    internal object Data : BaseInfoUseCase.Data() {
        override fun useCaseType() = SuccessPinChangeInfoUseCase::class
    }

    private companion object {
        const val ACTION = "continue"
        const val TITLE = "change_pin_success_title"
    }

    /**
     * Koin's inject is lazy, so the sender is resolved on first access inside initialise, not at
     * construction.
     */
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    /**
     * The data is ignored. Each call sends the event again, so calling this twice logs the screen
     * twice.
     */
    override fun initialise(data: Data) {
        analytics.invoke(CountlyAnalyticScreen.Home.ProfileSettingsPinChangeSuccess)
    }

    /**
     * The title goes through getTestableText and the action through getText, with both keys built
     * on every call. The close button is turned off, leaving the action as the way out.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        return BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(decodeChars24((0x7a660741 xor 0x299f3fcb) + 11).concatToString()),
            action = lokalise.getText(decodeChars8Lower((0x1f6b04a3 xor 0x7c5a96a4) + 110).concatToString()),
            image = R.drawable.img_success_general,
            showCloseButton = false,
        )
    }

    // Rebuilds a localisation key from an XOR chain seeded by the given value.
    private fun decodeChars24(seed: Int): CharArray {
        val chars = CharArray(24)
        // toChar keeps only the low 16 bits of the Int result. Every other slot is derived from
        // this one.
        chars[18] = (seed xor 0x38ca).toChar()
        chars[2] = (chars[18].code xor 0x3e).toChar()
        chars[14] = (chars[2].code xor 0x2).toChar()
        chars[16] = (chars[14].code xor 0x10).toChar()
        chars[17] = (chars[2].code xor 0x12).toChar()
        chars[4] = (chars[17].code xor 0x14).toChar()
        chars[13] = (chars[2].code xor 0x2).toChar()
        chars[22] = (chars[14].code xor 0xf).toChar()
        chars[6] = (chars[14].code xor 0x3c).toChar()
        chars[11] = (chars[4].code xor 0x14).toChar()
        chars[1] = (chars[22].code xor 4).toChar()
        chars[3] = (chars[4].code xor 9).toChar()
        chars[12] = (chars[1].code xor 0x1d).toChar()
        chars[5] = (chars[6].code xor 0x3a).toChar()
        chars[20] = (chars[16].code xor 0x1a).toChar()
        chars[19] = (chars[20].code xor 0x1d).toChar()
        chars[10] = (chars[1].code xor 0x37).toChar()
        chars[23] = (chars[13].code xor 0x6).toChar()
        chars[21] = (chars[1].code xor 0x1c).toChar()
        chars[9] = (chars[1].code xor 0x6).toChar()
        chars[15] = (chars[17].code xor 0x16).toChar()
        chars[7] = (chars[12].code xor 0x5).toChar()
        chars[0] = (chars[11].code xor 0x10).toChar()
        chars[8] = (chars[15].code xor 0xc).toChar()
        return chars
    }

    // Rebuilds a localisation key from an XOR chain seeded by the given value.
    private fun decodeChars8Lower(seed: Int): CharArray {
        // This follows the same chained scheme. Slot 4 must be set first, since the other seven
        // slots read it directly or through slot 6 or 5.
        val chars = CharArray(8)
        chars[4] = (seed xor 0x921c).toChar()
        chars[6] = (chars[4].code xor 0x1c).toChar()
        chars[2] = (chars[4].code xor 0x7).toChar()
        chars[5] = (chars[6].code xor 0x1b).toChar()
        chars[3] = (chars[5].code xor 0x1a).toChar()
        chars[1] = (chars[4].code xor 0x6).toChar()
        chars[0] = (chars[4].code xor 0xa).toChar()
        chars[7] = (chars[6].code xor 0x10).toChar()
        return chars
    }
}
