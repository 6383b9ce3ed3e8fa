/*
 * Flips a Compose boolean state on each call, so repeated calls alternate between expanded and
 * collapsed.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.additional_residency

import androidx.compose.runtime.MutableState

private class ExpandToggleAction(
    private val expanded: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        expanded.value = !expanded.value
    }
}
