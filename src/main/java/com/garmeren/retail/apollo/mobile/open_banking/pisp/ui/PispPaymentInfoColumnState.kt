/*
 * Bundles provider and date info row states with a trailing action that defaults to doing nothing.
 */
package com.garmeren.retail.apollo.mobile.open_banking.pisp.ui

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRowState

class PispPaymentInfoColumnState(
    val providerInfoState: InfoRowState,
    val dateInfoState: InfoRowState,
    val trailingAction: () -> Unit = {},
)
