/*
 * Constrains a layout element to the parent's bottom edge and centres it horizontally within the
 * parent.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash

import androidx.constraintlayout.compose.ConstrainScope

private object SplashCenterConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.centerHorizontallyTo(scope.parent)
    }
}
