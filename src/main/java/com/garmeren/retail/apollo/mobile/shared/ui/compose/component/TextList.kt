/*
 * Lays out lines of text, each after a bullet drawn by the caller, and builds their states.
 * rememberTextListState turns each CharSequence into a remembered SkinnyText state and wraps them
 * in a TextListState. TextList then draws those states in order, handing each line's index to the
 * bullet and separator slots.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.telvoro.digitalbank.compose.data.ClickActions
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.text.SkinnyText
import com.telvoro.digitalbank.compose.text.data.toSkin
import com.telvoro.digitalbank.compose.text.rememberSkinnyTextState
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

/**
 * The lines of [state] one under the other, each after its [bullet] (handed the line's index),
 * with [separator] drawn after each line.
 */
@Composable
fun TextList(
    state: TextListState,
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = Dimen.spacing16,
    verticalSpacing: Dp = Dimen.spacing16,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    separator: @Composable (Int) -> Unit = {},
    bullet: @Composable RowScope.(Int) -> Unit = {},
) {
    // spacedBy puts verticalSpacing between all children, and separators are children too, so a
    // separator that draws something gets a gap above and below it.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(verticalSpacing)) {
        state.textList.forEachIndexed { index, textState ->
            Row(verticalAlignment = verticalAlignment) {
                bullet(index)
                // The spacer is there even when the bullet draws nothing, so the text is always
                // indented by horizontalSpacing.
                Spacer(Modifier.size(horizontalSpacing))
                SkinnyText(state = textState, style = Typography.body2_Dark)
            }
            // Drawn after every line, the last one included.
            separator(index)
        }
    }
}

/** One text state per line of [list]; a tap on a link in a line goes to [linkListener]'s listener. */
@Composable
fun rememberTextListState(
    list: ComposableList<out CharSequence>,
    linkListener: ClickActions.() -> Unit = {},
): TextListState {
    // key(index, text) ties each state to its position and text: if the second line changes from
    // "a" to "b", only that line gets a new state, and the others keep theirs.
    val states = list.mapIndexed { index, text ->
        key(index, text) { rememberSkinnyTextState(text.toSkin(), linkListener) }
    }
    // Only the line states are remembered; a new wrapper is made on each composition.
    return TextListState(states)
}
