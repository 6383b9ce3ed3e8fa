package com.garmeren.retail.apollo.mobile.shared.util

import android.text.Html
import android.text.Spanned

/** Small helpers for the HTML the app shows in texts and web views. */
class HtmlHelper {
    fun toHtml(text: CharSequence): Spanned = Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_COMPACT)

    fun wrapWithBoldTag(value: String): String = "<b>$value</b>"

    /**
     * A fragment becomes a whole page that fits the screen width; a text that already is a page
     * stays as it is.
     */
    fun normalisePage(content: String): String =
        if (content.contains("<html", ignoreCase = true)) {
            content
        } else {
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                "</head><body>$content</body></html>"
        }
}
