/*
 * Sends an alert button's value to Actions: a Pair of a String and a CommonAlertAction.ButtonType
 * becomes a custom action carrying the alert's payload. Any other value, including null or a pair
 * with other types, goes to performRetry unchanged.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.binding.Actions
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal class CustomActionOrRetryAction(
    private val actions: Actions,
    private val event: ProcessHandler.Event
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when {
            value is Pair<*, *> && value.first is String && value.second is CommonAlertAction.ButtonType -> {
                // Requires event to be an Alert whose action is Custom, or these casts throw
                // ClassCastException.
                val alertAction = (event as ProcessHandler.Event.Alert).action
                actions.performCustomAction(
                    value.first as String, value.second as CommonAlertAction.ButtonType,
                    (alertAction as CommonAlertAction.Action.Custom).payload
                )
            }
            else -> {
                actions.performRetry(value)
            }
        }
    }
}
