/*
 * Emits every Rectangle this callback receives through the wrapped emitter, unchanged and in call
 * order.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.Rectangle
import io.reactivex.ObservableEmitter

internal class ShowRoiObserver(private val emitter: ObservableEmitter<Rectangle>) : Function1<Rectangle, Unit> {
  override fun invoke(rectangle: Rectangle) {
    emitter.onNext(rectangle)
  }
}
