/*
 * Draws a line of text with link ranges next to a switch, both driven by ClickableSwitchState. The
 * checked flag picks between the item's text and textSelected. Each entry of safeTextActionList
 * becomes an underlined range tagged with its list index, and a tap looks that index up to run the
 * action. While the item is loading, a spinner takes the switch's place.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography

/**
 * A consent-like line: its text (the parts named by the state's text actions are links) and a
 * switch. Turning the switch sets the state and reports the new value.
 */
@Composable
fun ClickableSwitch(
    state: ClickableSwitchState,
    modifier: Modifier = Modifier,
) {
    val item = state.item
    val text = if (state.checked) item.textSelected else item.text
    val annotated = buildAnnotatedString {
        append(text.toString())
        state.safeTextActionList.forEachIndexed { index, action ->
            if (action.end <= text.length) {
                addStyle(SpanStyle(color = Palette.blueLagoon, textDecoration = TextDecoration.Underline), action.start, action.end)
                // The annotation stores the action's index as a string, and the tap handler turns
                // it back into an int.
                addStringAnnotation(TAG, index.toString(), action.start, action.end)
            }
        }
    }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        ClickableText(
            text = annotated,
            style = Typography.body2_Dark,
            modifier = Modifier.weight(1f),
            onClick = { offset ->
                annotated.getStringAnnotations(TAG, offset, offset).firstOrNull()?.let {
                    state.safeTextActionList[it.item.toInt()].actionBlock()
                }
            },
        )
        Spacer(Modifier.size(Dimen.spacing8))
        if (item.loading) {
            CircularProgressIndicator(modifier = Modifier.size(Dimen.spacing24))
        } else {
            // Sets state.checked before calling the callback, so the callback sees the new value
            // and the text switches to match on recomposition.
            Switch(
                checked = state.checked,
                enabled = item.clickable,
                onCheckedChange = { checked ->
                    state.checked = checked
                    state.onCheckedChange(checked)
                },
            )
        }
    }
}

/**
 * The tag that marks action ranges in the annotated text, used both when building the text and on
 * tap.
 */
private const val TAG = "clickable_switch_action"
