/*
 * Shows a pair of equal-width action buttons that fade in and out, and creates the state object
 * that drives them so it survives saved-state restoration. The bar reads its visibility, titles
 * and enabled flag from WidgetPagerQuickActionBarState, and each button click is routed to a
 * method on that same state. The remember function builds the state from an optional starting
 * widget and two callbacks that take a PaymentWidgetWithAccount.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithProduct
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.AlternativeThinButton
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryThinButton
import com.garmeren.retail.apollo.mobile.shared.util.getTestTagOrNull

@Composable
internal fun WidgetPagerQuickActionBar(
    state: WidgetPagerQuickActionBarState,
    modifier: Modifier = Modifier,
) {
    // Only the exit uses a shortened 150 ms fade; the entry uses the default animation spec of
    // fadeIn.
    AnimatedVisibility(
        visible = state.visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(animationSpec = tween(durationMillis = 150)),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimen.spacing24,
                ),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons use weight 1f, so they split the width left after the 24 horizontal
            // padding and the 16 spacer equally. They share one enable flag, so neither can be
            // disabled on its own. Clicks go to the bound state method, not straight to the
            // caller's callback.
            PrimaryThinButton(
                text = state.primaryTitle.toString(),
                enable = state.enable,
                modifier = Modifier
                    .weight(1f)
                    .testTag(TestTagUtil.button(state.primaryTitle?.getTestTagOrNull())),
                onClick = state::primaryAction,
            )
            Spacer(modifier = Modifier.size(Dimen.spacing16))
            AlternativeThinButton(
                text = state.alternativeTitle.toString(),
                enable = state.enable,
                modifier = Modifier
                    .weight(1f)
                    .testTag(TestTagUtil.button(state.alternativeTitle?.getTestTagOrNull())),
                onClick = state::alternativeAction,
            )
        }
    }
}

@Composable
internal fun rememberWidgetPagerQuickActionBarState(
    initialWidget: PaymentWidgetWithProduct? = null,
    onPrimaryAction: (PaymentWidgetWithAccount) -> Unit = {},
    onAlternativeAction: (PaymentWidgetWithAccount) -> Unit = {},
): WidgetPagerQuickActionBarState {
    // No keys are passed, so the init lambda runs only on a first composition with no saved state,
    // and later changes to initialWidget or to the callbacks do not rebuild the state. The
    // callbacks are also given to the saver, because on restore rememberSaveable builds the value
    // through the saver instead of through the lambda.
    return rememberSaveable(
        saver = WidgetPagerQuickActionBarState.Saver(
            primaryAction = onPrimaryAction,
            alternativeAction = onAlternativeAction,
        )
    ) {
        WidgetPagerQuickActionBarState(
            initialWidget,
            onPrimaryAction,
            onAlternativeAction,
        )
    }
}
