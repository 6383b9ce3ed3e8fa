/*
 * Shows an info screen for a loan application whose income could not be found, and sends the user
 * to the dashboard from its action. The screen framework builds the screen from the parcelable
 * Data singleton, which points back to this use case through useCaseType. When the screen is set
 * up, initialise looks up the user's supported country residency and sends an Adjust rejection
 * event only for Romania. localise then turns three resource keys into title, HTML description and
 * action text. The keys are built character by character at call time, and each builder must fill
 * its array in the order written.
 */
package com.garmeren.retail.apollo.mobile.lad.error

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.ProgressInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.data.SupportedCountryResidency
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanApplicationIncomeNotFoundErrorInfoUseCase :
    BaseInfoUseCase<LoanApplicationIncomeNotFoundErrorInfoUseCase.Data>,
    ProgressInitialiseInfoUseCase<LoanApplicationIncomeNotFoundErrorInfoUseCase.Data>,
    NavigationActionInfoUseCase,
    SimpleChatInfoUseCase,
    KoinComponent {

    private companion object {
        const val TITLE = "income_not_found_error_screen_title"
        const val DESCRIPTION = "income_not_found_error_screen_text"
        const val ACTION = "ok"
    }

    /**
     * A stateless singleton, so no field needs to cross a parcel and every unparcelled copy is the
     * same object.
     */
    object Data : BaseInfoUseCase.Data() {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()

        override fun describeContents(): Int = 0
        /**
         * Writes a single int marker so the parcel is not empty for this entry; createFromParcel
         * must read exactly one int to stay in step with what is written here.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<Data> {
            /**
             * Consumes the marker and returns the singleton itself rather than a new instance, so
             * identity checks against Data keep working after a round trip.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                parcel.readInt()
                return Data
            }

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

        /**
         * Lets the framework resolve which use case class handles this data.
         */
        override fun useCaseType(): KClass<LoanApplicationIncomeNotFoundErrorInfoUseCase> =
            LoanApplicationIncomeNotFoundErrorInfoUseCase::class
    }

    /**
     * Both collaborators are resolved lazily through Koin the first time they are used, so a
     * missing binding fails during initialise rather than at construction.
     */
    private val sendAdjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()

    override val initialiseProcessPolicy: ProcessPolicy = ProcessPolicy()

    /**
     * The getter builds a new dashboard direction on each read instead of caching one.
     */
    override val actionDirection: ProcessHandler.Event.Direction
        get() = Deeplink.DASHBOARD.asDirection(true)

    /**
     * Non-Romanian residencies and any other result from getCountry send nothing. Exceptions from
     * either call are not caught here.
     */
    override suspend fun ProcessHandler.Actions.initialise(data: Data) {
        val country = getCountry()
        if (country is SupportedCountryResidency.Romania) {
            sendAdjustAnalytics(AdjustAnalyticsEvent.Rejection.anafCantOfferLoanRo)
        }
    }

    /**
     * Positionally, the result holds a testable title, an HTML description, two empty slots, the
     * general warning drawable, a false flag and the action text. Each key is rebuilt from its
     * seed expression on every call, and intern makes equal keys share one String instance.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        return BaseInfoUseCase.Localisation(
            lokalise.getTestableText(String(titleKeyChars((0x6dc95f41 xor 0x2a84ef6e) + 83)).intern()),
            lokalise.getHtmlText(String(descriptionKeyChars((45 - 692165287) xor 0xe0d2c1a6.toInt())).intern()),
            null,
            null,
            R.drawable.img_warning_general,
            false,
            lokalise.getText(String(actionKeyChars(1884566584 - 468834424 + 14)).intern())
        )
    }

    // Builds the resource key used for the action text.
    private fun actionKeyChars(seed: Int): CharArray {
        // The key is two characters long: the first comes from the seed, and the second differs
        // from it only in bit 2 (XOR 4).
        val cs = CharArray(2)
        cs[0] = (0x5ba1 xor seed).toChar()
        cs[1] = (cs[0].code xor 4).toChar()
        return cs
    }

    // Builds the resource key used for the title text.
    private fun titleKeyChars(seed: Int): CharArray {
        // Produces 35 characters that all descend from cs[22]. Every later line reads only slots
        // that have already been set, so moving a line above the one that fills its source would
        // read the default zero char and silently change the key.
        val cs = CharArray(35)
        // Only the low 16 bits survive toChar, so higher bits of the seed and the mask do not
        // affect the result.
        cs[22] = (0xffffb0dd.toInt() xor seed).toChar()
        cs[15] = (cs[22].code xor 0x3b).toChar()
        cs[8] = (cs[15].code xor 0xb).toChar()
        cs[25] = (cs[15].code xor 0x16).toChar()
        cs[24] = (cs[8].code xor 0xc).toChar()
        cs[34] = (cs[22].code xor 0x3a).toChar()
        cs[9] = (cs[24].code xor 0x17).toChar()
        cs[1] = (cs[15].code xor 0xa).toChar()
        cs[33] = (cs[15].code xor 8).toChar()
        cs[23] = (cs[22].code xor 0x2c).toChar()
        cs[13] = (cs[9].code xor 1).toChar()
        cs[5] = (cs[25].code xor 0x17).toChar()
        cs[28] = (cs[23].code xor 0x1d).toChar()
        cs[30] = (cs[33].code xor 0x18).toChar()
        cs[20] = (cs[30].code xor 0x1b).toChar()
        cs[12] = (cs[13].code xor 0x1a).toChar()
        cs[26] = (cs[28].code xor 0xb).toChar()
        cs[0] = (cs[9].code xor 0x1d).toChar()
        cs[17] = (cs[26].code xor 0).toChar()
        cs[21] = (cs[33].code xor 0x1e).toChar()
        cs[19] = (cs[9].code xor 6).toChar()
        cs[18] = (cs[13].code xor 7).toChar()
        cs[10] = (cs[25].code xor 0x2d).toChar()
        cs[14] = (cs[34].code xor 0xb).toChar()
        cs[6] = (cs[14].code xor 0x31).toChar()
        cs[2] = (cs[30].code xor 0x17).toChar()
        cs[3] = (cs[2].code xor 0xc).toChar()
        cs[16] = (cs[6].code xor 0).toChar()
        cs[7] = (cs[1].code xor 0).toChar()
        cs[32] = (cs[26].code xor 0x11).toChar()
        cs[31] = (cs[25].code xor 0x1b).toChar()
        cs[29] = (cs[19].code xor 0x2d).toChar()
        cs[4] = (cs[13].code xor 0x18).toChar()
        cs[27] = (cs[31].code xor 0xc).toChar()
        cs[11] = (cs[18].code xor 0x14).toChar()
        return cs
    }

    // Builds the resource key used for the description text.
    private fun descriptionKeyChars(seed: Int): CharArray {
        // Same scheme for a 34-character key rooted at cs[5]; the same ordering constraint
        // applies.
        val cs = CharArray(34)
        // As with the title, toChar keeps only the low 16 bits of the seed XOR mask.
        cs[5] = (0xffffa445.toInt() xor seed).toChar()
        cs[9] = (cs[5].code xor 0x11).toChar()
        cs[14] = (cs[9].code xor 0x1a).toChar()
        cs[27] = (cs[5].code xor 0).toChar()
        cs[19] = (cs[27].code xor 0x17).toChar()
        cs[11] = (cs[5].code xor 3).toChar()
        cs[6] = (cs[19].code xor 0x2d).toChar()
        cs[30] = (cs[5].code xor 0x11).toChar()
        cs[0] = (cs[9].code xor 0x1d).toChar()
        cs[17] = (cs[0].code xor 0xc).toChar()
        cs[32] = (cs[5].code xor 0x1d).toChar()
        cs[3] = (cs[32].code xor 0x17).toChar()
        cs[22] = (cs[9].code xor 0x2b).toChar()
        cs[20] = (cs[27].code xor 0xa).toChar()
        cs[28] = (cs[5].code xor 0xb).toChar()
        cs[18] = (cs[20].code xor 0x1d).toChar()
        cs[4] = (cs[3].code xor 2).toChar()
        cs[10] = (cs[14].code xor 0x31).toChar()
        cs[29] = (cs[20].code xor 0x30).toChar()
        cs[8] = (cs[6].code xor 0x30).toChar()
        cs[31] = (cs[27].code xor 0).toChar()
        cs[23] = (cs[31].code xor 0x16).toChar()
        cs[15] = (cs[10].code xor 0x3b).toChar()
        cs[25] = (cs[4].code xor 0x1f).toChar()
        cs[26] = (cs[29].code xor 0x3a).toChar()
        cs[7] = (cs[30].code xor 0x1a).toChar()
        cs[16] = (cs[18].code xor 0x2d).toChar()
        cs[2] = (cs[8].code xor 0xc).toChar()
        cs[24] = (cs[11].code xor 5).toChar()
        cs[13] = (cs[0].code xor 0x1c).toChar()
        cs[1] = (cs[32].code xor 0x16).toChar()
        cs[21] = (cs[4].code xor 0x1f).toChar()
        cs[12] = (cs[9].code xor 0x1b).toChar()
        cs[33] = (cs[16].code xor 0x2b).toChar()
        return cs
    }
}
