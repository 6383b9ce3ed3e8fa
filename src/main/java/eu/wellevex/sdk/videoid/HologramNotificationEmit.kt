/*
 * Forwards every hologram notification it is given, unchanged, to an Observable emitter as the
 * next item, so subscribers receive them in call order.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.HologramNotificationMedia
import io.reactivex.ObservableEmitter

private class HologramNotificationEmit(
    private val emitter: ObservableEmitter<HologramNotificationMedia>
) : (HologramNotificationMedia) -> Unit {
    override fun invoke(hologramNotificationMedia: HologramNotificationMedia) {
        emitter.onNext(hologramNotificationMedia)
    }

}
