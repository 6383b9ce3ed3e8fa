package com.garmeren.retail.apollo.mobile.shared.util

import android.text.SpannableString
import android.text.Spanned

/**
 * Marks texts with spans: a placeholder text only stands in (shown as a shimmering shape) while
 * the real text loads; a testable text carries the tag UI tests find it by.
 */
private object PlaceholderMark

private class TestTagMark(val tag: String?)

fun CharSequence.asPlaceholder(): CharSequence =
    SpannableString(this).apply { setSpan(PlaceholderMark, 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }

fun CharSequence?.isPlaceholder(): Boolean =
    this is Spanned && getSpans(0, length, PlaceholderMark::class.java).isNotEmpty()

@get:JvmName("isPlaceholderProperty")
val CharSequence?.isPlaceholder: Boolean get() = isPlaceholder()

fun CharSequence.asTestable(tag: String?): CharSequence =
    SpannableString(this).apply { setSpan(TestTagMark(tag), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }

/** The tag set by [asTestable], or null. */
fun CharSequence?.getTestTagOrNull(): String? =
    (this as? Spanned)?.getSpans(0, length, TestTagMark::class.java)?.firstOrNull()?.tag
