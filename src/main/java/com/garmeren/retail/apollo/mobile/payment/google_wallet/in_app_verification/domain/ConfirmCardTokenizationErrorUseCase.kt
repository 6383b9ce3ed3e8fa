/*
 * Drives an info screen for a card tokenization error during in-app verification. When
 * initialised, it sends a Countly screen event. Its localisation returns a title, a description
 * and an action label, each looked up by a key that is assembled from a char array at runtime,
 * together with a static warning image. Its only action asks the process handler to finish the
 * app. The nested Data singleton carries no state, so parcelling it just keeps a placeholder int
 * symmetric between writing and reading.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.domain

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Combines the base info contract with initialise and action hooks. KoinComponent is what allows
 * the inject delegate on the analytics field to resolve from the Koin container.
 */
class ConfirmCardTokenizationErrorUseCase : BaseInfoUseCase<ConfirmCardTokenizationErrorUseCase.Data>,
    SimpleInitialiseInfoUseCase<ConfirmCardTokenizationErrorUseCase.Data>,
    ActionInfoUseCase<ConfirmCardTokenizationErrorUseCase.Data>,
    KoinComponent {

    private companion object {
        const val TITLE = "cards_manual_provision_error_screen_title"
        const val DESCRIPTION = "cards_manual_provision_error_screen_description"
        const val ACTION = "cards_manual_provision_error_screen_google_button"
    }

    /**
     * This is a stateless singleton, so every parcel round trip yields this same object and
     * equality checks between instances always hold.
     */
    object Data : BaseInfoUseCase.Data() {
        override fun describeContents(): Int = 0

        /**
         * Ties this Data back to its use case class, so the info framework can pair the payload
         * with the matching use case.
         */
        override fun useCaseType(): KClass<ConfirmCardTokenizationErrorUseCase> =
            ConfirmCardTokenizationErrorUseCase::class

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The single int written here must match the single readInt in createFromParcel. If
            // either side changed alone, the parcel position would shift for any values read after
            // this object.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The value is read only to consume it and advance the parcel, then discarded,
                // because the singleton is returned regardless.
                parcel.readInt()
                return Data
            }

            // The array is typed nullable because the Parcelable contract creates it empty, before
            // any elements are filled in.
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }

    /**
     * Uses the default policy with no overrides for how the action below is processed.
     */
    override val actionProcessPolicy: ProcessPolicy = ProcessPolicy()

    /**
     * The inject delegate is lazy, so the use case is looked up from Koin on the first access
     * inside initialise rather than at construction. If Koin is not started by then, the failure
     * shows up at that call.
     */
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    /**
     * The data is ignored because Data has no fields. The only effect is the screen analytics
     * event.
     */
    override fun initialise(data: Data) {
        analytics.invoke(CountlyAnalyticScreen.CardTokenization.ErrorInAppVerification)
    }

    /**
     * Each key comes from a private builder whose seed is a constant Int expression. The resulting
     * CharArray is wrapped in a String and interned, so repeated calls share one pooled instance.
     * Only the title goes through getTestableText; the description and action use getText.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText(String(testableTextKeyChars(167629549 - -1045628774 + 44)).intern()),
        description = lokalise.getText(String(infoTextKeyChars(2110262884 - 2078204043 - 108)).intern()),
        image = R.drawable.img_warning_general,
        isImageAnimated = false,
        action = lokalise.getText(String(actionTextKeyChars(1967076285 - 244593739 + 2)).intern()),
    )

    /**
     * The action ignores the data and always emits finishApp with 0, with no other side effects.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) {
        emit.finishApp(0)
    }

    // Builds the resource key character by character at runtime
    private fun infoTextKeyChars(seed: Int): CharArray {
        // The array length, 47, fixes the key length. Every index from 0 to 46 is assigned exactly
        // once below, so no default zero char remains.
        val cs = CharArray(47)
        // Only this first char depends on the seed. toChar keeps the low 16 bits of the XOR.
        cs[1] = (0x2d0c xor seed).toChar()
        // From here on, each char is an earlier-set char XORed with a small constant. Each line
        // reads only indices that a previous line already assigned, so moving a line above its
        // source would read a zero char and change the key.
        cs[26] = (cs[1].code xor 0xe).toChar()
        // XOR with 0 copies the source unchanged, so cs[45] equals cs[26]; the same holds for
        // cs[17] and cs[4].
        cs[45] = (cs[26].code xor 0).toChar()
        cs[35] = (cs[45].code xor 0x30).toChar()
        cs[28] = (cs[45].code xor 0x30).toChar()
        cs[19] = (cs[26].code xor 6).toChar()
        cs[20] = (cs[35].code xor 0x30).toChar()
        cs[16] = (cs[45].code xor 0x19).toChar()
        cs[29] = (cs[19].code xor 0x1a).toChar()
        cs[36] = (cs[29].code xor 0x17).toChar()
        cs[9] = (cs[19].code xor 0x1c).toChar()
        cs[39] = (cs[26].code xor 0xc).toChar()
        cs[17] = (cs[19].code xor 0).toChar()
        cs[15] = (cs[29].code xor 0x1c).toChar()
        cs[31] = (cs[36].code xor 0x16).toChar()
        cs[6] = (cs[16].code xor 0x1b).toChar()
        cs[30] = (cs[36].code xor 7).toChar()
        cs[46] = (cs[26].code xor 1).toChar()
        cs[21] = (cs[29].code xor 0x1d).toChar()
        cs[13] = (cs[28].code xor 0x2f).toChar()
        cs[4] = (cs[29].code xor 0).toChar()
        cs[2] = (cs[17].code xor 0x1b).toChar()
        cs[12] = (cs[16].code xor 0x29).toChar()
        cs[14] = (cs[35].code xor 0x2d).toChar()
        cs[34] = (cs[17].code xor 7).toChar()
        cs[8] = (cs[2].code xor 0x1c).toChar()
        cs[32] = (cs[34].code xor 0xb).toChar()
        cs[33] = (cs[39].code xor 6).toChar()
        cs[7] = (cs[46].code xor 0xf).toChar()
        cs[40] = (cs[30].code xor 0x11).toChar()
        cs[22] = (cs[21].code xor 0x31).toChar()
        cs[41] = (cs[29].code xor 0x1a).toChar()
        cs[0] = (cs[41].code xor 0xa).toChar()
        cs[5] = (cs[7].code xor 0x3e).toChar()
        cs[43] = (cs[5].code xor 0x2b).toChar()
        cs[23] = (cs[8].code xor 0xb).toChar()
        cs[44] = (cs[39].code xor 0xa).toChar()
        cs[10] = (cs[14].code xor 0x13).toChar()
        cs[3] = (cs[46].code xor 0xa).toChar()
        cs[38] = (cs[10].code xor 0x12).toChar()
        cs[27] = (cs[10].code xor 0x13).toChar()
        cs[25] = (cs[30].code xor 0x11).toChar()
        cs[24] = (cs[1].code xor 0x13).toChar()
        cs[11] = (cs[21].code xor 2).toChar()
        cs[42] = (cs[5].code xor 0x2f).toChar()
        cs[37] = (cs[1].code xor 4).toChar()
        cs[18] = (cs[40].code xor 1).toChar()
        return cs
    }

    // Builds the resource key character by character at runtime
    private fun testableTextKeyChars(seed: Int): CharArray {
        // The size of 41 means the title key has 41 chars. Each index from 0 to 40 is written
        // once, and the order of writes matters, as in the description builder.
        val cs = CharArray(41)
        // Here the seed is XORed with a constant whose high bits are set. Those bits are dropped
        // by toChar, so only the low 16 bits affect the first char.
        cs[36] = (0xffffda0b.toInt() xor seed).toChar()
        cs[24] = (cs[36].code xor 6).toChar()
        cs[10] = (cs[24].code xor 0x13).toChar()
        cs[22] = (cs[24].code xor 0x2d).toChar()
        cs[38] = (cs[24].code xor 6).toChar()
        cs[7] = (cs[36].code xor 0x15).toChar()
        cs[13] = (cs[36].code xor 4).toChar()
        cs[29] = (cs[36].code xor 7).toChar()
        cs[0] = (cs[24].code xor 0x11).toChar()
        cs[5] = (cs[36].code xor 0x2b).toChar()
        cs[9] = (cs[36].code xor 1).toChar()
        cs[28] = (cs[9].code xor 0x2a).toChar()
        cs[3] = (cs[28].code xor 0x3b).toChar()
        cs[34] = (cs[10].code xor 0xf).toChar()
        cs[11] = (cs[29].code xor 0x1f).toChar()
        cs[40] = (cs[3].code xor 1).toChar()
        // XOR with 0 makes cs[12] a copy of cs[22]; cs[14] and cs[32] are likewise copies of their
        // sources.
        cs[12] = (cs[22].code xor 0).toChar()
        cs[18] = (cs[3].code xor 0x17).toChar()
        cs[33] = (cs[7].code xor 4).toChar()
        cs[15] = (cs[38].code xor 0x1b).toChar()
        cs[8] = (cs[24].code xor 0x1c).toChar()
        cs[17] = (cs[15].code xor 6).toChar()
        cs[2] = (cs[34].code xor 0x1c).toChar()
        cs[14] = (cs[2].code xor 0).toChar()
        cs[31] = (cs[7].code xor 0x13).toChar()
        cs[6] = (cs[8].code xor 3).toChar()
        cs[1] = (cs[24].code xor 0x13).toChar()
        cs[23] = (cs[17].code xor 0xc).toChar()
        cs[39] = (cs[0].code xor 0xf).toChar()
        cs[4] = (cs[22].code xor 0x2c).toChar()
        cs[37] = (cs[0].code xor 0xa).toChar()
        cs[19] = (cs[40].code xor 0xc).toChar()
        cs[20] = (cs[23].code xor 0xa).toChar()
        cs[35] = (cs[1].code xor 0x3e).toChar()
        cs[16] = (cs[31].code xor 4).toChar()
        cs[26] = (cs[29].code xor 0x1c).toChar()
        cs[32] = (cs[33].code xor 0).toChar()
        cs[27] = (cs[9].code xor 7).toChar()
        cs[21] = (cs[3].code xor 0xa).toChar()
        cs[25] = (cs[33].code xor 0x17).toChar()
        cs[30] = (cs[8].code xor 0xd).toChar()
        return cs
    }

    // Builds the resource key character by character at runtime
    private fun actionTextKeyChars(seed: Int): CharArray {
        // With 49 slots, the action key is the longest of the three. Each index from 0 to 48 is
        // assigned once.
        val cs = CharArray(49)
        // As in the title builder, the constant's high bits disappear in toChar, and every later
        // char derives from this one through a chain of XORs.
        cs[18] = (0xffffff07.toInt() xor seed).toChar()
        cs[17] = (cs[18].code xor 0x1a).toChar()
        cs[34] = (cs[17].code xor 7).toChar()
        cs[40] = (cs[17].code xor 5).toChar()
        cs[20] = (cs[18].code xor 0x1c).toChar()
        cs[35] = (cs[40].code xor 0x33).toChar()
        cs[12] = (cs[20].code xor 0x30).toChar()
        cs[10] = (cs[34].code xor 0xf).toChar()
        cs[26] = (cs[35].code xor 0x30).toChar()
        cs[33] = (cs[26].code xor 0xa).toChar()
        cs[48] = (cs[18].code xor 0x1d).toChar()
        cs[21] = (cs[33].code xor 0xb).toChar()
        cs[45] = (cs[33].code xor 0x11).toChar()
        cs[4] = (cs[21].code xor 0x1d).toChar()
        cs[27] = (cs[18].code xor 1).toChar()
        cs[0] = (cs[27].code xor 0x11).toChar()
        cs[19] = (cs[27].code xor 0x1b).toChar()
        cs[6] = (cs[21].code xor 3).toChar()
        cs[1] = (cs[34].code xor 0xf).toChar()
        // XOR with 0 copies cs[1]; the same pattern makes cs[28] equal cs[35] and cs[14] equal
        // cs[24].
        cs[7] = (cs[1].code xor 0).toChar()
        cs[9] = (cs[35].code xor 0x2a).toChar()
        cs[38] = (cs[9].code xor 0x1a).toChar()
        cs[31] = (cs[19].code xor 0x1b).toChar()
        cs[22] = (cs[10].code xor 0x3e).toChar()
        cs[41] = (cs[38].code xor 0xa).toChar()
        cs[11] = (cs[22].code xor 0x33).toChar()
        cs[24] = (cs[35].code xor 0x2d).toChar()
        cs[2] = (cs[9].code xor 7).toChar()
        cs[25] = (cs[11].code xor 0x1e).toChar()
        cs[28] = (cs[35].code xor 0).toChar()
        cs[44] = (cs[0].code xor 0x16).toChar()
        cs[42] = (cs[17].code xor 0x36).toChar()
        cs[46] = (cs[41].code xor 0x11).toChar()
        cs[43] = (cs[0].code xor 1).toChar()
        cs[37] = (cs[9].code xor 0x1a).toChar()
        cs[8] = (cs[2].code xor 0x1c).toChar()
        cs[32] = (cs[46].code xor 0x11).toChar()
        cs[29] = (cs[19].code xor 0x1a).toChar()
        cs[5] = (cs[1].code xor 0x3e).toChar()
        cs[16] = (cs[32].code xor 0x13).toChar()
        cs[30] = (cs[48].code xor 0xd).toChar()
        cs[13] = (cs[18].code xor 3).toChar()
        cs[3] = (cs[40].code xor 8).toChar()
        cs[14] = (cs[24].code xor 0).toChar()
        cs[23] = (cs[35].code xor 0x3a).toChar()
        cs[39] = (cs[45].code xor 0x13).toChar()
        cs[15] = (cs[14].code xor 0x1d).toChar()
        cs[36] = (cs[24].code xor 0x15).toChar()
        // cs[47] depends on cs[32], which is set earlier, so this last assignment completes the
        // array before it is returned.
        cs[47] = (cs[32].code xor 0xa).toChar()
        return cs
    }
}
