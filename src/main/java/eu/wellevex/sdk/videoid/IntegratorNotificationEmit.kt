/*
 * Relays each EIDEvent it is handed directly onto an Observable emitter as the next item, without
 * changing it.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.EIDEvent
import io.reactivex.ObservableEmitter

private class IntegratorNotificationEmit(
    private val emitter: ObservableEmitter<EIDEvent>
) : (EIDEvent) -> Unit {
    override fun invoke(notification: EIDEvent) {
        emitter.onNext(notification)
    }

}
