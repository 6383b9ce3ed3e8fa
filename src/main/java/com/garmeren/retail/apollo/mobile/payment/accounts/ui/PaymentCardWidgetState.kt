package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.ui.graphics.Color
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget

/**
 * A payment card on the widget pager. The balance is drawn twice (over the card and as the title
 * when the pager scrolls away); [offset] gives the scroll for the cross-fade.
 */
class PaymentCardWidgetState(
    val data: PaymentWidget.Card,
    val balanceAnimationState: BalanceAnimationState = BalanceAnimationState(),
    val balanceColor: Color = Palette.white,
    val titleBalanceColor: Color = Palette.white,
    val offset: () -> Float = { 0f },
) {
    /** Called with the balance's y inside its parent each time it is placed. */
    val getBalancePositionInParent: (Float) -> Unit = { yInParent ->
        balanceAnimationState.balanceYInParent = yInParent
    }
}
