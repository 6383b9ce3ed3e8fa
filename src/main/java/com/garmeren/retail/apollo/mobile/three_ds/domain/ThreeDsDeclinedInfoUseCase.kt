/*
 * Shows the declined screen that follows a failed 3-D Secure card check, as an info screen that
 * back-navigation can close. The screen framework gets the singleton Data object, which can be
 * passed through a Parcel, and uses it to reach this use case. It then calls initialise, which
 * logs a screen-view analytics event, and localise, which returns the title, description, action
 * text and a fixed error image. Each text key is rebuilt at call time by one of three private key
 * builders. The three builders share no state.
 */
package com.garmeren.retail.apollo.mobile.three_ds.domain

import android.os.Parcel
import android.os.Parcelable

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase

import kotlin.reflect.KClass

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Stateless apart from the injected analytics sender, so every instance behaves the same for the
 * single Data value.
 */
class ThreeDsDeclinedInfoUseCase : BaseInfoUseCase<ThreeDsDeclinedInfoUseCase.Data>,
    SimpleInitialiseInfoUseCase<ThreeDsDeclinedInfoUseCase.Data>,
    ActionAsBackInfoUseCase,
    KoinComponent {
    private companion object {
        const val TITLE = "cards_3ds_unsuccess_screen_title"

        const val DESCRIPTION = "cards_3ds_unsuccess_screen_description"

        const val ACTION = "cards_3ds_unsuccess_screen_button"
    }

    /**
     * Koin's inject delegate is lazy, so the sender is only looked up the first time initialise
     * runs.
     */
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    /**
     * Carries no fields, so one object serves as the whole argument, and useCaseType maps it back
     * to this class.
     */
    object Data : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<ThreeDsDeclinedInfoUseCase> = ThreeDsDeclinedInfoUseCase::class

        // @JvmField makes CREATOR a static field, which is how the Android Parcelable machinery
        // finds the creator for this type.
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()

        class Creator : Parcelable.Creator<Data> {

            // Reads the one int that writeToParcel wrote, so that later reads from the same Parcel
            // start at the right place. It returns the existing object, so equality and identity
            // checks on Data still hold after a round trip.
            override fun createFromParcel(source: Parcel): Data {
                source.readInt()
                return Data
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        // Zero means the parcelled form holds no file descriptors.
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This int only marks the slot that createFromParcel skips, so the two must change
            // together or values that follow in a shared Parcel would be read at the wrong
            // position.
            dest.writeInt(1)
        }
    }

    /**
     * The data argument is not used. Each call sends the CardThreeDs.Error screen event, so
     * calling this twice logs the view twice.
     */
    override fun initialise(data: Data) {
        analytics(CountlyAnalyticScreen.CardThreeDs.Error)
    }

    override fun localise(
        lokalise: LocalizeResourceProvider,
        data: Data
    ): BaseInfoUseCase.Localisation {

        // Each key's seed is a constant expression, so the same key is rebuilt on every call.
        // intern() returns the JVM's canonical instance of that string. Title, description and
        // action go through three different provider calls, and only the description is fetched as
        // HTML. The image is fixed and not animated.
        return BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(String(decodeTestableKey((0x4f7972c xor 0x67651148) - 114)).intern()),
            description = lokalise.getHtmlText(String(decodeHtmlKey((0x68461337 xor 0x5753a111) + 124)).intern()),
            image = R.drawable.img_error_general,
            isImageAnimated = false,
            action = lokalise.getText(String(decodeTextKey((-120 - 1516578425) xor 0x966e5d23.toInt())).intern())
        )
    }

    // Rebuilds an obfuscated resource key from the given seed.
    private fun decodeTextKey(seed: Int): CharArray {
        // The 33 slots are each set exactly once, so no NUL character is left in the key.
        val cs = CharArray(33)
        // Only this slot uses the seed. toChar keeps the low 16 bits of the XOR, and every later
        // slot is this one or an earlier slot XORed with a small constant, so the whole key
        // follows from this single value.
        cs[23] = (0xffff8449.toInt() xor seed).toChar()
        cs[3] = (cs[23].code xor 1).toChar()
        cs[11] = (cs[23].code xor 0xb).toChar()
        cs[32] = (cs[23].code xor 0xb).toChar()
        cs[30] = (cs[23].code xor 0x11).toChar()
        cs[0] = (cs[30].code xor 0x17).toChar()
        cs[24] = (cs[3].code xor 1).toChar()
        cs[22] = (cs[11].code xor 0x1c).toChar()
        cs[6] = (cs[22].code xor 0x41).toChar()
        cs[12] = (cs[24].code xor 0x16).toChar()
        cs[15] = (cs[3].code xor 7).toChar()
        cs[10] = (cs[0].code xor 0x16).toChar()
        cs[8] = (cs[22].code xor 1).toChar()
        cs[1] = (cs[22].code xor 0x13).toChar()
        // XOR with 0 copies the slot, so index 7 always equals index 3. The same holds for 17 and
        // 12.
        cs[7] = (cs[3].code xor 0).toChar()
        cs[19] = (cs[23].code xor 0x3a).toChar()
        cs[26] = (cs[8].code xor 0x2c).toChar()
        cs[21] = (cs[3].code xor 7).toChar()
        cs[2] = (cs[11].code xor 0x1c).toChar()
        cs[18] = (cs[21].code xor 0x10).toChar()
        cs[4] = (cs[2].code xor 1).toChar()
        cs[28] = (cs[1].code xor 0x14).toChar()
        cs[20] = (cs[3].code xor 0x17).toChar()
        cs[31] = (cs[24].code xor 0xa).toChar()
        cs[13] = (cs[8].code xor 6).toChar()
        cs[9] = (cs[15].code xor 0x3c).toChar()
        cs[17] = (cs[12].code xor 0).toChar()
        cs[29] = (cs[17].code xor 7).toChar()
        cs[16] = (cs[20].code xor 0x16).toChar()
        cs[14] = (cs[17].code xor 0x10).toChar()
        cs[27] = (cs[2].code xor 0x10).toChar()
        cs[25] = (cs[10].code xor 0x1b).toChar()
        cs[5] = (cs[28].code xor 0x2a).toChar()
        return cs
    }

    // Rebuilds an obfuscated resource key from the given seed.
    private fun decodeHtmlKey(seed: Int): CharArray {
        // Builds a 38-character key and sets each slot exactly once, with the same chained XOR
        // scheme as decodeTextKey.
        val cs = CharArray(38)
        // The seed reaches the key only through this slot. All other slots come from it, directly
        // or in chains.
        cs[28] = (0xffffb2c7.toInt() xor seed).toChar()
        cs[34] = (cs[28].code xor 0x11).toChar()
        cs[11] = (cs[28].code xor 0xb).toChar()
        cs[21] = (cs[34].code xor 0x17).toChar()
        cs[26] = (cs[11].code xor 0x31).toChar()
        cs[36] = (cs[34].code xor 0x1b).toChar()
        cs[1] = (cs[28].code xor 4).toChar()
        cs[35] = (cs[26].code xor 0x36).toChar()
        cs[2] = (cs[35].code xor 0x1b).toChar()
        cs[15] = (cs[1].code xor 2).toChar()
        cs[12] = (cs[36].code xor 0x1c).toChar()
        cs[13] = (cs[2].code xor 7).toChar()
        cs[27] = (cs[26].code xor 0x3b).toChar()
        cs[8] = (cs[34].code xor 7).toChar()
        cs[32] = (cs[12].code xor 0x1a).toChar()
        cs[30] = (cs[8].code xor 0x10).toChar()
        cs[14] = (cs[27].code xor 7).toChar()
        cs[29] = (cs[27].code xor 0x17).toChar()
        cs[7] = (cs[29].code xor 0x17).toChar()
        cs[33] = (cs[2].code xor 2).toChar()
        cs[22] = (cs[21].code xor 0x11).toChar()
        cs[23] = (cs[1].code xor 4).toChar()
        cs[18] = (cs[33].code xor 3).toChar()
        cs[20] = (cs[27].code xor 0x17).toChar()
        cs[10] = (cs[36].code xor 0x1a).toChar()
        cs[3] = (cs[18].code xor 0x17).toChar()
        // Note the order of steps here: slot 3 must already be set from slot 18, which itself
        // comes from 33 and then 2.
        cs[6] = (cs[3].code xor 0x57).toChar()
        cs[19] = (cs[13].code xor 0x2a).toChar()
        cs[0] = (cs[7].code xor 7).toChar()
        cs[37] = (cs[20].code xor 0x1d).toChar()
        cs[25] = (cs[37].code xor 0).toChar()
        cs[31] = (cs[22].code xor 0).toChar()
        cs[5] = (cs[32].code xor 0x36).toChar()
        cs[4] = (cs[1].code xor 0x12).toChar()
        cs[24] = (cs[5].code xor 0x3a).toChar()
        cs[9] = (cs[0].code xor 0x3c).toChar()
        cs[16] = (cs[14].code xor 6).toChar()
        cs[17] = (cs[29].code xor 0).toChar()
        return cs
    }

    // Rebuilds an obfuscated resource key from the given seed.
    private fun decodeTestableKey(seed: Int): CharArray {
        // Builds a 32-character key and sets every slot once, in an order where each source slot
        // is assigned before it is read.
        val cs = CharArray(32)
        cs[23] = (0xffff8597.toInt() xor seed).toChar()
        // Slots 24, 16 and 31 are copies of slot 23, and slots 14 and 21 copy slot 0, so editing
        // the source slot changes all of its copies.
        cs[24] = (cs[23].code xor 0).toChar()
        cs[19] = (cs[23].code xor 0x3a).toChar()
        cs[5] = (cs[19].code xor 0).toChar()
        cs[17] = (cs[23].code xor 0x16).toChar()
        cs[26] = (cs[23].code xor 0x3a).toChar()
        cs[11] = (cs[19].code xor 0x31).toChar()
        cs[0] = (cs[11].code xor 0xd).toChar()
        cs[25] = (cs[5].code xor 0x31).toChar()
        cs[15] = (cs[24].code xor 6).toChar()
        cs[14] = (cs[0].code xor 0).toChar()
        cs[9] = (cs[0].code xor 0x3c).toChar()
        cs[21] = (cs[0].code xor 0).toChar()
        cs[2] = (cs[19].code xor 0x2d).toChar()
        cs[1] = (cs[23].code xor 4).toChar()
        cs[18] = (cs[5].code xor 0x2c).toChar()
        cs[30] = (cs[5].code xor 0x33).toChar()
        cs[22] = (cs[1].code xor 0x13).toChar()
        cs[3] = (cs[25].code xor 0xa).toChar()
        cs[16] = (cs[23].code xor 0).toChar()
        cs[12] = (cs[25].code xor 0x1d).toChar()
        cs[4] = (cs[0].code xor 0x10).toChar()
        cs[28] = (cs[3].code xor 0xd).toChar()
        cs[31] = (cs[16].code xor 0).toChar()
        cs[20] = (cs[30].code xor 0x1f).toChar()
        cs[13] = (cs[25].code xor 0x1b).toChar()
        cs[27] = (cs[3].code xor 0x10).toChar()
        cs[7] = (cs[1].code xor 5).toChar()
        cs[10] = (cs[13].code xor 0).toChar()
        cs[29] = (cs[1].code xor 0x15).toChar()
        cs[8] = (cs[10].code xor 6).toChar()
        cs[6] = (cs[2].code xor 0x41).toChar()
        // The caller wraps the returned array in a new String, so the array itself is not kept
        // after localise returns.
        return cs
    }
}
