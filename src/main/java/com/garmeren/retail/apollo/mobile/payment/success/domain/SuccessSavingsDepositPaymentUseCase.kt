/*
 * Builds the success info screen shown after a savings deposit. The title is localised with the
 * deposited amount formatted in its currency. The screen's data is a hand-written Parcelable
 * wrapping the payment info.
 */
package com.garmeren.retail.apollo.mobile.payment.success.domain

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.core.resources.R as CoreR
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.payment.domain.data.SavingsPaymentInfo
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation keys for this screen are hidden and not held here; each text is
// read under the name of its own field.
/**
 * Success screen after money was moved into the savings account; the title carries the amount.
 */
class SuccessSavingsDepositPaymentUseCase :
    BaseInfoUseCase<SuccessSavingsDepositPaymentUseCase.Data>,
    ActionAsBackInfoUseCase, KoinComponent {

    private val formatter by inject<CurrencyFormatter>()

    /**
     * The amount and currency key come from data.info and pass through balanceLocalised before
     * being put into the title text.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation =
        BaseInfoUseCase.Localisation(
            title = lokalise.getText("title", formatter.balanceLocalised(data.info.amount, data.info.currencyKey)),
            description = lokalise.getTestableText("description"),
            image = CoreR.drawable.img_success_general,
            action = lokalise.getText("action"),
        )

    data class Data(val info: SavingsPaymentInfo) : BaseInfoUseCase.Data() {

        override fun useCaseType(): KClass<SuccessSavingsDepositPaymentUseCase> =
            SuccessSavingsDepositPaymentUseCase::class

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                // Reading takes exactly what writeToParcel wrote, a single SavingsPaymentInfo, so
                // both sides must change together.
                override fun createFromParcel(source: Parcel): Data =
                    Data(SavingsPaymentInfo.CREATOR.createFromParcel(source))

                override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
            }
        }

        // Zero, since the parcel holds no file descriptors.
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            info.writeToParcel(dest, flags)
        }
    }
}
