/*
 * Holds one composable lambda, created once and reused each time this field is read, that draws
 * the shared ButtonBottomBar with its defaults.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar

object `ComposableSingletons$LoanOfferSelectionScreenKt` {
  /**
   * The () -> Color argument is never read, so the bar's look does not depend on the color passed
   * in.
   */
  internal val lambda_1 :
    Function3< () -> Color, Composer, Int, Unit> =
    composableLambdaInstance(
      46980082, false) @Composable { _: () -> Color ->
      ButtonBottomBar()
    } as Function3< () -> Color, Composer, Int, Unit>
}
