package com.garmeren.retail.apollo.mobile.shared.binding

import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import com.garmeren.retail.apollo.mobile.shared.ui.factory.ClickableSpanFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This is a binder which is responsible for handling all html [Spanned] clicks inside the target
 * TextView.
 *
 * Tries to replace URLSpan to ClickableSpan in its bind function.
 */
class TextViewHtmlSpanBinding : KoinComponent {

    private val clickableSpanFactory: ClickableSpanFactory by inject()

    /**
     * Contains all possible actions for [TextViewHtmlSpanBinding]
     */
    private val actions = Actions()

    /**
     * Binds a [htmlText] which will set it to a target [textView] and allows to hook up on all possible actions from
     * [TextViewHtmlSpanBinding] by using [actionBlock]
     */
    fun bind(textView: TextView, htmlText: CharSequence, actionBlock: Actions.() -> Unit) {
        // The one shared Actions instance is reconfigured on every bind, and spans look up the
        // block only when clicked, so a later bind also changes what earlier-bound spans do. If
        // actionBlock sets nothing, the previous block stays.
        actionBlock(actions)

        // Copying into a builder lets spans be swapped without touching htmlText.
        val span = SpannableStringBuilder(htmlText)
        val spans = span.getSpans(0, htmlText.length, URLSpan::class.java)

        // Loop below iterates through all spans and detaches all of the URLSpans from the textView
        // and setting them into the specific ClickableSpan which now can handle opening out
        // not only HTTP and HTTPS links but any link in general
        spans.forEach { urlSpan -> setClickableSpan(span, urlSpan) }

        // Restoring back to the string builder-ed span
        textView.text = span

        // Bringing back the movement method
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * This function removes a [urlSpan] from [spannableStringBuilder] and inserting a clickable span created by the [clickableSpanFactory]
     */
    private fun setClickableSpan(
        spannableStringBuilder: SpannableStringBuilder,
        urlSpan: URLSpan
    ) {
        val clickableSpan = clickableSpanFactory.create {
            // The URL is parsed on each click, not at bind time.
            val parsedUri = Uri.parse(urlSpan.url)
            if (parsedUri != null) {
                actions.performLinkClick(parsedUri)
            }
        }
        // The start, end and flags must be read while urlSpan is still attached; after removeSpan
        // they come back as -1.
        spannableStringBuilder.setSpan(
            clickableSpan,
            spannableStringBuilder.getSpanStart(urlSpan),
            spannableStringBuilder.getSpanEnd(urlSpan),
            spannableStringBuilder.getSpanFlags(urlSpan)
        )
        spannableStringBuilder.removeSpan(urlSpan)
    }

    /**
     * Contains all possible actions for [TextViewHtmlSpanBinding] with the different ways to hook up on click on a [URLSpan] when the replacing clickable span gets triggered
     */
    class Actions {
        /**
         * Defaults to a no-op, so links stay clickable but do nothing until doOnLinkClick is
         * called.
         */
        private var linkClickBlock: (Uri) -> Unit = {}

        /**
         * You can choose to use different handling of how and what do you want to do with the [Uri]
         */
        fun doOnLinkClick(block: (link: Uri) -> Unit) {
            this.linkClickBlock = block
        }

        /**
         * Does the linkClickBlock execution
         */
        fun performLinkClick(link: Uri) {
            linkClickBlock(link)
        }
    }
}
