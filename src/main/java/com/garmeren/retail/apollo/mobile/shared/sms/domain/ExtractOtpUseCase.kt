/*
 * Finds a one-time code in SMS text and publishes it on a shared flow. invoke first tries one
 * regular expression built around the code length. If that finds nothing, it scans matches of a
 * second length-based expression and takes the first inner match of a third expression. At most
 * one code is emitted per call, and collectors read it from event.
 */
package com.garmeren.retail.apollo.mobile.shared.sms.domain

import com.garmeren.retail.apollo.mobile.domain.eventFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import java.util.regex.Pattern

class ExtractOtpUseCase : KoinComponent {

    /**
     * This value is inserted into both length-based patterns, so changing it changes the text they
     * are compiled from.
     */
    private val length: Int = 6

    // Pattern texts are assembled from encoded characters.
    private val numericPattern: Pattern = run {
        val prefix = CharArray(4)
        prefix[0] = (0x186 xor 0x1ae).toChar()
        prefix[3] = (prefix[0].code xor 0x53).toChar()
        prefix[1] = (prefix[3].code xor 0x27).toChar()
        prefix[2] = (prefix[0].code xor 0x4c).toChar()
        val suffix = CharArray(2)
        suffix[0] = (0xfffff0ee xor 0xfffff093).toInt().toChar()
        suffix[1] = (suffix[0].code xor 0x54).toChar()
        // The compiled text is the four prefix characters, then length in decimal, then the two
        // suffix characters; a length of 6 contributes the single character '6'.
        Pattern.compile(StringBuilder(String(prefix)).append(length).append(String(suffix)).toString())
    }

    private val symbolsPattern: Pattern = run {
        val prefix = CharArray(13)
        // Each later character is derived from one assigned earlier, so the order of these
        // assignments must be kept.
        prefix[11] = (0xffff937a xor 0xffff9327).toInt().toChar()
        prefix[0] = (prefix[11].code xor 0x75).toChar()
        prefix[3] = (prefix[0].code xor 0).toChar()
        prefix[5] = (prefix[0].code xor 0x49).toChar()
        prefix[1] = (prefix[11].code xor 1).toChar()
        prefix[12] = (prefix[0].code xor 0x53).toChar()
        prefix[2] = (prefix[1].code xor 0x3e).toChar()
        prefix[6] = (prefix[2].code xor 0x4f).toChar()
        prefix[10] = (prefix[1].code xor 0x65).toChar()
        prefix[4] = (prefix[1].code xor 7).toChar()
        prefix[7] = (prefix[0].code xor 0x52).toChar()
        prefix[9] = (prefix[11].code xor 0x70).toChar()
        prefix[8] = (prefix[3].code xor 0x18).toChar()
        val suffix = CharArray(5)
        suffix[4] = (0xffff969f xor 0xffff96b6).toInt().toChar()
        suffix[3] = (suffix[4].code xor 0x4b).toChar()
        suffix[2] = (suffix[4].code xor 0x75).toChar()
        suffix[0] = (suffix[3].code xor 0x1f).toChar()
        suffix[1] = (suffix[2].code xor 0x75).toChar()
        // The compiled text is the thirteen prefix characters, then length, then the five suffix
        // characters.
        Pattern.compile(StringBuilder(String(prefix)).append(length).append(String(suffix)).toString())
    }

    private val symbolsNumericPattern: Pattern = run {
        val chars = CharArray(7)
        chars[6] = (0xffffeb72 xor 0xffffeb58).toInt().toChar()
        chars[1] = (chars[6].code xor 0).toChar()
        chars[5] = (chars[6].code xor 4).toChar()
        chars[0] = (chars[5].code xor 0).toChar()
        chars[3] = (chars[5].code xor 0x4a).toChar()
        chars[2] = (chars[5].code xor 0x72).toChar()
        chars[4] = (chars[2].code xor 0x77).toChar()
        // Unlike the other two patterns, this one does not include length.
        Pattern.compile(String(chars))
    }

    /**
     * Only invoke can emit, because outside code sees only the read-only event view.
     */
    private val _event: MutableSharedFlow<String> = eventFlow()
    val event: SharedFlow<String> = _event.asSharedFlow()

    suspend operator fun invoke(sms: String) {
        val numericOtp = parseNumericOtp(sms)

        // A match of the first pattern wins, and the second search runs only when that match is
        // missing.
        if (null != numericOtp) {
            _event.emit(numericOtp)
            return
        }

        val elidOtp = parseElidOtp(sms)

        if (null != elidOtp) {
            _event.emit(elidOtp)
            return
        }
    }

    /**
     * Returns the first match found anywhere in sms, or null.
     */
    private fun parseNumericOtp(sms: String): String? {
        val matcher = numericPattern.matcher(sms)

        return if (matcher.find()) {
            matcher.group()
        } else {
            null
        }
    }

    private fun parseElidOtp(sms: String): String? {
        val matcher = symbolsPattern.matcher(sms)

        // Outer matches are tried in turn. The first one that contains an inner match decides the
        // result, and any later outer matches are ignored.
        while (matcher.find()) {
            val numericMatcher = symbolsNumericPattern.matcher(matcher.group())

            if (numericMatcher.find()) {
                return numericMatcher.group()
            }
        }
        // Reached when there is no outer match, or none of them contains an inner match, so invoke
        // emits nothing.
        return null
    }
}
