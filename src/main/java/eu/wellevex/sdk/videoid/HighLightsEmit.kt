/*
 * Passes each list of highlights it receives to an Observable emitter as a single item, the whole
 * list at once.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.HighLight
import io.reactivex.ObservableEmitter

private class HighLightsEmit(
    private val emitter: ObservableEmitter<List<HighLight>>
) : (List<HighLight>) -> Unit {
    override fun invoke(highLights: List<HighLight>) {
        emitter.onNext(highLights)
    }

}
