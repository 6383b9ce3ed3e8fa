/*
 * Shows the success screen after a payment card is issued. Its initialise step reports the screen
 * to two analytics services. localise builds the title, HTML description, image, hidden close
 * button and action text, reading each text from a localisation key that is rebuilt at runtime
 * from an integer seed. The screen's action goes to the dashboard deeplink. Data carries no fields
 * and only ties a parcelled screen request back to this class.
 */
package com.garmeren.retail.apollo.mobile.payment.card.issue.domain

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.core.resources.R as RBResource
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SuccessIssuePaymentCardUseCase :
    BaseInfoUseCase<SuccessIssuePaymentCardUseCase.Data>,
    SimpleInitialiseInfoUseCase<SuccessIssuePaymentCardUseCase.Data>,
    NavigationActionInfoUseCase,
    KoinComponent {

    /**
     * Built once, when the use case is constructed, so every use of the action returns this same
     * dashboard direction object.
     */
    override val actionDirection: ProcessHandler.Event.Direction = Deeplink.DASHBOARD.asDirection(true)

    /**
     * Koin's inject() is lazy, so both analytics use cases are resolved on first access inside
     * initialise; a missing Koin definition fails there, not at construction.
     */
    private val countlyAnalytics: SendCountlyAnalyticsEventUseCase by inject()
    private val salesforceAnalytics: SendSalesforceAnalyticsEventUseCase by inject()

    companion object {
        private const val TITLE = "cards_card_ordered_title"
        private const val DESCRIPTION = "cards_card_ordered_description"
        private const val ACTION = "cards_button_card_ordered_check_it_out"
    }

    /**
     * The data argument is ignored; each call sends one Countly screen event and then one
     * Salesforce event, so calling it twice reports the screen twice.
     */
    override fun initialise(data: Data) {
        countlyAnalytics.invoke(CountlyAnalyticScreen.CardIssue.Success)
        salesforceAnalytics.invoke(SalesforceAnalyticsEvent.VirtualCard.Opened)
    }

    override fun localise(
        lokalise: LocalizeResourceProvider,
        data: Data
    ) = with(lokalise) {
        // Each text uses a different provider method: getTestableText for the title, getHtmlText
        // for the description and getText for the action. The seed for each key is a constant Int
        // expression, the key function turns it into a char array, and the array is wrapped in a
        // String and interned. Changing any seed expression changes every character of that key.
        BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(String(titleKey((-52 - 429773066) xor 0x8d27b20a.toInt())).intern()),
            description = lokalise.getHtmlText(
                String(descriptionKey((14 - 1354472927) xor 0xf5c8b4d7.toInt())).intern()
            ),
            image = RBResource.drawable.img_success_general,
            showCloseButton = false,
            action = lokalise.getText(String(actionKey(1658268064 - -183965629 + 58)).intern())
        )
    }

    // Rebuilds the encoded localisation key passed to getTestableText.
    private fun titleKey(seed: Int): CharArray {
        val cs = CharArray(24)
        // Only this first slot uses the seed; toChar keeps the low 16 bits of the XOR, so only the
        // seed's low 16 bits affect the result.
        cs[19] = (0xffff9cbc.toInt() xor seed).toChar()
        cs[15] = (cs[19].code xor 6).toChar()
        cs[17] = (cs[15].code xor 0x16).toChar()
        cs[20] = (cs[19].code xor 0x1d).toChar()
        cs[5] = (cs[20].code xor 0x36).toChar()
        cs[14] = (cs[15].code xor 0x17).toChar()
        cs[13] = (cs[19].code xor 0x10).toChar()
        cs[6] = (cs[20].code xor 0xa).toChar()
        cs[11] = (cs[5].code xor 0x30).toChar()
        cs[3] = (cs[14].code xor 1).toChar()
        cs[7] = (cs[11].code xor 0xe).toChar()
        cs[0] = (cs[13].code xor 7).toChar()
        cs[22] = (cs[11].code xor 3).toChar()
        cs[1] = (cs[11].code xor 0xe).toChar()
        cs[9] = (cs[14].code xor 1).toChar()
        cs[18] = (cs[6].code xor 0x3c).toChar()
        cs[12] = (cs[1].code xor 0x13).toChar()
        cs[23] = (cs[9].code xor 1).toChar()
        cs[16] = (cs[19].code xor 0x11).toChar()
        // XOR with 0 copies the character, so slots 10 and 18 always hold the same value.
        cs[10] = (cs[18].code xor 0).toChar()
        cs[2] = (cs[19].code xor 6).toChar()
        cs[4] = (cs[10].code xor 0x2c).toChar()
        cs[8] = (cs[4].code xor 1).toChar()
        cs[21] = (cs[18].code xor 0x2b).toChar()
        return cs
    }

    // Rebuilds the encoded localisation key passed to getHtmlText.
    private fun descriptionKey(seed: Int): CharArray {
        // The result is 30 characters long; all indices 0 to 29 are filled, each one derived from
        // cs[2] through the chain below.
        val cs = CharArray(30)
        cs[2] = (0xffffd68a.toInt() xor seed).toChar()
        cs[13] = (cs[2].code xor 0x16).toChar()
        // A copy of cs[2], so slots 2 and 12 always match.
        cs[12] = (cs[2].code xor 0).toChar()
        cs[5] = (cs[12].code xor 0x2d).toChar()
        cs[1] = (cs[2].code xor 0x13).toChar()
        cs[8] = (cs[1].code xor 0x13).toChar()
        cs[7] = (cs[2].code xor 0x13).toChar()
        cs[22] = (cs[7].code xor 2).toChar()
        cs[28] = (cs[5].code xor 0x30).toChar()
        cs[20] = (cs[13].code xor 1).toChar()
        cs[16] = (cs[13].code xor 1).toChar()
        cs[6] = (cs[2].code xor 0x11).toChar()
        cs[24] = (cs[13].code xor 0xd).toChar()
        cs[4] = (cs[12].code xor 1).toChar()
        cs[29] = (cs[20].code xor 0xb).toChar()
        cs[21] = (cs[8].code xor 1).toChar()
        cs[15] = (cs[4].code xor 1).toChar()
        cs[25] = (cs[22].code xor 0x13).toChar()
        cs[9] = (cs[8].code xor 0x16).toChar()
        cs[26] = (cs[21].code xor 7).toChar()
        cs[0] = (cs[2].code xor 0x11).toChar()
        cs[19] = (cs[0].code xor 7).toChar()
        cs[17] = (cs[19].code xor 0).toChar()
        cs[10] = (cs[0].code xor 0x3c).toChar()
        cs[27] = (cs[16].code xor 0xc).toChar()
        cs[18] = (cs[6].code xor 0x3c).toChar()
        cs[14] = (cs[12].code xor 0x17).toChar()
        cs[3] = (cs[13].code xor 0).toChar()
        cs[11] = (cs[4].code xor 0x1c).toChar()
        cs[23] = (cs[27].code xor 0x1b).toChar()
        return cs
    }

    // Rebuilds the encoded localisation key passed to getText.
    private fun actionKey(seed: Int): CharArray {
        // The result is 38 characters long; all indices 0 to 37 are filled, each traced back to
        // cs[33].
        val cs = CharArray(38)
        // Unlike the other two functions, the seed is XORed with a positive constant. Again, only
        // the low 16 bits survive toChar.
        cs[33] = (0x41e3 xor seed).toChar()
        cs[2] = (cs[33].code xor 6).toChar()
        cs[16] = (cs[33].code xor 0x10).toChar()
        cs[18] = (cs[33].code xor 0x1b).toChar()
        cs[35] = (cs[16].code xor 0xb).toChar()
        cs[27] = (cs[16].code xor 0xc).toChar()
        cs[13] = (cs[18].code xor 0xc).toChar()
        cs[14] = (cs[13].code xor 2).toChar()
        cs[36] = (cs[18].code xor 0x1a).toChar()
        cs[28] = (cs[14].code xor 4).toChar()
        cs[20] = (cs[13].code xor 7).toChar()
        cs[22] = (cs[18].code xor 0x1d).toChar()
        cs[31] = (cs[35].code xor 0x30).toChar()
        cs[5] = (cs[31].code xor 0).toChar()
        cs[30] = (cs[14].code xor 0xa).toChar()
        cs[9] = (cs[22].code xor 6).toChar()
        cs[7] = (cs[20].code xor 0x11).toChar()
        cs[8] = (cs[33].code xor 0).toChar()
        cs[11] = (cs[22].code xor 0x1c).toChar()
        cs[19] = (cs[30].code xor 0x19).toChar()
        cs[3] = (cs[20].code xor 0).toChar()
        cs[10] = (cs[35].code xor 0).toChar()
        cs[26] = (cs[9].code xor 0x17).toChar()
        cs[29] = (cs[7].code xor 0x16).toChar()
        cs[0] = (cs[11].code xor 0xd).toChar()
        cs[37] = (cs[16].code xor 0x10).toChar()
        cs[34] = (cs[29].code xor 0x3c).toChar()
        cs[6] = (cs[7].code xor 0x17).toChar()
        cs[4] = (cs[5].code xor 0x2c).toChar()
        cs[12] = (cs[34].code xor 0).toChar()
        cs[23] = (cs[8].code xor 0x11).toChar()
        cs[17] = (cs[27].code xor 0x37).toChar()
        cs[1] = (cs[28].code xor 4).toChar()
        cs[32] = (cs[3].code xor 0xd).toChar()
        cs[21] = (cs[32].code xor 0xc).toChar()
        cs[25] = (cs[8].code xor 0x2b).toChar()
        cs[15] = (cs[30].code xor 0x19).toChar()
        cs[24] = (cs[34].code xor 0x3b).toChar()
        return cs
    }

    /**
     * Holds no state of its own; a parcelled instance always rebuilds to a fresh, empty Data.
     */
    class Data : BaseInfoUseCase.Data() {

        /**
         * Ties this data type back to its use case class, so a parcelled request can be matched to
         * SuccessIssuePaymentCardUseCase.
         */
        override fun useCaseType(): KClass<SuccessIssuePaymentCardUseCase> = SuccessIssuePaymentCardUseCase::class

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a single Int, which createFromParcel reads and discards; the two sides must
            // change together, or later values in the same parcel would be misaligned.
            dest.writeInt(1)
        }

        /**
         * Returning 0 declares that the parcel contains no file descriptors.
         */
        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    // Reads the Int written by writeToParcel only to advance the parcel position;
                    // its value is not checked.
                    parcel.readInt()
                    return Data()
                }

                // Returns an array of the requested size filled with nulls, as Parcelable.Creator
                // requires.
                override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
            }
        }
    }

}
