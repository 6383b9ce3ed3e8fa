package com.garmeren.retail.apollo.mobile.authentication.splash

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextAlign
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/**
 * The content that shows the splash message, kept while the message stays the same.
 */
@Composable
internal fun rememberSplashMessage(message: CharSequence?): @Composable AnimatedVisibilityScope.() -> Unit =
    remember(message) {
        val content: @Composable AnimatedVisibilityScope.() -> Unit = {
            PrimaryText(text = message, textAlign = TextAlign.Center)
        }
        content
    }
