/*
 * Supplies the content and exit navigation for the success screen shown after a loan payment. A
 * Data parcel carries the paid amount and a currency key, and localise turns it into title,
 * description, action text and a static image. It formats the amount with the injected
 * CurrencyFormatter and passes it into the description text. The three text keys are assembled at
 * runtime from character arrays and interned before lookup. The single screen action opens the
 * dashboard's loan tab.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.success

import android.os.Parcel
import android.os.Parcelable

import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter

import kotlin.reflect.KClass

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SuccessLoanPaymentUseCase : BaseInfoUseCase<SuccessLoanPaymentUseCase.Data>,
    NavigationActionInfoUseCase, KoinComponent {

    private companion object {
        const val TITLE = "payments_successful_screen_screen_title"
        const val DESCRIPTION = "payment_for_your_loan"
        const val ACTION = "close_button"
    }

    /**
     * Resolved lazily through Koin on first use, so a CurrencyFormatter must be registered before
     * localise runs.
     */
    private val currencyFormatter: CurrencyFormatter by inject()

    /**
     * Created once per instance; the direction targets the loan tab of the dashboard and is built
     * with clearBackStack set.
     */
    override val actionDirection: ProcessHandler.Event.Direction =
        Deeplink.toDashboard(DashboardArgs.ShowLoanTab).asDirection(clearBackStack = true)

    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        // The formatted string is passed as the format argument to the description text below, so
        // the description key must expect one argument.
        val formattedAmount = currencyFormatter.balanceLocalised(data.amount, data.currencyKey)
        // Title and description go through getTestableText while the action uses getText; each key
        // is built from a constant integer seed and intern() returns the pooled String instance.
        return BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(String(titleKeyChars((-72 - 1606642889) xor 0xa9238ce7.toInt())).intern()),
            description = lokalise.getTestableText(
                String(descriptionKeyChars(898467951 - 894620938 + 50)).intern(),
                formattedAmount
            ),
            action = lokalise.getText(String(actionKeyChars((0x54977951 xor 0x128fe3c2) - 95)).intern()),
            image = com.telvoro.digitalbank.core.resources.R.drawable.img_success_general,
            isImageAnimated = false
        )
    }

    // Builds the resource key at runtime from the given seed.
    private fun titleKeyChars(seed: Int): CharArray {
        // Only cs[30] depends on the seed; every other slot is an earlier slot XORed with a
        // constant, so each line may read only slots already written. For example cs[35] = cs[30]
        // xor 0xc and cs[13] = cs[35] xor 0xc, so cs[13] equals cs[30].
        val cs = CharArray(39)
        // toChar keeps only the low 16 bits of the Int, so higher bits of the seed have no effect.
        cs[30] = (0x1e6d xor seed).toChar()
        cs[35] = (cs[30].code xor 0xc).toChar()
        cs[33] = (cs[35].code xor 0x36).toChar()
        cs[6] = (cs[33].code xor 0x2b).toChar()
        cs[25] = (cs[6].code xor 0x1a).toChar()
        cs[14] = (cs[33].code xor 0x2c).toChar()
        cs[4] = (cs[25].code xor 0xb).toChar()
        cs[36] = (cs[35].code xor 0x1d).toChar()
        cs[31] = (cs[36].code xor 0x11).toChar()
        cs[13] = (cs[35].code xor 0xc).toChar()
        // Same source and constant as cs[31] above, so cs[23] always equals cs[31].
        cs[23] = (cs[36].code xor 0x11).toChar()
        cs[10] = (cs[36].code xor 1).toChar()
        cs[11] = (cs[6].code xor 0x17).toChar()
        cs[19] = (cs[31].code xor 0x3a).toChar()
        cs[18] = (cs[36].code xor 0x18).toChar()
        cs[20] = (cs[30].code xor 0x16).toChar()
        cs[9] = (cs[4].code xor 0x16).toChar()
        cs[32] = (cs[11].code xor 0xd).toChar()
        cs[8] = (cs[32].code xor 0x31).toChar()
        cs[22] = (cs[32].code xor 0x1c).toChar()
        cs[29] = (cs[18].code xor 0x1e).toChar()
        cs[16] = (cs[14].code xor 0x15).toChar()
        cs[24] = (cs[35].code xor 0xc).toChar()
        cs[3] = (cs[31].code xor 8).toChar()
        cs[12] = (cs[22].code xor 0x11).toChar()
        cs[2] = (cs[3].code xor 0x14).toChar()
        cs[21] = (cs[33].code xor 0x3c).toChar()
        cs[37] = (cs[11].code xor 0xf).toChar()
        cs[27] = (cs[24].code xor 0x16).toChar()
        cs[7] = (cs[21].code xor 0x10).toChar()
        cs[1] = (cs[3].code xor 0xc).toChar()
        cs[34] = (cs[3].code xor 0x19).toChar()
        cs[15] = (cs[25].code xor 0x1d).toChar()
        cs[26] = (cs[14].code xor 0x2c).toChar()
        cs[38] = (cs[12].code xor 6).toChar()
        cs[0] = (cs[30].code xor 0x15).toChar()
        cs[5] = (cs[12].code xor 0xd).toChar()
        cs[17] = (cs[8].code xor 0x2a).toChar()
        cs[28] = (cs[18].code xor 0xf).toChar()
        return cs
    }

    // Builds the resource key at runtime from the given seed.
    private fun descriptionKeyChars(seed: Int): CharArray {
        // Twenty-one slots hang off cs[6]. For example cs[3] = cs[6] xor 0x19 and cs[17] = cs[3]
        // xor 1, so cs[17] is cs[6] xor 0x18.
        val cs = CharArray(21)
        // The constant is negative as an Int, but toChar drops everything above the low 16 bits.
        cs[6] = (0xffffb3e3.toInt() xor seed).toChar()
        cs[15] = (cs[6].code xor 6).toChar()
        cs[3] = (cs[6].code xor 0x19).toChar()
        cs[0] = (cs[6].code xor 4).toChar()
        cs[13] = (cs[3].code xor 2).toChar()
        cs[8] = (cs[15].code xor 0x14).toChar()
        cs[17] = (cs[3].code xor 1).toChar()
        cs[16] = (cs[3].code xor 0x32).toChar()
        cs[18] = (cs[17].code xor 3).toChar()
        cs[4] = (cs[0].code xor 0x15).toChar()
        cs[19] = (cs[15].code xor 0x13).toChar()
        cs[14] = (cs[4].code xor 0x10).toChar()
        cs[1] = (cs[4].code xor 4).toChar()
        cs[11] = (cs[1].code xor 0x3e).toChar()
        cs[10] = (cs[17].code xor 0x1e).toChar()
        cs[7] = (cs[14].code xor 0x2a).toChar()
        cs[20] = (cs[4].code xor 0xb).toChar()
        cs[5] = (cs[6].code xor 0x1a).toChar()
        cs[9] = (cs[6].code xor 0x1b).toChar()
        cs[2] = (cs[6].code xor 0xd).toChar()
        cs[12] = (cs[13].code xor 0x16).toChar()
        return cs
    }

    // Builds the resource key at runtime from the given seed.
    private fun actionKeyChars(seed: Int): CharArray {
        // Twelve slots hang off cs[4]. For example cs[5] = cs[4] xor 0x3a and cs[1] = cs[5] xor
        // 0x33, so cs[1] is cs[4] xor 0x09.
        val cs = CharArray(12)
        cs[4] = (0xffff9a51.toInt() xor seed).toChar()
        cs[5] = (cs[4].code xor 0x3a).toChar()
        cs[1] = (cs[5].code xor 0x33).toChar()
        cs[3] = (cs[4].code xor 0x16).toChar()
        cs[8] = (cs[1].code xor 0x18).toChar()
        cs[11] = (cs[5].code xor 0x31).toChar()
        cs[6] = (cs[4].code xor 7).toChar()
        cs[2] = (cs[1].code xor 3).toChar()
        cs[0] = (cs[4].code xor 6).toChar()
        cs[7] = (cs[2].code xor 0x1a).toChar()
        cs[10] = (cs[5].code xor 0x30).toChar()
        cs[9] = (cs[0].code xor 0x17).toChar()
        return cs
    }

    /**
     * Parcelable is implemented by hand, so the read and write orders below must stay in step.
     */
    data class Data(
        val amount: Long,
        val currencyKey: String
    ) : BaseInfoUseCase.Data() {

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism
             * looks up by that exact name.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                // Reads the long and then the string, matching writeToParcel. The !! throws if the
                // parcel holds a null string.
                override fun createFromParcel(source: Parcel): Data = Data(source.readLong(), source.readString()!!)

                override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
            }
        }

        /**
         * Ties each Data instance back to SuccessLoanPaymentUseCase as its use case class.
         */
        override fun useCaseType(): KClass<SuccessLoanPaymentUseCase> = SuccessLoanPaymentUseCase::class

        /**
         * Zero declares that the parcel contains no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes amount before currencyKey; createFromParcel depends on this exact order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(amount)
            dest.writeString(currencyKey)
        }
    }
}
