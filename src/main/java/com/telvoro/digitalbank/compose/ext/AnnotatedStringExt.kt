/*
 * Turns plain text with a list of decoration requests, or HTML, into Compose AnnotatedStrings.
 * annotatedString appends the text once, then walks the AnnotatedSpan entries in list order,
 * finding substrings and adding styles or URL string annotations over their ranges. The Spanned
 * extension copies platform URL, color, style, underline and strikethrough spans onto the same
 * character ranges, and the String extension parses HTML before handing off to it. Annotation tags
 * come from two private helpers that build three characters at runtime.
 */
package com.telvoro.digitalbank.compose.ext

import android.graphics.Typeface
import android.text.Html
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Palette

/**
 * Styles every occurrence of styledText, overlapping ones included, because each new search starts
 * one character past the previous match; for example "aa" in "aaa" gets styles over 0..2 and 1..3.
 */
private fun AnnotatedString.Builder.decorate(
	style: SpanStyle,
	fullText: String,
	styledText: String,
) {
	// An empty string matches at every position, so without this return the search loop would keep
	// finding matches.
	if (styledText.isEmpty()) return
	var startIndex = fullText.indexOf(styledText)
	while (startIndex != -1) {
		addStyle(style, startIndex, startIndex + styledText.length)
		startIndex = fullText.indexOf(styledText, startIndex + 1)
	}
}

/**
 * The text itself is never altered; a requested substring that does not occur in it is skipped
 * without error, and styles from later entries layer over earlier ones on shared ranges.
 */
fun annotatedString(text: String, decorator: List<AnnotatedSpan> = listOf()): AnnotatedString =
	buildAnnotatedString {
		append(text)
		for (item in decorator) {
			when (item) {
				is AnnotatedSpan.Color -> {
					for ((str, color) in item.map) {
						decorate(Attrs.Span.colorStyle(ForegroundColorSpan(color)), text, str)
					}
				}
				is AnnotatedSpan.Url -> {
					for ((word, url) in item.map) {
						// Unlike the other kinds, only the first occurrence of each word receives
						// the link style and annotation.
						val startIndex = text.indexOf(word)
						if (startIndex != -1) {
							val fullEndIndex = startIndex + word.length
							addStyle(
								SpanStyle(
									color = Palette.blueLagoon,
									textDecoration = TextDecoration.Underline,
								),
								startIndex,
								fullEndIndex,
							)
							// The url is stored over the same range as the link style, so a click
							// handler can find it by this tag and a character offset.
							addStringAnnotation(
								String(decoratorAnnotationTag(539108005 - 29447270 + 12)).intern(),
								url,
								startIndex,
								fullEndIndex,
							)
						}
					}
				}
				is AnnotatedSpan.Bold -> {
					for (span in item.text) {
						decorate(Attrs.Span.BOLD, text, span)
					}
				}
				is AnnotatedSpan.Strikethrough -> {
					for (span in item.text) {
						decorate(Attrs.Span.LINE_THROUGH, text, span)
					}
				}
				is AnnotatedSpan.Underlined -> {
					for (span in item.text) {
						decorate(Attrs.Span.UNDERLINE, text, span)
					}
				}
				is AnnotatedSpan.FontSize -> {
					for ((str, size) in item.map) {
						decorate(Attrs.Span.fontSize(size), text, str)
					}
				}
			}
		}
	}

/**
 * Span offsets from the Spanned can be reused directly because its plain text is the only content
 * appended to the empty builder.
 */
fun Spanned.htmlToAnnotatedString(): AnnotatedString = buildAnnotatedString {
	val spanned = this@htmlToAnnotatedString
	append(spanned.toString())

	spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
		val start = spanned.getSpanStart(span)
		val end = spanned.getSpanEnd(span)
		addStyle(
			Attrs.Span.URL,
			start,
			end,
		)
		addStringAnnotation(
			tag = String(htmlAnnotationTag(1094393784 - 1075562011 - 52)).intern(),
			annotation = span.url,
			start = start,
			end = end,
		)
	}

	spanned.getSpans(0, spanned.length, ForegroundColorSpan::class.java).forEach { span ->
		val start = spanned.getSpanStart(span)
		val end = spanned.getSpanEnd(span)
		addStyle(
			style = Attrs.Span.colorStyle(span),
			start = start,
			end = end,
		)
	}

	spanned.getSpans(0, spanned.length, StyleSpan::class.java).forEach { span ->
		val start = spanned.getSpanStart(span)
		val end = spanned.getSpanEnd(span)
		// Only these three typeface styles map to a SpanStyle; any other StyleSpan value adds
		// nothing.
		when (span.style) {
			Typeface.BOLD -> {
				addStyle(
					style = Attrs.Span.BOLD,
					start = start,
					end = end,
				)
			}
			Typeface.BOLD_ITALIC -> {
				addStyle(
					style = Attrs.Span.BOLD_ITALIC,
					start = start,
					end = end,
				)
			}
			Typeface.ITALIC -> {
				addStyle(
					style = Attrs.Span.ITALIC,
					start = start,
					end = end,
				)
			}
		}
	}

	spanned.getSpans(0, spanned.length, UnderlineSpan::class.java).forEach { span ->
		val start = spanned.getSpanStart(span)
		val end = spanned.getSpanEnd(span)
		addStyle(
			style = Attrs.Span.UNDERLINE,
			start = start,
			end = end,
		)
	}

	spanned.getSpans(0, spanned.length, StrikethroughSpan::class.java).forEach { span ->
		val start = spanned.getSpanStart(span)
		val end = spanned.getSpanEnd(span)
		addStyle(
			style = Attrs.Span.LINE_THROUGH,
			start = start,
			end = end,
		)
	}
}

/**
 * Legacy mode parses the markup into a Spanned, whose spans the extension above then converts.
 */
fun String.htmlToAnnotatedString(): AnnotatedString =
	Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).htmlToAnnotatedString()

// Annotation tag characters are assembled at runtime from the given seed.
private fun htmlAnnotationTag(seed: Int): CharArray {
	// Fills a three-character array: one character from the seed, the other two derived from it by
	// fixed XOR steps.
	val chars = CharArray(3)
	chars[1] = (0x591b xor seed).toChar()
	chars[0] = (chars[1].code xor 7).toChar()
	chars[2] = (chars[0].code xor 0x19).toChar()
	return chars
}

// Annotation tag characters are assembled at runtime from the given seed.
private fun decoratorAnnotationTag(seed: Int): CharArray {
	val chars = CharArray(3)
	chars[2] = (0xffffce27.toInt() xor seed).toChar()
	chars[0] = (chars[2].code xor 0x19).toChar()
	chars[1] = (chars[2].code xor 0x1e).toChar()
	return chars
}

const val URL_TAG = "url"
