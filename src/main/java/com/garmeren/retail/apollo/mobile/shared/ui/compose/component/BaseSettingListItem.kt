/*
 * Declares the title, description and two Int-typed icons that a setting list entry must provide.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

interface BaseSettingListItem {

    val title: CharSequence
    val description: String
    val leadingIcon: Int
    val trailingIcon: Int
}
