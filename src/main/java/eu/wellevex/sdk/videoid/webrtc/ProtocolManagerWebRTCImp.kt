/*
 * Runs one WebRTC video session: it owns a peer connection client, switches the camera preview on
 * and off, starts and stops streaming, and relays signalling between the peer connection and a
 * control channel. Inbound control events enter through managementExtraEvent, which routes each
 * one by name either to the client (remote answer, remote ICE candidates, ICE server list, stats
 * on or off) or to state flags. Outbound offers, local ICE candidates and stats reports leave
 * through videoIdSend.sendControl on the IO scheduler, but only while the connection is not marked
 * lost. Several Completables are finished through lambdas kept in lateinit fields, so each one
 * must be subscribed before the event that completes it arrives.
 */
package eu.wellevex.sdk.videoid.webrtc

import android.content.Context
import eu.wellevex.sdk.domain.model.Protocol
import eu.wellevex.sdk.domain.model.camera.CameraSide
import eu.wellevex.sdk.domain.model.camera.config.CameraConfig
import eu.wellevex.sdk.domain.module.IConferenceId
import eu.wellevex.sdk.domain.module.camera.IFlash
import eu.wellevex.sdk.domain.module.camera.ISwitchCamera
import eu.wellevex.sdk.domain.module.image.IImageSource
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.Lifecycle
import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.sdk.domain.module.videoid.IVideoIdWebRTC
import eu.wellevex.sdk.videoid.IProtocolManager
import eu.wellevex.sdk.videoid.model.IceServerInfo
import eu.wellevex.sdk.videoid.model.StatsReportScheduler
import eu.wellevex.sdk.videoid.model.StreamResume
import eu.wellevex.sdk.videoid.model.VideoIdEvent
import eu.wellevex.sdk.videoid.model.compose.Offer
import eu.wellevex.sdk.videoid.webrtc.model.IceCandidateLocal
import eu.wellevex.sdk.videoid.webrtc.model.IceCandidateModel
import eu.wellevex.sdk.videoid.webrtc.model.IceCandidateRequest
import eu.wellevex.sdk.videoid.webrtc.model.SdpAnswer
import eu.wellevex.sdk.videoid.webrtc.model.stats.DataKurentoStats
import eu.wellevex.sdk.videoid.webrtc.utils_webrtc.PeerConnectionEvents
import eu.wellevex.sdk.videoid.webrtc.utils_webrtc.StatsMapper
import eu.wellevex.sdk.videoid.webrtc.utils_webrtc.WebRTCPeerConnectionClient
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.NCustomCamera1CaptureKotlinBridge
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import org.webrtc.StatsReport
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoSink

/**
 * Holds the renderers, capturer, EGL context and sender for the object's whole life; only
 * initWebRTC rebuilds the peer connection client and the camera event handler around them.
 */
