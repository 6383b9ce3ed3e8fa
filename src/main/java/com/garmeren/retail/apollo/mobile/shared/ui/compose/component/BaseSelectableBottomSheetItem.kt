/*
 * Declares the id and title that a selectable bottom-sheet entry must expose.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

interface BaseSelectableBottomSheetItem {

    val id: String
    val title: CharSequence
}
