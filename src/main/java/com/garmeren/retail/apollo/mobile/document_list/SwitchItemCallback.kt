package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.data.SwitchItem

/** Default no-op handler for switch item toggles. */
object SwitchItemCallback : (SwitchItem, Boolean) -> Unit {

    /**
     * Ignores both the item and the new toggle state.
     */
    override fun invoke(item: SwitchItem, state: Boolean) = Unit
}
