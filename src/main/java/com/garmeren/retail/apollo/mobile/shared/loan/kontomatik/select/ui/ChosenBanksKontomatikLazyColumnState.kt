package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

import androidx.compose.foundation.lazy.LazyListState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/** The chosen-banks list: its toolbar, title, description, the bank cards, footer and action. */
class ChosenBanksKontomatikLazyColumnState(
    val toolbarState: ToolbarState,
    val titleState: PrimaryTitleState,
    val contentDescription: CharSequence,
    val items: List<SelectBankCardKontomatikState>,
    val footer: CharSequence,
    val actionState: ButtonState,
    val scrollState: LazyListState,
    val loading: Boolean,
)
