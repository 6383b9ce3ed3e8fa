/*
 * Two Completable steps: setting up the WebRTC surface view, and the agent connecting.
 */
package eu.wellevex.sdk.domain.module.videoid

import io.reactivex.Completable

interface IVideoIdWebRTC {
    fun webRTCInitSurfaceView(): Completable
    fun webRTCAgentConnected(): Completable
}
