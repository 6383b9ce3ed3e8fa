/*
 * Lists the trailing icon choices for a primary text field: clear, none, or custom composable
 * content.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable

sealed interface PrimaryTextFieldTrailingIcon {
    data object Clear : PrimaryTextFieldTrailingIcon

    data object None : PrimaryTextFieldTrailingIcon

    data class Custom(val content: @Composable () -> Unit) : PrimaryTextFieldTrailingIcon
}
