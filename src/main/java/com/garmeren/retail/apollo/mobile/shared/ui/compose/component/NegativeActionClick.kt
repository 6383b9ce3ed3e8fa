/*
 * Click handler that hides the dialog by setting state.show to false, then calls the negative
 * action with the model's negative payload.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

internal class NegativeActionClick(private val state: AlertDialogState) : () -> Unit {
    override fun invoke() {
        state.show = false
        state.negativeAction.invoke(state.model.negativePayload())
    }
}
