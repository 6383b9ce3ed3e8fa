/*
 * Defines the contract that turns typed Data into ScreenContent and lets Data find its own use
 * case. Data.useCase asks Koin for the class named by useCaseType, so code holding only a Data can
 * reach getScreenContent. Html and Url implement ScreenContent here, and each reports emptiness
 * from its main string. All of them share one placeholder, built once in the companion init.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base

import android.os.Parcelable
import android.text.SpannableString

import com.garmeren.retail.apollo.mobile.shared.util.PlaceholderString
import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder

import kotlin.reflect.KClass

import org.koin.core.component.KoinComponent

interface BaseWebUseCase<T : BaseWebUseCase.Data> {

    suspend fun getScreenContent(data: T): ScreenContent

    abstract class Data() : Parcelable, KoinComponent {
        /**
         * The use case is resolved on first access rather than at construction, then cached. The
         * cast is unchecked against T, so pairing data with a use case for another Data type fails
         * only when that use case uses the data. Koin's get throws if no definition exists for the
         * class.
         */
        val useCase: BaseWebUseCase<Data> by lazy {
            getKoin().get(useCaseType()) as BaseWebUseCase<Data>
        }

        /**
         * This must name a type registered in Koin, because the lazy lookup above depends on it.
         */
        abstract fun useCaseType(): KClass<out BaseWebUseCase<*>>
    }

    interface ScreenContent {

        fun isEmpty(): Boolean

        /**
         * By default this returns the single companion PLACEHOLDER, so every implementation that
         * does not override it returns the same instance.
         */
        fun placeholder(): PlaceholderString = PLACEHOLDER

        /**
         * id defaults to an empty string, so two Html values with the same content and no id are
         * equal.
         */
        data class Html(
                val content: String,
                val id: String = "",
        ) : ScreenContent {
            /**
             * Only content counts here. An empty id does not make the value empty, and
             * whitespace-only content is not empty.
             */
            override fun isEmpty(): Boolean = content.isEmpty()

            // The text parts are assembled from encoded character data.
            override fun toString(): String {
                // This uses the same scheme as Localisation.toString: index 7 is seeded from Long
                // literals, and every other element is XORed from one set earlier, so the order
                // matters.
                val prefix = CharArray(13)
                prefix[7] = (0xffffd2ac xor 0xffffd2c2).toInt().toChar()
                prefix[3] = (prefix[7].code xor 2).toChar()
                prefix[4] = (prefix[3].code xor 0x44).toChar()
                prefix[1] = (prefix[3].code xor 0x18).toChar()
                prefix[2] = (prefix[1].code xor 0x19).toChar()
                prefix[5] = (prefix[2].code xor 0xe).toChar()
                prefix[12] = (prefix[4].code xor 0x15).toChar()
                prefix[6] = (prefix[1].code xor 0x1b).toChar()
                prefix[8] = (prefix[5].code xor 0x17).toChar()
                prefix[0] = (prefix[1].code xor 0x3c).toChar()
                prefix[10] = (prefix[1].code xor 0x1a).toChar()
                prefix[9] = (prefix[10].code xor 0xb).toChar()
                prefix[11] = (prefix[1].code xor 0).toChar()

                val separator = CharArray(5)
                // These literals fit in Int, so no narrowing is needed before toChar().
                separator[1] = (0x74 xor 0x54).toChar()
                separator[3] = (separator[1].code xor 0x44).toChar()
                separator[4] = (separator[3].code xor 0x59).toChar()
                separator[2] = (separator[3].code xor 0xd).toChar()
                separator[0] = (separator[3].code xor 0x48).toChar()

                val suffix = charArrayOf((0xffff8bb9 xor 0xffff8b90).toInt().toChar())

                // The result is prefix, content, separator, id and suffix. An empty id leaves the
                // separator followed directly by the suffix.
                return String(prefix).intern() + content + String(separator).intern() + id +
                        String(suffix).intern()
            }
        }

        data class Url(
                val link: String
        ) : ScreenContent {
            override fun isEmpty(): Boolean = link.isEmpty()

            // The text parts are assembled from encoded character data.
            override fun toString(): String {
                val prefix = CharArray(9)
                prefix[8] = (0x2d77 xor 0x2d4a).toChar()
                prefix[1] = (prefix[8].code xor 0x4f).toChar()
                prefix[5] = (prefix[1].code xor 0x1b).toChar()
                prefix[3] = (prefix[5].code xor 0x41).toChar()
                prefix[2] = (prefix[3].code xor 0x44).toChar()
                prefix[6] = (prefix[1].code xor 0x1c).toChar()
                prefix[7] = (prefix[5].code xor 2).toChar()
                prefix[0] = (prefix[7].code xor 0x3e).toChar()
                prefix[4] = (prefix[7].code xor 7).toChar()

                val suffix = charArrayOf((0x6ec xor 0x6c5).toChar())

                // Url has a single field, so there is no separator: the result is prefix, link and
                // suffix.
                return String(prefix).intern() + link + String(suffix).intern()
            }
        }
    }

    companion object {
        /**
         * This has no initializer and is assigned once in the init block, so it is set as soon as
         * the companion is initialized.
         */
        val PLACEHOLDER: PlaceholderString

        // The placeholder text is assembled from encoded character data and repeated.
        init {
            // Index 1 seeds the chain and every other element derives from an earlier one, which
            // gives a 24-character unit.
            val chars = CharArray(24)
            chars[1] = (0x3f10 xor 0x3f71).toChar()
            chars[15] = (chars[1].code xor 0x15).toChar()
            chars[10] = (chars[1].code xor 0x41).toChar()
            chars[20] = (chars[1].code xor 0).toChar()
            chars[4] = (chars[10].code xor 0x46).toChar()
            chars[11] = (chars[1].code xor 0x25).toChar()
            chars[5] = (chars[15].code xor 0x11).toChar()
            chars[18] = (chars[5].code xor 0x45).toChar()
            chars[22] = (chars[20].code xor 0xa).toChar()
            chars[14] = (chars[10].code xor 0x49).toChar()
            chars[9] = (chars[14].code xor 7).toChar()
            chars[6] = (chars[9].code xor 7).toChar()
            chars[7] = (chars[10].code xor 0x53).toChar()
            chars[16] = (chars[18].code xor 0x41).toChar()
            chars[12] = (chars[1].code xor 8).toChar()
            chars[17] = (chars[7].code xor 0x1f).toChar()
            chars[0] = (chars[7].code xor 0x21).toChar()
            chars[21] = (chars[17].code xor 2).toChar()
            chars[13] = (chars[9].code xor 9).toChar()
            chars[3] = (chars[12].code xor 0xf).toChar()
            chars[23] = (chars[7].code xor 0x53).toChar()
            chars[2] = (chars[14].code xor 0).toChar()
            chars[19] = (chars[23].code xor 0x62).toChar()
            chars[8] = (chars[0].code xor 0x37).toChar()
            // Repeating the unit ten times yields a 240-character string, which is wrapped in a
            // SpannableString before asPlaceholder is applied.
            PLACEHOLDER = SpannableString(String(chars).intern().repeat(10)).asPlaceholder()
        }
    }
}
