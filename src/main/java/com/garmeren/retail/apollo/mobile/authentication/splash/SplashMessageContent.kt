/*
 * Shows an optional message inside a constraint layout, fading it in when the text is non-empty
 * and out when it is null or empty. The class keeps the layout scope plus the message and icon
 * references. Its composable invoke places the message reference with a constraint block built
 * from the icon reference, adds padding, and hands the text to rememberSplashMessage for the
 * animated content.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.telvoro.digitalbank.compose.res.Dimen

private class SplashMessageContent(
    private val scope: ConstraintLayoutScope,
    private val message: ConstrainedLayoutReference,
    private val icon: ConstrainedLayoutReference
) {
    @Composable
    operator fun invoke(message: CharSequence?) {
        // Because visibility uses isNullOrEmpty, an empty string hides the message just as null
        // does.
        AnimatedVisibility(
            modifier = with(scope) {
                // The invoke parameter shadows the reference property of the same name, so the
                // reference has to be qualified with the class label.
                Modifier.constrainAs(
                    ref = this@SplashMessageContent.message,
                    // The constraint block is only recreated when the icon reference changes
                    constrainBlock = remember(icon) { SplashIconConstraint(icon) }
                )
            }
                .padding(
                    start = Dimen.spacing16,
                    top = Dimen.spacing40,
                    end = Dimen.spacing16
                ),
            visible = !message.isNullOrEmpty(),
            enter = fadeIn(),
            exit = fadeOut(),
            content = rememberSplashMessage(message)
        )
    }
}
