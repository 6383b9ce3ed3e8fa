/*
 * Turns each reported Size into an onNext item on the given Observable emitter.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.Size

import io.reactivex.ObservableEmitter

internal class VideoIdImpUpdateSurfaceView(private val emitter: ObservableEmitter<Size>) : (Size) -> Unit {
	override fun invoke(size: Size) {
		emitter.onNext(size)
	}
}
