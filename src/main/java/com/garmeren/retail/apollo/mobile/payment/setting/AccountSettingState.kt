/*
 * Holds what the account settings screen shows (toolbar and items) and what runs when an item is
 * chosen.
 */
package com.garmeren.retail.apollo.mobile.payment.setting

import com.garmeren.retail.apollo.mobile.payment.setting.data.SettingItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

class AccountSettingState(
    val toolbarState: ToolbarState,
    val itemList: List<SettingItem<*>>,
    val action: (SettingItem<*>) -> Unit = {}
)
