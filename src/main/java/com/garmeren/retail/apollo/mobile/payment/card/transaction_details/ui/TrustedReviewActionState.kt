/*
 * Holds the button state, selection flag, icon and tint color that together describe one
 * trusted-review action.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.ui

import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState

data class TrustedReviewActionState(
    val buttonState: ButtonState,
    val isSelected: Boolean,
    val icon: Int,
    val tint: Color
)
