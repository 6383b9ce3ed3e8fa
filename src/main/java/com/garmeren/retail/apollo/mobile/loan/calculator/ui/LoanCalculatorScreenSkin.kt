package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.compose.runtime.State
import com.garmeren.retail.apollo.mobile.loan.calculator.base.CalculatorSkinner

/**
 * Reading the value inside a composable subscribes it to the skin, so the screen recomposes when
 * the skin changes.
 */
internal fun screenSkin(state: State<CalculatorSkinner.Skin>): CalculatorSkinner.Skin = state.value
