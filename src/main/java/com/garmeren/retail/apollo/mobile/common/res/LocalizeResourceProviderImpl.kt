/*
 * Resolves localized strings by key, first from the injected Lokalise resources and then from an
 * Android string resource or a caller default. Every other public method funnels through the
 * five-argument getText, which does this lookup and the fallback. They then add their own step on
 * top: positional placeholder substitution, named substitution into HTML-parsed text, bold
 * wrapping, or numbered key lists. Missing remote values can be reported through logEmptyValue.
 * All collaborators are injected lazily through Koin, so they are resolved on first use, not at
 * construction.
 */
package com.garmeren.retail.apollo.mobile.common.res

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import com.lokalise.sdk.LokaliseResources
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.extension.logwtf
import com.garmeren.retail.apollo.mobile.shared.util.HtmlHelper
import com.garmeren.retail.apollo.mobile.shared.util.asTestable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LocalizeResourceProviderImpl : LocalizeResourceProvider, KoinComponent {

    private val context: Context by inject()
    private val lokaliseResources: LokaliseResources by inject()
    private val configuration: Configuration by inject()
    private val htmlHelper: HtmlHelper by inject()

    override fun getText(
        key: String,
        stringResId: Int,
        defaultValue: CharSequence?,
        isTestable: Boolean,
        logEmptyValue: Boolean
    ): CharSequence {
        // Lookup order is remote value, then the resource id when it is non-zero, then
        // defaultValue. For example, a key missing remotely with stringResId 0 and a null default
        // leaves value null here.
        var value: CharSequence? = lokaliseResources.getText(key)
        if (value.isNullOrEmpty()) {
            if (logEmptyValue) {
                logEmptyValue(key)
            }
            value = if (stringResId != 0) {
                context.getString(stringResId)
            } else {
                defaultValue
            }
        }

        // The safe call skips marking when every source returned null, so the final fallback below
        // is never marked testable.
        if (isTestable) {
            value = value?.asTestable(key)
        }

        // In dev or debug builds the raw key is shown so missing translations stand out; otherwise
        // the result is empty rather than null.
        if (value == null) {
            value = if (configuration.isDevOrDebug) {
                key
            } else {
                ""
            }
        }

        return value
    }

    override fun getText(
        key: String,
        stringResId: Int
    ): String {
        return getText(key, stringResId, null, isTestable = false, logEmptyValue = true).toString()
    }

    override fun getTestableText(
        key: String
    ): CharSequence {
        return getText(key, 0, null, isTestable = true, logEmptyValue = true)
    }

    override fun <T> getTextList(
        keyPrefix: String,
        transformation: (String, CharSequence) -> T
    ): List<T> {
        // Keys are tried as prefix1, prefix2 and so on, and the list stops at the first gap, so
        // later numbered keys after a missing one are never read.
        return mutableListOf<T>().also { list ->
            for (i in KEY_START_INDEX..Integer.MAX_VALUE) {
                val currentKey = "$keyPrefix$i"
                // Logging is off because probing past the last entry is the expected way the loop
                // ends.
                val value = getText(currentKey, 0, null, false, false)
                // Both end conditions are needed: release builds return an empty string for a
                // missing key, while dev or debug builds return the key itself.
                if (value.isEmpty() || value == currentKey) {
                    break
                }
                list.add(transformation(currentKey, value))
            }
        }
    }

    override fun getText(key: String, vararg values: Any?): String {
        var value = getText(key, 0).toString()
        // Each value replaces only the earliest remaining placeholder, so values fill placeholders
        // left to right. Surplus values change nothing, and a null value is inserted as the text
        // null.
        values.forEach { v ->
            val placeholder = CharArray(2)
            placeholder[1] = (0xfffff2a5 xor 0xfffff2e5).toInt().toChar()
            placeholder[0] = (placeholder[1].code xor 0x65).toChar()
            value = value.replaceFirst(String(placeholder), v.toString())
        }
        return value
    }

    override fun getTestableText(key: String, vararg values: Any?): CharSequence {
        return getText(key, *values).asTestable(key)
    }

    override fun getText(key: String, values: Map<String, String>): CharSequence {
        val text = getHtmlText(key)

        // Text with no match for the pattern is returned as parsed, skipping the copy into a
        // builder.
        if (!text.contains(VALUE_TO_REPLACE_REGEX)) {
            return text
        }

        // A SpannableStringBuilder is used so that replacing ranges keeps the spans produced by
        // HTML parsing on the surrounding text.
        var result = SpannableStringBuilder(text)
        values.keys.forEach { valueToReplace ->
            while (result.contains(valueToReplace)) {
                values[valueToReplace]?.let { replaceWith ->
                    val startIndex = result.indexOf(valueToReplace)
                    val endIndex = startIndex + valueToReplace.length
                    result = result.replace(startIndex, endIndex, replaceWith)
                }
            }
        }

        return result
    }

    override fun getHtmlText(key: String, stringResId: Int): Spanned {
        // Parses the text as HTML, so any markup it contains is applied.
        return htmlHelper.toHtml(getText(key, stringResId, null, false, true).toString())
    }

    override fun getBoldText(key: String, vararg values: String): Spanned {
        // The placeholders are filled before HTML parsing, so the bold tags wrapped around each
        // value become real styling.
        var result = getText(key, 0)
        values.forEach { value ->
            val placeholder = CharArray(2)
            placeholder[1] = (0x540b xor 0x544b).toChar()
            placeholder[0] = (placeholder[1].code xor 0x65).toChar()
            result = result.replaceFirst(String(placeholder), htmlHelper.wrapWithBoldTag(value))
        }
        return htmlHelper.toHtml(result)
    }

    /**
     * The report is an Exception carrying the key between fixed prefix and suffix text, passed to
     * logwtf.
     */
    private fun logEmptyValue(key: String) {
        val prefix = CharArray(24)
        prefix[15] = (0xabb xor 0xadd).toChar()
        prefix[22] = (prefix[15].code xor 0x46).toChar()
        prefix[13] = (prefix[22].code xor 0x45).toChar()
        prefix[1] = (prefix[13].code xor 0xa).toChar()
        prefix[5] = (prefix[13].code xor 0xc).toChar()
        prefix[10] = (prefix[5].code xor 8).toChar()
        prefix[19] = (prefix[1].code xor 4).toChar()
        prefix[8] = (prefix[15].code xor 0x46).toChar()
        prefix[23] = (prefix[13].code xor 0x42).toChar()
        prefix[14] = (prefix[10].code xor 0x41).toChar()
        prefix[11] = (prefix[19].code xor 7).toChar()
        prefix[2] = (prefix[19].code xor 8).toChar()
        prefix[17] = (prefix[10].code xor 0x13).toChar()
        prefix[21] = (prefix[11].code xor 0x15).toChar()
        prefix[7] = (prefix[10].code xor 4).toChar()
        prefix[12] = (prefix[17].code xor 7).toChar()
        prefix[0] = (prefix[13].code xor 0x29).toChar()
        prefix[3] = (prefix[13].code xor 4).toChar()
        prefix[18] = (prefix[11].code xor 0x4c).toChar()
        prefix[16] = (prefix[19].code xor 4).toChar()
        prefix[9] = (prefix[13].code xor 0x13).toChar()
        prefix[20] = (prefix[22].code xor 0x45).toChar()
        prefix[4] = (prefix[16].code xor 3).toChar()
        prefix[6] = (prefix[21].code xor 0xa).toChar()

        val suffix = CharArray(10)
        suffix[8] = (0xffffd97a xor 0xffffd90e).toInt().toChar()
        suffix[0] = (suffix[8].code xor 0x53).toChar()
        suffix[6] = (suffix[0].code xor 0x4a).toChar()
        suffix[3] = (suffix[8].code xor 7).toChar()
        suffix[2] = (suffix[3].code xor 0x1a).toChar()
        suffix[1] = (suffix[2].code xor 0x49).toChar()
        suffix[4] = (suffix[8].code xor 0x54).toChar()
        suffix[9] = (suffix[6].code xor 0x14).toChar()
        suffix[7] = (suffix[8].code xor 4).toChar()
        suffix[5] = (suffix[1].code xor 0x45).toChar()

        val message = String(prefix) + key + String(suffix)
        val exception = Exception(message)
        // Frames from files whose names begin with the interface's simple name are dropped; that
        // also covers this implementation's file, so the trace starts at the code that requested
        // the key.
        exception.stackTrace = exception.stackTrace.filterNot {
            it.fileName?.startsWith(LocalizeResourceProvider::class.simpleName.orEmpty()) == true
        }.toTypedArray()
        exception.logwtf()
    }

    private companion object {
        /**
         * Numbered list keys start at 1, not 0.
         */
        const val KEY_START_INDEX = 1

        const val REMOTE_VARIABLE = "%@"

        /**
         * The getter builds and compiles a new Regex on every access, which happens once per call
         * of the map-based getText.
         */
        val VALUE_TO_REPLACE_REGEX: Regex
            get() {
                val pattern = CharArray(10)
                pattern[7] = (0x195b xor 0x1926).toChar()
                pattern[4] = (pattern[7].code xor 0x53).toChar()
                pattern[0] = (pattern[4].code xor 0x72).toChar()
                pattern[5] = (pattern[0].code xor 0x77).toChar()
                pattern[3] = (pattern[4].code xor 0x55).toChar()
                pattern[6] = (pattern[3].code xor 0x27).toChar()
                pattern[9] = (pattern[3].code xor 6).toChar()
                pattern[8] = (pattern[5].code xor 0x77).toChar()
                pattern[2] = (pattern[3].code xor 0x27).toChar()
                pattern[1] = (pattern[4].code xor 0x55).toChar()
                return Regex(String(pattern))
            }
    }
}
