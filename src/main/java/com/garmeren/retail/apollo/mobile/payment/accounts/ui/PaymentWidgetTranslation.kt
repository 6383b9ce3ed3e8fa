/*
 * A graphics-layer block that moves content vertically by half of the pager state's translationY.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class PaymentWidgetTranslation(
    private val widgetsState: PaymentWidgetPagerState
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        // For example, a state translationY of 40 px gives this layer 20 px.
        scope.translationY = widgetsState.translationY / 2
    }
}
