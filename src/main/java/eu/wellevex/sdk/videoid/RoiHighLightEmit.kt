/*
 * Forwards each Level value it is given to an Observable emitter as the next item, with no
 * filtering or change.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.Level
import io.reactivex.ObservableEmitter

private class RoiHighLightEmit(
    private val emitter: ObservableEmitter<Level>
) : (Level) -> Unit {
    override fun invoke(roiHighLight: Level) {
        emitter.onNext(roiHighLight)
    }

}
