/*
 * Emits each started Phase it is given onto an Observable emitter, unchanged and in call order.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.Phase
import io.reactivex.ObservableEmitter

private class PhaseStartEmit(
    private val emitter: ObservableEmitter<Phase>
) : (Phase) -> Unit {
    override fun invoke(phase: Phase) {
        emitter.onNext(phase)
    }

}
