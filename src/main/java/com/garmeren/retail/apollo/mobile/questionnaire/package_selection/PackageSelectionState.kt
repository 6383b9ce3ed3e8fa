package com.garmeren.retail.apollo.mobile.questionnaire.package_selection

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ProductInfoCardState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList

/**
 * What the package selection screen draws: one card per package between the title and the footer
 * text, with the action at the bottom.
 */
class PackageSelectionState(
    val scrollState: ScrollState,
    val toolbarState: ToolbarState,
    val actionState: ButtonState,
    val title: PrimaryTitleState,
    val footer: CharSequence,
    val productPackageList: ComposableList<ProductInfoCardState>,
)
