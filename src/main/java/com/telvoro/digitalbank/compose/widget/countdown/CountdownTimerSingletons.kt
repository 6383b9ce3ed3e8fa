/*
 * Builds a ready-made countdown timer as a composable lambda. It creates a CountdownTimerState on
 * the composition's coroutine scope and sets its action label, a full 360-degree counter angle and
 * its time text. It then renders CountdownTimer at full width.
 */
package com.telvoro.digitalbank.compose.widget.countdown

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.text.SkinnyTextState
import com.telvoro.digitalbank.compose.text.data.toSkin

/**
 * A new CountdownTimerState is built on every composition of this lambda; only its coroutine scope
 * comes from rememberCoroutineScope. Each character array must be filled in the order written,
 * because every character after the first is derived by XOR from one assigned before it.
 */
internal val countdownTimerLambda: @Composable () -> Unit = {
        val finalTextModifier = Modifier.fillMaxWidth()
        val started = CountdownTimerState(rememberCoroutineScope())

        // The action label is assembled character by character at runtime
        val actionChars = CharArray(6)
        actionChars[0] = (0xffffd65d xor 0xffffd60f).toInt().toChar()
        actionChars[4] = (actionChars[0].code xor 0x3c).toChar()
        actionChars[3] = (actionChars[0].code xor 0x37).toChar()
        actionChars[1] = (actionChars[3].code xor 0).toChar()
        actionChars[5] = (actionChars[4].code xor 0xa).toChar()
        actionChars[2] = (actionChars[1].code xor 0x16).toChar()
        started.actionTextState = SkinnyTextState(String(actionChars).intern().toSkin())

        started.counterAngle = 360f

        // The time text is assembled character by character at runtime
        val timeChars = CharArray(4)
        timeChars[1] = (0xffffd6eb xor 0xffffd6d1).toInt().toChar()
        timeChars[0] = (timeChars[1].code xor 0xa).toChar()
        timeChars[3] = (timeChars[1].code xor 0xa).toChar()
        timeChars[2] = (timeChars[1].code xor 9).toChar()
        started.time = String(timeChars).intern().toSkin()

        CountdownTimer(started, finalTextModifier)
}
