/*
 * Keeps one composable lambda in a singleton object so every caller reuses that same instance.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar

object `ComposableSingletons$SelectBankKontomatikScreenKt` {
    /**
     * The lambda never reads its color-supplying argument and always calls ButtonBottomBar with
     * defaults.
     */
    internal val `lambda-1`: @Composable (() -> Color) -> Unit = {
        ButtonBottomBar()
    }
}
