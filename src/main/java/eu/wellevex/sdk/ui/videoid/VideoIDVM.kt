/*
 * A view model that turns use-case streams into one-shot UI events for a video identification
 * screen. setExtraListener subscribes to three streams on the io scheduler and handles their
 * results on the ui scheduler, each firing its own SingleLiveEvent; agentConnected() starts a
 * fourth stream only when called. Every error is passed to generalVideoIdError with its localized
 * message, and every subscription is registered through addDisposable.
 */
package eu.wellevex.sdk.ui.videoid

import eu.wellevex.sdk.base.mvvm.base.BaseVideoIDVM
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.domain.interactor.videoid.IntegratorAgentConnectedUseCase
import eu.wellevex.sdk.domain.interactor.videoid.IntegratorWaitingAgentUseCase
import eu.wellevex.sdk.domain.interactor.videoid.WebRTCAgentConnectedUseCase
import eu.wellevex.sdk.domain.interactor.videoid.WebRTCInitSurfaceViewUseCase
import org.koin.core.component.inject

class VideoIDVM : BaseVideoIDVM() {

    private val webRTCInitSurfaceViewUseCase by inject<WebRTCInitSurfaceViewUseCase>()
    private val webRTCAgentConnectedUseCase by inject<WebRTCAgentConnectedUseCase>()
    private val integratorWaitingAgentUseCase by inject<IntegratorWaitingAgentUseCase>()
    private val integratorAgentConnectedUseCase by inject<IntegratorAgentConnectedUseCase>()

    /**
     * Void events carry no payload, so observers react only to the fact that call() fired.
     */
    val webRTCInitSurfaceView = SingleLiveEvent<Void>()
    val waitingAgent = SingleLiveEvent<Void>()
    val agentConnected = SingleLiveEvent<Void>()

    override fun setExtraListener() {
        // Calling super first keeps the base class listeners in place alongside the three added
        // here.
        super.setExtraListener()
        addDisposable(webRTCInitSurfaceViewUseCase.execute().subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({ webRTCInitSurfaceView.call() }, { error ->
                generalVideoIdError(error.localizedMessage)
            }))

        addDisposable(integratorWaitingAgentUseCase.execute().subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({ waitingAgent.call() }, { error ->
                generalVideoIdError(error.localizedMessage)
            }))

        addDisposable(integratorAgentConnectedUseCase.execute().subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({ agentConnected.call() }, { error ->
                generalVideoIdError(error.localizedMessage)
            }))
    }

    /**
     * This function shares its name with the agentConnected event property, and Kotlin tells them
     * apart by call syntax. Its success handler is empty, so only failures reach the UI.
     */
    fun agentConnected() {
        addDisposable(webRTCAgentConnectedUseCase.execute().subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({}, { error ->
                generalVideoIdError(error.localizedMessage)
            }))
    }

}
