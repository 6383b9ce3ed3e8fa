/*
 * Sets a graphics layer's vertical translation from the shared state and its alpha from the
 * current offset.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class TranslationAlphaLayerBlock(
    private val state: PaymentWidgetScreenState
) : Function1<GraphicsLayerScope, Unit> {

    override fun invoke(layerScope: GraphicsLayerScope) {
        layerScope.translationY = state.state.translationY
        // The alpha is recomputed from the offset on each layer update.
        layerScope.alpha = state.state.filterState.getAlpha(state.state.offsetState.offset)
    }
}
