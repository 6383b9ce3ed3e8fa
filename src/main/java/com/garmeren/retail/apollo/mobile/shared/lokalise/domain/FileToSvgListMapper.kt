/*
 * Decodes a JSON file holding an array of icon lists, takes only the first list, and returns its
 * SVG items with two substrings deleted from each value. The Json instance comes from Koin, so a
 * Json definition must be registered before map runs. The search texts are assembled from seeds at
 * call time.
 */
package com.garmeren.retail.apollo.mobile.shared.lokalise.domain

import com.garmeren.retail.apollo.mobile.shared.lokalise.data.LokaliseIconList
import com.garmeren.retail.apollo.mobile.shared.lokalise.data.LokaliseIconList.Svg
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

internal class FileToSvgListMapper : KoinComponent {
    private val json by inject<Json>()

    fun map(file: File): List<Svg> {
        val stream = file.inputStream()
        // use closes the stream even when decoding throws, so a malformed file surfaces as an
        // exception, not an empty list. Any lists after the first are ignored.
        val lokaliseIconList = stream.use { json.decodeFromStream(ListSerializer(LokaliseIconList.serializer()), it) }.firstOrNull()
        // An empty top-level array yields an empty list.
        return lokaliseIconList?.items?.map { removeTags(it) } ?: emptyList()
    }

    /**
     * Both replacement arrays have length zero, so each replace deletes every occurrence of its
     * search text. The second replace runs on the output of the first. The key is carried over
     * unchanged.
     */
    private fun removeTags(svg: Svg): Svg =
        svg.copy(
            key = svg.key,
            value = svg.value
                .replace(
                    String(firstPatternChars((126 - 1859405487) xor 0xa6483f35.toInt())).intern(),
                    String(firstReplacementChars((-84 - 705280510) xor 0x92e7827e.toInt())).intern()
                )
                .replace(
                    String(secondPatternChars(429470617 + 5807159 - 94)).intern(),
                    String(secondReplacementChars((0x25cda1f2 xor 0x63ba3156) + 99)).intern()
                )
        )

    private companion object {
        const val CDATA_START_TAG = "<![CDATA["
        const val CDATA_END_TAG = "]]>"

        // The search and replacement texts are built from the seed at runtime.
        fun firstPatternChars(seed: Int): CharArray {
            // chars[4] is set first from the seed and every other slot is derived by xor from a
            // slot already set, so this assignment order must be kept.
            val chars = CharArray(9)
            chars[4] = (0xffff86be.toInt() xor seed).toChar()
            chars[5] = (chars[4].code xor 5).toChar()
            chars[8] = (chars[4].code xor 0x1f).toChar()
            chars[1] = (chars[5].code xor 0x60).toChar()
            chars[3] = (chars[5].code xor 2).toChar()
            chars[2] = (chars[1].code xor 0x7a).toChar()
            chars[7] = (chars[8].code xor 0x1a).toChar()
            chars[0] = (chars[4].code xor 0x78).toChar()
            chars[6] = (chars[3].code xor 0x17).toChar()
            return chars
        }

        fun firstReplacementChars(seed: Int): CharArray {
            // Returns an empty array whatever the seed is.
            return CharArray(0)
        }

        fun secondPatternChars(seed: Int): CharArray {
            val chars = CharArray(3)
            chars[0] = (0xffffcf2f.toInt() xor seed).toChar()
            // Xor with zero makes chars[1] equal to chars[0].
            chars[1] = (chars[0].code xor 0).toChar()
            chars[2] = (chars[0].code xor 0x63).toChar()
            return chars
        }

        fun secondReplacementChars(seed: Int): CharArray {
            return CharArray(0)
        }
    }
}
