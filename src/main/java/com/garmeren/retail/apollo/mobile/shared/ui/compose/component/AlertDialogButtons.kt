/*
 * Draws the action buttons of an alert dialog. For each of the negative and positive labels that
 * the model returns as non-null, it draws a DialogButton with a fixed height, a test tag and a
 * click handler. The negative button comes first, and a null label leaves that button out. The
 * handlers share the same AlertDialogState: they hide the dialog and pass the model's payload to
 * the matching action.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.util.TestTagUtil

internal class AlertDialogButtons(private val state: AlertDialogState) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val negativeActionText = state.model.negativeActionText()
        val positiveActionText = state.model.positiveActionText()

        if (negativeActionText != null) {
            val negativeActionColor = state.model.negativeActionColor()
            // The eight-character tag text is built at runtime. Each slot is set exactly once, and
            // every character after the first is an XOR of a slot that was already set, so the
            // order of these assignments must be kept.
            val tagChars = CharArray(8)
            tagChars[6] = (0x457f xor 0x4509).toChar()
            tagChars[1] = (tagChars[6].code xor 0x13).toChar()
            tagChars[7] = (tagChars[6].code xor 0x13).toChar()
            tagChars[3] = (tagChars[6].code xor 0x17).toChar()
            tagChars[4] = (tagChars[1].code xor 0x11).toChar()
            tagChars[0] = (tagChars[4].code xor 0x1a).toChar()
            tagChars[2] = (tagChars[1].code xor 2).toChar()
            tagChars[5] = (tagChars[3].code xor 8).toChar()
            // remember(state) keeps one click handler across recompositions and makes a new one
            // only when a different state instance arrives.
            DialogButton(
                text = negativeActionText,
                color = negativeActionColor,
                modifier = Modifier
                    .height(Size.buttonDialogHeight)
                    .testTag(TestTagUtil.button(String(tagChars).intern())),
                onClick = remember(state) { NegativeActionClick(state) }
            )
        }

        if (positiveActionText != null) {
            val positiveActionColor = state.model.positiveActionColor()
            val tagChars = CharArray(8)
            // Both literals are beyond Int range, so they are Long values and the XOR result must
            // be narrowed with toInt before toChar.
            tagChars[3] = (0xffff8076 xor 0xffff801f).toInt().toChar()
            tagChars[2] = (tagChars[3].code xor 0x1a).toChar()
            tagChars[0] = (tagChars[3].code xor 0x19).toChar()
            tagChars[5] = (tagChars[0].code xor 0x19).toChar()
            tagChars[7] = (tagChars[0].code xor 0x15).toChar()
            tagChars[6] = (tagChars[3].code xor 0x1f).toChar()
            tagChars[1] = (tagChars[5].code xor 6).toChar()
            tagChars[4] = (tagChars[1].code xor 0x1b).toChar()
            DialogButton(
                text = positiveActionText,
                color = positiveActionColor,
                modifier = Modifier
                    .height(Size.buttonDialogHeight)
                    .testTag(TestTagUtil.button(String(tagChars).intern())),
                onClick = remember(state) { PositiveActionClick(state) }
            )
        }
    }
}
