package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda

// Applies the balance hiding alpha for the current card offset.
internal class HidingAlphaLayer2(
    private val state: PaymentCardWidgetState,
) : Lambda<Unit>(1),
    Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        // Recomputed on every call, so the alpha tracks the card's current offset rather than a
        // captured value.
        scope.alpha = state.balanceAnimationState.getHidingAlpha(state.offset().toFloat())
    }
}
