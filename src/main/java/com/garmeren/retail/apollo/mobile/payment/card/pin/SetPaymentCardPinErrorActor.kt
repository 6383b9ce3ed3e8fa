package com.garmeren.retail.apollo.mobile.payment.card.pin

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.telvoro.digitalbank.core.resources.R
import kotlin.reflect.KClass

// The first commit's localisation keys for this screen are hidden and not held here; each text is
// read under the name of its own field.
class SetPaymentCardPinErrorActor : BaseInfoUseCase<SetPaymentCardPinErrorActor.Data>, ActionAsBackInfoUseCase {

    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation =
        BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText("title"),
            description = lokalise.getHtmlText("description"),
            image = R.drawable.img_warning_general,
            action = lokalise.getText("action"),
        )

    /**
     * Data holds no state, so one object serves every use of this screen.
     */
    object Data : BaseInfoUseCase.Data() {

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel) = Data.also { parcel.readInt() }
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun useCaseType(): KClass<SetPaymentCardPinErrorActor> = SetPaymentCardPinErrorActor::class

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }
}
