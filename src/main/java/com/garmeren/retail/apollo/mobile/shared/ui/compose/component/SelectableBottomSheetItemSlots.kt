package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.core.resources.R

/** The picture before a sheet item's title: its image or its icon, if it has one. */
@Composable
internal fun LeadingContent(item: BaseSelectableBottomSheetItem) {
    val image = (item as? ImageSelectableBottomSheetItem)?.image
    val icon = (item as? IconSelectableBottomSheetItem)?.icon
    when {
        image != null -> Image(
            painter = painterResource(id = image),
            contentDescription = null,
            modifier = Modifier.padding(end = Dimen.spacing16).size(Size.defaultInfoRowIconSize),
        )
        icon != null -> Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.padding(end = Dimen.spacing16).size(Size.defaultRowIconSmallSize),
        )
    }
}

/** The mark after the selected sheet item; a tap on it selects the item like a tap on the row. */
@Composable
internal fun TrailingContent(
    item: BaseSelectableBottomSheetItem,
    selected: Boolean,
    clickAction: (BaseSelectableBottomSheetItem) -> Unit,
) {
    if (selected) {
        Icon(
            painter = painterResource(id = R.drawable.ic_checkmark_round),
            contentDescription = null,
            tint = Color.Unspecified,
            modifier = Modifier.size(Size.defaultRowIconSmallSize).clickable { clickAction(item) },
        )
    }
}
