package com.garmeren.retail.apollo.mobile.payment.filter

import androidx.compose.ui.graphics.GraphicsLayerScope

import com.telvoro.digitalbank.compose.res.Typography

private object FilterPaymentHistoryScale : (GraphicsLayerScope) -> Unit {
    // Scales content drawn at the XXL numeric size down to the XL numeric size.
    override fun invoke(layer: GraphicsLayerScope) = layer.run {
        // Both sizes share a unit, so only their raw numbers matter. One factor drives both axes
        // to keep proportions.
        val scale = Typography.numericXL.fontSize.value / Typography.numericXXL.fontSize.value
        scaleX = scale
        scaleY = scale
    }
}
