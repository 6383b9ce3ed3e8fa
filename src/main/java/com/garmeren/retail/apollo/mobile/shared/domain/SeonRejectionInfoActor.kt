/*
 * Supplies the content of one informational screen, with a warning image, an HTML title, a
 * two-part description whose second part is bold, a footer and a single action button, and the
 * close button hidden. Every text is fetched from a LocalizeResourceProvider by a key that is
 * rebuilt as a char array on each call and interned before lookup. localise drives the flow. It
 * calls createDescription and three key-building helpers, then packs the results into a
 * Localisation. Data is a stateless singleton that parcels as one int, so the class keeps no state
 * of its own between calls.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionAsBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent

/**
 * The class has no fields, so repeated localise calls are independent and always give the same
 * keys for the same provider.
 */
class SeonRejectionInfoActor : BaseInfoUseCase<SeonRejectionInfoActor.Data>, ActionAsBackInfoUseCase, SimpleChatInfoUseCase, KoinComponent {

    /**
     * As an object, Data has exactly one instance, so every Data value is equal and carries no
     * payload.
     */
    object Data : BaseInfoUseCase.Data() {

        override fun describeContents(): Int = 0

        /**
         * The one int written here is read back and thrown away in createFromParcel. Both sides
         * must change together, or the parcel position drifts for anything written after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeInt(1)
            }
        }

        /**
         * Any other Data is necessarily this same instance, so the type check alone decides
         * equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            return true
        }

        /**
         * A fixed hash is consistent with equals, where all Data are equal; it must not vary
         * between calls.
         */
        override fun hashCode(): Int = 1734097773

        /**
         * Builds four chars, each derived from the first by XOR, and interns the result, so
         * repeated calls return the same String instance.
         */
        override fun toString(): String {
            val chars = CharArray(4).apply {
                this[0] = (0x5012 xor 0x5056).toChar()
                this[1] = (this[0].code xor 0x25).toChar()
                this[2] = (this[0].code xor 0x30).toChar()
                this[3] = (this[0].code xor 0x25).toChar()
            }
            return String(chars).intern()
        }

        /**
         * Ties the data type back to SeonRejectionInfoActor as a KClass.
         */
        override fun useCaseType(): KClass<SeonRejectionInfoActor> = SeonRejectionInfoActor::class

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Returns the singleton instead of building a new value, so unparcelling never
                // yields a second Data.
                parcel.readInt()
                return Data
            }

