package com.garmeren.retail.apollo.mobile.common.ext

import android.view.View
import androidx.core.view.isVisible
import com.garmeren.retail.apollo.mobile.domain.Constants

/**
 * Shows or hides the view with a fade of Constants.ANIMATION_TIME ms; a hidden view ends GONE.
 */
fun View.setAnimateIsVisible(visible: Boolean) {
    animate().cancel()
    if (visible) {
        if (!isVisible) {
            alpha = 0f
            isVisible = true
        }
        animate().alpha(1f).setDuration(Constants.ANIMATION_TIME.toLong()).start()
    } else {
        animate().alpha(0f).setDuration(Constants.ANIMATION_TIME.toLong())
            .withEndAction { isVisible = false }
            .start()
    }
}
