package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography

/**
 * The hint a text field shows while it is empty.
 */
@Composable
fun TextFieldPlaceholder(
    placeholder: String,
    modifier: Modifier = Modifier,
) {
    PrimaryText(text = placeholder, modifier = modifier, style = Typography.body1, color = Palette.grayManatee)
}
