/*
 * Keeps a file-private delay constant of 250 for the box fade-out animation.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

private object Spec {
    const val BOX_FADE_OUT_ANIMATION_DELAY = 250
}
