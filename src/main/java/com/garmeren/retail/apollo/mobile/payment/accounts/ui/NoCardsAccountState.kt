/*
 * Bundles a no-cards account widget with its balance animation state and callbacks, whose defaults
 * do nothing and give an offset of zero.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget

class NoCardsAccountState(
    val data: PaymentWidget.NoCardsAccount,
    val balanceAnimationState: BalanceAnimationState = BalanceAnimationState(),
    val onIssueVirtualCard: (account: PaymentWidget.NoCardsAccount) -> Unit = { },
    val offset: () -> Float = { 0f }
) {
    // Stores the measured balance layout in the balanceAnimationState object, changing it in
    // place.
    fun setBalanceInfo(yInParent: Float, height: Int) {
        balanceAnimationState.balanceHeight = height
        balanceAnimationState.balanceYInParent = yInParent
    }
}
