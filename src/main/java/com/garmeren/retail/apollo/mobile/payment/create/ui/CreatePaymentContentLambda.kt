/*
 * Renders the create-payment form as an invokable composable: an IBAN input above an animated
 * block of additional fields. The IBAN field receives only the field state, while the animated
 * block receives the whole state. Adding or removing entries in the additional column's dynamic
 * text field list plays the expand-in or shrink-out animation.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen

/**
 * Holding the state in the instance lets callers invoke the content with no arguments, but only
 * from composition.
 */
internal class CreatePaymentContentLambda(
    private val state: CreatePaymentContentState
) {
    @Composable
    operator fun invoke() {
        // Stacks the IBAN field above the animated section, both top- and start-aligned.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, ) {
            // Padding comes before fillMaxWidth, so the field spans the column width minus 16-step
            // spacing per side.
            com.garmeren.retail.apollo.mobile.payment.create.ui.IbanTextField(
                state.ibanTextFieldState,
                Modifier
                    .padding(
                        horizontal = Dimen.spacing16,
                        vertical = Dimen.spacing16
                    )
                    .fillMaxWidth(),
            )
            // The additional fields are only shown while there is at least one dynamic text field
            AnimatedVisibility(
                visible = !state.additionalColumnState.dynamicTextFieldList.isEmpty(),
                enter = fadeIn(initialAlpha = 0.0f).plus(
                    expandIn(
                        initialSize = com.garmeren.retail.apollo.mobile.payment.create.ui.CreatePaymentContentExpandSize
                    )
                ),
                exit = shrinkOut(
                    targetSize = com.garmeren.retail.apollo.mobile.payment.create.ui.CreatePaymentContentShrinkSize
                ).plus(fadeOut(targetAlpha = 0.0f)),
                content = com.garmeren.retail.apollo.mobile.payment.create.ui.CreatePaymentContentVisibleContent(
                    state
                ),
            )
        }
    }
}
