/*
 * A no-op item callback: invoking it with any item does nothing.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

object EmptyItemAction : (BaseSelectableBottomSheetItem) -> Unit {
    override fun invoke(item: BaseSelectableBottomSheetItem) {
    }
}
