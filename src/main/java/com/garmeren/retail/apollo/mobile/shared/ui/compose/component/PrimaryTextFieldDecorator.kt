/*
 * Holds the colors and drawable resource ids that style a primary text field, and picks the
 * correct-input color by enabled state.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.util.ResourceUtil
import com.telvoro.digitalbank.core.resources.R

class PrimaryTextFieldDecorator(
    val errorColor: Color,
    val focusedColor: Color,
    val defaultColor: Color,
    val footerColor: Color,
    val correctInputColor: Color = Palette.transparent,
    val clearIcon: Int = R.drawable.ic_input_clear,
    val correctInputIcon: Int = R.drawable.ic_input_valid,
    val footerIcon: Int = R.drawable.ic_error,
    val disableCorrectInputColor: Color = if (correctInputColor == Color.Transparent) {
        Color.Transparent
    } else {
        // Keeps the color's RGB but takes the alpha that ResourceUtil.getAlpha gives for false; a
        // transparent correctInputColor stays transparent instead.
        correctInputColor.copy(alpha = ResourceUtil.getAlpha(false))
    },
) {
    // If enabled is false, this returns the dimmed variant, derived above unless it was passed in.
    fun getCorrectColor(enable: Boolean) = if (enable) correctInputColor else disableCorrectInputColor
}
