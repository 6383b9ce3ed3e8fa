/*
 * Constraint block that anchors an element to the parent's top-start corner, setting no end or
 * bottom link.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.constraintlayout.compose.ConstrainScope

private class StartTopConstraints : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
    }
}
