/*
 * Holds one switch row's id, label and flags as a value type; textSelected defaults to text unless
 * set separately.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

data class ClickableSwitchItem(
        val id: String,
        val text: CharSequence,
        val initialChecked: Boolean = false,
        val isRequired: Boolean = true,
        val textSelected: CharSequence = text,
        val loading: Boolean = false,
        val clickable: Boolean = true,
        val icon: Int = 0
)
