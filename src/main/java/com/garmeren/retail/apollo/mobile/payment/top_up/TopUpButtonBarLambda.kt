package com.garmeren.retail.apollo.mobile.payment.top_up

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar

/**
 * Has no state; its instances are called like functions through the invoke operator.
 */
internal class TopUpButtonBarLambda {

    // Bottom bar of the top-up screen; every other ButtonBottomBar argument keeps its default.
    @Composable
    operator fun invoke(colorProvider: () -> Color) {
        // The color lambda is forwarded without being called here.
        ButtonBottomBar(backgroundColorProvider = colorProvider)
    }
}
