/*
 * Holds sum and balance text for display; showProgress is true while the balance is empty and is
 * re-evaluated on every read.
 */
package com.garmeren.retail.apollo.mobile.three_ds.ui

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ProgressAnimatedContent

class ThreeDsConfirmationAmountState(
    val transactionSum: CharSequence,
    val balance: CharSequence
) : ProgressAnimatedContent {
    override val showProgress: Boolean get() = balance.isEmpty()
}
