/*
 * Provides the info screen for a rejected investment application. The parameterless Data singleton
 * ties itself to this use case and can be parcelled. localise fills in a title, an HTML
 * description, a warning image and an action text. Each lookup key is built at runtime by a
 * private builder that fills a char array from a seed, and the resulting string is interned before
 * lookup.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.error

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import kotlin.reflect.KClass

class RejectionInvestInfoActor : BaseInfoUseCase<RejectionInvestInfoActor.Data>, ActionAsBackInfoUseCase {

    /**
     * Data has no state, so the parcel carries only a single placeholder int.
     */
    object Data : BaseInfoUseCase.Data() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The int written here is read back in createFromParcel, which keeps writes and reads
            // in step, and its value is then ignored.
            dest.writeInt(1)
        }

        /**
         * Links this data back to RejectionInvestInfoActor by returning that class.
         */
        override fun useCaseType(): KClass<RejectionInvestInfoActor> {
            return RejectionInvestInfoActor::class
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The placeholder int is consumed, then the same singleton is returned rather than
                // a new instance, so identity checks against Data still hold after parcelling.
                parcel.readInt()
                return Data
            }
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    private companion object {
        const val TITLE = "edi_data_transfer_rejected"
        const val DESCRIPTION = "edi_application_rejected"
        const val ACTION = "edi_rejected_ok_button"
    }

    /**
     * Each key comes from evaluating a constant expression to a seed, building a String from the
     * returned chars and interning it. Only the description goes through getHtmlText. The
     * positional nulls and false fill Localisation's constructor slots that are not named here.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        return BaseInfoUseCase.Localisation(
            title = lokalise.getText(String(textKeyChars((0x1c81a537 xor 0x590681ba) - 28)).intern()),
            description = lokalise.getHtmlText(String(htmlTextKeyChars((0x2790b8f0 xor 0x6f2ef7ec) + 66)).intern()),
            null,
            null,
            image = R.drawable.img_warning_general,
            false,
            action = lokalise.getText(String(secondTextKeyChars(1156159791 + 51864911 - 99)).intern())
        )
    }

    // Builds a lookup key at runtime from the given seed.
    private fun textKeyChars(seed: Int): CharArray {
        val cs = CharArray(26)
        cs[17] = (0x242e xor seed).toChar()
        cs[14] = (cs[17].code xor 0x39).toChar()
        cs[23] = (cs[14].code xor 0x12).toChar()
        cs[19] = (cs[14].code xor 3).toChar()
        // XOR with 0 copies a char unchanged, so cs[3] equals cs[17].
        cs[3] = (cs[17].code xor 0).toChar()
        cs[15] = (cs[17].code xor 0x3a).toChar()
        cs[1] = (cs[17].code xor 0x3b).toChar()
        cs[13] = (cs[3].code xor 0x2c).toChar()
        cs[12] = (cs[13].code xor 0x1d).toChar()
        cs[7] = (cs[3].code xor 0x3e).toChar()
        cs[6] = (cs[1].code xor 0x10).toChar()
        cs[10] = (cs[7].code xor 0x13).toChar()
        cs[9] = (cs[3].code xor 0x2b).toChar()
        cs[8] = (cs[17].code xor 0).toChar()
        cs[24] = (cs[10].code xor 0x17).toChar()
        cs[18] = (cs[13].code xor 1).toChar()
        cs[4] = (cs[23].code xor 0x10).toChar()
        cs[22] = (cs[9].code xor 0x17).toChar()
        cs[21] = (cs[6].code xor 0x11).toChar()
        cs[0] = (cs[21].code xor 0).toChar()
        cs[25] = (cs[1].code xor 0).toChar()
        cs[16] = (cs[17].code xor 0x2d).toChar()
        cs[11] = (cs[8].code xor 0x3e).toChar()
        cs[2] = (cs[0].code xor 0xc).toChar()
        cs[20] = (cs[8].code xor 0x35).toChar()
        cs[5] = (cs[21].code xor 4).toChar()
        return cs
    }

    // Builds a lookup key at runtime from the given seed.
    private fun secondTextKeyChars(seed: Int): CharArray {
        // There are 22 assignments, covering indices 0 to 21 once each. As in textKeyChars, each
        // char after the seeded one depends on one assigned earlier.
        val cs = CharArray(22)
        // The negative constant and the seed are XORed as full Ints, and toChar then truncates the
        // result to its low 16 bits.
        cs[11] = (-0x181 xor seed).toChar()
        cs[6] = (cs[11].code xor 0xe).toChar()
        cs[4] = (cs[6].code xor 0x18).toChar()
        cs[10] = (cs[6].code xor 0xf).toChar()
        cs[17] = (cs[10].code xor 0x10).toChar()
        cs[20] = (cs[11].code xor 0xb).toChar()
        cs[1] = (cs[20].code xor 0xb).toChar()
        cs[12] = (cs[4].code xor 0x2d).toChar()
        cs[15] = (cs[4].code xor 0x2d).toChar()
        cs[3] = (cs[17].code xor 0x2a).toChar()
        cs[2] = (cs[6].code xor 3).toChar()
        cs[9] = (cs[3].code xor 0x2b).toChar()
        cs[0] = (cs[20].code xor 0xa).toChar()
        cs[13] = (cs[9].code xor 0x1b).toChar()
        cs[21] = (cs[6].code xor 4).toChar()
        cs[14] = (cs[11].code xor 0xf).toChar()
        cs[16] = (cs[11].code xor 6).toChar()
        cs[8] = (cs[14].code xor 8).toChar()
        cs[18] = (cs[20].code xor 0x1b).toChar()
        cs[7] = (cs[0].code xor 0).toChar()
        cs[5] = (cs[20].code xor 0xa).toChar()
        cs[19] = (cs[16].code xor 0x16).toChar()
        return cs
    }

    // Builds a lookup key at runtime from the given seed.
    private fun htmlTextKeyChars(seed: Int): CharArray {
        // There are 24 assignments, covering indices 0 to 23 once each. cs[9] is seeded first and
        // every other char chains from it.
        val cs = CharArray(24)
        cs[9] = (0x4f3d xor seed).toChar()
        cs[13] = (cs[9].code xor 0xc).toChar()
        cs[2] = (cs[9].code xor 0xa).toChar()
        cs[4] = (cs[13].code xor 0xe).toChar()
        cs[20] = (cs[13].code xor 0xc).toChar()
        cs[11] = (cs[20].code xor 0x17).toChar()
        cs[10] = (cs[11].code xor 0x15).toChar()
        cs[12] = (cs[20].code xor 0xa).toChar()
        cs[7] = (cs[13].code xor 3).toChar()
        cs[21] = (cs[4].code xor 0x15).toChar()
        cs[23] = (cs[11].code xor 0x10).toChar()
        cs[5] = (cs[10].code xor 0x11).toChar()
        cs[14] = (cs[4].code xor 0xf).toChar()
        cs[19] = (cs[7].code xor 9).toChar()
        cs[1] = (cs[4].code xor 5).toChar()
        cs[3] = (cs[4].code xor 0x3e).toChar()
        cs[17] = (cs[11].code xor 0x11).toChar()
        cs[16] = (cs[2].code xor 0x1b).toChar()
        cs[22] = (cs[9].code xor 6).toChar()
        cs[6] = (cs[16].code xor 2).toChar()
        // XOR with 0 makes cs[8] a copy of cs[12], and cs[0] below does the same with cs[19].
        cs[8] = (cs[12].code xor 0).toChar()
        cs[0] = (cs[19].code xor 0).toChar()
        cs[18] = (cs[3].code xor 0x35).toChar()
        cs[15] = (cs[23].code xor 0x3b).toChar()
        return cs
    }
}
