/*
 * Builds annotated, localized text values for display. Text is looked up by key through the
 * injected localization provider and paired with span decorators for links, bold, underline and
 * strikethrough. The link helpers read tap texts and their URLs from keys formed by appending a
 * suffix to the base key, then pair them in order into a text-to-URL map. A separate helper maps a
 * currency sign, taken from a formatted amount or from localization, to a font size.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import com.telvoro.digitalbank.compose.ext.AnnotatedSpan
import com.telvoro.digitalbank.compose.text.data.TextSkin
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AnnotatedLocaliseResourceProvider : KoinComponent {

    /**
     * Resolved lazily by Koin on first access, so the provider must be registered before any
     * method here is called.
     */
    private val localize: LocalizeResourceProvider by inject()

    fun generate(
        key: String,
        url: Map<String, String> = emptyMap(),
        boldKeyList: List<String> = emptyList(),
        underlinedKeyList: List<String> = emptyList(),
        strikethroughKeyList: List<String> = emptyList(),
    ): TextSkin.TextValue.AnnotatedStringValue {
        // Each style key is localized first, and blank results are dropped so that no span targets
        // empty text; the URL map is passed through as given.
        return generate(
            key = key,
            spanDecoratorList = listOf(
                AnnotatedSpan.Url(url),
                AnnotatedSpan.Bold(boldKeyList.map { localize.getText(it) }.filter { it.isNotBlank() }),
                AnnotatedSpan.Underlined(underlinedKeyList.map { localize.getText(it) }.filter { it.isNotBlank() }),
                AnnotatedSpan.Strikethrough(strikethroughKeyList.map { localize.getText(it) }.filter { it.isNotBlank() }),
            )
        )
    }

    /**
     * The default suffixes are built from character codes each time the method is called without
     * them, and both are appended directly to the key.
     */
    fun generateLink(
        key: String,
        tapPrefix: String = String(CharArray(5).apply {
            this[4] = (0x7156 xor 0x7109).toChar()
            this[1] = (this[4].code xor 0x2b).toChar()
            this[0] = (this[4].code xor 0).toChar()
            this[3] = (this[0].code xor 0x2f).toChar()
            this[2] = (this[1].code xor 0x15).toChar()
        }),
        urlPrefix: String = String(CharArray(6).apply {
            this[1] = (0xffffede9 xor 0xffffed85).toInt().toChar()
            this[3] = (this[1].code xor 2).toChar()
            this[2] = (this[3].code xor 7).toChar()
            this[0] = (this[2].code xor 0x36).toChar()
            this[4] = (this[2].code xor 2).toChar()
            this[5] = (this[0].code xor 0).toChar()
        }),
    ): TextSkin.TextValue.AnnotatedStringValue {
        return generate(
            key = key,
            url = generateLinkDecorator(key, tapPrefix, urlPrefix)
        )
    }

    private fun generate(
        key: String,
        spanDecoratorList: List<AnnotatedSpan>
    ): TextSkin.TextValue.AnnotatedStringValue {
        return TextSkin.TextValue.AnnotatedStringValue(
            text = localize.getText(key),
            spans = spanDecoratorList,
        )
    }

    /**
     * A list lookup is tried first; the single-text lookup is only the fallback when no tap texts
     * come back.
     */
    fun generateLinkDecorator(
        key: String,
        tapPrefix: String = String(CharArray(5).apply {
            this[4] = (0xffff8000 xor 0xffff805f).toInt().toChar()
            this[1] = (this[4].code xor 0x2b).toChar()
            this[2] = (this[4].code xor 0x3e).toChar()
            this[3] = (this[2].code xor 0x11).toChar()
            this[0] = (this[1].code xor 0x2b).toChar()
        }),
        urlPrefix: String = String(CharArray(6).apply {
            this[2] = (0x3ff3 xor 0x3f9a).toChar()
            this[1] = (this[2].code xor 5).toChar()
            this[3] = (this[1].code xor 2).toChar()
            this[0] = (this[1].code xor 0x33).toChar()
            this[4] = (this[0].code xor 0x34).toChar()
            this[5] = (this[3].code xor 0x31).toChar()
        })
    ): Map<String, String> {
        // The localized texts are taken over unchanged
        val textMap = localize.getTextList(key + tapPrefix) { _, text -> text }.map { it.toString() }
        val urlMap = localize.getTextList(key + urlPrefix) { _, text -> text }.map { it.toString() }

        // When the tap-text list is empty, any URL list is ignored, and the pair is kept only if
        // both single lookups are non-blank.
        return if (textMap.isEmpty()) {
            val text = localize.getText(key + tapPrefix).toString()
            val url = localize.getText(key + urlPrefix).toString()
            if (text.isNotBlank() && url.isNotBlank()) mapOf(text to url) else emptyMap()
        } else {
            val textListIterator = textMap.iterator()
            val urlListIterator = urlMap.iterator()
            buildMap {
                // Pairs are matched by position and pairing stops at the shorter list, so texts
                // [A, B, C] with URLs [u1, u2] give {A=u1, B=u2}; a repeated text keeps the later
                // URL.
                while (
                    textListIterator.hasNext() &&
                    urlListIterator.hasNext()
                ) {
                    this[textListIterator.next()] = urlListIterator.next()
                }
            }
        }
    }

    fun generateTransactionSumDecorator(
        text: String,
        currencyKey: String,
        font: Float,
        coinSeparator: String = String(charArrayOf((0x74e8 xor 0x74c4).toChar()))
    ): Map<String, Float> {
        // Only the first occurrence of the separator counts; everything after it becomes the sign,
        // which assumes a one-character separator because of the +1.
        val moneySign = text.indexOf(coinSeparator).let {
            if (it >= 0) {
                text.substring(it + 1, text.length)
            } else {
                // With no separator in the text, the localized currency text is used instead.
                localize.getText(currencyKey)
            }
        }

        return mapOf(moneySign to font)
    }

    companion object {
        const val TAP_PREFIX: String = "_tap_"
        const val URL_PREFIX: String = "_link_"
    }
}
