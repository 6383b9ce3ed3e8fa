/*
 * Groups the display values for one trusted review action: button state, selection flag, icon and
 * tint.
 */
package com.garmeren.retail.apollo.mobile.payment.payment_details.ui

import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState

/**
 * As a data class, equality compares all four fields, and copy() yields variants.
 */
data class TrustedReviewActionState(
    val buttonState: ButtonState,
    val isSelected: Boolean,
    val icon: Int,
    val tint: Color,
)
