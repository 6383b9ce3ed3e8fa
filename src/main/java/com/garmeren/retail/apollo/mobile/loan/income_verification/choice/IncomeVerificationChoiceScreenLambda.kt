package com.garmeren.retail.apollo.mobile.loan.income_verification.choice

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar

@Composable
fun IncomeVerificationChoiceScreenLambda(alpha: () -> Color) {
    // Forwards the provider uncalled, so the color is read only when FadedToolbar invokes it.
    FadedToolbar(alpha = alpha)
}
