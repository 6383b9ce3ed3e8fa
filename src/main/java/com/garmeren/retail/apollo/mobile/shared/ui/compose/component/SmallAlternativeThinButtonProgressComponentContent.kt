/*
 * Binds a composable with a RowScope receiver to one captured RowScope, turning it into a
 * parameterless composable.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

private class SmallAlternativeThinButtonProgressComponentContent (
    private val content: @Composable RowScope.() -> Unit,
    private val scope: RowScope
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Runs the content with the captured scope as its receiver.
        scope.content()
    }
}
