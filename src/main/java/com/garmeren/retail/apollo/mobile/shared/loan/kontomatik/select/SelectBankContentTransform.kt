/*
 * Supplies one fixed ContentTransform, as a singleton function object, for content switching
 * between ScreenMode values.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.SelectBankKontomatikSkinner

// Cross-fades between screen modes.
internal object SelectBankContentTransform :
    (AnimatedContentTransitionScope<SelectBankKontomatikSkinner.ScreenMode>) -> ContentTransform {

    /**
     * The scope is unused, so every mode change gets the same transform: new content fades in
     * while old content fades out at the same time, both with default specs.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<SelectBankKontomatikSkinner.ScreenMode>): ContentTransform =
        fadeIn() togetherWith fadeOut()
}
