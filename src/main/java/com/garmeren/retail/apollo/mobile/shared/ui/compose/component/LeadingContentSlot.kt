/*
 * A composable no-argument slot that renders LeadingContent for the item it was constructed with.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Composable

class LeadingContentSlot(
    private val item: BaseSelectableBottomSheetItem
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LeadingContent(item)
    }
}
