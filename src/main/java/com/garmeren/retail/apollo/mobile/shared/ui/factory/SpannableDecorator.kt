/*
 * Wraps text in a SpannableString and attaches span objects to a substring. The action variant
 * pairs an underline with a click handler.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.factory

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan

import org.koin.core.component.KoinComponent

class SpannableDecorator : KoinComponent {

    fun applyTextWithActions(
        text: CharSequence,
        subText: String,
        clickable: ClickableSpan
    ): SpannableString = apply(text, subText, UnderlineSpan(), clickable)

    fun apply(
        text: CharSequence,
        subText: String,
        vararg decorators: Any
    ): SpannableString {

        val spannable = SpannableString(text)

        // Only the first match is decorated. If subText is absent, start is -1, no span is set,
        // and the text comes back plain.
        val start = spannable.indexOf(subText)
        val end = start + subText.length
        if (start != -1)
            decorators.forEach {
                spannable.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

        return spannable
    }
}
