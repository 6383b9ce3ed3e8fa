package com.garmeren.retail.apollo.mobile.shared.pin.ui

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography

/**
 * Lays out one keyboard row of three buttons. The same size, enabled state and click handler are
 * shared by all three.
 */
@Composable
private fun InAppKeyboardButtonsRow(
    button1Text: String,
    button2Text: String,
    button3Text: String,
    buttonSize: Dp,
    isEnabled: Boolean,
    onClick: (Char) -> Unit
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        InAppKeyboardButton(
            text = button1Text,
            buttonSize = buttonSize,
            isEnabled = isEnabled,
            onClick = onClick
        )
        // The two equal-weight spacers share the leftover width. This keeps the outer buttons at
        // the row edges and the middle one centred.
        Spacer(modifier = Modifier.weight(1f))
        InAppKeyboardButton(
            text = button2Text,
            buttonSize = buttonSize,
            isEnabled = isEnabled,
            onClick = onClick
        )
        Spacer(modifier = Modifier.weight(1f))
        InAppKeyboardButton(
            text = button3Text,
            buttonSize = buttonSize,
            isEnabled = isEnabled,
            onClick = onClick
        )
    }
}

/**
 * Each button reports only the first character of its text, so the text must not be empty. An
 * empty string makes first() throw on tap.
 */
@Composable
private fun InAppKeyboardButton(
    text: String,
    buttonSize: Dp,
    isEnabled: Boolean,
    onClick: (Char) -> Unit
) {
    // The haptic call passes FLAG_IGNORE_GLOBAL_SETTING, so each key press vibrates even when
    // system haptic feedback is turned off.
    val view = LocalView.current
    val borderColor = if (isEnabled) Palette.grayManatee21 else Palette.grayManatee10
    val textColor = if (isEnabled) Palette.grayShark else Palette.grayManatee24
    // Sizes at or above the last entry of PinCodeAttrs.BUTTON_SIZES get the larger numeric style.
    val textStyle =
        if (buttonSize >= PinCodeAttrs.BUTTON_SIZES.last()) Typography.numericXL
        else Typography.numericL

    // The clip comes before clickable so the ripple is drawn inside the circle. When disabled,
    // taps are ignored and no haptic fires.
    Box(modifier = Modifier
        .size(buttonSize)
        .clip(CircleShape)
        .border(
            border = BorderStroke(1.dp, borderColor),
            shape = CircleShape
        )
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberButtonRipple(buttonSize),
            enabled = isEnabled,
            role = Role.Button,
            onClick = {
                view.performHapticFeedback(
                    HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                )
                onClick.invoke(text.toCharArray().first())
            }
        ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = textStyle,
            color = textColor
        )
    }
}

@Composable
fun rememberButtonRipple(buttonSize: Dp): Indication {
    // The radius is half the button size, e.g. 72.dp gives 36.dp, so the ripple just fills the
    // circular button.
    return rememberRipple(
        bounded = true,
        radius = buttonSize.times(0.5f).value.dp
    )
}
