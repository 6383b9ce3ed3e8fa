/*
 * Sets only the shared vertical translation on a graphics layer and leaves alpha and other layer
 * properties untouched.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class TranslationYLayerBlock(
    private val state: PaymentWidgetScreenState
) : Function1<GraphicsLayerScope, Unit> {

    override fun invoke(layerScope: GraphicsLayerScope) {
        layerScope.translationY = state.state.translationY
    }
}
