/*
 * Makes phrases inside a TextView tappable: bind runs each TextAction's block on its own Actions
 * holder to capture a click handler, then passes the decorator a ClickableSpan that forwards taps
 * to that holder.
 */
package com.garmeren.retail.apollo.mobile.shared.binding

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.garmeren.retail.apollo.mobile.shared.ui.factory.SpannableDecorator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TextWithActionDataBinding : KoinComponent {

    private val decorator: SpannableDecorator by inject()

    fun bind(textView: TextView, text: String, textAction: Array<TextAction>, textColor: Int? = null) {
        // Each decorator result replaces string, so later actions build on earlier ones.
        var string: CharSequence = SpannableString(text)
        textAction.forEach { action ->
            val actions = Actions()
            // The block runs now, at bind time; only the handler it registers waits for a tap.
            action.actionBlock(actions)
            string = decorator.applyTextWithActions(
                string,
                action.text,
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        actions.performClick()
                    }
                })
        }
        // ClickableSpan receives taps only when a link movement method is set.
        textView.movementMethod = LinkMovementMethod()
        // Null keeps the view's current link colour.
        if (textColor != null) textView.setLinkTextColor(textColor)
        textView.text = string
    }

    data class TextAction(val text: String, val actionBlock: Actions.() -> Unit)

    class Actions {
        /**
         * Defaults to a no-op, so a tap does nothing if doOnClick was never called.
         */
        private var clickBlock: () -> Unit = {}

        fun doOnClick(block: () -> Unit) {
            // A second call replaces the earlier handler.
            clickBlock = block
        }

        fun performClick() {
            clickBlock()
        }
    }
}
