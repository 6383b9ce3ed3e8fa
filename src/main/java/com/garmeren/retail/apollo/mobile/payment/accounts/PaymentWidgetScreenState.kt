/*
 * Groups the pager, card-back, bottom sheet, history and toolbar states of one payment widget
 * screen, and keeps the deposit details in Compose snapshot state so that composables reading them
 * recompose when they are replaced.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DepositDetails
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentCardBackWidgetState
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentHistoryState
import com.garmeren.retail.apollo.mobile.payment.accounts.ui.PaymentWidgetPagerState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.SwipeRefreshBottomSheetState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

class PaymentWidgetScreenState(
    val state: PaymentWidgetPagerState,
    val cardBackWidgetState: PaymentCardBackWidgetState,
    val swipeRefreshBottomSheetState: SwipeRefreshBottomSheetState,
    val transactionHistoryState: PaymentHistoryState,
    val toolbarState: ToolbarState,
    initialDepositDetails: DepositDetails,

) {
    /**
     * Seeded with the constructor value, and read and written only through depositDetails.
     */
    private var _depositDetails by mutableStateOf(initialDepositDetails)

    var depositDetails: DepositDetails
        get() = _depositDetails
        /**
         * Any caller can read the details, but only code in the same module can replace them;
         * equality uses DepositDetails.equals.
         */
        internal set(value) {
            // Only write to the snapshot state when the value actually changes
            if (value != _depositDetails) {
                _depositDetails = value
            }
        }

}
