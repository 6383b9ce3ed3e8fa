/*
 * Emits each completed Phase it receives onto an Observable emitter as the next item, unchanged.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.Phase
import io.reactivex.ObservableEmitter

private class PhaseCompletedEmit(
    private val emitter: ObservableEmitter<Phase>
) : (Phase) -> Unit {
    override fun invoke(phase: Phase) {
        emitter.onNext(phase)
    }

}
