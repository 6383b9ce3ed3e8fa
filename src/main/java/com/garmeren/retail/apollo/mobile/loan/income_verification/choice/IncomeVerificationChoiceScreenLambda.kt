/*
 * Composable that draws a FadedToolbar from the caller's toolbar state, with the background color
 * supplied by a lambda.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

@Composable
fun IncomeVerificationChoiceScreenLambda(state: ToolbarState, alpha: () -> Color) {
    // The alpha lambda is passed on as it is and never called here.
    FadedToolbar(state = state, backgroundColorProvider = alpha)
}
