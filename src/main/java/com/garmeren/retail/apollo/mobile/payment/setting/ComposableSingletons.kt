/*
 * Keeps one composable lambda, nested under AccountSettingScreenKt, that draws a ButtonBottomBar,
 * so every reference shares the same instance.
 */
package com.garmeren.retail.apollo.mobile.payment.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar

object ComposableSingletons{
    object AccountSettingScreenKt{
        internal val `buttonBottomBarLambda` =
        @Composable { padding: () -> Color ->
            ButtonBottomBar()
        }
    }
}
