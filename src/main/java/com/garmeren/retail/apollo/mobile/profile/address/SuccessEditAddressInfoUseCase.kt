/*
 * Drives the info screen shown after an address change succeeds. initialise sends a screen
 * analytics event, and localise fills the title, image and action from the localisation provider.
 * The two text keys are built at run time from integer seeds by chains of XOR steps over char
 * arrays. Data is a parcelable singleton that ties the screen back to this use case class.
 */
package com.garmeren.retail.apollo.mobile.profile.address

import android.os.Parcel
import android.os.Parcelable

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SuccessEditAddressInfoUseCase : BaseInfoUseCase<SuccessEditAddressInfoUseCase.Data>,
    SimpleInitialiseInfoUseCase<SuccessEditAddressInfoUseCase.Data>,
    ActionAsBackInfoUseCase,
    KoinComponent {

    /**
     * Injected lazily through Koin, so a Koin context must be running before initialise first
     * calls it.
     */
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    private companion object {
        @Deprecated("")
        const val ACTION = "continue"
        @Deprecated("")
        const val TITLE = "change_address_success"
    }

    /**
     * Data has no fields, so every call sends the same screen event, and calling it twice sends
     * two.
     */
    override fun initialise(data: Data) {
        analytics(CountlyAnalyticScreen.Home.ProfileMyProfileAddressChangeSuccess)
    }

    /**
     * The title key goes through getTestableText and the action key through getText. Both keys are
     * built by the helpers below and are rebuilt on each call.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation =
        BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(String(testableTextKeyChars(1052302904 - -688092638 - 19)).intern()),
            image = com.telvoro.digitalbank.core.resources.R.drawable.img_success_general,
            isImageAnimated = false,
            action = lokalise.getText(String(textKeyChars((108 - 1912475433) xor 0xa456ae09.toInt())).intern()),
        )

    // Builds the key for the testable text char by char from the seed
    private fun testableTextKeyChars(i: Int): CharArray {
        // Only slot 19 reads the argument. Every other slot is XORed from a slot set earlier, so
        // reordering these lines would read unset zero chars and change the key.
        val cs = CharArray(22)
        cs[19] = (0x5466 xor i).toChar()
        cs[5] = (cs[19].code xor 0).toChar()
        cs[12] = (cs[5].code xor 0x16).toChar()
        cs[20] = (cs[12].code xor 0).toChar()
        cs[17] = (cs[12].code xor 0x10).toChar()
        cs[8] = (cs[17].code xor 7).toChar()
        cs[3] = (cs[12].code xor 0x1d).toChar()
        cs[6] = (cs[5].code xor 0x3a).toChar()
        cs[9] = (cs[17].code xor 7).toChar()
        cs[0] = (cs[3].code xor 0xd).toChar()
        cs[7] = (cs[0].code xor 2).toChar()
        cs[4] = (cs[5].code xor 2).toChar()
        cs[18] = (cs[17].code xor 0).toChar()
        cs[2] = (cs[4].code xor 6).toChar()
        cs[11] = (cs[9].code xor 1).toChar()
        cs[21] = (cs[7].code xor 0x12).toChar()
        cs[15] = (cs[19].code xor 0x16).toChar()
        cs[14] = (cs[8].code xor 0x3b).toChar()
        cs[1] = (cs[4].code xor 0xf).toChar()
        cs[13] = (cs[8].code xor 0x17).toChar()
        cs[16] = (cs[12].code xor 6).toChar()
        cs[10] = (cs[19].code xor 0x17).toChar()
        return cs
    }

    // Builds the key for the plain text char by char from the seed
    private fun textKeyChars(i: Int): CharArray {
        // Same scheme over eight slots, with slot 3 seeded from the argument and all others
        // chained from it.
        val cs = CharArray(8)
        cs[3] = (0x5f3e xor i).toChar()
        cs[4] = (cs[3].code xor 0x1d).toChar()
        cs[0] = (cs[4].code xor 0xa).toChar()
        cs[6] = (cs[3].code xor 1).toChar()
        cs[1] = (cs[4].code xor 6).toChar()
        cs[5] = (cs[4].code xor 7).toChar()
        cs[2] = (cs[0].code xor 0xd).toChar()
        cs[7] = (cs[5].code xor 0xb).toChar()
        return cs
    }

    object Data : BaseInfoUseCase.Data(), Parcelable {

        override fun useCaseType() = SuccessEditAddressInfoUseCase::class

        override fun describeContents(): Int = 0

        /**
         * Writes one int that createFromParcel reads back and discards, keeping both sides of the
         * parcel in step.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            // Returns the single Data object whatever was read, so identity holds after a round
            // trip.
            override fun createFromParcel(parcel: Parcel): Data {
                parcel.readInt()
                return Data
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
