package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

/**
 * Interface to track if the progress indicator should be shown to the user.
 */
interface ProgressAnimatedContent {
    /**
     * Declared read-only; an implementer may store it or compute it.
     */
    val showProgress: Boolean
}
