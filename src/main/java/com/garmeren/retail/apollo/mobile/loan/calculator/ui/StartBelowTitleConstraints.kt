/*
 * Constraint block that places an element at the parent's start edge directly under the title,
 * leaving its bottom and end unconstrained.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class StartBelowTitleConstraints(
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(title.bottom)
    }
}
