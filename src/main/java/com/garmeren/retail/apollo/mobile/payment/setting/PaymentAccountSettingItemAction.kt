/*
 * Binds one setting item to a screen state as a no-argument callback that forwards the item to the
 * state's action.
 */
package com.garmeren.retail.apollo.mobile.payment.setting

import com.garmeren.retail.apollo.mobile.payment.setting.data.SettingItem

internal class PaymentAccountSettingItemAction(
    private val state: AccountSettingState,
    private val settingItem: SettingItem<*>
) : () -> Unit {

    override fun invoke() {
        // Reads state.action when called.
        state.action.invoke(settingItem)
    }
}
