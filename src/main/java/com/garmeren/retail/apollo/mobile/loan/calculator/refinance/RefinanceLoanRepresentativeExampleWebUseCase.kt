/*
 * Builds HTML screen content by passing a fixed 39-character string to an injected template use
 * case and handing its result to an injected HTML content builder. Data is a field-less parcelable
 * singleton that links a screen request to this use case class. Both dependencies come lazily from
 * Koin, so Koin must be started before getScreenContent runs.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.refinance

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.loan.calculator.domain.GetExampleTemplateUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.CreateHtmlScreenContentUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.PopCloseWebUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass

class RefinanceLoanRepresentativeExampleWebUseCase :
    BaseWebUseCase<RefinanceLoanRepresentativeExampleWebUseCase.Data>,
    PopCloseWebUseCase,
    KoinComponent
{
    // As an object, Data has exactly one instance, so anything restored from a parcel is the same
    // object as the one written.
    object Data: BaseWebUseCase.Data() {
        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Reads back the single int that writeToParcel wrote so the parcel's read position
                // moves past this entry; the value itself is discarded.
                parcel.readInt()
                return Data
            }
            /**
             * Array slots start as null, which is why the element type is nullable.
             */
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()

        override fun describeContents(): Int = 0

        /**
         * Links this data to the use case class that serves it.
         */
        override fun useCaseType(): KClass<RefinanceLoanRepresentativeExampleWebUseCase> =
            RefinanceLoanRepresentativeExampleWebUseCase::class

        /**
         * Writes exactly one int, matching the one readInt in createFromParcel; change both
         * together or later reads from the parcel shift.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    private val getExample: GetExampleTemplateUseCase by inject()
    private val createHtmlScreenContent: CreateHtmlScreenContentUseCase by inject()

    // The literal string is resolved by getExample first, and only its result reaches
    // createHtmlScreenContent.
    override suspend fun getScreenContent(data: Data): BaseWebUseCase.ScreenContent.Html {
        return createHtmlScreenContent(
            getExample(
                run {
                    val cs = CharArray(39)
                    cs[35] = (0x2a5b xor 0x2a36).toChar()
                    cs[1] = (cs[35].code xor 8).toChar()
                    cs[21] = (cs[1].code xor 0).toChar()
                    cs[9] = (cs[21].code xor 0xb).toChar()
                    cs[15] = (cs[1].code xor 0xb).toChar()
                    cs[19] = (cs[9].code xor 0x1e).toChar()
                    cs[8] = (cs[35].code xor 4).toChar()
                    cs[30] = (cs[8].code xor 0xc).toChar()
                    cs[12] = (cs[8].code xor 5).toChar()
                    cs[22] = (cs[8].code xor 0x1a).toChar()
                    cs[33] = (cs[8].code xor 0x11).toChar()
                    cs[5] = (cs[9].code xor 0xf).toChar()
                    cs[20] = (cs[5].code xor 0x13).toChar()
                    cs[0] = (cs[1].code xor 0x17).toChar()
                    cs[18] = (cs[20].code xor 0x17).toChar()
                    cs[26] = (cs[22].code xor 0x12).toChar()
                    cs[6] = (cs[30].code xor 0xb).toChar()
                    cs[10] = (cs[18].code xor 2).toChar()
                    cs[37] = (cs[30].code xor 9).toChar()
                    cs[14] = (cs[15].code xor 0xf).toChar()
                    cs[2] = (cs[35].code xor 0xb).toChar()
                    cs[24] = (cs[6].code xor 0).toChar()
                    cs[11] = (cs[0].code xor 0x2d).toChar()
                    cs[29] = (cs[0].code xor 4).toChar()
                    cs[3] = (cs[35].code xor 4).toChar()
                    cs[7] = (cs[3].code xor 0xa).toChar()
                    cs[38] = (cs[2].code xor 3).toChar()
                    cs[28] = (cs[38].code xor 0xc).toChar()
                    cs[25] = (cs[2].code xor 0x12).toChar()
                    cs[27] = (cs[24].code xor 0x1a).toChar()
                    cs[34] = (cs[0].code xor 0x13).toChar()
                    cs[31] = (cs[26].code xor 0x3e).toChar()
                    cs[32] = (cs[0].code xor 0x17).toChar()
                    cs[13] = (cs[26].code xor 0xe).toChar()
                    cs[23] = (cs[37].code xor 9).toChar()
                    cs[4] = (cs[7].code xor 0xd).toChar()
                    cs[36] = (cs[2].code xor 0x16).toChar()
                    cs[17] = (cs[29].code xor 4).toChar()
                    cs[16] = (cs[11].code xor 0).toChar()
                    // intern returns the pooled instance, so repeated calls share one String
                    // object.
                    String(cs).intern()
                }
            )
        )
    }
}
