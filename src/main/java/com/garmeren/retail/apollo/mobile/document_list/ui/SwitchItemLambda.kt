package com.garmeren.retail.apollo.mobile.document_list.ui

import com.garmeren.retail.apollo.mobile.document_list.data.SwitchItem

// No-op default callback for a switch item's state change.
private object SwitchItemLambda : (SwitchItem, Boolean) -> Unit {
    /**
     * Intentionally empty; both the switch item and its new state are discarded.
     */
    override fun invoke(switchItem: SwitchItem, checked: Boolean) {
    }
}
