package com.garmeren.retail.apollo.mobile.payment.payment_details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState

/**
 * Keeps one review action's state while its button, selection, icon and tint stay the same.
 */
@Composable
fun rememberTrustedReviewActionState(
    button: ButtonState,
    isSelected: Boolean,
    icon: Int,
    tint: Color,
): TrustedReviewActionState = remember(button, isSelected, icon, tint) {
    TrustedReviewActionState(button, isSelected, icon, tint)
}
