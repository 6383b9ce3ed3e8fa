/*
 * Builds the success screen shown after a savings withdrawal payment. The screen code calls
 * initialise with the payment data to record one analytics screen event, and calls localise to
 * turn that data into the title, description, image and button text. The texts are looked up with
 * keys that are rebuilt at run time. The amount and currency are formatted before they go into the
 * title text. Data wraps a SavingsPaymentInfo so the screen arguments can travel inside a Parcel,
 * and it points back to this use case through useCaseType.
 */
package com.garmeren.retail.apollo.mobile.payment.success.domain

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.core.resources.R as CoreR
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.domain.data.SavingsPaymentInfo
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SuccessSavingsWithdrawalPaymentUseCase :
    BaseInfoUseCase<SuccessSavingsWithdrawalPaymentUseCase.Data>,
    SimpleInitialiseInfoUseCase<SuccessSavingsWithdrawalPaymentUseCase.Data>,
    ActionAsBackInfoUseCase, KoinComponent {
    /**
     * Both dependencies come from Koin through `by inject`, so each is resolved lazily on first
     * use and not when the use case is constructed.
     */
    private val analytics by inject<SendCountlyAnalyticsEventUseCase>()
    private val formatter by inject<CurrencyFormatter>()

    override fun initialise(data: Data) {
        // The data argument is ignored here: the same screen event is sent whatever payment is
        // shown.
        analytics(CountlyAnalyticScreen.Home.PaymentsNewSuccess)
    }

    /**
     * Makes three text lookups: description, title and action, in that order. Details and footer
     * are left null, and the success image is shown static.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        // The seed is a constant expression, so the key array is rebuilt on every call. intern()
        // returns the pooled String instance for that key text.
        val testableText = lokalise.getTestableText(
            String(testableTextKey((-31 - 2015351622) xor 0x8fd610be.toInt())).intern()
        )
        // The formatted balance is handed to getText together with the key, so the title depends
        // on both data.info.amount and data.info.currencyKey.
        val text = lokalise.getText(
            String(textKey(727400927 + 116857912 - 61)).intern(),
            formatter.balanceLocalised(data.info.amount, data.info.currencyKey)
        )
        // The action key is rebuilt the same way as the other two, from its own seed and its own
        // XOR chain.
        val actionText = lokalise.getText(String(actionTextKey((0x3af37ba2 xor 0x2559df07) + 22)).intern())
        return BaseInfoUseCase.Localisation(
            title = text,
            description = testableText,
            details = null,
            footer = null,
            image = CoreR.drawable.img_success_general,
            isImageAnimated = false,
            action = actionText
        )
    }

    // The lookup keys below are rebuilt from a seed by chaining XOR steps over their characters.
    private fun testableTextKey(seed: Int): CharArray {
        val cs = CharArray(39)
        cs[22] = (0x3c57 xor seed).toChar()
        cs[4] = (cs[22].code xor 0x17).toChar()
        cs[33] = (cs[4].code xor 0x3a).toChar()
        cs[16] = (cs[22].code xor 0x14).toChar()
        // XOR with 0 copies the value, so slots 29 and 22 always hold the same character.
        cs[29] = (cs[22].code xor 0).toChar()
        cs[3] = (cs[29].code xor 0x1f).toChar()
        // Each step is reversible. For a slot holding v, the next slot gets v xor 7, and applying
        // xor 7 again gives back v.
        cs[17] = (cs[29].code xor 7).toChar()
        cs[11] = (cs[29].code xor 0x11).toChar()
        cs[10] = (cs[4].code xor 0x10).toChar()
        cs[34] = (cs[11].code xor 0x17).toChar()
        cs[7] = (cs[22].code xor 1).toChar()
        cs[14] = (cs[16].code xor 0x15).toChar()
        cs[9] = (cs[33].code xor 0x2c).toChar()
        cs[1] = (cs[3].code xor 0xc).toChar()
        cs[21] = (cs[14].code xor 0x10).toChar()
        cs[31] = (cs[9].code xor 0x16).toChar()
        cs[13] = (cs[17].code xor 0x10).toChar()
        cs[38] = (cs[16].code xor 3).toChar()
        cs[15] = (cs[3].code xor 0x1e).toChar()
        cs[26] = (cs[31].code xor 0x3a).toChar()
        cs[12] = (cs[38].code xor 6).toChar()
        cs[20] = (cs[10].code xor 6).toChar()
        cs[2] = (cs[1].code xor 0x18).toChar()
        cs[37] = (cs[3].code xor 1).toChar()
        cs[18] = (cs[13].code xor 9).toChar()
        cs[24] = (cs[18].code xor 9).toChar()
        cs[27] = (cs[38].code xor 0x16).toChar()
        cs[0] = (cs[2].code xor 9).toChar()
        cs[36] = (cs[18].code xor 0x18).toChar()
        cs[6] = (cs[2].code xor 0xd).toChar()
        cs[32] = (cs[16].code xor 8).toChar()
        cs[30] = (cs[12].code xor 6).toChar()
        cs[5] = (cs[29].code xor 0x1c).toChar()
        cs[23] = (cs[2].code xor 0x1c).toChar()
        cs[25] = (cs[15].code xor 0x1d).toChar()
        cs[35] = (cs[10].code xor 0x1c).toChar()
        cs[8] = (cs[16].code xor 0x39).toChar()
        cs[19] = (cs[21].code xor 0x3c).toChar()
        cs[28] = (cs[27].code xor 0x10).toChar()
        // The array is returned raw, and the caller wraps it in a String.
        return cs
    }

    /**
     * Builds a 57-char key from slot 10 outward, with the same rule as the first key builder: each
     * line reads only slots assigned above it.
     */
    private fun textKey(seed: Int): CharArray {
        val cs = CharArray(57)
        // Int.toChar keeps only the low 16 bits, so any higher bits of the XOR result are dropped.
        cs[10] = (0x5db9 xor seed).toChar()
        // Slots 56, 33 and 22 are all derived as slot 10 xor 0xd, so they always hold the same
        // character.
        cs[56] = (cs[10].code xor 0xd).toChar()
        cs[33] = (cs[10].code xor 0xd).toChar()
        cs[15] = (cs[33].code xor 8).toChar()
        cs[31] = (cs[33].code xor 0xb).toChar()
        cs[20] = (cs[31].code xor 0x17).toChar()
        cs[21] = (cs[56].code xor 0xf).toChar()
        cs[43] = (cs[20].code xor 0x13).toChar()
        cs[51] = (cs[10].code xor 0xa).toChar()
        cs[42] = (cs[56].code xor 0x19).toChar()
        cs[22] = (cs[10].code xor 0xd).toChar()
        cs[23] = (cs[22].code xor 0x1d).toChar()
        cs[17] = (cs[31].code xor 9).toChar()
        cs[24] = (cs[22].code xor 8).toChar()
        cs[18] = (cs[33].code xor 0x31).toChar()
        cs[25] = (cs[15].code xor 3).toChar()
        cs[49] = (cs[25].code xor 6).toChar()
        cs[1] = (cs[33].code xor 0xf).toChar()
        cs[9] = (cs[24].code xor 0x13).toChar()
        cs[28] = (cs[49].code xor 0x10).toChar()
        cs[36] = (cs[42].code xor 0x1e).toChar()
        cs[44] = (cs[17].code xor 0).toChar()
        cs[0] = (cs[43].code xor 0x12).toChar()
        cs[29] = (cs[25].code xor 6).toChar()
        cs[19] = (cs[15].code xor 0x12).toChar()
        cs[5] = (cs[51].code xor 0xe).toChar()
        cs[39] = (cs[36].code xor 0xd).toChar()
        cs[50] = (cs[22].code xor 0x1c).toChar()
        cs[30] = (cs[15].code xor 0x14).toChar()
        cs[47] = (cs[49].code xor 6).toChar()
        cs[37] = (cs[20].code xor 6).toChar()
        cs[55] = (cs[17].code xor 3).toChar()
        cs[12] = (cs[47].code xor 0).toChar()
        cs[46] = (cs[5].code xor 3).toChar()
        cs[2] = (cs[47].code xor 0x13).toChar()
        cs[41] = (cs[31].code xor 4).toChar()
        cs[11] = (cs[42].code xor 0x14).toChar()
        cs[3] = (cs[36].code xor 0).toChar()
        cs[8] = (cs[43].code xor 0x12).toChar()
        cs[34] = (cs[15].code xor 0x39).toChar()
        cs[53] = (cs[43].code xor 0x15).toChar()
        cs[6] = (cs[51].code xor 0x1a).toChar()
        cs[14] = (cs[25].code xor 0x16).toChar()
        cs[35] = (cs[42].code xor 0).toChar()
        cs[40] = (cs[37].code xor 6).toChar()
        cs[26] = (cs[24].code xor 0x14).toChar()
        cs[54] = (cs[12].code xor 0xc).toChar()
        cs[16] = (cs[23].code xor 6).toChar()
        cs[27] = (cs[36].code xor 0x36).toChar()
        cs[52] = (cs[16].code xor 5).toChar()
        cs[7] = (cs[49].code xor 0x3c).toChar()
        cs[13] = (cs[2].code xor 5).toChar()
        cs[32] = (cs[42].code xor 0x12).toChar()
        cs[38] = (cs[19].code xor 0x1c).toChar()
        cs[48] = (cs[32].code xor 0x16).toChar()
        cs[45] = (cs[41].code xor 0x3e).toChar()
        cs[4] = (cs[33].code xor 0).toChar()
        // The array is returned raw, and the caller wraps it in a String.
        return cs
    }

    /**
     * A shorter key of 12 slots. All 12 are set, starting from slot 10.
     */
    private fun actionTextKey(seed: Int): CharArray {
        val cs = CharArray(12)
        // The constant is negative as an Int, but after the XOR only the low 16 bits survive the
        // conversion to Char.
        cs[10] = (0xffffa4d4.toInt() xor seed).toChar()
        cs[5] = (cs[10].code xor 0x30).toChar()
        cs[11] = (cs[5].code xor 0x31).toChar()
        cs[7] = (cs[10].code xor 0x1a).toChar()
        cs[6] = (cs[7].code xor 0x17).toChar()
        cs[3] = (cs[10].code xor 0x1c).toChar()
        cs[9] = (cs[3].code xor 7).toChar()
        cs[0] = (cs[9].code xor 0x17).toChar()
        cs[2] = (cs[9].code xor 0x1b).toChar()
        cs[1] = (cs[10].code xor 3).toChar()
        cs[8] = (cs[2].code xor 0x1b).toChar()
        cs[4] = (cs[10].code xor 0xa).toChar()
        return cs
    }

    /**
     * Data carries only the payment info. useCaseType maps a given Data back to this use case
     * class.
     */
    data class Data(val info: SavingsPaymentInfo) : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<SuccessSavingsWithdrawalPaymentUseCase> {
            return SuccessSavingsWithdrawalPaymentUseCase::class
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(source: Parcel): Data {
                    // Reading must mirror writeToParcel: both sides delegate wholly to
                    // SavingsPaymentInfo, so the parcel layout is exactly that type's layout.
                    return Data(SavingsPaymentInfo.CREATOR.createFromParcel(source))
                }

                override fun newArray(size: Int): Array<Data?> {
                    // The array is filled by the Parcel machinery, so it starts with null entries.
                    return arrayOfNulls(size)
                }

            }
        }

        /**
         * Returns 0, meaning the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The write writes nothing of its own around info, and createFromParcel expects
            // exactly that.
            info.writeToParcel(dest, flags)
        }
    }

    /**
     * These constants hold key strings that other code can read. localise in this class does not
     * read them and uses the rebuilt keys instead.
     */
    companion object {
        const val TITLE = "payments_successful_screen_screen_title"
        const val DESCRIPTION = "savings_successful_transfer_screen_withdrawal_description"
        const val ACTION = "close_button"
    }
}
