package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar.SearchableToolbarState

/** The bank picker: its searchable toolbar, the search field's placeholder and the banks to choose from. */
class AvailableToChooseBankKontomatikLazyColumnState(
    val toolbarState: SearchableToolbarState,
    val searchPlaceholder: CharSequence,
    val items: List<SelectBankCardKontomatikState>,
)
