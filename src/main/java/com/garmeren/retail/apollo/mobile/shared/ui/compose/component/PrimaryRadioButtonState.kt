/*
 * Immutable value for one radio option: title, selection flag and id.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

data class PrimaryRadioButtonState(
    val title: CharSequence,
    val isSelected: Boolean,
    val id: String,
)
