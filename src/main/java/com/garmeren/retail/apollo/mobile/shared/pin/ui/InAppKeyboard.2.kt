package com.garmeren.retail.apollo.mobile.shared.pin.ui

import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R as CoreR

/**
 * Circular backspace key. It fades in and out with isVisible and takes taps only while isEnabled.
 */
@Composable
private fun InAppKeyboardDeleteButton(
    buttonSize: Dp,
    isVisible: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    val view = LocalView.current
    // Each change of isVisible starts a 200 ms linear fade toward the new target, beginning from
    // the current alpha.
    val alphaFloat by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 200, delayMillis = 0, easing = LinearEasing),
    )
    val borderColor = if (isEnabled) Palette.grayManatee21 else Palette.grayManatee10
    val iconColor = if (isEnabled) Palette.grayShark else Palette.grayManatee24
    Box(
        modifier = Modifier
            .graphicsLayer {
                // Alpha is read inside the layer block, so fade frames redraw without recomposing.
                // The box keeps its size at alpha 0, so the layout does not shift.
                this.alpha = alphaFloat
            }
            .size(buttonSize)
            .clip(CircleShape)
            .border(BorderStroke(1.dp, borderColor), CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberButtonRipple(buttonSize),
                enabled = isEnabled,
                onClickLabel = null,
                role = Role.Button,
                onClick = {
                    // Key-press haptic that ignores the global haptic setting
                    view.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                    onClick()
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = CoreR.drawable.ic_backspace),
            contentDescription = "_",
            tint = iconColor
        )
    }
}

/**
 * Unbounded ripple whose radius is half the button size. For a 72.dp button, a 36.dp radius
 * exactly covers the circle.
 */
@Composable
fun rememberButtonRipple(buttonSize: Dp): Indication = rememberRipple(
    bounded = false,
    radius = buttonSize / 2,
    color = Palette.grayManatee21
)
