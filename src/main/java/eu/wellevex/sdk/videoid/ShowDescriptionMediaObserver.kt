/*
 * Adapts a one-argument callback to an RxJava emitter, passing each DescriptionMedia it receives
 * straight to onNext.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.DescriptionMedia
import io.reactivex.ObservableEmitter

internal class ShowDescriptionMediaObserver(private val emitter: ObservableEmitter<DescriptionMedia>) : Function1<DescriptionMedia, Unit> {
  override fun invoke(media: DescriptionMedia) {
    emitter.onNext(media)
  }
}
