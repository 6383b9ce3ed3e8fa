/*
 * Constraint block that pins an element to the parent's end edge and fits it vertically between
 * the title's bottom and the current value's top.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class EndBelowTitleAboveValueConstraints(
    private val title: ConstrainedLayoutReference,
    private val currentValue: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(title.bottom)
        scope.bottom.linkTo(currentValue.top)
    }
}
