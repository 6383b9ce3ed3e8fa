/*
 * Runs the surface-initialization use case on the io scheduler and delivers the result on the ui
 * scheduler. A success becomes a one-shot event for the activity, and a failure goes to
 * generalVideoIdError.
 */
package eu.wellevex.sdk.ui.videoscan

import eu.wellevex.sdk.base.mvvm.base.BaseVideoScanVM
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.interactor.videoid.WebRTCInitSurfaceViewUseCase
import org.koin.core.component.inject

class VideoScanVM : BaseVideoScanVM() {

  private val webRTCInitSurfaceViewUseCase: WebRTCInitSurfaceViewUseCase by inject()

  /**
   * Carries no payload; call() only signals observers.
   */
  val webRTCInitSurfaceView = SingleLiveEvent<Resource<Void>>()

  override fun setExtraListener() {
    super.setExtraListener()

    val disposable = webRTCInitSurfaceViewUseCase.execute()
      .subscribeOn(schedulers.io())
      .observeOn(schedulers.ui())
      .subscribe(
        {
          webRTCInitSurfaceView.call()
        },
        { generalVideoIdError(it.localizedMessage) }
      )
    // Hands the subscription to the base class for disposal.
    addDisposable(disposable)
  }
}
