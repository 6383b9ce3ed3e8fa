package com.garmeren.retail.apollo.mobile.authentication.splash

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the splash message right below the icon, centred horizontally in the parent.
 */
internal class SplashIconConstraint(private val icon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(icon.bottom)
        scope.centerHorizontallyTo(scope.parent)
    }
}
