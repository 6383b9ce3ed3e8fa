/*
 * Asks IntentHelper to open the permission settings screen for the given activity, ignoring
 * whatever value the action is invoked with.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.fragment.app.FragmentActivity
import com.garmeren.retail.apollo.mobile.shared.util.IntentHelper

internal class OpenPermissionSettingsAction(
    private val activity: FragmentActivity,
    private val intentHelper: IntentHelper
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        intentHelper.openPermissionSettings(activity)
    }
}
