/*
 * Adds tap handling to text whose annotations carry tags known to a ClickActions set. A tap is
 * mapped through the text layout to a character offset, and the first matching annotation there is
 * performed.
 */
package com.telvoro.digitalbank.compose.ext

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.telvoro.digitalbank.compose.data.ClickActions

fun Modifier.annotatedClickHandler(
    annotatedString: AnnotatedString,
    clickActions: ClickActions,
    layoutResult: TextLayoutResult?
): Modifier {
    // One scan of the whole string decides whether a gesture detector is attached at all; with no
    // matching tag, the receiver comes back unchanged.
    val needToAddClickable = annotatedString.getStringAnnotations(
        start = 0,
        end = annotatedString.length
    ).any { clickActions.containTag(it.tag) }

    return this.then(
        if (needToAddClickable) {
            // Keying on layoutResult restarts the detector when a new layout arrives, so taps use
            // current offsets; while it is null, taps do nothing.
            Modifier.pointerInput(layoutResult) {
                detectTapGestures { pos ->
                    layoutResult?.let { layout ->
                        val position = layout.getOffsetForPosition(pos)
                        // A zero-length range at the tapped offset returns the annotations that
                        // cover that character.
                        annotatedString.getStringAnnotations(start = position, end = position)
                            .firstOrNull {
                                clickActions.containTag(it.tag)
                            }?.also { annotation ->
                                clickActions.perform(annotation.tag, annotation.item)
                            }
                    }
                }
            }
        } else {
            Modifier
        }
    )
}
