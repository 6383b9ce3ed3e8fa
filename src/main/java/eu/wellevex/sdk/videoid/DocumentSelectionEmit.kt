/*
 * Forwards each document-selection notification it receives, unchanged, as the next item of an
 * Observable stream held for this object's lifetime.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationDocumentSelection
import io.reactivex.ObservableEmitter

private class DocumentSelectionEmit(
    private val emitter: ObservableEmitter<NotificationDocumentSelection>
) : (NotificationDocumentSelection) -> Unit {
    override fun invoke(documentSelection: NotificationDocumentSelection) {
        emitter.onNext(documentSelection)
    }

}
