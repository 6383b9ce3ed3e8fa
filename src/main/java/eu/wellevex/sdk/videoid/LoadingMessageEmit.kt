/*
 * Forwards every loading message it is given to an Observable emitter as the next item, in the
 * order of the calls.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.LoadingMessage
import io.reactivex.ObservableEmitter

private class LoadingMessageEmit(
    private val emitter: ObservableEmitter<LoadingMessage>
) : (LoadingMessage) -> Unit {
    override fun invoke(loadingMessage: LoadingMessage) {
        emitter.onNext(loadingMessage)
    }

}
