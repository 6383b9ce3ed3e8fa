/*
 * Exposes the WebRTC module's agent-connected signal as a completable use case.
 */
package eu.wellevex.sdk.domain.interactor.videoid

import eu.wellevex.sdk.domain.interactor.type.CompletableUseCase
import eu.wellevex.sdk.domain.module.videoid.IVideoIdWebRTC

import io.reactivex.Completable

class WebRTCAgentConnectedUseCase(
    private val videoId: IVideoIdWebRTC
) : CompletableUseCase {
    override fun execute(): Completable {
        // The module's own Completable is returned directly rather than wrapped in create, so its
        // timing and errors pass through unchanged.
        return videoId.webRTCAgentConnected()
    }
}
