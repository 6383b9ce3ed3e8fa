/*
 * Lays out a centered row with the action text, a green wedge whose sweep is the state's
 * counterAngle, and the time text. The wedge and the time both read the state on every
 * recomposition, so they redraw whenever the state changes.
 */
package com.telvoro.digitalbank.compose.widget.countdown

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.text.SkinnyText
import com.telvoro.digitalbank.compose.text.rememberSkinnyTextState

/**
 * The action text, then a circle that shrinks with the time left and the time left itself.
 */
@Composable
fun CountdownTimer(
    state: CountdownTimerState,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The action text uses the state's own text state rather than one remembered here.
        SkinnyText(state = state.actionTextState, style = Typography.body2)
        Spacer(Modifier.size(Dimen.spacing8))
        Canvas(Modifier.size(Size.countdownTimerCircleSize)) {
            // A start angle of -90 degrees puts the start at twelve o'clock, and a positive sweep
            // runs clockwise. With useCenter the arc is filled as a pie wedge, so a counterAngle
            // of 90 fills the top-right quarter. With no size given, the arc fills the whole
            // canvas.
            drawArc(
                color = Palette.greenHaze,
                startAngle = -90f,
                sweepAngle = state.counterAngle,
                useCenter = true,
            )
        }
        Spacer(Modifier.size(Dimen.spacing4))
        // The time's text state is remembered at this call site and handed state.time's current
        // skin on every pass. The minimum width stops the row from shrinking below it as the time
        // text gets shorter.
        SkinnyText(
            state = rememberSkinnyTextState(state.time),
            modifier = Modifier.widthIn(min = Size.countdownTimerMinWidth),
            style = Typography.body2_Dark,
        )
    }
}
