package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Typography

/** The title inside a button, greyed while the button is disabled. */
@Composable
internal fun ButtonContent(title: String, enable: Boolean, textColor: Color = Color.Unspecified) {
    Text(text = title, style = if (enable) Typography.button else Typography.button_Disabled, color = textColor)
}