class ProtocolManagerWebRTCImp(
        private val context: Context,
        private val localRender: SurfaceViewRenderer,
        private val remoteRender: SurfaceViewRenderer,
        private val videoCapture: NCustomCamera1CaptureKotlinBridge,
        private val videoIdSend: IVideoIdSend,
        private val eglBase: EglBase,
        private val statsMapper: StatsMapper,
        lifecycleManager: ILifecycleManager
) : Lifecycle(lifecycleManager), IProtocolManager,
        IVideoIdWebRTC, IConferenceId {

    /**
     * Set to false by initWebRTC and to true only when the init event reaches
     * managementExtraEvent; hasStarted reports it, and because it is public, code outside this
     * class can also write it.
     */
    var isWebRTCInit = false

    /**
     * Collects the subscriptions for outbound sends; onDestroy calls clear, which disposes any
     * send still in flight and leaves the container usable afterwards.
     */
    private val disposable = CompositeDisposable()
    /**
     * Assigned by initWebRTC, which the init block calls, so every other member sees an instance;
     * reset replaces it after closing the old connection.
     */
    private lateinit var webRTCPeerConnectionClient: WebRTCPeerConnectionClient

    /**
     * While true, the peer connection callbacks still build their events but drop them instead of
     * sending; connectionLost sets it and streamResume clears it.
     */
    private var connectionLost = false
    /**
     * Supplied through setExtraOperations and called only when the camera reports a disconnect; if
     * it was never set, that disconnect passes silently.
     */
    private var notifyError: ((String) -> Unit)? = null
    private var notifyStarted: (() -> Unit)? = null

    /**
     * Assigned only when a subscriber subscribes to webRTCInitSurfaceView; mediaTurnOn's preview
     * callback calls it, so subscribing later makes that callback throw
     * UninitializedPropertyAccessException, and each new subscription replaces the lambda, so only
     * the latest subscriber completes.
     */
    private lateinit var rxBusWebRTCInitSurfaceView: () -> Unit
    override fun webRTCInitSurfaceView(): Completable = Completable.create { emitter ->
        rxBusWebRTCInitSurfaceView = {
            emitter.onComplete()
        }
    }

    private lateinit var rxAgentConnected: () -> Unit
    /**
     * Subscribing fires the lambda that agentConnected stored, which completes that other
     * Completable, and then completes this one; agentConnected must therefore have been subscribed
     * first.
     */
    override fun webRTCAgentConnected(): Completable = Completable.create { emitter ->
        rxAgentConnected.invoke()
        emitter.onComplete()
    }

    /**
     * Each accessor casts the same capturer to a different interface on every call; the cast
     * throws ClassCastException if the capturer does not implement that interface.
     */
    override fun switchCamera() = videoCapture as ISwitchCamera
    override fun imageSource() = videoCapture as IImageSource
    override fun flashService() = videoCapture as IFlash
    override fun hasStarted() = isWebRTCInit

    /**
     * Stops streaming before media; mediaTurnOff calls streamingStop again, which then does
     * nothing because of its own flag, and clearing the subscriptions comes last so no send
     * started by the shutdown outlives it.
     */
    override fun onDestroy() {
        streamingStop()
        mediaTurnOff()
        disposable.clear()
    }

    /**
     * Starts true and becomes false only inside preparePreview's callback, not when mediaTurnOn
     * returns.
     */
    private var isMediaTurnOff = true
    /**
     * Does nothing while media is on; a new CameraConfig applies only after mediaTurnOff,
     * otherwise only the mirroring below changes.
     */
    override fun mediaTurnOn(config: CameraConfig) {
        if (isMediaTurnOff) {
            // The factory is created on the current client before the preview is prepared on that
            // same client, using the EGL context given to the constructor.
            webRTCPeerConnectionClient.createPeerConnectionFactory(eglBase)
            webRTCPeerConnectionClient.preparePreview(
                    mutableListOf<VideoSink>(localRender),
                    mutableListOf(remoteRender),
                    videoCapture
            ) {
                // Runs when preview setup finishes: the capturer takes the requested config, the
                // surface-view Completable completes, any start listener is told, and the media
                // flag flips last.
                videoCapture.switch(config)
                rxBusWebRTCInitSurfaceView.invoke()
                notifyStarted?.invoke()
                isMediaTurnOff = false
            }

            // Set right away rather than in the callback: a front camera mirrors the local view,
            // any other side shows it unmirrored.
            localRender.setMirror(config.sideCamera == CameraSide.FRONT)
        }
    }

    /**
     * Always stops streaming first, even when media is already off; the capturer is stopped only
     * if media was on.
     */
    override fun mediaTurnOff() {
        streamingStop()
        if (!isMediaTurnOff) {
            videoCapture.stopCapture()
            isMediaTurnOff = true
        }
    }

    /**
     * Changes only the local mirroring; the capturer itself is reached through the switchCamera()
     * accessor or a new config.
     */
    override fun switchCamera(cameraSide: CameraSide) =
            localRender.setMirror(cameraSide == CameraSide.FRONT)

    private var isStreamingOff = true
    /**
     * Guarded by isStreamingOff, so a second call while streaming does nothing; width and fps go
     * to the client when the connection is created.
     */
    override fun streamingStart(width: Int, fps: Int) {
        if (isStreamingOff) {
            // iceServers is lateinit and set only by the ICE servers event, so that event must
            // come before the first call or this line throws.
            webRTCPeerConnectionClient.createPeerConnection(iceServers, width, fps)
            // The generated SDP comes back through onLocalDescription, which sends it as the offer
            // event; the answer later comes in through managementExtraEvent.
            webRTCPeerConnectionClient.createOffer()
            isStreamingOff = false
        }
    }

    /**
     * Tears down in the same order as onDestroy and then builds a new client, which also resets
     * isWebRTCInit and reattaches the camera handler; both flags end up true, so the next
     * mediaTurnOn and streamingStart start from scratch on the new client.
     */
    override fun reset() {
        streamingStop()
        mediaTurnOff()
        initWebRTC()
    }

    /**
     * Closes the client's connection but keeps the client, so streamingStart can create a new
     * connection on it.
     */
    override fun streamingStop() {
        if (!isStreamingOff) {
            webRTCPeerConnectionClient.close()
            isStreamingOff = true
        }
    }

    override fun connectionLost() {
        connectionLost = true
    }

    /**
     * With renegotiation the streaming flag is forced back to true so streamingStart's guard lets
     * it through, the old local SDP is cleared, and a fresh offer is made at a fixed 320 width and
     * 15 fps, whatever values were used before.
     */
    override fun streamResume(data: StreamResume) {
        if (data.params.renegotiate) {
            isStreamingOff = true
            webRTCPeerConnectionClient.clearLocalSdp()
            streamingStart(320, 15)
        }
        // Cleared whether or not renegotiation happened, so outbound sends resume in both cases.
        connectionLost = false
    }

    override fun setExtraOperations(notifyError: (String) -> Unit) {
        this.notifyError = notifyError
    }

    /**
     * Event names are rebuilt from character arrays on every call and compared with equals; names
     * that match no branch are ignored, and each branch casts data to its expected type, so data
     * of the wrong type throws ClassCastException.
     */
    override fun managementExtraEvent(videoIdEvent: VideoIdEvent) {
        when (videoIdEvent.name) {
            // The answer text becomes an ANSWER session description, which completes the exchange
            // started by createOffer.
            String(answerEventNameChars((-53 - 1769770613) xor 0x8c0cc7fe.toInt())).intern() -> {
                (videoIdEvent.data as SdpAnswer).let { sdpAnswer ->
                    webRTCPeerConnectionClient.setRemoteDescription(
                            SessionDescription(
                                    SessionDescription.Type.ANSWER,
                                    sdpAnswer.answer
                            )
                    )
                }
            }

            // Copies sdpMid, sdpMLineIndex and the candidate string in the order the IceCandidate
            // constructor takes them.
            String(remoteIceCandidateEventNameChars(758913672 - 437892055 + 61)).intern() -> {
                (videoIdEvent.data as IceCandidateLocal).let { iceCandidate ->
                    webRTCPeerConnectionClient.addRemoteIceCandidate(
                            IceCandidate(
                                    iceCandidate.candidate.sdpMid,
                                    iceCandidate.candidate.sdpMLineIndex,
                                    iceCandidate.candidate.candidate
                            )
                    )
                }
            }

            // The flag is set before waitingAgent's lambda runs, so a subscriber woken by it
            // already sees hasStarted as true; waitingAgent must have been subscribed beforehand.
            String(webRTCInitEventNameChars((-85 - 1991819510) xor 0xe242d55d.toInt())).intern() -> {
                isWebRTCInit = true
                rxWaitingAgent.invoke()
            }

            // Replaces the whole server list; each item is cast to IceServerInfo, and a null
            // username or password becomes an empty string, e.g. two infos, the second without a
            // password, yield two servers, the second with password "". An empty list leaves
            // streamingStart with no servers.
            String(iceServersEventNameChars(932255534 + 177318541 - 13)).intern() -> {
                iceServers = (videoIdEvent.data as List<*>).map {
                    val info = it as IceServerInfo
                    PeerConnection.IceServer.builder(info.url)
                            .setUsername(info.username ?: "")
                            .setPassword(info.password ?: "")
                            .createIceServer()
                }
            }

            // Stats then arrive periodically through onPeerConnectionStatsReady at the given
            // interval.
            String(enableStatsEventNameChars(793931693 + 159711227 - 34)).intern() -> {
                webRTCPeerConnectionClient.enableStatsEvents((videoIdEvent.data as StatsReportScheduler).interval)
            }

            String(disableStatsEventNameChars(1163644822 - 1116944599 + 96)).intern() -> {
                webRTCPeerConnectionClient.disableStatsEvent()
            }
        }
    }

    /**
     * Read only by streamingStart, directly or through a renegotiating streamResume.
     */
    private lateinit var iceServers: List<PeerConnection.IceServer>

    /**
     * Called from the init block and from reset; each call drops the previous client reference and
     * installs a new camera event handler.
     */
    private fun initWebRTC() {
        isWebRTCInit = false

        webRTCPeerConnectionClient = WebRTCPeerConnectionClient(
                context, true,

                object : PeerConnectionEvents {
                    // Wraps the SDP text in an Offer event with id 0, the current time and false;
                    // the send runs on the IO scheduler, errors are swallowed by the empty
                    // handler, and the subscription stays in disposable until it is cleared.
                    override fun onLocalDescription(sdp: SessionDescription) {
                        val offerVideoIdEvent = VideoIdEvent(
                                0,
                                String(offerEventNameChars((76 - 724963505) xor 0xe2199516.toInt())).intern(),
                                System.currentTimeMillis(),
                                false,
                                Offer(sdp.description)
                        )

                        // The check happens when the callback fires, so an offer produced while
                        // the connection is lost is dropped, not queued.
                        if (!connectionLost) {
                            disposable.add(videoIdSend.sendControl(offerVideoIdEvent)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe({}, {}))
                        }
                    }

                    // Maps the candidate's sdp, sdpMid and sdpMLineIndex into the request model,
                    // in an order that differs from the IceCandidate constructor's.
                    override fun onIceCandidate(candidate: IceCandidate) {
                        val candidateVideoIdEvent = VideoIdEvent(
                                0,
                                String(iceCandidateEventNameChars((2 - 1142273461) xor 0xbda6f48b.toInt())).intern(),
                                System.currentTimeMillis(),
                                false,
                                IceCandidateRequest(
                                        IceCandidateModel(candidate.sdp, candidate.sdpMid, candidate.sdpMLineIndex)
                                )
                        )

                        if (!connectionLost) {
                            disposable.add(videoIdSend.sendControl(candidateVideoIdEvent)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe({}, {}))
                        }
                    }

                    // Only prints a fixed message to standard output; no flag changes and no
                    // listener is told.
                    override fun onIceDisconnected() {
                        // Message built from encoded characters
                        val cs = CharArray(39)
                        // Only this slot comes from constants; every later slot is derived from
                        // one already filled, so the order of these assignments matters.
                        cs[16] = (0xffffb477 xor 0xffffb403).toInt().toChar()
                        cs[35] = (cs[16].code xor 0x17).toChar()
                        cs[36] = (cs[35].code xor 0x17).toChar()
                        cs[34] = (cs[36].code xor 0x11).toChar()
                        cs[8] = (cs[36].code xor 0).toChar()
                        cs[12] = (cs[35].code xor 0xd).toChar()
                        cs[4] = (cs[35].code xor 0xc).toChar()
                        cs[21] = (cs[16].code xor 0x54).toChar()
                        cs[30] = (cs[21].code xor 0x43).toChar()
                        cs[0] = (cs[21].code xor 0x77).toChar()
                        cs[6] = (cs[4].code xor 4).toChar()
                        cs[37] = (cs[12].code xor 0xb).toChar()
                        cs[24] = (cs[34].code xor 0x2c).toChar()
                        cs[17] = (cs[6].code xor 2).toChar()
                        cs[27] = (cs[4].code xor 0x2b).toChar()
                        cs[5] = (cs[37].code xor 6).toChar()
                        cs[10] = (cs[16].code xor 0x37).toChar()
                        cs[20] = (cs[10].code xor 0x79).toChar()
                        cs[31] = (cs[20].code xor 0x55).toChar()
                        cs[3] = (cs[37].code xor 0x36).toChar()
                        cs[2] = (cs[16].code xor 0x16).toChar()
                        cs[18] = (cs[27].code xor 0x2b).toChar()
                        cs[1] = (cs[35].code xor 6).toChar()
                        cs[26] = (cs[0].code xor 0x32).toChar()
                        cs[25] = (cs[0].code xor 0x34).toChar()
                        cs[9] = (cs[24].code xor 0x3a).toChar()
                        cs[15] = (cs[36].code xor 0x17).toChar()
                        cs[11] = (cs[8].code xor 0x1b).toChar()
                        cs[38] = (cs[5].code xor 7).toChar()
                        cs[33] = (cs[12].code xor 0).toChar()
                        cs[32] = (cs[16].code xor 0x1a).toChar()
                        cs[13] = (cs[21].code xor 0x4e).toChar()
                        cs[23] = (cs[35].code xor 0xd).toChar()
                        cs[14] = (cs[6].code xor 0xe).toChar()
                        cs[7] = (cs[30].code xor 6).toChar()
                        cs[29] = (cs[5].code xor 0x10).toChar()
                        cs[19] = (cs[8].code xor 0x1a).toChar()
                        cs[28] = (cs[29].code xor 0x1a).toChar()
                        cs[22] = (cs[35].code xor 0xc).toChar()
                        println(String(cs).intern())
                    }

                    // Reports are mapped by statsMapper and tagged with Protocol.WebRTC before
                    // being sent.
                    override fun onPeerConnectionStatsReady(reports: Array<StatsReport>) {
                        val statsVideoIdEvent = VideoIdEvent(
                                0,
                                String(statsEventNameChars((-85 - 1972704033) xor 0xc9ba9322.toInt())).intern(),
                                System.currentTimeMillis(),
                                false,
                                DataKurentoStats(
                                        Protocol.WebRTC,
                                        statsMapper.map(reports)
                                )
                        )

                        if (!connectionLost) {
                            // The observer removes itself from the composite when it finishes or
                            // fails; delete removes without disposing, so stats sends do not pile
                            // up in disposable over a long session the way offer and candidate
                            // sends do.
                            val statsObserver = object : DisposableCompletableObserver() {
                                override fun onComplete() {
                                    disposable.delete(this)
                                }

                                override fun onError(e: Throwable) {
                                    disposable.delete(this)
                                }
                            }
                            // Added before subscribing, so a clear that happens during the send
                            // still disposes it.
                            disposable.add(statsObserver)
                            videoIdSend.sendControl(statsVideoIdEvent)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(statsObserver)
                        }
                    }

                    // Peer connection errors are ignored; nothing is forwarded to notifyError.
                    override fun onPeerConnectionError(description: String) {}

                    // Builds the name of the offer event from encoded characters
                    private fun offerEventNameChars(key: Int): CharArray {
                        // Returns a 9-character array; only the seed slot depends on key, and the
                        // key expression at the call site fixes the result.
                        val cs = CharArray(9)
                        cs[6] = (0x7aeb xor key).toChar()
                        cs[5] = (cs[6].code xor 0).toChar()
                        cs[8] = (cs[6].code xor 0x14).toChar()
                        cs[3] = (cs[6].code xor 0x48).toChar()
                        cs[1] = (cs[6].code xor 2).toChar()
                        cs[2] = (cs[8].code xor 2).toChar()
                        cs[4] = (cs[6].code xor 0x29).toChar()
                        cs[0] = (cs[5].code xor 0x35).toChar()
                        cs[7] = (cs[8].code xor 0x17).toChar()
                        return cs
                    }

                    // Builds the name of the local ICE candidate event from encoded characters
                    private fun iceCandidateEventNameChars(key: Int): CharArray {
                        // Returns an 18-character array; as in the other builders, each slot after
                        // the seed is an xor of a slot already filled.
                        val cs = CharArray(18)
                        cs[4] = (0xffffbea7.toInt() xor key).toChar()
                        cs[10] = (cs[4].code xor 0x15).toChar()
                        cs[9] = (cs[10].code xor 0x15).toChar()
                        cs[2] = (cs[4].code xor 4).toChar()
                        cs[11] = (cs[10].code xor 0x11).toChar()
                        cs[16] = (cs[4].code xor 0xf).toChar()
                        cs[14] = (cs[16].code xor 1).toChar()
                        cs[17] = (cs[14].code xor 0xb).toChar()
                        cs[3] = (cs[10].code xor 0x37).toChar()
                        cs[6] = (cs[10].code xor 0x10).toChar()
                        cs[7] = (cs[9].code xor 8).toChar()
                        cs[15] = (cs[14].code xor 0x1a).toChar()
                        cs[1] = (cs[10].code xor 0x17).toChar()
                        cs[12] = (cs[11].code xor 0x4b).toChar()
                        cs[0] = (cs[9].code xor 0x28).toChar()
                        cs[8] = (cs[7].code xor 0xd).toChar()
                        cs[5] = (cs[4].code xor 0xf).toChar()
                        cs[13] = (cs[6].code xor 0x22).toChar()
                        return cs
                    }

                    // Builds the name of the stats event from encoded characters
                    private fun statsEventNameChars(key: Int): CharArray {
                        // Returns a 12-character array whose characters all follow from the one
                        // seeded by key.
                        val cs = CharArray(12)
                        cs[2] = (0x7fda xor key).toChar()
                        cs[9] = (cs[2].code xor 0x13).toChar()
                        cs[1] = (cs[9].code xor 0x15).toChar()
                        cs[8] = (cs[9].code xor 0x15).toChar()
                        cs[6] = (cs[1].code xor 0x5a).toChar()
                        cs[4] = (cs[8].code xor 0x15).toChar()
                        cs[0] = (cs[1].code xor 0x27).toChar()
                        cs[5] = (cs[0].code xor 0x3e).toChar()
                        cs[7] = (cs[9].code xor 0x32).toChar()
                        cs[3] = (cs[8].code xor 0x11).toChar()
                        cs[11] = (cs[1].code xor 7).toChar()
                        cs[10] = (cs[11].code xor 7).toChar()
                        return cs
                    }
                }
        )

        // Of all the capturer events, only a disconnect is acted on; errors, freezes, opening,
        // closing and first frame are ignored.
        videoCapture.eventsHandler = object : CameraVideoCapturer.CameraEventsHandler {
            override fun onCameraError(errorDescription: String) {}
            override fun onCameraDisconnected() {
                // The message built below goes to the listener from setExtraOperations, if one was
                // set.
                notifyError?.invoke(String(cameraErrorMessageChars(1768756036 - 1179960018 - 33)).intern())
            }

            override fun onCameraFreezed(errorDescription: String) {}
            override fun onCameraOpening(cameraName: String) {}
            override fun onCameraClosed() {}
            override fun onFirstFrameAvailable() {}

            // Builds the error message sent when the camera disconnects
            private fun cameraErrorMessageChars(key: Int): CharArray {
                // Returns an 18-character array, seeded from key in slot 0 and filled by chaining
                // from it.
                val cs = CharArray(18)
                cs[0] = (0x5012 xor key).toChar()
                cs[5] = (cs[0].code xor 0x22).toChar()
                cs[15] = (cs[0].code xor 0x21).toChar()
                cs[8] = (cs[0].code xor 0x2d).toChar()
                cs[12] = (cs[15].code xor 0xb).toChar()
                cs[17] = (cs[8].code xor 0xb).toChar()
                cs[7] = (cs[15].code xor 0x37).toChar()
                cs[11] = (cs[5].code xor 0).toChar()
                cs[6] = (cs[7].code xor 0x7b).toChar()
                cs[10] = (cs[8].code xor 0x18).toChar()
                cs[13] = (cs[17].code xor 9).toChar()
                cs[3] = (cs[8].code xor 0xb).toChar()
                cs[9] = (cs[11].code xor 0).toChar()
                cs[1] = (cs[13].code xor 0xd).toChar()
                cs[14] = (cs[9].code xor 0).toChar()
                cs[2] = (cs[12].code xor 4).toChar()
                cs[16] = (cs[0].code xor 0x2f).toChar()
                cs[4] = (cs[7].code xor 0x27).toChar()
                return cs
            }
        }
    }

    // Builds the name of the SDP answer event from encoded characters
    private fun answerEventNameChars(key: Int): CharArray {
        // Returns a 10-character array seeded in slot 1; the caller turns it into a String and
        // interns it before matching.
        val cs = CharArray(10)
        cs[1] = (0xffffb6cc.toInt() xor key).toChar()
        cs[0] = (cs[1].code xor 0x37).toChar()
        cs[7] = (cs[1].code xor 0x13).toChar()
        cs[2] = (cs[0].code xor 0x23).toChar()
        cs[3] = (cs[0].code xor 0x7d).toChar()
        cs[4] = (cs[3].code xor 0x6f).toChar()
        cs[8] = (cs[1].code xor 1).toChar()
        cs[6] = (cs[4].code xor 0x32).toChar()
        cs[9] = (cs[6].code xor 1).toChar()
        cs[5] = (cs[7].code xor 0x19).toChar()
        return cs
    }

    // Builds the name of the event that marks WebRTC as initialised
    private fun webRTCInitEventNameChars(key: Int): CharArray {
        // Returns a 25-character array seeded in slot 8 from key.
        val cs = CharArray(25)
        cs[8] = (0xffffeb8b.toInt() xor key).toChar()
        cs[19] = (cs[8].code xor 0xf).toChar()
        cs[7] = (cs[8].code xor 6).toChar()
        cs[20] = (cs[7].code xor 0xc).toChar()
        cs[10] = (cs[7].code xor 0xc).toChar()
        cs[18] = (cs[7].code xor 7).toChar()
        cs[9] = (cs[8].code xor 0x17).toChar()
        cs[4] = (cs[9].code xor 0x1b).toChar()
        cs[21] = (cs[20].code xor 0x1a).toChar()
        cs[2] = (cs[4].code xor 0x2c).toChar()
        cs[3] = (cs[8].code xor 0x20).toChar()
        cs[22] = (cs[9].code xor 0x1c).toChar()
        cs[0] = (cs[10].code xor 0x3b).toChar()
        cs[16] = (cs[7].code xor 0x11).toChar()
        cs[23] = (cs[18].code xor 7).toChar()
        cs[15] = (cs[3].code xor 0x30).toChar()
        cs[13] = (cs[22].code xor 0x46).toChar()
        cs[24] = (cs[18].code xor 6).toChar()
        cs[11] = (cs[9].code xor 0x1b).toChar()
        cs[17] = (cs[13].code xor 0x4f).toChar()
        cs[5] = (cs[4].code xor 1).toChar()
        cs[6] = (cs[10].code xor 7).toChar()
        cs[1] = (cs[10].code xor 0x3d).toChar()
        cs[12] = (cs[8].code xor 0xd).toChar()
        cs[14] = (cs[10].code xor 0x2c).toChar()
        return cs
    }

    // Builds the name of the ICE servers event from encoded characters
    private fun iceServersEventNameChars(key: Int): CharArray {
        // Returns a 17-character array seeded in slot 8 from key.
        val cs = CharArray(17)
        cs[8] = (0xffffc1cd.toInt() xor key).toChar()
        cs[7] = (cs[8].code xor 0x2a).toChar()
        cs[0] = (cs[7].code xor 0x1e).toChar()
        cs[10] = (cs[0].code xor 4).toChar()
        cs[6] = (cs[0].code xor 0x79).toChar()
        cs[9] = (cs[7].code xor 0x2c).toChar()
        cs[5] = (cs[6].code xor 0x6d).toChar()
        cs[11] = (cs[10].code xor 0x36).toChar()
        cs[12] = (cs[9].code xor 0x17).toChar()
        cs[15] = (cs[7].code xor 0x3b).toChar()
        cs[13] = (cs[11].code xor 0x13).toChar()
        cs[16] = (cs[11].code xor 0x16).toChar()
        cs[2] = (cs[10].code xor 0x31).toChar()
        cs[14] = (cs[5].code xor 0x26).toChar()
        cs[1] = (cs[13].code xor 0x13).toChar()
        cs[4] = (cs[13].code xor 0x22).toChar()
        cs[3] = (cs[10].code xor 1).toChar()
        return cs
    }

    // Builds the name of the event that disables stats reports
    private fun disableStatsEventNameChars(key: Int): CharArray {
        // Returns a 16-character array seeded in slot 13 from key.
        val cs = CharArray(16)
        cs[13] = (0xffff976b.toInt() xor key).toChar()
        cs[11] = (cs[13].code xor 0x5a).toChar()
        cs[10] = (cs[11].code xor 0x5d).toChar()
        cs[1] = (cs[11].code xor 0x5a).toChar()
        cs[5] = (cs[11].code xor 0x43).toChar()
        cs[8] = (cs[1].code xor 0x15).toChar()
        cs[2] = (cs[11].code xor 0x5c).toChar()
        cs[4] = (cs[1].code xor 0x15).toChar()
        cs[14] = (cs[5].code xor 2).toChar()
        cs[15] = (cs[14].code xor 0x1f).toChar()
        cs[0] = (cs[14].code xor 0x3c).toChar()
        cs[9] = (cs[15].code xor 4).toChar()
        cs[7] = (cs[9].code xor 0).toChar()
        cs[6] = (cs[9].code xor 0x27).toChar()
        cs[3] = (cs[11].code xor 0x4b).toChar()
        cs[12] = (cs[0].code xor 0).toChar()
        return cs
    }

    // Builds the name of the remote ICE candidate event from encoded characters
    private fun remoteIceCandidateEventNameChars(key: Int): CharArray {
        // Returns an 18-character array seeded in slot 8 from key.
        val cs = CharArray(18)
        cs[8] = (0x668a xor key).toChar()
        cs[3] = (cs[8].code xor 0x27).toChar()
        cs[16] = (cs[8].code xor 0xa).toChar()
        cs[15] = (cs[3].code xor 0x36).toChar()
        cs[11] = (cs[15].code xor 0x10).toChar()
        cs[2] = (cs[3].code xor 0x26).toChar()
        cs[0] = (cs[15].code xor 0x3c).toChar()
        cs[6] = (cs[3].code xor 0x27).toChar()
        cs[10] = (cs[0].code xor 0x3d).toChar()
        cs[14] = (cs[10].code xor 0x1b).toChar()
        cs[9] = (cs[3].code xor 0x22).toChar()
        cs[4] = (cs[11].code xor 4).toChar()
        cs[13] = (cs[10].code xor 0x32).toChar()
        cs[5] = (cs[3].code xor 0x2d).toChar()
        cs[1] = (cs[5].code xor 0xd).toChar()
        cs[12] = (cs[0].code xor 0x67).toChar()
        cs[7] = (cs[3].code xor 0x2a).toChar()
        cs[17] = (cs[14].code xor 0xb).toChar()
        return cs
    }

    // Builds the name of the event that enables stats reports
    private fun enableStatsEventNameChars(key: Int): CharArray {
        // Returns a 17-character array seeded in slot 3 from key.
        val cs = CharArray(17)
        cs[3] = (0x6fe3 xor key).toChar()
        cs[4] = (cs[3].code xor 4).toChar()
        cs[7] = (cs[3].code xor 0x11).toChar()
        cs[8] = (cs[4].code xor 0).toChar()
        cs[11] = (cs[7].code xor 0x5a).toChar()
        cs[12] = (cs[11].code xor 0x7d).toChar()
        cs[2] = (cs[3].code xor 0x17).toChar()
        cs[0] = (cs[11].code xor 0x7d).toChar()
        cs[15] = (cs[4].code xor 0x13).toChar()
        cs[10] = (cs[11].code xor 0x5d).toChar()
        cs[1] = (cs[2].code xor 6).toChar()
        cs[13] = (cs[11].code xor 0x5a).toChar()
        cs[16] = (cs[4].code xor 0x15).toChar()
        cs[9] = (cs[7].code xor 0).toChar()
        cs[5] = (cs[10].code xor 0x1e).toChar()
        cs[6] = (cs[16].code xor 0x27).toChar()
        cs[14] = (cs[1].code xor 0x15).toChar()
        return cs
    }

    companion object {
        const val CAMERA_UNAVAILABLE = "Camera.Unavailable"
    }

    /**
     * Assigned only when waitingAgent is subscribed and called by the init event branch; if the
     * event comes first, that branch throws UninitializedPropertyAccessException.
     */
    private lateinit var rxWaitingAgent: () -> Unit
    override fun waitingAgent(): Completable = Completable.create { emitter ->
        rxWaitingAgent = {
            emitter.onComplete()
        }
    }

    /**
     * Stores the lambda that webRTCAgentConnected calls; a later subscription replaces it, so only
     * the latest subscriber completes.
     */
    override fun agentConnected(): Completable = Completable.create { emitter ->
        rxAgentConnected = {
            emitter.onComplete()
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so by the time this runs
     * the flags and disposable above already hold their starting values.
     */
    init {
        initWebRTC()
    }
}
