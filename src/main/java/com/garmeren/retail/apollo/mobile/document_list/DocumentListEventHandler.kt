/*
 * Applies document list use case events to a shared alert dialog state, so the dialog's visibility
 * follows ShowPrompt events.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentListUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.AlertDialogState

class DocumentListEventHandler(private val promptState: AlertDialogState) {

    suspend fun handle(event: DocumentListUseCase.Event) {
        // Only prompt events are handled; other events are ignored.
        if (event is DocumentListUseCase.Event.ShowPrompt) {
            // The event's flag overwrites any earlier value.
            promptState.show = event.show
        }
    }
}
