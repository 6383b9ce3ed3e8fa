/*
 * Transition spec for animated content keyed by form type, where every change cross-fades the old
 * and new content.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

import com.garmeren.retail.apollo.mobile.payment.create.domain.CreatePaymentSkinner

internal object IbanTextFieldTransform :
    (AnimatedContentTransitionScope<CreatePaymentSkinner.FormType>) -> ContentTransform {
    /**
     * The scope is unused, so the same fade applies whichever form types are switching.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<CreatePaymentSkinner.FormType>
    ) = fadeIn() togetherWith fadeOut()
}
