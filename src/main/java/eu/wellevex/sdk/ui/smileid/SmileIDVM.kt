/*
 * Runs the WebRTC surface-view initialisation use case on the io scheduler and switches to the ui
 * scheduler for its result. Success emits a one-shot event that the activity observes to set up
 * its renderer, and failure goes to the general video-id error path.
 */
package eu.wellevex.sdk.ui.smileid

import eu.wellevex.sdk.base.mvvm.base.BaseSmileIDVM
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.interactor.videoid.WebRTCInitSurfaceViewUseCase
import org.koin.core.component.inject

class SmileIDVM: BaseSmileIDVM() {
    private val webRTCInitSurfaceViewUseCase by inject<WebRTCInitSurfaceViewUseCase>()
    val webRTCInitSurfaceView = SingleLiveEvent<Resource<Void>>()

    override fun setExtraListener() {
        val disposable = webRTCInitSurfaceViewUseCase
            .execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({
                // call() emits the event without a value, which matches the Resource<Void> type.
                webRTCInitSurfaceView.call()

            }, {
                generalVideoIdError(it.localizedMessage)
            })

        // Registering the subscription with addDisposable ties its lifetime to the view model's
        // disposables.
        addDisposable(disposable)
    }
}
