/*
 * Draws one row of a lazy list of selectable items as a fixed-height clickable InfoRow titled with
 * that item's title. Leading and trailing slots are built per item. Row clicks and the trailing
 * slot share the same click callback.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal class SelectItemBottomSheetItemContent(
    private val items: List<BaseSelectableBottomSheetItem>,
    private val clickAction: (BaseSelectableBottomSheetItem) -> Unit,
    private val model: ProcessHandler.Event.SelectItemBottomSheet,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        itemIndex: Int,
    ) {
        // The index must lie within items, or the list lookup throws; the lazy list that calls
        // this must size itself to items.
        val item = items[itemIndex]

        // The trailing slot also gets the sheet model. The whole row and the trailing slot both
        // report the same item through clickAction.
        InfoRow(
            state = InfoRowState(
                title = item.title,
                null,
                titleStyle = Typography.body2_Dark,
            ),
            modifier = Modifier
                .height(Size.imagePickerHeight)
                .clickable(onClick = ItemClickAction(clickAction, item))
                .padding(horizontal = Dimen.spacing16),
            leadingContent = { LeadingContentSlot(item)() },
            trailingContent = { SelectItemBottomSheetTrailingContent(item, model, clickAction)() },
        )
    }
}
