/*
 * Drives the info screen shown after a successful payment. It carries a PaymentInfo through an
 * Android Parcel, reports a screen view to Countly analytics when initialised, and supplies the
 * title, button texts and image for display. Data parcels only its PaymentInfo, and its Creator
 * rebuilds it by reading that same PaymentInfo back, so the write and the read must stay in step.
 * localise builds each lookup key at call time from an integer seed through one of three private
 * XOR routines. It turns each resulting CharArray into an interned String and hands it to the
 * LocalizeResourceProvider.
 */
package com.garmeren.retail.apollo.mobile.payment.success.domain

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentInfo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SuccessPaymentInfoUseCase : BaseInfoUseCase<SuccessPaymentInfoUseCase.Data>,
    SimpleInitialiseInfoUseCase<SuccessPaymentInfoUseCase.Data>, ActionAsBackInfoUseCase, KoinComponent {

    /**
     * Holds the only state the screen receives. Equality and hash both rest on paymentInfo alone,
     * so two Data with equal payments count as equal.
     */
    data class Data(val paymentInfo: PaymentInfo) : BaseInfoUseCase.Data() {
        override fun useCaseType() = SuccessPaymentInfoUseCase::class

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Delegates the whole parcel body to PaymentInfo. createFromParcel reads it back with
            // PaymentInfo.CREATOR from the same position, so any field added here must be read
            // back in the same order there.
            paymentInfo.writeToParcel(parcel, flags)
        }

        /**
         * Zero reports that the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (paymentInfo != other.paymentInfo) return false

            return true
        }

        override fun hashCode() = paymentInfo.hashCode()

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data =
                Data(PaymentInfo.CREATOR.createFromParcel(parcel))

            // Slots start as null and are filled later by the Parcel machinery.
            override fun newArray(size: Int): Array<Data?> =
                arrayOfNulls(size)
        }

        /**
         * Naming the companion CREATOR gives Data the static CREATOR field that Parcelable lookup
         * needs; both methods are forwarded to a Creator instance.
         */
        companion object CREATOR : Parcelable.Creator<Data> by Creator()
    }

    /**
     * Resolved from Koin lazily on first access, so a missing binding only fails when initialise
     * first runs.
     */
    private val analytics by inject<SendCountlyAnalyticsEventUseCase>()

    override fun initialise(data: Data) {
        // Sends the screen event on every initialise call; the data argument is not read.
        analytics(CountlyAnalyticScreen.Home.PaymentsNewSuccess)
    }

    /**
     * Each key is rebuilt on every call. intern() returns the pooled String instance for equal
     * contents, so repeated calls share one key object.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation =
        BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(String(titleKey(1143513122 + 642210457 + 27)).intern()),
            action = lokalise.getText(String(buttonKey((-57 - 1152665555) xor 0xeded9d43.toInt())).intern()),
            image = R.drawable.img_success_general,
            isImageAnimated = false,
            alternativeAction = lokalise.getText(
                String(secondaryButtonKey((103 - 782020629) xor 0xa3a7e8c3.toInt())).intern()
            ),
        )

    // Builds the localisation key for the main button
    private fun buttonKey(seed: Int): CharArray {
        val cs = CharArray(12)
        // Only this slot uses the seed, and toChar keeps the low 16 bits of the XOR. Every later
        // slot XORs an already filled slot with a small constant, so these lines must keep their
        // order: moving one above its source would read an unset zero char.
        cs[11] = (0x2ad9 xor seed).toChar()
        // For example, if slot 11 held code 0x61, this slot would get 0x61 xor 1 = 0x60.
        cs[10] = (cs[11].code xor 1).toChar()
        cs[6] = (cs[10].code xor 0xd).toChar()
        cs[3] = (cs[6].code xor 0x11).toChar()
        cs[7] = (cs[3].code xor 6).toChar()
        cs[2] = (cs[6].code xor 0xd).toChar()
        cs[4] = (cs[11].code xor 0xb).toChar()
        cs[0] = (cs[6].code xor 1).toChar()
        cs[9] = (cs[11].code xor 0x1a).toChar()
        cs[1] = (cs[10].code xor 3).toChar()
        cs[8] = (cs[4].code xor 0x11).toChar()
        cs[5] = (cs[1].code xor 0x33).toChar()
        return cs
    }

    // Builds the localisation key for the title
    private fun titleKey(seed: Int): CharArray {
        val cs = CharArray(39)
        // Same scheme over 39 slots: the seed sets slot 23 and every other slot derives from it. A
        // constant of 0 copies a slot unchanged, as slot 10 does from slot 17.
        cs[23] = (0xfffffab3.toInt() xor seed).toChar()
        cs[8] = (cs[23].code xor 0x3a).toChar()
        cs[21] = (cs[23].code xor 6).toChar()
        cs[28] = (cs[23].code xor 6).toChar()
        cs[1] = (cs[8].code xor 0x3e).toChar()
        cs[9] = (cs[1].code xor 0x12).toChar()
        cs[17] = (cs[21].code xor 0x16).toChar()
        cs[2] = (cs[21].code xor 0x1a).toChar()
        cs[10] = (cs[17].code xor 0).toChar()
        cs[5] = (cs[10].code xor 0x1b).toChar()
        cs[15] = (cs[23].code xor 0x16).toChar()
        cs[25] = (cs[21].code xor 0xd).toChar()
        cs[6] = (cs[9].code xor 7).toChar()
        cs[37] = (cs[5].code xor 2).toChar()
        cs[32] = (cs[5].code xor 0).toChar()
        cs[3] = (cs[25].code xor 3).toChar()
        cs[12] = (cs[25].code xor 0xd).toChar()
        cs[26] = (cs[5].code xor 0x31).toChar()
        cs[31] = (cs[32].code xor 0xb).toChar()
        cs[18] = (cs[31].code xor 9).toChar()
        cs[4] = (cs[31].code xor 0).toChar()
        cs[0] = (cs[5].code xor 0x1e).toChar()
        cs[19] = (cs[28].code xor 0x3c).toChar()
        cs[16] = (cs[28].code xor 5).toChar()
        cs[29] = (cs[15].code xor 1).toChar()
        cs[33] = (cs[0].code xor 0x2f).toChar()
        cs[13] = (cs[29].code xor 0x17).toChar()
        cs[7] = (cs[12].code xor 0x10).toChar()
        cs[11] = (cs[25].code xor 0xd).toChar()
        cs[27] = (cs[5].code xor 0x1d).toChar()
        cs[24] = (cs[8].code xor 0x3a).toChar()
        cs[38] = (cs[17].code xor 0x10).toChar()
        cs[34] = (cs[31].code xor 0x11).toChar()
        cs[20] = (cs[27].code xor 0).toChar()
        cs[30] = (cs[6].code xor 0x11).toChar()
        cs[14] = (cs[12].code xor 0x10).toChar()
        cs[36] = (cs[31].code xor 0x11).toChar()
        cs[35] = (cs[5].code xor 7).toChar()
        cs[22] = (cs[38].code xor 0x17).toChar()
        return cs
    }

    // Builds the localisation key for the secondary button
    private fun secondaryButtonKey(seed: Int): CharArray {
        val cs = CharArray(29)
        // Same scheme over 29 slots, seeded at slot 8; slots 15 and 28 use a constant of 0 and so
        // are plain copies of slots 8 and 6.
        cs[8] = (0xffffb8ce.toInt() xor seed).toChar()
        cs[15] = (cs[8].code xor 0).toChar()
        cs[27] = (cs[15].code xor 0x2f).toChar()
        cs[6] = (cs[15].code xor 0x2b).toChar()
        cs[17] = (cs[15].code xor 0x37).toChar()
        cs[18] = (cs[17].code xor 9).toChar()
        cs[14] = (cs[8].code xor 0x31).toChar()
        cs[24] = (cs[15].code xor 0x3c).toChar()
        cs[2] = (cs[6].code xor 0xd).toChar()
        cs[20] = (cs[24].code xor 6).toChar()
        cs[16] = (cs[14].code xor 0x1d).toChar()
        cs[1] = (cs[6].code xor 0x15).toChar()
        cs[3] = (cs[16].code xor 0x1e).toChar()
        cs[13] = (cs[8].code xor 0x30).toChar()
        cs[7] = (cs[8].code xor 0x2c).toChar()
        cs[22] = (cs[24].code xor 0x11).toChar()
        cs[11] = (cs[16].code xor 7).toChar()
        cs[10] = (cs[27].code xor 5).toChar()
        cs[9] = (cs[7].code xor 0x11).toChar()
        cs[26] = (cs[16].code xor 0x1a).toChar()
        cs[0] = (cs[24].code xor 0x13).toChar()
        cs[4] = (cs[8].code xor 0x3a).toChar()
        cs[23] = (cs[27].code xor 0x15).toChar()
        cs[28] = (cs[6].code xor 0).toChar()
        cs[21] = (cs[28].code xor 0x2b).toChar()
        cs[5] = (cs[6].code xor 0x1a).toChar()
        cs[25] = (cs[3].code xor 8).toChar()
        cs[19] = (cs[17].code xor 0x1a).toChar()
        cs[12] = (cs[18].code xor 0x15).toChar()
        return cs
    }

    companion object {
        /**
         * Compile-time constants, inlined at each place they are used.
         */
        const val TITLE: String = "payments_successful_screen_screen_title"
        const val ACTION = "close_button"
        const val ALTERNATIVE_ACTION = "payments_button_share_receipt"
    }


}
