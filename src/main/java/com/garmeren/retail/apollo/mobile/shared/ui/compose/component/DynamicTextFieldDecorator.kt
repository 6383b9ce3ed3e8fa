package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.telvoro.digitalbank.compose.res.Palette

/**
 * The colours of a form's text field: red for an error, the brand blue while focused, grey
 * otherwise and for the footer.
 */
@Composable
fun dynamicTextFieldDecorator(): PrimaryTextFieldDecorator = remember {
    PrimaryTextFieldDecorator(
        errorColor = Palette.redError,
        focusedColor = Palette.blueLagoon,
        defaultColor = Palette.grayManatee,
        footerColor = Palette.grayManatee,
    )
}