            // The array holds only nulls; a size of 0 gives an empty array.
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }

    /**
     * Keys are recomputed on every call, not cached. The title alone goes through getHtmlText; the
     * footer and action use getText.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        // The image is a drawable resource id passed through unchanged.
        val image = R.drawable.img_warning_general
        // If getHtmlText returns null, the elvis falls back to an empty string, so the title is
        // never null.
        val title: CharSequence = lokalise.getHtmlText(
                String(decodeLongChars((-47 - 1707492193) xor 0xfe13fe6d.toInt())).intern(),
        ) ?: ""
        val description = createDescription(lokalise)
        // The seed is plain Int arithmetic evaluated here. The helper XORs it into one root char
        // and derives every other char from that root, so changing the seed by XOR 1 flips the
        // lowest bit of all 35 chars.
        val footer = lokalise.getText(String(decodeDescriptionChars((-53 - 1999381195) xor 0xc876e12f.toInt())).intern())
        // Only the low 16 bits of this sum survive inside decodeShortChars, because Int.toChar
        // truncates.
        val primaryButton = lokalise.getText(String(decodeShortChars(545606492 - -312501638 - 59)).intern())
        // showCloseButton is fixed to false, so the screen offers only the action text as a way
        // out.
        return BaseInfoUseCase.Localisation(
                title = title,
                description = description,
                image = image,
                showCloseButton = false,
                action = primaryButton,
                footer = footer,
        )
    }

    // Builds "<intro><separator><separator><emphasis>" with the emphasised part in bold.
    private fun createDescription(lokalise: LocalizeResourceProvider): CharSequence {
        val emphasisKey = CharArray(35).apply {
            this[14] = (0xffff933b.toInt() xor 0xffff9364.toInt()).toChar()
            this[23] = (this[14].code xor 0x3a).toChar()
            this[28] = (this[14].code xor 0x2f).toChar()
            this[30] = (this[28].code xor 0x19).toChar()
            this[12] = (this[30].code xor 0xe).toChar()
            this[5] = (this[30].code xor 0xa).toChar()
            this[20] = (this[14].code xor 0x3b).toChar()
            this[21] = (this[5].code xor 0x3c).toChar()
            this[16] = (this[28].code xor 0x15).toChar()
            this[0] = (this[21].code xor 0x3c).toChar()
            this[26] = (this[28].code xor 2).toChar()
            this[11] = (this[26].code xor 0x1c).toChar()
            this[31] = (this[20].code xor 0xb).toChar()
            this[27] = (this[5].code xor 0xa).toChar()
            this[29] = (this[26].code xor 6).toChar()
            this[7] = (this[30].code xor 0x36).toChar()
            this[2] = (this[12].code xor 9).toChar()
            this[22] = (this[5].code xor 7).toChar()
            this[33] = (this[22].code xor 0x3b).toChar()
            this[1] = (this[5].code xor 0xc).toChar()
            this[10] = (this[27].code xor 8).toChar()
            this[32] = (this[27].code xor 7).toChar()
            this[8] = (this[20].code xor 7).toChar()
            this[3] = (this[14].code xor 0x2b).toChar()
            // XOR with 0 makes slot 13 a copy of slot 16.
            this[13] = (this[16].code xor 0).toChar()
            this[24] = (this[8].code xor 0x10).toChar()
            this[15] = (this[0].code xor 7).toChar()
            this[9] = (this[14].code xor 0x37).toChar()
            this[17] = (this[1].code xor 1).toChar()
            this[25] = (this[20].code xor 7).toChar()
            this[18] = (this[28].code xor 0x19).toChar()
            this[4] = (this[12].code xor 6).toChar()
            this[19] = (this[5].code xor 6).toChar()
            this[34] = (this[32].code xor 0x5c).toChar()
            this[6] = (this[24].code xor 7).toChar()
        }
        // The length of this text later decides where the bold span starts, so it must be the
        // exact sequence appended last.
        val emphasis = lokalise.getText(String(emphasisKey).intern())
        val builder = SpannableStringBuilder()
        // Built the same way as emphasisKey, but rooted at this[22]; again each slot reads only
        // slots set above it.
        val introKey = CharArray(35).apply {
            this[22] = (0x7699 xor 0x76fd).toChar()
            this[0] = (this[22].code xor 7).toChar()
            this[32] = (this[22].code xor 0xa).toChar()
            this[23] = (this[32].code xor 0xb).toChar()
            this[13] = (this[22].code xor 1).toChar()
            this[19] = (this[22].code xor 1).toChar()
            this[25] = (this[23].code xor 6).toChar()
            this[9] = (this[19].code xor 0xd).toChar()
            this[26] = (this[0].code xor 0x11).toChar()
            this[31] = (this[19].code xor 0xa).toChar()
            this[17] = (this[22].code xor 0xa).toChar()
            this[18] = (this[32].code xor 7).toChar()
            this[28] = (this[22].code xor 0x14).toChar()
            this[33] = (this[22].code xor 0x3b).toChar()
            this[6] = (this[19].code xor 0x11).toChar()
            this[2] = (this[28].code xor 0x1e).toChar()
            this[8] = (this[2].code xor 0xd).toChar()
            this[24] = (this[26].code xor 1).toChar()
            this[27] = (this[31].code xor 6).toChar()
            this[7] = (this[13].code xor 0x3a).toChar()
            this[34] = (this[25].code xor 0x52).toChar()
            this[15] = (this[26].code xor 0x16).toChar()
            this[3] = (this[27].code xor 0x1d).toChar()
            this[5] = (this[6].code xor 0x17).toChar()
            this[10] = (this[13].code xor 4).toChar()
            this[14] = (this[6].code xor 0x2b).toChar()
            this[12] = (this[13].code xor 2).toChar()
            this[1] = (this[3].code xor 0x1b).toChar()
            this[20] = (this[31].code xor 0xb).toChar()
            this[21] = (this[28].code xor 0x2f).toChar()
            this[30] = (this[21].code xor 0x36).toChar()
            this[29] = (this[9].code xor 0x1c).toChar()
            this[4] = (this[25].code xor 2).toChar()
            this[11] = (this[19].code xor 0xb).toChar()
            this[16] = (this[0].code xor 6).toChar()
        }
        // A one-char string from two XORed constants, appended twice between the intro and the
        // emphasis.
        val separator = String(charArrayOf((0x471b xor 0x4711).toChar())).intern()
        // Append order matters: the span below is measured back from the end, so the emphasis has
        // to be the final piece.
        return builder
                .append(lokalise.getText(String(introKey).intern()))
                .append(separator)
                .append(separator)
                .append(emphasis)
                .apply {
                    // The span covers the last emphasis.length chars. With a 10-char intro, two
                    // separators and a 5-char emphasis, length is 17 and the span runs from 12 to
                    // 17. An empty emphasis gives a start equal to the end.
                    setSpan(StyleSpan(Typeface.BOLD), length - emphasis.length, length, 0)
                }
    }

    // Resource keys are stored as XOR-chained character arrays derived from a seed.
    private fun decodeLongChars(seed: Int): CharArray {
        // Twenty-seven slots, rooted at this[9] from the seed; every other slot is the root XORed
        // with a fixed chain of constants.
        return CharArray(27).apply {
            this[9] = (0x4275 xor seed).toChar()
            this[20] = (this[9].code xor 12).toChar()
            this[25] = (this[20].code xor 8).toChar()
            this[5] = (this[25].code xor 15).toChar()
            this[13] = (this[5].code xor 6).toChar()
            this[10] = (this[20].code xor 5).toChar()
            this[4] = (this[5].code xor 2).toChar()
            this[14] = (this[4].code xor 62).toChar()
            this[8] = (this[20].code xor 7).toChar()
            this[11] = (this[25].code xor 2).toChar()
            this[18] = (this[14].code xor 54).toChar()
            // XOR with 0 makes slot 23 equal to slot 18; the same holds for 2 and 11, 16 and 13,
            // and 15 and 20.
            this[23] = (this[18].code xor 0).toChar()
            this[0] = (this[11].code xor 13).toChar()
            this[6] = (this[9].code xor 28).toChar()
            this[7] = (this[8].code xor 60).toChar()
            this[24] = (this[23].code xor 29).toChar()
            this[2] = (this[11].code xor 0).toChar()
            this[26] = (this[23].code xor 12).toChar()
            this[3] = (this[2].code xor 26).toChar()
            this[21] = (this[0].code xor 60).toChar()
            this[22] = (this[7].code xor 43).toChar()
            this[16] = (this[13].code xor 0).toChar()
            this[15] = (this[20].code xor 0).toChar()
            this[19] = (this[5].code xor 6).toChar()
            this[12] = (this[5].code xor 4).toChar()
            this[17] = (this[21].code xor 49).toChar()
            this[1] = (this[0].code xor 12).toChar()
        }
    }

    private fun decodeShortChars(seed: Int): CharArray {
        return CharArray(2).apply {
            // The negative constant and the seed are XORed as Ints, then toChar keeps only the low
            // 16 bits, so the high halves of both have no effect.
            this[0] = (0xffffb0c8.toInt() xor seed).toChar()
            // The second char differs from the first only in the bit worth 4.
            this[1] = (this[0].code xor 4).toChar()
        }
    }

    private fun decodeDescriptionChars(seed: Int): CharArray {
        return CharArray(35).apply {
            // Root slot for the description key; slots 13, 33, 1, 27, 0 and others then derive
            // from it through slot 34 or directly.
            this[31] = (0x3c40 xor seed).toChar()
            this[24] = (this[31].code xor 28).toChar()
            this[23] = (this[31].code xor 10).toChar()
            this[34] = (this[31].code xor 92).toChar()
            this[1] = (this[34].code xor 92).toChar()
            this[13] = (this[34].code xor 86).toChar()
            this[8] = (this[31].code xor 12).toChar()
            this[32] = (this[31].code xor 1).toChar()
            this[4] = (this[31].code xor 14).toChar()
            this[3] = (this[24].code xor 7).toChar()
            this[29] = (this[3].code xor 0).toChar()
            this[18] = (this[29].code xor 29).toChar()
            this[33] = (this[13].code xor 58).toChar()
            this[25] = (this[3].code xor 23).toChar()
            this[20] = (this[23].code xor 1).toChar()
            this[16] = (this[25].code xor 6).toChar()
            this[11] = (this[8].code xor 13).toChar()
            this[21] = (this[31].code xor 48).toChar()
            this[9] = (this[24].code xor 27).toChar()
            this[2] = (this[16].code xor 11).toChar()
            this[12] = (this[24].code xor 20).toChar()
            this[30] = (this[18].code xor 0).toChar()
            this[27] = (this[34].code xor 90).toChar()
            this[26] = (this[8].code xor 17).toChar()
            this[6] = (this[24].code xor 7).toChar()
            this[0] = (this[34].code xor 80).toChar()
            this[5] = (this[21].code xor 60).toChar()
            this[19] = (this[0].code xor 6).toChar()
            this[17] = (this[2].code xor 0).toChar()
            this[22] = (this[20].code xor 0).toChar()
            this[14] = (this[27].code xor 54).toChar()
            this[28] = (this[8].code xor 19).toChar()
            this[15] = (this[26].code xor 22).toChar()
            this[10] = (this[19].code xor 4).toChar()
            // XOR with 0 makes slot 7 equal to slot 21, which was set earlier at the chain step
            // from this[31].
            this[7] = (this[21].code xor 0).toChar()
        }
    }

    private companion object {
        const val ACTION = "ok"
        const val FOOTER = "contact_change_denied_description_3"
        const val DESCRIPTION_REASON = "contact_change_denied_description_2"
        const val DESCRIPTION_START = "contact_change_denied_description_1"
        const val TITLE = "contact_change_denied_title"
    }
}
