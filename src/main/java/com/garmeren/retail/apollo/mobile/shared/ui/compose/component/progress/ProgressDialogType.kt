/*
 * Defines two dialog variants: a plain default, or waiting with a title.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress

sealed interface ProgressDialogType {
    object Default : ProgressDialogType
    data class Waiting(val title: String) : ProgressDialogType
}
