package com.telvoro.digitalbank.common.ext

import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Base64

import java.net.URL
import java.security.MessageDigest

/**
 * Hash chars as a hex SHA-256 string
 */
internal val CharArray.sha256: String
    get() {
        // Each char is XORed from one assigned earlier, so the assignment order must be kept even
        // though it differs from the index order.
        val chars = CharArray(7)
        chars[0] = (0xc889 xor 0xc8da).toChar()
        chars[5] = (chars[0].code xor 0x66).toChar()
        chars[6] = (chars[0].code xor 0x65).toChar()
        chars[2] = (chars[6].code xor 0x77).toChar()
        chars[1] = (chars[5].code xor 0x7d).toChar()
        chars[4] = (chars[6].code xor 4).toChar()
        chars[3] = (chars[2].code xor 0x6c).toChar()

        // Built the same way, then applied as a format string to each digest byte, and the results
        // are joined with no separator.
        val pattern = CharArray(4)
        pattern[1] = (0xbc15 xor 0xbc25).toChar()
        pattern[2] = (pattern[1].code xor 2).toChar()
        pattern[0] = (pattern[2].code xor 0x17).toChar()
        pattern[3] = (pattern[1].code xor 0x48).toChar()
        val format = String(pattern)

        // toByteArray keeps only the low 8 bits of each char, so chars above 0xFF hash the same as
        // their low byte.
        return MessageDigest.getInstance(String(chars))
            .digest(this.toByteArray())
            .joinToString("") { format.format(it) }
    }

/**
 * Encode string to base64
 */
internal val String.base64
    get() = this.toByteArray().base64encodeToString()

/**
 * Return string without whitespace
 */
internal fun String?.removeSpaces() = this?.filterNot { it.isWhitespace() }

/**
 * Count spaces in the string
 */
internal fun String.countSpaces(): Int {
    val target = CharArray(1)
    // The target is rebuilt at runtime, and only chars exactly equal to it are counted.
    target[0] = (0xecb6 xor 0xec96).toChar()
    val targetString = String(target)

    var count = 0

    forEach {
        if (it.toString() == targetString) {
            count++
        }
    }

    return count
}

/**
 * Insert field value in the template string
 */
internal fun String.putValue(value: String): String {
    val token = CharArray(2)
    // The second char is derived from the first. Every occurrence of the two-char token is
    // replaced, and the receiver is returned unchanged if there is none.
    token[0] = (0x235 xor 0x210).toChar()
    token[1] = (token[0].code xor 0x65).toChar()
    return replace(String(token), value)
}

/**
 * Get editable chars as an array.
 */
internal fun Editable?.charArray(): CharArray {
    // A null Editable yields an empty array rather than null.
    val length: Int = this?.length ?: 0
    val result = CharArray(length)
    this?.getChars(0, length, result, 0)
    return result
}

/**
 * Transform CharArray to ByteArray.
 */
internal fun CharArray.toByteArray(): ByteArray = map { it.code.toByte() }.toByteArray()

/**
 * Transform ByteAray to a CharArray.
 */
internal fun ByteArray.toCharArray(): CharArray = map { it.toInt().toChar() }.toCharArray()

/**
 * Encode bytes to base64.
 */
internal fun ByteArray.base64encodeToString(): String = Base64.encode(this, Base64.NO_WRAP).toString(charset = Charsets.UTF_8)

/**
 * Get byte array from a base64.
 */
internal fun String.base64decodeToBytes(): ByteArray = Base64.decode(this.toByteArray(), Base64.NO_WRAP)

/**
 * Add link to the SpannableStringBuilder.
 *
 * @param linkText Text to display as a link
 * @param href URL string
 *
 * @receiver SpannableStringBuilder to which want to add a link
 *
 * @return SpannableStringBuilder with a link
 */
internal fun SpannableStringBuilder.addLink(linkText: String, href: String): SpannableStringBuilder {
    // Only the first occurrence is linked. An empty linkText gives start == end and returns the
    // builder unchanged.
    val start = indexOf(linkText)
    val end = start + linkText.length
    if (start < 0 || end > length || start >= end) { return this }

    val spannableString = createLink(linkText, href)
    return replace(start, end, spannableString)
}

/**
 * Find span range.
 *
 * @param span Text which to need to find in the current text
 *
 * @receiver text String, in which we are looking for the required range.
 *
 * @return Range or null
 */
internal fun CharSequence.findSpanRange(span: String): IntRange? {
    // The IntRange is inclusive, so "ab" in "xab" gives 1..3, which reaches one index past the
    // match.
    if (span.isBlank()) { return null }

    val start = indexOf(span)
    if (start < 0) { return null }

    return IntRange(start, start + span.length)
}

/**
 * Create a Spanned interface with a link.
 *
 * @param text Text to display as a link
 * @param href URL string
 *
 * @return Spanned interface
 */
private fun createLink(text: String, href: String): Spanned {
    // Each part is built by chained XOR from an earlier char, so the assignment order matters. The
    // joined markup is parsed in compact mode.
    val part1 = CharArray(9)
    part1[5] = (0x1aec xor 0x1a89).toChar()
    part1[0] = (part1[5].code xor 0x59).toChar()
    part1[3] = (part1[5].code xor 0xd).toChar()
    part1[8] = (part1[0].code xor 0x1b).toChar()
    part1[4] = (part1[3].code xor 0x1a).toChar()
    part1[6] = (part1[4].code xor 0x14).toChar()
    part1[1] = (part1[0].code xor 0x5d).toChar()
    part1[7] = (part1[6].code xor 0x5b).toChar()
    part1[2] = (part1[8].code xor 7).toChar()

    val part2 = CharArray(2)
    part2[0] = (0x52b1 xor 0x5296).toChar()
    part2[1] = (part2[0].code xor 0x19).toChar()

    val part3 = CharArray(4)
    part3[1] = (0xcdfb xor 0xcdd4).toChar()
    part3[2] = (part3[1].code xor 0x4e).toChar()
    part3[3] = (part3[2].code xor 0x5f).toChar()
    part3[0] = (part3[1].code xor 0x13).toChar()

    return Html.fromHtml(
        String(part1) + href + String(part2) + text + String(part3),
        Html.FROM_HTML_MODE_COMPACT
    )
}

/**
 * Extracts the host from a URL string.
 *
 * @receiver URL string (e.g., "http://example.com/some/path").
 * @return Domain string (e.g., "example.com"), or null if URL is malformed.
 */
internal fun String.extractUrlHost(): String? = runCatching { URL(this).host }.getOrNull()
