package com.garmeren.retail.apollo.mobile.shared.ui.factory

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's text keys of these dialogs are hidden and not held here: each text is read
// under the dialog's and the member's own name.
/**
 * Builds the confirmation dialogs that screens show through ProcessHandler. Each one is a custom
 * alert: both buttons report its action id to the screen, together with its payload.
 */
class DialogEventFactory : KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()

    /**
     * Asks to confirm the new address; the address travels as the payload, so the positive button
     * hands it back to the screen.
     */
    fun getUpdateAddress(address: Map<String, String>): ProcessHandler.Event.Alert =
        alert(name = "updateAddress", actionId = "updateAddress", payload = address)

    /**
     * Asks to confirm deleting a payment. The payload is the destination to return to once it is
     * deleted, when one is given.
     */
    fun getDeletePayment(actionId: String, destinationId: Int? = null): ProcessHandler.Event.Alert =
        alert(name = "deletePayment", actionId = actionId, payload = destinationId)

    private fun alert(name: String, actionId: String, payload: Any?): ProcessHandler.Event.Alert {
        val positive = resourceProvider.getText("$name.positiveButtonText")
        val negative = resourceProvider.getText("$name.negativeButtonText")
        return ProcessHandler.Event.Alert(
            title = resourceProvider.getText("$name.title"),
            message = resourceProvider.getText("$name.message"),
            positiveButtonText = positive,
            negativeButtonText = negative,
            action = CommonAlertAction.Action.Custom(
                actionId = actionId,
                positiveButtonText = positive,
                negativeButtonText = negative,
                payload = payload
            )
        )
    }
}
