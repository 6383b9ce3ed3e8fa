/*
 * Holds the state of a PIN entry widget: a list of per-digit element states that fill from the
 * front, a horizontal offset animated for the error shake, and flags for other screen animations.
 * appendInput puts each digit into the first empty element, and filling the last element passes
 * the assembled pin to onInputReady. onPinError marks every element as errored, vibrates, shakes
 * the view, then clears all elements. The Saver keeps only the shake deviation and the payload, so
 * pinDotList and the animation flags start from their defaults after a restore.
 */
package com.garmeren.retail.apollo.mobile.shared.pin.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import aws.smithy.kotlin.runtime.util.length
import com.telvoro.digitalbank.common.security.SensitiveString
import com.telvoro.digitalbank.compose.res.Animation
import com.garmeren.retail.apollo.mobile.shared.pin.data.PinInputPayload
import com.garmeren.retail.apollo.mobile.shared.pin.domain.PinCodeSkinner
import com.garmeren.retail.apollo.mobile.shared.util.VibrationHelper

class PinInputWidgetState(
    internal val shakeDeviation: Float,
    private val vibrationHelper: VibrationHelper,
    private val onInputReady: (value: SensitiveString) -> Unit,
) {
    companion object {
        fun Saver(
            vibrationHelper: VibrationHelper,
            onInputReady: (value: SensitiveString) -> Unit,
        ): Saver<PinInputWidgetState, Map<String, Any>> = Saver(
            save = {
                mapOf(
                    KEY_DEVIATION to it.shakeDeviation,
                    KEY_PAYLOAD to it.payload,
                )
            },
            restore = {
                PinInputWidgetState(
                    shakeDeviation = it[KEY_DEVIATION] as Float,
                    vibrationHelper = vibrationHelper,
                    onInputReady = onInputReady
                ).apply {
                    // payload is assigned after construction because the constructor takes no
                    // payload; the cast fails if the saved map lacks this entry.
                    payload = it[KEY_PAYLOAD] as PinInputPayload
                }
            }
        )
        private const val KEY_DEVIATION = "deviation"
        private const val KEY_PAYLOAD = "payload"
    }

    private var hasError by mutableStateOf(false)
    private val _viewOffsetX = Animatable(0f)
    val viewOffsetX: Float
        get() = _viewOffsetX.value

    var pinDotList by mutableStateOf(listOf<PinInputElementState>())
    var payload: PinInputPayload = PinInputPayload.Empty

    /** The animation the screen is playing; handed back with the payload when it ends. */
    var animationEvent: PinCodeSkinner.Animation by mutableStateOf(PinCodeSkinner.Animation.None)
    var animationWave by mutableStateOf(false)
    var animationOffset by mutableStateOf(false)
    var onAnimationEnd: (PinCodeSkinner.Animation, PinInputPayload) -> Unit = { _, _ -> }

    /**
     * clearPin runs only after shakeHorizontally returns, so the error styling stays visible while
     * the view shakes.
     */
    suspend fun onPinError(onAnimationFinished: () -> Unit = {}) {
        hasError = true
        pinDotList.forEach { pinInputElement ->
            pinInputElement.error()
        }
        vibrationHelper.vibrateInputCodeError()
        Animation.shakeHorizontally(
            offsetX = _viewOffsetX,
            deviation = shakeDeviation,
            onAnimationFinished = onAnimationFinished,
        )
        clearPin()
        hasError = false
    }

    fun appendInput(input: Char) {
        val index = getInputIndex()
        // getInputIndex returns -1 once every element is filled or when the list is empty, so
        // extra input is dropped.
        if (index >= pinDotList.length || index == -1) {
            // TODO log bad input
            return
        }

        pinDotList[index].append(input)

        // With four elements, the fourth digit lands at index 3 and triggers onInputReady with the
        // full pin.
        if (index == pinDotList.length - 1) {
            onInputReady(pin)
        }
    }

    val pin: SensitiveString
        get() {
            var result = SensitiveString()
            for (pinInputElement in pinDotList) {
                // The loop stops at the first element with no character, so the pin holds only the
                // leading filled characters; for example, "1", "2", "" and "" gives a
                // two-character pin.
                result = result.append(pinInputElement.character.firstOrNull() ?: break, false)
            }
            return result
        }

    private fun getInputIndex(): Int {
        for ((index, item) in pinDotList.withIndex()) {
            if (item.isEmpty()) return index
        }
        return -1
    }

    /**
     * Returns false for an empty list and true only when the first element is empty.
     */
    fun isPinEmpty() = pinDotList.firstOrNull()?.isEmpty() ?: false

    fun deleteLastChar() {
        // If no element is ENTERED, nothing is cleared.
        val lastEntered = pinDotList.findLast { it.charState == CharState.ENTERED }
        lastEntered?.clear()
    }

    fun clearPin() {
        pinDotList.forEach { pinDot ->
            pinDot.clear()
        }
    }

    fun approved() {
        pinDotList.forEach { pinDot ->
            pinDot.approved()
        }
    }

}
