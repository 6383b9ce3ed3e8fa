/*
 * Carries the details of a payment being created as an immutable value that can pass between
 * Android components inside a Parcel. The Parcelize plugin generates the code that writes and
 * reads the Parcel, and it routes DynamicInput values through DynamicInputParceler. The class
 * replaces the data-class toString with its own version. That version computes a text label at
 * call time in front of each property and puts the property values between the labels in
 * constructor order.
 */
package com.garmeren.retail.apollo.mobile.payment.create.data

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.payment.domain.data.InstantPayment
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInput
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentAccount
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Parcelize writes the properties of the primary constructor in declaration order and reads them
 * back in the same order, so adding or reordering constructor properties changes the Parcel
 * layout.
 */
@Parcelize
@TypeParceler<DynamicInput, DynamicInputParceler>
/**
 * Being a data class, it gets equals, hashCode and copy built from all eight properties; only
 * toString is overridden below.
 */
data class PaymentData(
    val account: PaymentAccount,
    val iban: String,
    val service: String,
    val recipientName: String,
    val purpose: String,
    val instantPayment: InstantPayment,
    val additionalInfo: List<DynamicInput>,
    val beneficiaryInfo: List<DynamicInput> = emptyList(),
) : Parcelable {

    // The labels placed between the property values are assembled from obfuscated character data.
    override fun toString(): String {
        val cs = CharArray(20)
        cs[13] = (0x1f05 xor 0x1f66).toChar()
        cs[6] = (cs[13].code xor 0x17).toChar()
        cs[8] = (cs[13].code xor 2).toChar()
        cs[1] = (cs[6].code xor 0x15).toChar()
        cs[0] = (cs[6].code xor 0x24).toChar()
        cs[9] = (cs[8].code xor 0x15).toChar()
        cs[17] = (cs[9].code xor 0x1a).toChar()
        cs[3] = (cs[13].code xor 0xe).toChar()
        cs[19] = (cs[0].code xor 0x6d).toChar()
        cs[2] = (cs[13].code xor 0x1a).toChar()
        cs[18] = (cs[3].code xor 0x19).toChar()
        cs[5] = (cs[8].code xor 0xf).toChar()
        cs[15] = (cs[3].code xor 2).toChar()
        cs[4] = (cs[15].code xor 0xa).toChar()
        cs[14] = (cs[5].code xor 0xd).toChar()
        cs[12] = (cs[4].code xor 4).toChar()
        cs[16] = (cs[18].code xor 1).toChar()
        // XOR with 0 leaves the code unchanged, so cs[10] is an exact copy of cs[8].
        cs[10] = (cs[8].code xor 0).toChar()
        cs[11] = (cs[8].code xor 0x49).toChar()
        cs[7] = (cs[2].code xor 0x3d).toChar()

        val cs1 = CharArray(7)
        cs1[5] = (0xbfe xor 0xb90).toChar()
        cs1[4] = (cs1[5].code xor 0xf).toChar()
        cs1[3] = (cs1[4].code xor 3).toChar()
        cs1[6] = (cs1[3].code xor 0x5f).toChar()
        cs1[0] = (cs1[5].code xor 0x42).toChar()
        cs1[2] = (cs1[5].code xor 7).toChar()
        cs1[1] = (cs1[4].code xor 0x41).toChar()

        val cs2 = CharArray(10)
        // Both literals are too large for Int, so Kotlin types them as Long and the XOR yields a
        // Long. The matching high bits cancel out, and toInt narrows the result before it becomes
        // a Char.
        cs2[1] = (0xfffff6a3 xor 0xfffff683).toInt().toChar()
        cs2[9] = (cs2[1].code xor 0x1d).toChar()
        cs2[4] = (cs2[1].code xor 0x52).toChar()
        cs2[3] = (cs2[4].code xor 0x17).toChar()
        cs2[2] = (cs2[1].code xor 0x53).toChar()
        cs2[0] = (cs2[1].code xor 0xc).toChar()
        cs2[8] = (cs2[9].code xor 0x58).toChar()
        cs2[6] = (cs2[1].code xor 0x49).toChar()
        cs2[5] = (cs2[2].code xor 5).toChar()
        cs2[7] = (cs2[0].code xor 0x4f).toChar()

        val cs3 = CharArray(16)
        cs3[6] = (0xfffffb05 xor 0xfffffb75).toInt().toChar()
        cs3[14] = (cs3[6].code xor 0x15).toChar()
        cs3[13] = (cs3[14].code xor 8).toChar()
        cs3[7] = (cs3[13].code xor 4).toChar()
        cs3[4] = (cs3[7].code xor 0xa).toChar()
        cs3[10] = (cs3[13].code xor 0x19).toChar()
        cs3[3] = (cs3[14].code xor 0).toChar()
        cs3[12] = (cs3[3].code xor 4).toChar()
        cs3[15] = (cs3[10].code xor 0x49).toChar()
        cs3[11] = (cs3[13].code xor 0x23).toChar()
        cs3[1] = (cs3[14].code xor 0x45).toChar()
        cs3[9] = (cs3[7].code xor 7).toChar()
        cs3[5] = (cs3[12].code xor 8).toChar()
        cs3[2] = (cs3[14].code xor 0x17).toChar()
        cs3[8] = (cs3[9].code xor 0xb).toChar()
        cs3[0] = (cs3[14].code xor 0x49).toChar()

        val cs4 = CharArray(10)
        cs4[9] = (0xfffffce5 xor 0xfffffcd8).toInt().toChar()
        cs4[8] = (cs4[9].code xor 0x58).toChar()
        cs4[0] = (cs4[8].code xor 0x49).toChar()
        cs4[3] = (cs4[0].code xor 0x59).toChar()
        cs4[4] = (cs4[3].code xor 7).toChar()
        cs4[1] = (cs4[8].code xor 0x45).toChar()
        cs4[6] = (cs4[3].code xor 0x1a).toChar()
        cs4[2] = (cs4[4].code xor 2).toChar()
        cs4[5] = (cs4[3].code xor 5).toChar()
        cs4[7] = (cs4[6].code xor 0x1c).toChar()

        val cs5 = CharArray(17)
        cs5[4] = (0xffffc7e7 xor 0xffffc794).toInt().toChar()
        cs5[15] = (cs5[4].code xor 7).toChar()
        cs5[3] = (cs5[15].code xor 0x1a).toChar()
        cs5[0] = (cs5[15].code xor 0x58).toChar()
        cs5[6] = (cs5[4].code xor 0x12).toChar()
        cs5[13] = (cs5[4].code xor 0x16).toChar()
        cs5[8] = (cs5[0].code xor 0x58).toChar()
        cs5[9] = (cs5[8].code xor 0x24).toChar()
        cs5[12] = (cs5[6].code xor 0xc).toChar()
        cs5[16] = (cs5[15].code xor 0x49).toChar()
        cs5[1] = (cs5[9].code xor 0x70).toChar()
        cs5[7] = (cs5[3].code xor 0).toChar()
        cs5[5] = (cs5[0].code xor 0x58).toChar()
        cs5[11] = (cs5[9].code xor 0x29).toChar()
        cs5[2] = (cs5[16].code xor 0x54).toChar()
        cs5[10] = (cs5[11].code xor 0x18).toChar()
        cs5[14] = (cs5[0].code xor 0x42).toChar()

        val cs6 = CharArray(17)
        cs6[12] = (0xffff851a xor 0xffff8553).toInt().toChar()
        cs6[9] = (cs6[12].code xor 0x27).toChar()
        cs6[3] = (cs6[12].code xor 0x2d).toChar()
        cs6[14] = (cs6[9].code xor 8).toChar()
        cs6[6] = (cs6[3].code xor 0x10).toChar()
        cs6[1] = (cs6[14].code xor 0x46).toChar()
        cs6[5] = (cs6[1].code xor 0x49).toChar()
        cs6[8] = (cs6[14].code xor 9).toChar()
        cs6[10] = (cs6[6].code xor 0x15).toChar()
        cs6[13] = (cs6[6].code xor 0x1a).toChar()
        cs6[11] = (cs6[13].code xor 2).toChar()
        cs6[16] = (cs6[11].code xor 0x51).toChar()
        cs6[15] = (cs6[3].code xor 0xb).toChar()
        cs6[4] = (cs6[11].code xor 8).toChar()
        cs6[2] = (cs6[9].code xor 0xf).toChar()
        cs6[7] = (cs6[16].code xor 0x54).toChar()
        cs6[0] = (cs6[3].code xor 0x48).toChar()

        val cs7 = CharArray(18)
        // These constants fit in Int, so unlike the seeds of the earlier arrays, no toInt step is
        // needed.
        cs7[3] = (0x4a6c xor 0x4a09).toChar()
        cs7[15] = (cs7[3].code xor 3).toChar()
        cs7[9] = (cs7[3].code xor 0xc).toChar()
        cs7[10] = (cs7[9].code xor 8).toChar()
        cs7[14] = (cs7[3].code xor 0xb).toChar()
        cs7[0] = (cs7[15].code xor 0x4a).toChar()
        cs7[5] = (cs7[9].code xor 0xc).toChar()
        cs7[13] = (cs7[5].code xor 0x2c).toChar()
        cs7[1] = (cs7[15].code xor 0x46).toChar()
        cs7[4] = (cs7[15].code xor 8).toChar()
        cs7[12] = (cs7[10].code xor 0x18).toChar()
        cs7[2] = (cs7[10].code xor 3).toChar()
        cs7[11] = (cs7[13].code xor 0x3b).toChar()
        cs7[6] = (cs7[10].code xor 7).toChar()
        cs7[16] = (cs7[15].code xor 9).toChar()
        cs7[8] = (cs7[3].code xor 6).toChar()
        cs7[7] = (cs7[11].code xor 0x1b).toChar()
        cs7[17] = (cs7[2].code xor 0x5f).toChar()

        // A single computed character, appended last, closes the output.
        val cs8 = charArrayOf((0x34ee xor 0x34c7).toChar())

        // Labels and values alternate. Each label array is turned into a String and interned, so
        // repeated calls share one pooled instance for each label.
        return buildString {
            append(cs.concatToString().intern())
            // account and instantPayment are appended through their own toString, so what appears
            // here depends on those types.
            append(account)
            append(cs1.concatToString().intern())
            append(iban)
            append(cs2.concatToString().intern())
            append(service)
            append(cs3.concatToString().intern())
            append(recipientName)
            append(cs4.concatToString().intern())
            append(purpose)
            append(cs5.concatToString().intern())
            append(instantPayment)
            append(cs6.concatToString().intern())
            // A List appends as square brackets around its elements, each element rendered by its
            // own toString and separated by commas. An empty list shows as "[]".
            append(additionalInfo)
            append(cs7.concatToString().intern())
            // beneficiaryInfo comes last, so it appears even when it still holds its empty
            // default.
            append(beneficiaryInfo)
            append(cs8.concatToString().intern())
        }
    }
}
