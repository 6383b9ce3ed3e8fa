package eu.wellevex.sdk.videoid.webrtc.utils_webrtc

import android.content.Context
import android.util.Log
import java.util.Objects
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.regex.Pattern
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.Logging
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.NCustomCamera1CaptureKotlinBridge
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SoftwareVideoDecoderFactory
import org.webrtc.SoftwareVideoEncoderFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoderFactory
import org.webrtc.VideoSink
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * appContext feeds global initialization, the audio device module and capturer initialization.
 * videoCodecHwAcceleration chooses between the EGL-backed default codec factories and the software
 * ones. events receives local descriptions, ICE candidates, ICE disconnection, the first error and
 * stats reports. All of these except stats reports are delivered from the executor thread; stats
 * reports are forwarded directly from the stats callback.
 */
class WebRTCPeerConnectionClient(
    private val appContext: Context,
    private val videoCodecHwAcceleration: Boolean,
    private val events: PeerConnectionEvents
) {
    /**
     * Used as the enabled flag for both the local video track and the remote video track, so both
     * always start enabled.
     */
    private val renderVideo = true

    companion object {
        private const val TAG = "PCRTCClient"
        private const val fieldTrials = "WebRTC-IntelVP8/Enabled/"
        private const val VIDEO_TRACK_ID = "ARDAMSv0"
        private const val AUDIO_TRACK_ID = "ARDAMSa0"
        private const val AUDIO_CODEC_ISAC = "ISAC"
        private const val sdpVideoCodecName = "VP8"
        /**
         * Lives in the companion object, so every instance of this client shares this one worker
         * thread. Factory setup, peer connection creation, SDP and ICE handling, stats polling,
         * error reporting and teardown are all serialized on it in submission order.
         */
        private val executor = Executors.newSingleThreadExecutor()

        /**
         * Joins the items with delimiter, and when delimiterAtEnd is set it appends one more
         * delimiter at the end. Example: items a and b with delimiter "," give "a,b", or "a,b,"
         * when delimiterAtEnd is true.
         */
        private fun joinString(
            s: Iterable<CharSequence?>,
            delimiter: String,
            delimiterAtEnd: Boolean
        ): String {
            val iter: Iterator<CharSequence?> = s.iterator()
            if (!iter.hasNext()) {
                // An empty iterable gives an empty string, and no trailing delimiter is added even
                // when delimiterAtEnd is true.
                return "".intern()
            }
            // The !! throws NullPointerException if the first element is null. Later null elements
            // are appended by StringBuilder as the text null.
            val buffer = StringBuilder(iter.next()!!)
            while (iter.hasNext()) {
                buffer.append(delimiter).append(iter.next())
            }
            // preferCodec passes true here when it rebuilds the whole SDP, so every line,
            // including the last, ends with the line delimiter.
            if (delimiterAtEnd) {
                buffer.append(delimiter)
            }
            return buffer.toString()
        }

        /**
         * Returns the index of the audio or video media description line, or -1 if no such line exists.
         */
        private fun findMediaDescriptionLine(isAudio: Boolean, sdpLines: Array<String>): Int {
            // Each branch assembles an eight-character prefix at runtime. isAudio picks which
            // prefix is compared against the start of each SDP line.
            val mediaDescription = if (isAudio) {
                val chars = CharArray(8)
                chars[2] = (0x3fd0 xor 0x3fb1).toChar()
                chars[6] = (chars[2].code xor 0xe).toChar()
                chars[5] = (chars[6].code xor 6).toChar()
                chars[1] = (chars[6].code xor 0x52).toChar()
                chars[3] = (chars[2].code xor 0x14).toChar()
                chars[4] = (chars[3].code xor 0x11).toChar()
                chars[0] = (chars[5].code xor 4).toChar()
                chars[7] = (chars[2].code xor 0x41).toChar()
                String(chars).intern()
            } else {
                val chars = CharArray(8)
                chars[3] = (0x3161 xor 0x3108).toChar()
                chars[2] = (chars[3].code xor 0x1f).toChar()
                chars[0] = (chars[3].code xor 4).toChar()
                chars[5] = (chars[2].code xor 0x13).toChar()
                chars[7] = (chars[5].code xor 0x45).toChar()
                chars[1] = (chars[7].code xor 0x1d).toChar()
                chars[4] = (chars[3].code xor 0xd).toChar()
                chars[6] = (chars[4].code xor 0xb).toChar()
                String(chars).intern()
            }
            // Returns the first match only. If the SDP has several media lines of the same kind,
            // only the first one is reordered by preferCodec.
            for (i in sdpLines.indices) {
                if (sdpLines[i].startsWith(mediaDescription)) {
                    return i
                }
            }
            return -1
        }

        /**
         * Returns the media line with preferredPayloadTypes placed right after the three header
         * fields, followed by the remaining original payload types in their original order.
         * Example: header h1 h2 h3 with payload fields [96, 97, 98] and preferred [98] becomes h1
         * h2 h3 followed by [98, 96, 97]. Returns null when the line has no payload fields.
         */
        private fun movePayloadTypesToFront(
            preferredPayloadTypes: List<String>, mLine: String
        ): String? {
            // The media description line starts with three header fields, followed by the payload types.
            val delimiter = String(charArrayOf((0x22d xor 0x20d).toChar())).intern()
            // The separator is a single runtime-built character. The same character is used to
            // split the line and to rejoin it, so every field keeps its original text.
            val origLineParts =
                mLine.split(delimiter).toTypedArray()
            // Three or fewer fields means there are no payload types to reorder. The null result
            // makes preferCodec return the SDP unchanged.
            if (origLineParts.size <= 3) {
                return null
            }
            val header: List<String> =
                listOf(*origLineParts).subList(0, 3)
            val unpreferredPayloadTypes: MutableList<String> =
                ArrayList(listOf(*origLineParts).subList(3, origLineParts.size))
            // removeAll deletes every occurrence of each preferred type from the rest, so each one
            // appears only once, in the preferred position. Preferred types that are not on the
            // line at all are still inserted at the front.
            unpreferredPayloadTypes.removeAll(preferredPayloadTypes)
            // Reconstruct the line with |preferredPayloadTypes| moved to the beginning of the payload
            // types.
            val newMLineParts: MutableList<String> = ArrayList()
            newMLineParts.addAll(header)
            newMLineParts.addAll(preferredPayloadTypes)
            newMLineParts.addAll(unpreferredPayloadTypes)
            // No trailing delimiter is added, because this is a single line. preferCodec supplies
            // the line ending when it rejoins all the lines.
            return joinString(newMLineParts, delimiter, false /* delimiterAtEnd */)
        }

        /**
         * Rewrites sdpDescription so that the payload types belonging to codec lead the audio
         * media line (isAudio) or the video media line. Each step that cannot go ahead returns the
         * input unchanged: no media line of that kind, no line matching the codec pattern, or a
         * media line with no payload fields.
         */
        private fun preferCodec(
            sdpDescription: String,
            codec: String,
            isAudio: Boolean
        ): String {
            // Builds the two-character line delimiter at runtime. It is used both to split the
            // description into lines and to join them back together at the end.
            val lineChars = CharArray(2)
            lineChars[1] = (0x579 xor 0x573).toChar()
            lineChars[0] = (lineChars[1].code xor 7).toChar()
            val lineDelimiter = String(lineChars).intern()
            val lines =
                sdpDescription.split(lineDelimiter).toTypedArray()
            // The media line index is found before the codec lines are scanned. A missing media
            // line of the requested kind ends the method at once with the original text.
            val mLineIndex = findMediaDescriptionLine(isAudio, lines)
            if (mLineIndex == -1) {
                return sdpDescription
            }
            // Payload types of |codec|, kept as strings.
            val codecPayloadTypes: MutableList<String> = ArrayList()
            // The regex is made of a runtime-built prefix, then the codec name inserted as it is,
            // then a runtime-built suffix. Because codec is not quoted, any of its characters that
            // have regex meaning take effect in the pattern.
            val prefixChars = CharArray(16)
            prefixChars[9] = (0x5e64 xor 0x5e5e).toChar()
            prefixChars[4] = (prefixChars[9].code xor 0x4e).toChar()
            prefixChars[2] = (prefixChars[9].code xor 7).toChar()
            prefixChars[13] = (prefixChars[9].code xor 0x11).toChar()
            prefixChars[7] = (prefixChars[2].code xor 0x5c).toChar()
            prefixChars[11] = (prefixChars[2].code xor 0x61).toChar()
            prefixChars[15] = (prefixChars[7].code xor 0x41).toChar()
            prefixChars[12] = (prefixChars[11].code xor 0x38).toChar()
            prefixChars[3] = (prefixChars[9].code xor 0x48).toChar()
            prefixChars[6] = (prefixChars[13].code xor 0x46).toChar()
            prefixChars[0] = (prefixChars[13].code xor 0x75).toChar()
            prefixChars[8] = (prefixChars[4].code xor 4).toChar()
            prefixChars[1] = (prefixChars[3].code xor 0x13).toChar()
            prefixChars[10] = (prefixChars[2].code xor 0x15).toChar()
            prefixChars[14] = (prefixChars[6].code xor 0x44).toChar()
            prefixChars[5] = (prefixChars[9].code xor 0x4a).toChar()
            val suffixChars = CharArray(12)
            suffixChars[1] = (0x1838 xor 0x1817).toChar()
            suffixChars[3] = (suffixChars[1].code xor 0x4b).toChar()
            suffixChars[6] = (suffixChars[1].code xor 4).toChar()
            suffixChars[7] = (suffixChars[1].code xor 0x74).toChar()
            suffixChars[0] = (suffixChars[6].code xor 3).toChar()
            suffixChars[8] = (suffixChars[3].code xor 0x69).toChar()
            suffixChars[5] = (suffixChars[7].code xor 0x72).toChar()
            suffixChars[2] = (suffixChars[5].code xor 0x75).toChar()
            suffixChars[10] = (suffixChars[3].code xor 0x5b).toChar()
            suffixChars[4] = (suffixChars[8].code xor 0x26).toChar()
            suffixChars[11] = (suffixChars[10].code xor 0x1b).toChar()
            suffixChars[9] = (suffixChars[6].code xor 0x76).toChar()
            val pattern = Pattern.compile(
                String(prefixChars).intern() + codec + String(suffixChars).intern()
            )
            // Every line of the description is tested, not only the lines inside the chosen media
            // section. matches() requires the whole line to fit the pattern. group(1) of each hit
            // is collected as a payload type, in the order the lines appear in the SDP.
            for (line in lines) {
                val codecMatcher = pattern.matcher(line)
                if (codecMatcher.matches()) {
                    codecPayloadTypes.add(codecMatcher.group(1))
                }
            }
            // The codec does not appear in the SDP, so there is nothing to move to the front.
            if (codecPayloadTypes.isEmpty()) {
                return sdpDescription
            }
            // Example: if two lines match and yield 111 and 103, and the media line's payload
            // fields are [103, 9, 0], the rewritten line carries [111, 103, 9, 0].
            val newMLine: String? = movePayloadTypesToFront(
                codecPayloadTypes, lines[mLineIndex]
            )
            if (newMLine == null) {
                return sdpDescription
            }
            lines[mLineIndex] = newMLine
            // The media line is replaced in place in the split array, and then all lines are
            // rejoined with a delimiter after every line.
            return joinString(listOf(*lines), lineDelimiter, true /* delimiterAtEnd */)
        }
    }


    /**
     * When true, both outgoing and incoming SDP have the audio codec built in those methods moved
     * to the front of the audio media line. createPeerConnectionFactoryInternal sets it back to
     * false.
     */
    private var preferIsac = false
    /**
     * Assigned by preparePreview. It is cast to NCustomCamera1CaptureKotlinBridge in
     * createPeerConnection and in createVideoTrack, and it is stopped in closeInternal.
     */
    private var videoCapture: VideoCapturer? = null

    /**
     * The sinks in localRenders receive the local video track in createVideoTrack. The sinks in
     * remoteSinks receive the remote video track in createPeerConnectionInternal. Both lists are
     * set by preparePreview.
     */
    private var localRenders: List<VideoSink>? = null
    private var remoteSinks: List<VideoSink>? = null


    /**
     * Becomes true as soon as preparePreview stores a capturer. It decides the value of the video
     * SDP constraint, whether the video codec preference is applied, and whether video tracks are
     * added to the peer connection.
     */
    private val isVideoCallEnabled get() = videoCapture != null

    // Queued remote ICE candidates are consumed only after both local and
    // remote descriptions are set.

    private var queuedRemoteCandidates: MutableList<IceCandidate>? = null
    /**
     * Created in createPeerConnectionInternal, and disposed and set to null in closeInternal.
     * Every queued negotiation step checks it for null before using it.
     */
    private var peerConnection: PeerConnection? = null
    /**
     * Set only by the task that reportError queues, and cleared at the start of
     * createPeerConnectionFactoryInternal. While it is true, offers, remote descriptions,
     * candidates, stats and set-success handling all return early.
     */
    private var isError = false
    private var videoSource: VideoSource? = null
    /**
     * Set to false each time a peer connection is created, and set to true by createOffer.
     * onSetSuccess uses it to choose between the offering branch and the answering branch.
     */
    private var isInitiator = false
    /**
     * Written by onCreateSuccess before setLocalDescription is queued. While it is non-null, any
     * further created description is reported as an error. clearLocalSdp resets it so a new one
     * can be accepted.
     */
    private var localSdp: SessionDescription? = null // either offer or answer SDP

    private var dataChannel: DataChannel? = null

    /**
     * Implementation detail: observe ICE & stream changes and react accordingly.
     */
    private inner class PCObserver : PeerConnection.Observer {
        /**
         * The library calls this on its own thread. The candidate is forwarded to events from the
         * executor, so it is delivered after any operation already queued.
         */
        override fun onIceCandidate(candidate: IceCandidate) {
            executor.execute { events.onIceCandidate(candidate) }
        }

        /**
         * Removed candidates and signaling state changes are ignored. Signaling progress is
         * tracked through onSetSuccess instead.
         */
        override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {}
        override fun onSignalingChange(newState: PeerConnection.SignalingState) {}
        /**
         * Only two ICE states produce an effect. DISCONNECTED is forwarded as onIceDisconnected,
         * and FAILED is turned into an error. Every other state is ignored. Both effects run on
         * the executor.
         */
        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
            executor.execute {
                if (newState == PeerConnection.IceConnectionState.DISCONNECTED) {
                    events.onIceDisconnected()
                } else if (newState == PeerConnection.IceConnectionState.FAILED) {
                    // The failure message is built at runtime. reportError queues one more
                    // executor task, so the error reaches events in a later task than this one.
                    // Because of the isError guard, it is only delivered if no earlier error was
                    // reported.
                    val chars = CharArray(22)
                    chars[21] = (0xffffe3e1 xor 0xffffe3cf).toInt().toChar()
                    chars[5] = (chars[21].code xor 0x41).toChar()
                    chars[1] = (chars[21].code xor 0x6d).toChar()
                    chars[8] = (chars[1].code xor 0x26).toChar()
                    chars[2] = (chars[5].code xor 0x2a).toChar()
                    chars[16] = (chars[8].code xor 4).toChar()
                    chars[19] = (chars[8].code xor 0).toChar()
                    chars[6] = (chars[21].code xor 0x40).toChar()
                    chars[7] = (chars[21].code xor 0x40).toChar()
                    chars[12] = (chars[5].code xor 0).toChar()
                    chars[3] = (chars[1].code xor 0x63).toChar()
                    chars[17] = (chars[1].code xor 0x2a).toChar()
                    chars[4] = (chars[8].code xor 6).toChar()
                    chars[9] = (chars[1].code xor 0x20).toChar()
                    chars[18] = (chars[19].code xor 9).toChar()
                    chars[10] = (chars[1].code xor 0x37).toChar()
                    chars[20] = (chars[5].code xor 0xb).toChar()
                    chars[15] = (chars[4].code xor 5).toChar()
                    chars[13] = (chars[15].code xor 8).toChar()
                    chars[14] = (chars[2].code xor 0x65).toChar()
                    chars[0] = (chars[13].code xor 0x27).toChar()
                    chars[11] = (chars[8].code xor 0xc).toChar()
                    reportError(String(chars).intern())
                }
            }
        }

        /**
         * Runs directly on the library's callback thread, not on the executor. It only writes a
         * debug log line: a runtime-built message followed by the receiving flag, under a
         * runtime-built tag.
         */
        override fun onIceConnectionReceivingChange(receiving: Boolean) {
            val chars = CharArray(34)
            chars[22] = (0x7ba xor 0x79a).toChar()
            chars[10] = (chars[22].code xor 0x49).toChar()
            chars[23] = (chars[10].code xor 0xa).toChar()
            chars[3] = (chars[22].code xor 0x63).toChar()
            chars[15] = (chars[3].code xor 0x20).toChar()
            chars[31] = (chars[22].code xor 0x54).toChar()
            chars[5] = (chars[22].code xor 0x4e).toChar()
            chars[12] = (chars[5].code xor 0).toChar()
            chars[17] = (chars[22].code xor 0x49).toChar()
            chars[4] = (chars[17].code xor 6).toChar()
            chars[14] = (chars[15].code xor 6).toChar()
            chars[27] = (chars[3].code xor 0x24).toChar()
            chars[16] = (chars[12].code xor 0xb).toChar()
            chars[1] = (chars[22].code xor 0x43).toChar()
            chars[21] = (chars[5].code xor 9).toChar()
            chars[25] = (chars[23].code xor 2).toChar()
            chars[2] = (chars[12].code xor 0xb).toChar()
            chars[0] = (chars[15].code xor 0x2a).toChar()
            chars[19] = (chars[22].code xor 0x49).toChar()
            chars[24] = (chars[21].code xor 0xf).toChar()
            chars[20] = (chars[17].code xor 7).toChar()
            chars[28] = (chars[12].code xor 0xb).toChar()
            chars[30] = (chars[0].code xor 0x69).toChar()
            chars[29] = (chars[10].code xor 0xd).toChar()
            chars[8] = (chars[0].code xor 0x2a).toChar()
            chars[9] = (chars[1].code xor 0x17).toChar()
            chars[26] = (chars[5].code xor 0).toChar()
            chars[11] = (chars[19].code xor 6).toChar()
            chars[18] = (chars[9].code xor 2).toChar()
            chars[33] = (chars[1].code xor 0x43).toChar()
            chars[6] = (chars[9].code xor 0x1a).toChar()
            chars[7] = (chars[11].code xor 0xa).toChar()
            chars[32] = (chars[11].code xor 0).toChar()
            chars[13] = (chars[25].code xor 0x33).toChar()
            val message = String(chars).intern() + receiving
            val tagChars = CharArray(11)
            tagChars[2] = (0xffffe409 xor 0xffffe45b).toInt().toChar()
            tagChars[3] = (tagChars[2].code xor 6).toChar()
            tagChars[9] = (tagChars[2].code xor 0x3c).toChar()
            tagChars[0] = (tagChars[3].code xor 4).toChar()
            tagChars[4] = (tagChars[2].code xor 0x11).toChar()
            tagChars[10] = (tagChars[9].code xor 0x1a).toChar()
            tagChars[1] = (tagChars[0].code xor 0x13).toChar()
            tagChars[7] = (tagChars[0].code xor 0x39).toChar()
            tagChars[6] = (tagChars[0].code xor 0x3c).toChar()
            tagChars[8] = (tagChars[9].code xor 0xb).toChar()
            tagChars[5] = (tagChars[9].code xor 0x2d).toChar()
            Log.d(String(tagChars).intern(), message)
        }

        /**
         * Only logs the new gathering state, appended through the enum's toString. Gathered
         * candidates reach events through onIceCandidate.
         */
        override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {
            val chars = CharArray(19)
            chars[8] = (0x6221 xor 0x6253).toChar()
            chars[12] = (chars[8].code xor 0x21).toChar()
            chars[9] = (chars[8].code xor 0x1b).toChar()
            chars[2] = (chars[12].code xor 0x36).toChar()
            chars[6] = (chars[8].code xor 0x1a).toChar()
            chars[5] = (chars[9].code xor 0x1d).toChar()
            chars[7] = (chars[5].code xor 0x11).toChar()
            chars[0] = (chars[2].code xor 0x2c).toChar()
            chars[13] = (chars[2].code xor 0x11).toChar()
            chars[11] = (chars[12].code xor 0x34).toChar()
            chars[14] = (chars[7].code xor 4).toChar()
            chars[17] = (chars[8].code xor 0x48).toChar()
            chars[15] = (chars[12].code xor 0x27).toChar()
            chars[1] = (chars[17].code xor 0x59).toChar()
            chars[4] = (chars[14].code xor 0).toChar()
            chars[18] = (chars[0].code xor 0x69).toChar()
            chars[16] = (chars[7].code xor 0).toChar()
            chars[10] = (chars[17].code xor 0x54).toChar()
            chars[3] = (chars[7].code xor 0x22).toChar()
            val message = String(chars).intern() + newState
            val tagChars = CharArray(11)
            tagChars[1] = (0xffffaae9 xor 0xffffaaaa).toInt().toChar()
            tagChars[2] = (tagChars[1].code xor 0x11).toChar()
            tagChars[9] = (tagChars[2].code xor 0x3c).toChar()
            tagChars[5] = (tagChars[9].code xor 0x2d).toChar()
            tagChars[7] = (tagChars[5].code xor 0x2a).toChar()
            tagChars[6] = (tagChars[2].code xor 0x3e).toChar()
            tagChars[4] = (tagChars[9].code xor 0x2d).toChar()
            tagChars[0] = (tagChars[4].code xor 0x13).toChar()
            tagChars[10] = (tagChars[0].code xor 0x24).toChar()
            tagChars[3] = (tagChars[5].code xor 0x17).toChar()
            tagChars[8] = (tagChars[9].code xor 0xb).toChar()
            Log.d(String(tagChars).intern(), message)
        }

        /**
         * Stream-based callbacks are left empty. With Unified Plan, the remote video track is
         * found through the transceivers in the remoteVideoTrack getter.
         */
        override fun onAddStream(stream: MediaStream) {}
        override fun onRemoveStream(stream: MediaStream) {}
        /**
         * A data channel opened by the remote side gets an observer whose callbacks are all empty,
         * so its messages and state changes are dropped.
         */
        override fun onDataChannel(dc: DataChannel) {
            dc.registerObserver(DataChannelObserver())
        }

        override fun onRenegotiationNeeded() {}

        /**
         * Ignored as well. The remote video track is fetched right after the local tracks are
         * added in createPeerConnectionInternal.
         */
        override fun onAddTrack(receiver: RtpReceiver, mediaStreams: Array<MediaStream>) {}
    }

    /**
     * Implementation detail: handle offer creation/signaling and answer setting,
     * as well as adding remote ICE candidates once the answer SDP is set.
     */
    private inner class SDPObserver : SdpObserver {
        /**
         * Called on the library's thread after createOffer succeeds. A non-null localSdp means a
         * description was already produced and not cleared through clearLocalSdp. That case is
         * reported as an error, and the new description is discarded.
         */
        override fun onCreateSuccess(origSdp: SessionDescription) {
            if (localSdp != null) {
                val chars = CharArray(20)
                chars[16] = (0xffff85ba xor 0xffff85db).toInt().toChar()
                chars[11] = (chars[16].code xor 0x31).toChar()
                chars[8] = (chars[16].code xor 0x41).toChar()
                chars[15] = (chars[11].code xor 0x35).toChar()
                chars[0] = (chars[11].code xor 0x1d).toChar()
                chars[18] = (chars[16].code xor 4).toChar()
                chars[9] = (chars[11].code xor 3).toChar()
                chars[17] = (chars[15].code xor 0x11).toChar()
                chars[10] = (chars[11].code xor 0x14).toChar()
                chars[3] = (chars[17].code xor 0).toChar()
                chars[6] = (chars[11].code xor 0x3c).toChar()
                chars[7] = (chars[16].code xor 4).toChar()
                chars[12] = (chars[9].code xor 0x73).toChar()
                chars[5] = (chars[10].code xor 0x34).toChar()
                chars[2] = (chars[7].code xor 9).toChar()
                chars[13] = (chars[16].code xor 2).toChar()
                chars[4] = (chars[3].code xor 0x1d).toChar()
                chars[1] = (chars[8].code xor 0x55).toChar()
                chars[14] = (chars[5].code xor 2).toChar()
                chars[19] = (chars[17].code xor 0x5a).toChar()
                reportError(String(chars).intern())
                return
            }
            // The description is rewritten before it is stored or applied, so the description sent
            // to the peer and the one set locally are the same text.
            var sdpDescription = origSdp.description
            // Moves the audio codec, whose name is built at runtime, to the front of the audio
            // media line. This happens only when preferIsac is set.
            if (preferIsac) {
                val codecChars = CharArray(4)
                codecChars[0] = (0x22a xor 0x263).toChar()
                codecChars[3] = (codecChars[0].code xor 0xa).toChar()
                codecChars[2] = (codecChars[0].code xor 8).toChar()
                codecChars[1] = (codecChars[3].code xor 0x10).toChar()
                sdpDescription = preferCodec(sdpDescription, String(codecChars).intern(), true)
            }
            // The video codec preference is applied only when a capturer was supplied. Without a
            // capturer there are no video tracks to reorder.
            if (isVideoCallEnabled) {
                val codecChars = CharArray(3)
                codecChars[2] = (0x3022 xor 0x301a).toChar()
                codecChars[0] = (codecChars[2].code xor 0x6e).toChar()
                codecChars[1] = (codecChars[0].code xor 6).toChar()
                sdpDescription = preferCodec(sdpDescription, String(codecChars).intern(), false)
            }

            // trim() strips leading and trailing whitespace, and then a two-character ending built
            // at runtime is appended. The result therefore always ends with exactly that sequence,
            // whatever preferCodec returned.
            val endChars = CharArray(2)
            endChars[0] = (0x72e7 xor 0x72ea).toChar()
            endChars[1] = (endChars[0].code xor 7).toChar()
            val sdp = SessionDescription(
                origSdp.type, sdpDescription.trim() + String(endChars).intern())
            // Stored before setLocalDescription is queued, so onSetSuccess can hand this exact
            // description to events once it has been applied.
            localSdp = sdp
            // The null and error checks are repeated inside the task because close or an error may
            // have been queued in between. When either has happened, the description is kept in
            // localSdp but never applied.
            executor.execute {
                if (peerConnection != null && !isError) {
                    peerConnection!!.setLocalDescription(sdpObserver, sdp)
                }
            }
        }

        /**
         * Called after both setLocalDescription and setRemoteDescription succeed. The handler
         * tells the two cases apart by checking which descriptions the peer connection already
         * holds, together with isInitiator.
         */
        override fun onSetSuccess() {
            executor.execute {
                if (peerConnection == null || isError) {
                    return@execute
                }
                if (isInitiator) {
                    // For offering peer connection we first create offer and set
                    // local SDP, then after receiving answer set remote SDP.
                    if (peerConnection!!.remoteDescription == null) {
                        // We've just set our local SDP so time to send it.
                        if (localSdp != null) {
                            // If localSdp was cleared in the meantime, nothing is sent, even
                            // though the local description was applied.
                            events.onLocalDescription(localSdp!!)
                        }
                    } else {
                        // We've just set remote description, so drain remote
                        // ICE candidates.
                        drainCandidates()
                    }
                } else {
                    // For answering peer connection we set remote SDP and then
                    // create answer and set local SDP.
                    if (peerConnection?.localDescription != null) {
                        // We've just set our local SDP so time to send it, drain
                        // remote ICE candidates.
                        if (localSdp != null) {
                            events.onLocalDescription(localSdp!!)
                        }
                        // For the answering side, remote candidates are drained only once the
                        // local description exists as well. Until then, addRemoteIceCandidate
                        // keeps queuing them.
                        drainCandidates()
                    }
                }
            }
        }

        /**
         * Offer creation failed. The library's error text is appended to a runtime-built prefix
         * and reported through reportError, which only delivers it if no earlier error was
         * reported.
         */
        override fun onCreateFailure(error: String) {
            val chars = CharArray(17)
            chars[16] = (0x5f7a xor 0x5f5a).toChar()
            chars[6] = (chars[16].code xor 0x73).toChar()
            chars[12] = (chars[16].code xor 0x52).toChar()
            chars[1] = (chars[6].code xor 0x21).toChar()
            chars[11] = (chars[12].code xor 0).toChar()
            chars[0] = (chars[1].code xor 0x11).toChar()
            chars[14] = (chars[1].code xor 0).toChar()
            chars[7] = (chars[1].code xor 0x36).toChar()
            chars[13] = (chars[14].code xor 0x1d).toChar()
            chars[10] = (chars[11].code xor 0x17).toChar()
            chars[15] = (chars[14].code xor 0x48).toChar()
            chars[3] = (chars[12].code xor 0x13).toChar()
            chars[5] = (chars[10].code xor 0).toChar()
            chars[8] = (chars[11].code xor 0x22).toChar()
            chars[9] = (chars[8].code xor 0x70).toChar()
            chars[4] = (chars[6].code xor 0x27).toChar()
            chars[2] = (chars[4].code xor 0x11).toChar()
            reportError(String(chars).intern() + error)
        }

        /**
         * Covers failures of both setLocalDescription and setRemoteDescription, because both calls
         * use this observer. The message is again a runtime-built prefix followed by the library's
         * text.
         */
        override fun onSetFailure(error: String) {
            val chars = CharArray(14)
            chars[1] = (0xb39 xor 0xb5c).toChar()
            chars[7] = (chars[1].code xor 0).toChar()
            chars[8] = (chars[1].code xor 0x17).toChar()
            chars[0] = (chars[7].code xor 0x16).toChar()
            chars[10] = (chars[7].code xor 0xa).toChar()
            chars[3] = (chars[1].code xor 0x36).toChar()
            chars[12] = (chars[1].code xor 0x5f).toChar()
            chars[11] = (chars[0].code xor 1).toChar()
            chars[2] = (chars[10].code xor 0x1b).toChar()
            chars[6] = (chars[11].code xor 0x52).toChar()
            chars[13] = (chars[11].code xor 0x52).toChar()
            chars[9] = (chars[1].code xor 0x17).toChar()
            chars[4] = (chars[12].code xor 0x7e).toChar()
            chars[5] = (chars[12].code xor 0x6a).toChar()
            reportError(String(chars).intern() + error)
        }
    }

    /**
     * Receives events for remote-opened data channels and ignores all of them: buffered amount
     * changes, state changes and messages.
     */
    private inner class DataChannelObserver : DataChannel.Observer {
        override fun onBufferedAmountChange(previousAmount: Long) {}

        override fun onStateChange() {}

        override fun onMessage(buffer: DataChannel.Buffer) {}
    }

    /**
     * Polls statistics every periodMs milliseconds, starting immediately. Each call schedules
     * another task on the same timer, so calling it twice doubles the polling rate. Exceptions
     * thrown by Timer.schedule, such as the one for a non-positive period, are caught and logged
     * instead of being passed to events.
     */
    fun enableStatsEvents(periodMs: Long) {
        try {
            // statsTimer starts out non-null from construction. It is recreated here only after
            // disableStatsEvent or closeInternal has cancelled it and set it to null.
            if (statsTimer == null) {
                statsTimer = Timer()
            }
            statsTimer?.schedule(object : TimerTask() {
                override fun run() {
                    // The timer thread only posts getStats to the executor, so reading stats stays
                    // ordered with the other peer connection operations.
                    executor.execute { this@WebRTCPeerConnectionClient.getStats() }
                }
            }, 0, periodMs)
        } catch (e: Exception) {
            // The message and tag are built at runtime. The exception is logged with its stack
            // trace, and no error event is raised.
            val chars = CharArray(33)
            chars[11] = (0xffffbf17 xor 0xffffbf72).toInt().toChar()
            chars[6] = (chars[11].code xor 0x11).toChar()
            chars[28] = (chars[11].code xor 0x11).toChar()
            chars[19] = (chars[11].code xor 4).toChar()
            chars[1] = (chars[11].code xor 4).toChar()
            chars[9] = (chars[19].code xor 2).toChar()
            chars[32] = (chars[28].code xor 6).toChar()
            chars[4] = (chars[1].code xor 0xf).toChar()
            chars[25] = (chars[11].code xor 6).toChar()
            chars[8] = (chars[19].code xor 0x12).toChar()
            chars[27] = (chars[6].code xor 0x54).toChar()
            chars[5] = (chars[28].code xor 0x1b).toChar()
            chars[22] = (chars[11].code xor 0x16).toChar()
            chars[14] = (chars[19].code xor 0xd).toChar()
            chars[12] = (chars[11].code xor 1).toChar()
            chars[20] = (chars[1].code xor 0x15).toChar()
            chars[24] = (chars[4].code xor 7).toChar()
            chars[29] = (chars[12].code xor 0xd).toChar()
            chars[23] = (chars[6].code xor 0).toChar()
            chars[10] = (chars[23].code xor 0x1c).toChar()
            chars[3] = (chars[9].code xor 0x43).toChar()
            chars[0] = (chars[28].code xor 0x37).toChar()
            chars[16] = (chars[10].code xor 0x48).toChar()
            chars[18] = (chars[1].code xor 0x15).toChar()
            chars[15] = (chars[1].code xor 4).toChar()
            chars[30] = (chars[11].code xor 8).toChar()
            chars[17] = (chars[16].code xor 0x53).toChar()
            chars[7] = (chars[20].code xor 0x54).toChar()
            chars[2] = (chars[9].code xor 0xd).toChar()
            chars[31] = (chars[23].code xor 0x11).toChar()
            chars[21] = (chars[3].code xor 0x49).toChar()
            chars[26] = (chars[6].code xor 7).toChar()
            chars[13] = (chars[16].code xor 0x55).toChar()
            val message = String(chars).intern()
            val tagChars = CharArray(11)
            tagChars[9] = (0x777d xor 0x7713).toChar()
            tagChars[5] = (tagChars[9].code xor 0x2d).toChar()
            tagChars[8] = (tagChars[5].code xor 0x26).toChar()
            tagChars[2] = (tagChars[8].code xor 0x37).toChar()
            tagChars[0] = (tagChars[8].code xor 0x35).toChar()
            tagChars[6] = (tagChars[8].code xor 9).toChar()
            tagChars[1] = (tagChars[2].code xor 0x11).toChar()
            tagChars[7] = (tagChars[1].code xor 0x2a).toChar()
            tagChars[4] = (tagChars[1].code xor 0).toChar()
            tagChars[3] = (tagChars[8].code xor 0x31).toChar()
            tagChars[10] = (tagChars[1].code xor 0x37).toChar()
            Log.e(String(tagChars).intern(), message, e)
        }
    }

    /**
     * Created during construction. It is declared after enableStatsEvents, but it is still
     * initialized before any method can run.
     */
    private var statsTimer: Timer? = Timer()

    /**
     * Runs on the caller's thread rather than the executor. Afterwards, the next onCreateSuccess
     * accepts a newly created description instead of reporting an error.
     */
    fun clearLocalSdp() {
        localSdp = null
    }

    /**
     * Cancelling drops every scheduled tick. A getStats task that was already posted to the
     * executor still runs. A later enableStatsEvents creates a fresh timer.
     */
    fun disableStatsEvent() {
        statsTimer?.cancel()
        statsTimer = null
    }

    /**
     * Must be set by createPeerConnectionFactory before the factory task or createVideoTrack reads
     * it. Otherwise, accessing it throws UninitializedPropertyAccessException.
     */
    private lateinit var rootEglBase: EglBase

    /**
     * Peer connection factory creation.
     */

    private var factory: PeerConnectionFactory? = null
    /**
     * Stores eglBase on the caller's thread before queuing, so the factory task and the later
     * createVideoTrack both see it. Factory creation runs after the global initialization queued
     * by the init block, because both go through the same executor.
     */
    fun createPeerConnectionFactory(eglBase: EglBase) {
        this.rootEglBase = eglBase

        executor.execute { createPeerConnectionFactoryInternal() }
    }

    /**
     * Precondition: preparePreview must have stored a NCustomCamera1CaptureKotlinBridge capturer.
     * The cast and setConfig run immediately on the caller's thread, and a missing or different
     * capturer makes the cast throw there, before anything is queued. Exceptions thrown inside the
     * queued task are reported through reportError instead.
     */
    fun createPeerConnection(iceServers: List<PeerConnection.IceServer>, outWidth: Int, fps: Int)  {
        this.iceServers = iceServers

        (videoCapture as NCustomCamera1CaptureKotlinBridge).setConfig(outWidth, fps)
        executor.execute {
            try {
                // Constraints are created first because createAudioTrack, called from
                // createPeerConnectionInternal, reads audioConstraints, and createOffer later
                // reads sdpMediaConstraints.
                createMediaConstraintsInternal()
                createPeerConnectionInternal()
            } catch (e: java.lang.Exception) {
                // The error text is a runtime-built prefix followed by e.message. A null message
                // becomes the text null through string concatenation.
                val chars = CharArray(34)
                chars[28] = (0xffff87ce xor 0xffff87ba).toInt().toChar()
                chars[13] = (chars[28].code xor 0x15).toChar()
                chars[29] = (chars[13].code xor 8).toChar()
                chars[6] = (chars[28].code xor 0x54).toChar()
                chars[1] = (chars[28].code xor 0x15).toChar()
                chars[15] = (chars[13].code xor 4).toChar()
                chars[27] = (chars[15].code xor 6).toChar()
                chars[16] = (chars[29].code xor 0x49).toChar()
                chars[10] = (chars[6].code xor 0x43).toChar()
                chars[0] = (chars[28].code xor 0x32).toChar()
                chars[26] = (chars[16].code xor 0x45).toChar()
                chars[22] = (chars[0].code xor 0x25).toChar()
                chars[20] = (chars[0].code xor 0x34).toChar()
                chars[17] = (chars[0].code xor 0x36).toChar()
                chars[4] = (chars[6].code xor 0x45).toChar()
                chars[30] = (chars[13].code xor 0xe).toChar()
                chars[8] = (chars[1].code xor 0xe).toChar()
                chars[23] = (chars[6].code xor 0x4f).toChar()
                chars[31] = (chars[23].code xor 1).toChar()
                chars[9] = (chars[23].code xor 0x4f).toChar()
                chars[33] = (chars[6].code xor 0).toChar()
                chars[11] = (chars[9].code xor 0x52).toChar()
                chars[19] = (chars[17].code xor 0x15).toChar()
                chars[3] = (chars[4].code xor 9).toChar()
                chars[25] = (chars[15].code xor 0xb).toChar()
                chars[7] = (chars[8].code xor 0x1b).toChar()
                chars[21] = (chars[33].code xor 0).toChar()
                chars[2] = (chars[23].code xor 6).toChar()
                chars[12] = (chars[27].code xor 6).toChar()
                chars[5] = (chars[12].code xor 1).toChar()
                chars[18] = (chars[15].code xor 0).toChar()
                chars[24] = (chars[15].code xor 0xb).toChar()
                chars[32] = (chars[2].code xor 0x53).toChar()
                chars[14] = (chars[3].code xor 0x18).toChar()
                reportError(String(chars).intern() + e.message
                )
            }
        }
    }

    /**
     * Stores the sinks and the capturer right away, then builds the local video track on the
     * executor. completed is called on the executor thread once the track exists. Calling this
     * after createPeerConnectionFactory lets the queued factory task finish before the track is
     * built.
     */
    fun preparePreview(
        localRenders: List<VideoSink>,
        remoteSinks: List<VideoSink>,
        videoCapturer: VideoCapturer,
        completed: (() -> Unit)? = null
    ) {
        this.localRenders = localRenders
        this.remoteSinks = remoteSinks

        // From this assignment on, isVideoCallEnabled is true, so a later createPeerConnection
        // adds video and requests it in the SDP constraints.
        this.videoCapture = videoCapturer
        executor.execute {
            try {
                // The track is built from the factory created by the earlier task. If there is no
                // factory, videoSource and localVideoTrack stay null, and
                // createPeerConnectionInternal's requireNonNull throws later.
                createVideoTrack(videoCapture)
                completed?.let { it() }

            } catch (e: java.lang.Exception) {
                // The message is a runtime-built prefix followed by the exception message,
                // reported through reportError.
                val chars = CharArray(34)
                chars[15] = (0xffffab40 xor 0xffffab25).toInt().toChar()
                chars[10] = (chars[15].code xor 6).toChar()
                chars[16] = (chars[10].code xor 0x43).toChar()
                chars[12] = (chars[10].code xor 6).toChar()
                chars[17] = (chars[16].code xor 0x50).toChar()
                chars[28] = (chars[12].code xor 0x11).toChar()
                chars[32] = (chars[28].code xor 0x4e).toChar()
                chars[8] = (chars[17].code xor 0x1f).toChar()
                chars[25] = (chars[32].code xor 0x54).toChar()
                chars[19] = (chars[8].code xor 0xa).toChar()
                chars[33] = (chars[17].code xor 0x50).toChar()
                chars[1] = (chars[12].code xor 4).toChar()
                chars[11] = (chars[33].code xor 0x52).toChar()
                chars[2] = (chars[16].code xor 0x49).toChar()
                chars[21] = (chars[32].code xor 0x1a).toChar()
                chars[14] = (chars[32].code xor 0x4e).toChar()
                chars[23] = (chars[19].code xor 0xa).toChar()
                chars[13] = (chars[8].code xor 0xe).toChar()
                chars[4] = (chars[11].code xor 0x17).toChar()
                chars[30] = (chars[25].code xor 1).toChar()
                chars[7] = (chars[21].code xor 0x54).toChar()
                chars[0] = (chars[17].code xor 0x36).toChar()
                chars[27] = (chars[30].code xor 0xc).toChar()
                chars[22] = (chars[28].code xor 0x17).toChar()
                chars[29] = (chars[8].code xor 6).toChar()
                chars[18] = (chars[28].code xor 0x11).toChar()
                chars[5] = (chars[8].code xor 0xb).toChar()
                chars[26] = (chars[12].code xor 0).toChar()
                chars[6] = (chars[15].code xor 0x45).toChar()
                chars[24] = (chars[26].code xor 0xb).toChar()
                chars[31] = (chars[28].code xor 0x1a).toChar()
                chars[3] = (chars[6].code xor 0x4c).toChar()
                chars[9] = (chars[10].code xor 0x43).toChar()
                chars[20] = (chars[21].code xor 0x52).toChar()
                reportError(String(chars).intern() + e.message
                )
                // As in createPeerConnection, the error is queued and the task ends here.
                // completed is not invoked on this path.
            }
        }
    }

    /**
     * Applies the peer's offer or answer on the executor. The same codec reordering and line
     * ending used for the local description are applied first, so both sides are munged in the
     * same way. The outcome arrives in SDPObserver.onSetSuccess or onSetFailure.
     */
    fun setRemoteDescription(sdp: SessionDescription) {
        executor.execute {
            if (peerConnection == null || isError) {
                return@execute
            }
            var sdpDescription = sdp.description
            // The audio codec name here is built at runtime and passed to preferCodec with isAudio
            // true. This only happens when preferIsac is set.
            if (preferIsac) {
                val codecChars = CharArray(4)
                codecChars[2] = (0xffffacf8 xor 0xffffacb9).toInt().toChar()
                codecChars[3] = (codecChars[2].code xor 2).toChar()
                codecChars[0] = (codecChars[2].code xor 8).toChar()
                codecChars[1] = (codecChars[0].code xor 0x1a).toChar()
                sdpDescription = preferCodec(
                    sdpDescription, String(codecChars).intern(), true
                )
            }
            // The video codec preference is applied only when a capturer is present, matching what
            // onCreateSuccess does for the local description.
            if (isVideoCallEnabled) {
                val codecChars = CharArray(3)
                codecChars[1] = (0x1b75 xor 0x1b25).toChar()
                codecChars[0] = (codecChars[1].code xor 6).toChar()
                codecChars[2] = (codecChars[1].code xor 0x68).toChar()
                sdpDescription = preferCodec(
                    sdpDescription, String(codecChars).intern(), false
                )
            }

            // Whitespace is trimmed and the same two-character runtime-built ending is appended
            // before the description is wrapped with the original type.
            val endChars = CharArray(2)
            endChars[0] = (0x507d xor 0x5070).toChar()
            endChars[1] = (endChars[0].code xor 7).toChar()
            val sessionDescription =
                SessionDescription(sdp.type, sdpDescription.trim() + String(endChars).intern())
            peerConnection?.setRemoteDescription(sdpObserver, sessionDescription)
        }
    }

    /**
     * isInitiator is set before the offer is requested, so the onSetSuccess calls that follow take
     * the offering branch. Nothing happens if there is no peer connection or an error was
     * reported.
     */
    fun createOffer() {
        executor.execute {
            if (peerConnection != null && !isError) {
                isInitiator = true
                peerConnection?.createOffer(sdpObserver, sdpMediaConstraints)
            }
        }
    }

    /**
     * Until both descriptions are set and drainCandidates runs, candidates are appended to
     * queuedRemoteCandidates. After the queue has been drained and set to null, they go straight
     * to the peer connection. Candidates that arrive before the peer connection exists, or after
     * an error, are dropped.
     */
    fun addRemoteIceCandidate(candidate: IceCandidate) {
        executor.execute {
            if (peerConnection != null && !isError) {
                if (queuedRemoteCandidates != null) {
                    queuedRemoteCandidates!!.add(candidate)
                } else {
                    peerConnection!!.addIceCandidate(candidate)
                }
            }
        }
    }

    /**
     * Teardown is queued behind any pending operations, so work posted earlier finishes before the
     * objects are disposed.
     */
    fun close() {
        executor.execute { closeInternal() }
    }

    /**
     * Runs on the executor. It clears isError and preferIsac, wires audio error callbacks that log
     * and report errors, chooses the codec factories, and builds the factory. It relies on
     * rootEglBase having been set by createPeerConnectionFactory.
     */
    private fun createPeerConnectionFactoryInternal() {
        // Clearing isError here allows a client that failed earlier to work again once a new
        // factory has been created.
        isError = false

        // ISAC is not preferred by default.
        preferIsac = false

        // Set audio record error callbacks.
        val audioRecordErrorCallback: JavaAudioDeviceModule.AudioRecordErrorCallback =
            object : JavaAudioDeviceModule.AudioRecordErrorCallback {
                // Each audio callback logs a runtime-built prefix with the library's message under
                // a runtime-built tag, then reports only the library's message through
                // reportError. Only the first such error reaches events.
                override fun onWebRtcAudioRecordInitError(errorMessage: String) {
                    val prefixChars = CharArray(30)
                    prefixChars[22] = (0xffffe352 xor 0xffffe326).toInt().toChar()
                    prefixChars[20] = (prefixChars[22].code xor 0x1a).toChar()
                    prefixChars[11] = (prefixChars[22].code xor 0x1d).toChar()
                    prefixChars[26] = (prefixChars[11].code xor 6).toChar()
                    prefixChars[1] = (prefixChars[26].code xor 1).toChar()
                    prefixChars[9] = (prefixChars[11].code xor 0x1c).toChar()
                    prefixChars[8] = (prefixChars[20].code xor 0x2f).toChar()
                    prefixChars[7] = (prefixChars[11].code xor 0xa).toChar()
                    prefixChars[29] = (prefixChars[22].code xor 0x54).toChar()
                    prefixChars[16] = (prefixChars[7].code xor 0xc).toChar()
                    prefixChars[27] = (prefixChars[7].code xor 0x11).toChar()
                    prefixChars[10] = (prefixChars[22].code xor 0x10).toChar()
                    prefixChars[3] = (prefixChars[20].code xor 0xb).toChar()
                    prefixChars[23] = (prefixChars[26].code xor 0x2a).toChar()
                    prefixChars[14] = (prefixChars[23].code xor 0x20).toChar()
                    prefixChars[17] = (prefixChars[10].code xor 0x16).toChar()
                    prefixChars[18] = (prefixChars[14].code xor 1).toChar()
                    prefixChars[25] = (prefixChars[11].code xor 0x1b).toChar()
                    prefixChars[12] = (prefixChars[18].code xor 0xb).toChar()
                    prefixChars[6] = (prefixChars[27].code xor 6).toChar()
                    prefixChars[15] = (prefixChars[27].code xor 0x11).toChar()
                    prefixChars[21] = (prefixChars[1].code xor 7).toChar()
                    prefixChars[13] = (prefixChars[27].code xor 0x20).toChar()
                    prefixChars[28] = (prefixChars[16].code xor 0x55).toChar()
                    prefixChars[24] = (prefixChars[13].code xor 0x20).toChar()
                    prefixChars[0] = (prefixChars[25].code xor 0x1d).toChar()
                    prefixChars[5] = (prefixChars[3].code xor 0x37).toChar()
                    prefixChars[4] = (prefixChars[22].code xor 0x16).toChar()
                    prefixChars[2] = (prefixChars[25].code xor 0x25).toChar()
                    prefixChars[19] = (prefixChars[28].code xor 0x73).toChar()
                    val message = String(prefixChars).intern() + errorMessage
                    val tagChars = CharArray(11)
                    tagChars[7] = (0xffffd6b7 xor 0xffffd6de).toInt().toChar()
                    tagChars[9] = (tagChars[7].code xor 7).toChar()
                    tagChars[6] = (tagChars[7].code xor 5).toChar()
                    tagChars[10] = (tagChars[7].code xor 0x1d).toChar()
                    tagChars[4] = (tagChars[9].code xor 0x2d).toChar()
                    tagChars[5] = (tagChars[7].code xor 0x2a).toChar()
                    tagChars[1] = (tagChars[9].code xor 0x2d).toChar()
                    tagChars[0] = (tagChars[10].code xor 0x24).toChar()
                    tagChars[8] = (tagChars[4].code xor 0x26).toChar()
                    tagChars[2] = (tagChars[5].code xor 0x11).toChar()
                    tagChars[3] = (tagChars[7].code xor 0x3d).toChar()
                    Log.e(
                        String(tagChars).intern(),
                        message
                    )
                    reportError(errorMessage)
                }

                // The start-error log line also includes the error code and a runtime-built
                // two-character separator. The reported error carries only errorMessage.
                override fun onWebRtcAudioRecordStartError(
                    errorCode: JavaAudioDeviceModule.AudioRecordStartErrorCode,
                    errorMessage: String
                ) {
                    val prefixChars = CharArray(31)
                    prefixChars[15] = (0x782e xor 0x784d).toChar()
                    prefixChars[22] = (prefixChars[15].code xor 0x11).toChar()
                    prefixChars[3] = (prefixChars[15].code xor 6).toChar()
                    prefixChars[19] = (prefixChars[22].code xor 0x21).toChar()
                    prefixChars[16] = (prefixChars[19].code xor 0x3c).toChar()
                    prefixChars[2] = (prefixChars[16].code xor 0x38).toChar()
                    prefixChars[11] = (prefixChars[19].code xor 0x3a).toChar()
                    prefixChars[20] = (prefixChars[11].code xor 0x1d).toChar()
                    prefixChars[26] = (prefixChars[16].code xor 0x1d).toChar()
                    prefixChars[4] = (prefixChars[11].code xor 0xb).toChar()
                    prefixChars[21] = (prefixChars[22].code xor 0x13).toChar()
                    prefixChars[30] = (prefixChars[4].code xor 0x42).toChar()
                    prefixChars[24] = (prefixChars[21].code xor 0x24).toChar()
                    prefixChars[0] = (prefixChars[22].code xor 0x1d).toChar()
                    prefixChars[5] = (prefixChars[21].code xor 0x33).toChar()
                    prefixChars[13] = (prefixChars[15].code xor 0x31).toChar()
                    prefixChars[1] = (prefixChars[24].code xor 0x2b).toChar()
                    prefixChars[10] = (prefixChars[19].code xor 0x37).toChar()
                    prefixChars[18] = (prefixChars[30].code xor 0x44).toChar()
                    prefixChars[6] = (prefixChars[11].code xor 0x1d).toChar()
                    prefixChars[17] = (prefixChars[2].code xor 0x25).toChar()
                    prefixChars[7] = (prefixChars[15].code xor 0).toChar()
                    prefixChars[23] = (prefixChars[10].code xor 0x10).toChar()
                    prefixChars[28] = (prefixChars[26].code xor 0).toChar()
                    prefixChars[8] = (prefixChars[30].code xor 0x61).toChar()
                    prefixChars[27] = (prefixChars[6].code xor 0x1b).toChar()
                    prefixChars[25] = (prefixChars[19].code xor 0x21).toChar()
                    prefixChars[14] = (prefixChars[11].code xor 0xc).toChar()
                    prefixChars[29] = (prefixChars[4].code xor 0x58).toChar()
                    prefixChars[9] = (prefixChars[4].code xor 0x17).toChar()
                    prefixChars[12] = (prefixChars[14].code xor 0xa).toChar()
                    val separatorChars = CharArray(2)
                    separatorChars[0] = (0x1c45 xor 0x1c6b).toChar()
                    separatorChars[1] = (separatorChars[0].code xor 0xe).toChar()
                    val message = String(prefixChars).intern() + errorCode +
                        String(separatorChars).intern() + errorMessage
                    val tagChars = CharArray(11)
                    tagChars[9] = (0x35fe xor 0x3590).toChar()
                    tagChars[1] = (tagChars[9].code xor 0x2d).toChar()
                    tagChars[8] = (tagChars[1].code xor 0x26).toChar()
                    tagChars[4] = (tagChars[8].code xor 0x26).toChar()
                    tagChars[2] = (tagChars[8].code xor 0x37).toChar()
                    tagChars[5] = (tagChars[8].code xor 0x26).toChar()
                    tagChars[6] = (tagChars[8].code xor 9).toChar()
                    tagChars[10] = (tagChars[2].code xor 0x26).toChar()
                    tagChars[0] = (tagChars[10].code xor 0x24).toChar()
                    tagChars[3] = (tagChars[10].code xor 0x20).toChar()
                    tagChars[7] = (tagChars[3].code xor 0x3d).toChar()
                    Log.e(
                        String(tagChars).intern(),
                        message
                    )
                    reportError(errorMessage)
                }

                // Runtime audio recording errors are handled in the same way: the full text is
                // logged, and the bare message is reported.
                override fun onWebRtcAudioRecordError(errorMessage: String) {
                    val prefixChars = CharArray(26)
                    prefixChars[12] = (0xffff89bf xor 0xffff89d0).toInt().toChar()
                    prefixChars[24] = (prefixChars[12].code xor 0x55).toChar()
                    prefixChars[6] = (prefixChars[12].code xor 0x1b).toChar()
                    prefixChars[13] = (prefixChars[24].code xor 0x68).toChar()
                    prefixChars[4] = (prefixChars[12].code xor 0xd).toChar()
                    prefixChars[10] = (prefixChars[13].code xor 0x36).toChar()
                    prefixChars[5] = (prefixChars[12].code xor 0x3d).toChar()
                    prefixChars[9] = (prefixChars[10].code xor 0x11).toChar()
                    prefixChars[25] = (prefixChars[13].code xor 0x72).toChar()
                    prefixChars[18] = (prefixChars[25].code xor 0x44).toChar()
                    prefixChars[17] = (prefixChars[12].code xor 0x1d).toChar()
                    prefixChars[8] = (prefixChars[9].code xor 0x34).toChar()
                    prefixChars[3] = (prefixChars[4].code xor 7).toChar()
                    prefixChars[23] = (prefixChars[3].code xor 0x17).toChar()
                    prefixChars[1] = (prefixChars[13].code xor 0x3c).toChar()
                    prefixChars[20] = (prefixChars[18].code xor 0x16).toChar()
                    prefixChars[19] = (prefixChars[23].code xor 0x37).toChar()
                    prefixChars[15] = (prefixChars[24].code xor 0x59).toChar()
                    prefixChars[14] = (prefixChars[25].code xor 0x45).toChar()
                    prefixChars[11] = (prefixChars[19].code xor 0x2c).toChar()
                    prefixChars[21] = (prefixChars[14].code xor 0x17).toChar()
                    prefixChars[0] = (prefixChars[12].code xor 0).toChar()
                    prefixChars[16] = (prefixChars[6].code xor 0x1b).toChar()
                    prefixChars[22] = (prefixChars[13].code xor 0x3d).toChar()
                    prefixChars[2] = (prefixChars[4].code xor 0x35).toChar()
                    prefixChars[7] = (prefixChars[5].code xor 0x31).toChar()
                    val message = String(prefixChars).intern() + errorMessage
                    val tagChars = CharArray(11)
                    tagChars[1] = (0x2bfb xor 0x2bb8).toChar()
                    tagChars[4] = (tagChars[1].code xor 0).toChar()
                    tagChars[7] = (tagChars[1].code xor 0x2a).toChar()
                    tagChars[8] = (tagChars[4].code xor 0x26).toChar()
                    tagChars[6] = (tagChars[7].code xor 5).toChar()
                    tagChars[9] = (tagChars[8].code xor 0xb).toChar()
                    tagChars[10] = (tagChars[9].code xor 0x1a).toChar()
                    tagChars[2] = (tagChars[9].code xor 0x3c).toChar()
                    tagChars[5] = (tagChars[1].code xor 0).toChar()
                    tagChars[0] = (tagChars[7].code xor 0x39).toChar()
                    tagChars[3] = (tagChars[10].code xor 0x20).toChar()
                    Log.e(String(tagChars).intern(), message)
                    reportError(errorMessage)
                }
            }

        // Playout-side callbacks mirror the recording ones. Each logs a runtime-built prefix with
        // the message, and the start-error callback also logs the error code.
        val audioTrackErrorCallback: JavaAudioDeviceModule.AudioTrackErrorCallback =
            object : JavaAudioDeviceModule.AudioTrackErrorCallback {
                override fun onWebRtcAudioTrackInitError(errorMessage: String) {
                    val prefixChars = CharArray(29)
                    prefixChars[12] = (0x3881 xor 0x38ee).toChar()
                    prefixChars[21] = (prefixChars[12].code xor 0x1b).toChar()
                    prefixChars[7] = (prefixChars[21].code xor 0x17).toChar()
                    prefixChars[18] = (prefixChars[12].code xor 0x26).toChar()
                    prefixChars[20] = (prefixChars[7].code xor 0xa).toChar()
                    prefixChars[22] = (prefixChars[20].code xor 0x2c).toChar()
                    prefixChars[9] = (prefixChars[18].code xor 0x3c).toChar()
                    prefixChars[2] = (prefixChars[18].code xor 0x1e).toChar()
                    prefixChars[4] = (prefixChars[20].code xor 0xb).toChar()
                    prefixChars[10] = (prefixChars[4].code xor 6).toChar()
                    prefixChars[16] = (prefixChars[18].code xor 0x2a).toChar()
                    prefixChars[25] = (prefixChars[22].code xor 0x2a).toChar()
                    prefixChars[26] = (prefixChars[4].code xor 0x10).toChar()
                    prefixChars[13] = (prefixChars[25].code xor 0x3b).toChar()
                    prefixChars[19] = (prefixChars[7].code xor 0xd).toChar()
                    prefixChars[24] = (prefixChars[7].code xor 0x11).toChar()
                    prefixChars[23] = (prefixChars[2].code xor 0x25).toChar()
                    prefixChars[14] = (prefixChars[19].code xor 0x1c).toChar()
                    prefixChars[0] = (prefixChars[22].code xor 0x2a).toChar()
                    prefixChars[5] = (prefixChars[4].code xor 0x30).toChar()
                    prefixChars[28] = (prefixChars[7].code xor 0x43).toChar()
                    prefixChars[27] = (prefixChars[22].code xor 0x7f).toChar()
                    prefixChars[17] = (prefixChars[4].code xor 9).toChar()
                    prefixChars[11] = (prefixChars[16].code xor 0xa).toChar()
                    prefixChars[6] = (prefixChars[26].code xor 6).toChar()
                    prefixChars[1] = (prefixChars[12].code xor 1).toChar()
                    prefixChars[3] = (prefixChars[21].code xor 0x11).toChar()
                    prefixChars[15] = (prefixChars[25].code xor 0xe).toChar()
                    prefixChars[8] = (prefixChars[23].code xor 0x33).toChar()
                    val message = String(prefixChars).intern() + errorMessage
                    val tagChars = CharArray(11)
                    tagChars[4] = (0x635f xor 0x631c).toChar()
                    tagChars[2] = (tagChars[4].code xor 0x11).toChar()
                    tagChars[9] = (tagChars[4].code xor 0x2d).toChar()
                    tagChars[6] = (tagChars[9].code xor 2).toChar()
                    tagChars[1] = (tagChars[4].code xor 0).toChar()
                    tagChars[7] = (tagChars[2].code xor 0x3b).toChar()
                    tagChars[5] = (tagChars[6].code xor 0x2f).toChar()
                    tagChars[8] = (tagChars[6].code xor 9).toChar()
                    tagChars[0] = (tagChars[8].code xor 0x35).toChar()
                    tagChars[10] = (tagChars[5].code xor 0x37).toChar()
                    tagChars[3] = (tagChars[7].code xor 0x3d).toChar()
                    Log.e(
                        String(tagChars).intern(),
                        message
                    )
                    reportError(errorMessage)
                }

                override fun onWebRtcAudioTrackStartError(
                    errorCode: JavaAudioDeviceModule.AudioTrackStartErrorCode,
                    errorMessage: String
                ) {
                    val prefixChars = CharArray(30)
                    prefixChars[12] = (0x5016 xor 0x5079).toChar()
                    prefixChars[27] = (prefixChars[12].code xor 0x1d).toChar()
                    prefixChars[24] = (prefixChars[27].code xor 0).toChar()
                    prefixChars[23] = (prefixChars[24].code xor 0x37).toChar()
                    prefixChars[26] = (prefixChars[27].code xor 0x1d).toChar()
                    prefixChars[20] = (prefixChars[23].code xor 0x24).toChar()
                    prefixChars[1] = (prefixChars[12].code xor 1).toChar()
                    prefixChars[3] = (prefixChars[1].code xor 0xb).toChar()
                    prefixChars[5] = (prefixChars[23].code xor 0x17).toChar()
                    prefixChars[8] = (prefixChars[5].code xor 0x13).toChar()
                    prefixChars[15] = (prefixChars[23].code xor 0x24).toChar()
                    prefixChars[4] = (prefixChars[5].code xor 0x30).toChar()
                    prefixChars[10] = (prefixChars[20].code xor 5).toChar()
                    prefixChars[21] = (prefixChars[8].code xor 0x33).toChar()
                    prefixChars[11] = (prefixChars[20].code xor 8).toChar()
                    prefixChars[7] = (prefixChars[24].code xor 0x11).toChar()
                    prefixChars[29] = (prefixChars[8].code xor 0x61).toChar()
                    prefixChars[17] = (prefixChars[4].code xor 9).toChar()
                    prefixChars[13] = (prefixChars[11].code xor 0x3d).toChar()
                    prefixChars[2] = (prefixChars[15].code xor 0x36).toChar()
                    prefixChars[19] = (prefixChars[2].code xor 0x23).toChar()
                    prefixChars[14] = (prefixChars[11].code xor 0x1b).toChar()
                    prefixChars[6] = (prefixChars[1].code xor 0x1a).toChar()
                    prefixChars[16] = (prefixChars[23].code xor 0x26).toChar()
                    prefixChars[18] = (prefixChars[16].code xor 0x30).toChar()
                    prefixChars[9] = (prefixChars[12].code xor 0x1a).toChar()
                    prefixChars[22] = (prefixChars[20].code xor 0x15).toChar()
                    prefixChars[0] = (prefixChars[12].code xor 0).toChar()
                    prefixChars[28] = (prefixChars[21].code xor 0x48).toChar()
                    prefixChars[25] = (prefixChars[23].code xor 0x37).toChar()
                    val separatorChars = CharArray(2)
                    separatorChars[0] = (0xffffa176 xor 0xffffa158).toInt().toChar()
                    separatorChars[1] = (separatorChars[0].code xor 0xe).toChar()
                    val message = String(prefixChars).intern() + errorCode +
                        String(separatorChars).intern() + errorMessage
                    val tagChars = CharArray(11)
                    tagChars[8] = (0xffff8ef4 xor 0xffff8e91).toInt().toChar()
                    tagChars[7] = (tagChars[8].code xor 0xc).toChar()
                    tagChars[4] = (tagChars[8].code xor 0x26).toChar()
                    tagChars[1] = (tagChars[8].code xor 0x26).toChar()
                    tagChars[9] = (tagChars[7].code xor 7).toChar()
                    tagChars[2] = (tagChars[4].code xor 0x11).toChar()
                    tagChars[0] = (tagChars[8].code xor 0x35).toChar()
                    tagChars[3] = (tagChars[7].code xor 0x3d).toChar()
                    tagChars[10] = (tagChars[9].code xor 0x1a).toChar()
                    tagChars[5] = (tagChars[1].code xor 0).toChar()
                    tagChars[6] = (tagChars[3].code xor 0x38).toChar()
                    Log.e(
                        String(tagChars).intern(),
                        message
                    )
                    reportError(errorMessage)
                }

                override fun onWebRtcAudioTrackError(errorMessage: String) {
                    val prefixChars = CharArray(25)
                    prefixChars[21] = (0xffffe6af xor 0xffffe6c0).toInt().toChar()
                    prefixChars[0] = (prefixChars[21].code xor 0).toChar()
                    prefixChars[18] = (prefixChars[21].code xor 0x2a).toChar()
                    prefixChars[6] = (prefixChars[0].code xor 0x1b).toChar()
                    prefixChars[17] = (prefixChars[6].code xor 0x1f).toChar()
                    prefixChars[19] = (prefixChars[21].code xor 0x1d).toChar()
                    prefixChars[9] = (prefixChars[0].code xor 0x1a).toChar()
                    prefixChars[22] = (prefixChars[0].code xor 0x1d).toChar()
                    prefixChars[12] = (prefixChars[21].code xor 0).toChar()
                    prefixChars[2] = (prefixChars[9].code xor 0x22).toChar()
                    prefixChars[15] = (prefixChars[12].code xor 0xe).toChar()
                    prefixChars[5] = (prefixChars[6].code xor 0x26).toChar()
                    prefixChars[7] = (prefixChars[19].code xor 0x11).toChar()
                    prefixChars[14] = (prefixChars[21].code xor 0x1d).toChar()
                    prefixChars[23] = (prefixChars[14].code xor 0x48).toChar()
                    prefixChars[24] = (prefixChars[21].code xor 0x4f).toChar()
                    prefixChars[10] = (prefixChars[14].code xor 0x16).toChar()
                    prefixChars[11] = (prefixChars[14].code xor 0x1b).toChar()
                    prefixChars[4] = (prefixChars[11].code xor 0xb).toChar()
                    prefixChars[13] = (prefixChars[24].code xor 0x74).toChar()
                    prefixChars[20] = (prefixChars[19].code xor 0).toChar()
                    prefixChars[8] = (prefixChars[24].code xor 0x61).toChar()
                    prefixChars[16] = (prefixChars[22].code xor 0x11).toChar()
                    prefixChars[3] = (prefixChars[9].code xor 0x10).toChar()
                    prefixChars[1] = (prefixChars[5].code xor 0x3c).toChar()
                    val message = String(prefixChars).intern() + errorMessage
                    val tagChars = CharArray(11)
                    tagChars[6] = (0x1efb xor 0x1e97).toChar()
                    tagChars[9] = (tagChars[6].code xor 2).toChar()
                    tagChars[1] = (tagChars[9].code xor 0x2d).toChar()
                    tagChars[5] = (tagChars[1].code xor 0).toChar()
                    tagChars[2] = (tagChars[1].code xor 0x11).toChar()
                    tagChars[3] = (tagChars[2].code xor 6).toChar()
                    tagChars[8] = (tagChars[6].code xor 9).toChar()
                    tagChars[4] = (tagChars[5].code xor 0).toChar()
                    tagChars[10] = (tagChars[6].code xor 0x18).toChar()
                    tagChars[7] = (tagChars[2].code xor 0x3b).toChar()
                    tagChars[0] = (tagChars[8].code xor 0x35).toChar()
                    Log.e(String(tagChars).intern(), message)
                    reportError(errorMessage)
                }
            }

        // Requests the hardware echo canceler and noise suppressor and attaches both error
        // callbacks before the module is handed to the factory.
        val adm = JavaAudioDeviceModule.builder(appContext)
            .setUseHardwareAcousticEchoCanceler(true)
            .setUseHardwareNoiseSuppressor(true)
            .setAudioRecordErrorCallback(audioRecordErrorCallback)
            .setAudioTrackErrorCallback(audioTrackErrorCallback)
            .createAudioDeviceModule()

        val encoderFactory: VideoEncoderFactory
        val decoderFactory: VideoDecoderFactory
        // With acceleration enabled, the default factories share the EGL context. The two encoder
        // flags are enableIntelVp8Encoder = true and enableH264HighProfile = false. Without
        // acceleration, only the software codec factories are used.
        if (videoCodecHwAcceleration) {
            encoderFactory =
                DefaultVideoEncoderFactory(rootEglBase.eglBaseContext, true, false)
            decoderFactory = DefaultVideoDecoderFactory(rootEglBase.eglBaseContext)
        } else {
            encoderFactory = SoftwareVideoEncoderFactory()
            decoderFactory = SoftwareVideoDecoderFactory()
        }
        // A null options object leaves the factory's network options at the library defaults.
        val options: PeerConnectionFactory.Options? = null
        factory = PeerConnectionFactory.builder()
            .setOptions(options)
            .setAudioDeviceModule(adm)
            .setVideoEncoderFactory(encoderFactory)
            .setVideoDecoderFactory(decoderFactory)
            .createPeerConnectionFactory()
        // This local module handle is released right after the factory has been built with it.
        adm.release()
    }

    /**
     * Recreates both constraint objects each time a peer connection is set up. The audio
     * constraints stay empty, and the SDP constraints get two mandatory pairs used by createOffer.
     */
    private fun createMediaConstraintsInternal() {

        // Create audio constraints.
        audioConstraints = MediaConstraints()
        // Create SDP constraints.
        sdpMediaConstraints = MediaConstraints()
        // The key and value of the first mandatory pair are both built at runtime.
        val keyChars = CharArray(19)
        keyChars[9] = (0x1fd6 xor 0x1fb5).toChar()
        keyChars[16] = (keyChars[9].code xor 7).toChar()
        keyChars[0] = (keyChars[9].code xor 0x2c).toChar()
        keyChars[6] = (keyChars[9].code xor 0xc).toChar()
        keyChars[2] = (keyChars[6].code xor 9).toChar()
        keyChars[14] = (keyChars[9].code xor 0x22).toChar()
        keyChars[17] = (keyChars[14].code xor 0x28).toChar()
        keyChars[11] = (keyChars[16].code xor 0xd).toChar()
        keyChars[3] = (keyChars[9].code xor 6).toChar()
        keyChars[18] = (keyChars[16].code xor 0xb).toChar()
        keyChars[4] = (keyChars[11].code xor 0x1b).toChar()
        keyChars[7] = (keyChars[16].code xor 0x36).toChar()
        keyChars[8] = (keyChars[17].code xor 0xc).toChar()
        keyChars[10] = (keyChars[2].code xor 3).toChar()
        keyChars[13] = (keyChars[0].code xor 0x2a).toChar()
        keyChars[15] = (keyChars[0].code xor 0x3a).toChar()
        keyChars[1] = (keyChars[9].code xor 5).toChar()
        keyChars[12] = (keyChars[18].code xor 0x19).toChar()
        keyChars[5] = (keyChars[3].code xor 0x31).toChar()
        val valueChars = CharArray(4)
        valueChars[2] = (0x28e xor 0x2fb).toChar()
        valueChars[3] = (valueChars[2].code xor 0x10).toChar()
        valueChars[1] = (valueChars[3].code xor 0x17).toChar()
        valueChars[0] = (valueChars[3].code xor 0x11).toChar()
        sdpMediaConstraints!!.mandatory.add(
            MediaConstraints.KeyValuePair(
                String(keyChars).intern(),
                String(valueChars).intern()
            )
        )
        // The second pair's key is built at runtime, and its value is true or false depending on
        // isVideoCallEnabled at the moment this runs. That is why preparePreview must come before
        // createPeerConnection for a video call.
        val videoKeyChars = CharArray(19)
        videoKeyChars[12] = (0xffffc82c xor 0xffffc85a).toInt().toChar()
        videoKeyChars[15] = (videoKeyChars[12].code xor 0x1f).toChar()
        videoKeyChars[7] = (videoKeyChars[15].code xor 0x3b).toChar()
        videoKeyChars[0] = (videoKeyChars[7].code xor 0x1d).toChar()
        videoKeyChars[4] = (videoKeyChars[15].code xor 0x1b).toChar()
        videoKeyChars[5] = (videoKeyChars[12].code xor 0x22).toChar()
        videoKeyChars[1] = (videoKeyChars[0].code xor 0x29).toChar()
        videoKeyChars[2] = (videoKeyChars[1].code xor 0).toChar()
        videoKeyChars[6] = (videoKeyChars[15].code xor 6).toChar()
        videoKeyChars[17] = (videoKeyChars[1].code xor 3).toChar()
        videoKeyChars[8] = (videoKeyChars[15].code xor 0xc).toChar()
        videoKeyChars[3] = (videoKeyChars[7].code xor 0x37).toChar()
        videoKeyChars[10] = (videoKeyChars[15].code xor 0xc).toChar()
        videoKeyChars[13] = (videoKeyChars[7].code xor 0x37).toChar()
        videoKeyChars[11] = (videoKeyChars[8].code xor 0xc).toChar()
        videoKeyChars[14] = (videoKeyChars[15].code xor 0x3f).toChar()
        videoKeyChars[9] = (videoKeyChars[1].code xor 5).toChar()
        videoKeyChars[16] = (videoKeyChars[8].code xor 1).toChar()
        videoKeyChars[18] = (videoKeyChars[11].code xor 6).toChar()
        sdpMediaConstraints!!.mandatory.add(
            MediaConstraints.KeyValuePair(
                String(videoKeyChars).intern(), isVideoCallEnabled.toString()
            )
        )
    }

    /**
     * Set by createPeerConnection on the caller's thread, and read in the queued
     * createPeerConnectionInternal to build the RTC configuration.
     */
    private var iceServers: List<PeerConnection.IceServer>? = null

    /**
     * Does nothing when there is no factory or an error was reported. Otherwise it creates the
     * peer connection, adds the local video track and connects the remote video track to its sinks
     * when a capturer is present, and always adds the microphone track.
     */
    private fun createPeerConnectionInternal() {
        if (factory == null || isError) {
            return
        }
        // A fresh queue is created before the connection exists, so any remote candidate from this
        // point on is buffered until drainCandidates runs.
        queuedRemoteCandidates = ArrayList()
        val rtcConfig = PeerConnection.RTCConfiguration(iceServers)
        // TCP candidates are disabled, all media is bundled on one transport, RTCP multiplexing is
        // required, gathering continues after the first round, and the certificate key type is
        // ECDSA.
        rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.DISABLED
        rtcConfig.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
        rtcConfig.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
        rtcConfig.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        rtcConfig.keyType = PeerConnection.KeyType.ECDSA
        // Unified Plan is why tracks are added with addTrack and the remote track is found through
        // transceivers, not through onAddStream.
        rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        peerConnection = factory!!.createPeerConnection(rtcConfig, pcObserver)
        // Reset so that only a later createOffer marks this side as the offerer.
        isInitiator = false

        // Set INFO libjingle logging.
        Logging.enableLogToDebugOutput(Logging.Severity.LS_INFO)
        // The single stream label is built at runtime and shared by the video track and the audio
        // track.
        val labelChars = CharArray(6)
        labelChars[1] = (0x4da6 xor 0x4df4).toChar()
        labelChars[0] = (labelChars[1].code xor 0x13).toChar()
        labelChars[3] = (labelChars[1].code xor 0x13).toChar()
        labelChars[5] = (labelChars[1].code xor 1).toChar()
        labelChars[2] = (labelChars[5].code xor 0x17).toChar()
        labelChars[4] = (labelChars[1].code xor 0x1f).toChar()
        val mediaStreamLabels = listOf(String(labelChars).intern())
        if (isVideoCallEnabled) {
            // requireNonNull throws NullPointerException if createVideoTrack did not produce a
            // local track. The executor task that called this then reports the exception through
            // createPeerConnection's catch.
            peerConnection!!.addTrack(Objects.requireNonNull(localVideoTrack), mediaStreamLabels)
            // Looked up right after the video track was added. The !! throws if no transceiver has
            // a video receiver track.
            val remoteVideoTrack = this.remoteVideoTrack
            remoteVideoTrack!!.setEnabled(renderVideo)
            for (remoteSink in remoteSinks!!) {
                remoteVideoTrack.addSink(remoteSink)
            }
        }
        // The microphone track is added for both audio-only and video calls. createAudioTrack also
        // creates and stores audioSource.
        peerConnection!!.addTrack(Objects.requireNonNull(createAudioTrack()), mediaStreamLabels)

    }

    /**
     * Disposes resources roughly in reverse order of creation: the data channel and peer
     * connection first, then the audio source, the capture, the video source and the surface
     * helper, then the factory, and finally the tracer.
     */
    private fun closeInternal() {
        try {
            // stopAecDump can throw IllegalStateException. It is printed and ignored so the rest
            // of the teardown still runs.
            factory?.stopAecDump()
        } catch (e: IllegalStateException) {
            println(e.message)
        }

        // Cancels polling so no more getStats tasks are posted. Any that were already queued
        // return false because peerConnection becomes null.
        statsTimer?.cancel()
        statsTimer = null

        dataChannel?.dispose()
        dataChannel = null
        // The peer connection is disposed before the sources that feed its tracks.
        peerConnection?.dispose()
        peerConnection = null
        audioSource?.dispose()

        try {
            // stopCapture can be interrupted. The exception is printed, and disposal continues.
            videoCapture?.stopCapture()
        } catch (e: InterruptedException) {
            println(e.message)
        }
        videoSource?.dispose()
        surfaceTextureHelper?.dispose()

        // The factory is disposed only after every object it created has been released.
        factory?.dispose()

        // Stops the internal tracing that the init block turned on with
        // setEnableInternalTracer(true).
        PeerConnectionFactory.stopInternalTracingCapture()
        PeerConnectionFactory.shutdownInternalTracer()
    }

    /**
     * Returns false without doing anything when there is no peer connection or an error was
     * reported. Otherwise it asks for a report covering every track, because the track argument is
     * null.
     */
    private fun getStats(): Boolean {
        if (peerConnection == null || isError) {
            return false
        }
        // This form of getStats returns whether the request was accepted. The reports are passed
        // to events from the observer callback, not from the executor.
        val success = peerConnection!!.getStats(
            { reports -> events.onPeerConnectionStatsReady(reports) }, null
        )
        // A rejected request is only logged, with a runtime-built tag and message. No error event
        // is raised.
        if (!success) {
            val tagChars = CharArray(11)
            tagChars[10] = (0x313 xor 0x367).toChar()
            tagChars[1] = (tagChars[10].code xor 0x37).toChar()
            tagChars[0] = (tagChars[1].code xor 0x13).toChar()
            tagChars[4] = (tagChars[1].code xor 0).toChar()
            tagChars[3] = (tagChars[0].code xor 4).toChar()
            tagChars[9] = (tagChars[3].code xor 0x3a).toChar()
            tagChars[6] = (tagChars[0].code xor 0x3c).toChar()
            tagChars[5] = (tagChars[0].code xor 0x13).toChar()
            tagChars[2] = (tagChars[10].code xor 0x26).toChar()
            tagChars[7] = (tagChars[10].code xor 0x1d).toChar()
            tagChars[8] = (tagChars[9].code xor 0xb).toChar()
            val chars = CharArray(25)
            chars[20] = (0x11e5 xor 0x1184).toChar()
            chars[16] = (chars[20].code xor 0xf).toChar()
            chars[21] = (chars[16].code xor 2).toChar()
            chars[8] = (chars[20].code xor 0x49).toChar()
            chars[18] = (chars[16].code xor 0x4e).toChar()
            chars[24] = (chars[18].code xor 1).toChar()
            chars[2] = (chars[21].code xor 0x18).toChar()
            chars[10] = (chars[16].code xor 0x4e).toChar()
            chars[11] = (chars[20].code xor 0x13).toChar()
            chars[7] = (chars[10].code xor 0x53).toChar()
            chars[12] = (chars[10].code xor 0x45).toChar()
            chars[15] = (chars[21].code xor 0x1e).toChar()
            chars[22] = (chars[21].code xor 0x1f).toChar()
            chars[14] = (chars[2].code xor 1).toChar()
            chars[1] = (chars[12].code xor 0).toChar()
            chars[13] = (chars[18].code xor 0x54).toChar()
            chars[0] = (chars[18].code xor 0x47).toChar()
            chars[23] = (chars[8].code xor 0x4d).toChar()
            chars[5] = (chars[11].code xor 0x13).toChar()
            chars[19] = (chars[16].code xor 8).toChar()
            chars[6] = (chars[22].code xor 7).toChar()
            chars[17] = (chars[6].code xor 7).toChar()
            chars[9] = (chars[23].code xor 0x4c).toChar()
            chars[4] = (chars[21].code xor 0x18).toChar()
            chars[3] = (chars[12].code xor 0x36).toChar()
            Log.e(String(tagChars).intern(), String(chars).intern())
        }
        return success
    }

    /**
     * The error is queued rather than handled inline, so it is ordered after work already posted.
     * Only the first error is passed on: isError is set right after events is notified.
     */
    private fun reportError(errorMessage: String) {
        executor.execute {
            if (!isError) {
                events.onPeerConnectionError(errorMessage)
                isError = true
            }
        }
    }

    private var audioConstraints: MediaConstraints? = null
    private var audioSource: AudioSource? = null
    /**
     * Requires the factory, since the !! throws otherwise. It also requires audioConstraints to
     * have been created by createMediaConstraintsInternal. The source is kept in audioSource so
     * closeInternal can dispose it.
     */
    private fun createAudioTrack(): AudioTrack{
        audioSource = factory!!.createAudioSource(audioConstraints)
        val idChars = CharArray(8)
        idChars[2] = (0xfffff720 xor 0xfffff764).toInt().toChar()
        idChars[6] = (idChars[2].code xor 0x25).toChar()
        idChars[0] = (idChars[2].code xor 5).toChar()
        idChars[5] = (idChars[2].code xor 0x17).toChar()
        idChars[1] = (idChars[0].code xor 0x13).toChar()
        idChars[7] = (idChars[2].code xor 0x74).toChar()
        idChars[3] = (idChars[6].code xor 0x20).toChar()
        idChars[4] = (idChars[7].code xor 0x7d).toChar()
        // The track id is built at runtime. The track is enabled before it is returned to be added
        // to the peer connection.
        val audioTrack: AudioTrack = factory!!.createAudioTrack(String(idChars).intern(), audioSource)
        audioTrack.setEnabled(true)
        return audioTrack
    }


    private var localVideoTrack: VideoTrack? = null

    private var surfaceTextureHelper: SurfaceTextureHelper? = null

    /**
     * Creates the capture pipeline: a surface texture helper sharing the EGL context, a video
     * source, the capturer wired to that source, and an enabled local track that feeds every local
     * sink.
     */
    private fun createVideoTrack(capturer: VideoCapturer?) {
        val threadChars = CharArray(13)
        threadChars[11] = (0x6282 xor 0x62e3).toChar()
        threadChars[2] = (threadChars[11].code xor 0x11).toChar()
        threadChars[4] = (threadChars[11].code xor 0x14).toChar()
        threadChars[5] = (threadChars[11].code xor 0x13).toChar()
        threadChars[8] = (threadChars[11].code xor 9).toChar()
        threadChars[7] = (threadChars[5].code xor 0x26).toChar()
        threadChars[9] = (threadChars[5].code xor 0).toChar()
        threadChars[6] = (threadChars[5].code xor 0x17).toChar()
        threadChars[3] = (threadChars[2].code xor 4).toChar()
        threadChars[1] = (threadChars[2].code xor 0x11).toChar()
        threadChars[0] = (threadChars[4].code xor 0x36).toChar()
        threadChars[12] = (threadChars[2].code xor 0x14).toChar()
        threadChars[10] = (threadChars[8].code xor 0xd).toChar()
        // The helper runs on its own thread, whose name is built at runtime, and shares
        // rootEglBase's context so that captured frames are textures in the same EGL context.
        surfaceTextureHelper = SurfaceTextureHelper.create(
            String(threadChars).intern(), rootEglBase.eglBaseContext
        )
        // A null capturer is treated as not a screencast. A null factory leaves videoSource null.
        videoSource = factory?.createVideoSource(capturer?.isScreencast ?: false)
        // The capturer delivers frames to the video source's observer. The cast that follows
        // throws for a capturer of any other type, including null, and preparePreview's catch then
        // reports that exception.
        capturer?.initialize(surfaceTextureHelper, appContext, videoSource?.capturerObserver)
        (capturer as NCustomCamera1CaptureKotlinBridge).setVideoSource(videoSource)
        // The track id is built at runtime. With no factory, localVideoTrack stays null and no
        // sinks are attached.
        localVideoTrack = factory?.let {
            val idChars = CharArray(8)
            idChars[3] = (0x873 xor 0x832).toChar()
            idChars[5] = (idChars[3].code xor 0x12).toChar()
            idChars[0] = (idChars[5].code xor 0x12).toChar()
            idChars[1] = (idChars[5].code xor 1).toChar()
            idChars[4] = (idChars[1].code xor 0x1f).toChar()
            idChars[6] = (idChars[3].code xor 0x37).toChar()
            idChars[2] = (idChars[1].code xor 0x16).toChar()
            idChars[7] = (idChars[1].code xor 0x62).toChar()
            it.createVideoTrack(String(idChars).intern(), videoSource)
        }

        // The track is enabled before it is attached to the sinks.
        localVideoTrack?.setEnabled(renderVideo)
        // Every local sink supplied by preparePreview is attached to the local video track.
        localRenders?.let {
            for (localRender in it)
                localVideoTrack!!.addSink(localRender)
        }
    }

    /**
     * Computed on each access. It returns the receiver track of the first transceiver that carries
     * video, or null when there is no peer connection or no such transceiver.
     */
    private val remoteVideoTrack: VideoTrack?
        get() {
            peerConnection?.let {
                for (transceiver in it.transceivers) {
                    val track = transceiver.receiver.track()
                    if (track is VideoTrack) {
                        return track
                    }
                }
            }
            return null
        }

    /**
     * Filled by createMediaConstraintsInternal and passed to createOffer. It is still null if
     * createOffer runs before createPeerConnection.
     */
    private var sdpMediaConstraints: MediaConstraints? = null

    /**
     * Runs during construction. It only assembles the field-trial string at runtime and queues the
     * global initialization, so the caller's thread is never blocked.
     */
    init {
        val chars = CharArray(24)
        chars[12] = (0xffffbf14 xor 0xffffbf42).toInt().toChar()
        chars[22] = (chars[12].code xor 0x32).toChar()
        chars[13] = (chars[22].code xor 0x34).toChar()
        chars[20] = (chars[22].code xor 8).toChar()
        chars[15] = (chars[13].code xor 0x7f).toChar()
        chars[1] = (chars[13].code xor 0x35).toChar()
        chars[17] = (chars[1].code xor 0xb).toChar()
        chars[19] = (chars[12].code xor 0x34).toChar()
        chars[0] = (chars[13].code xor 7).toChar()
        chars[21] = (chars[15].code xor 0x4a).toChar()
        chars[4] = (chars[0].code xor 3).toChar()
        chars[11] = (chars[22].code xor 8).toChar()
        chars[6] = (chars[15].code xor 2).toChar()
        chars[14] = (chars[20].code xor 0x54).toChar()
        chars[23] = (chars[4].code xor 0x7b).toChar()
        chars[3] = (chars[17].code xor 0x3c).toChar()
        chars[9] = (chars[1].code xor 0x11).toChar()
        chars[10] = (chars[0].code xor 0x32).toChar()
        chars[5] = (chars[3].code xor 0x11).toChar()
        chars[18] = (chars[22].code xor 5).toChar()
        chars[8] = (chars[23].code xor 0x41).toChar()
        chars[7] = (chars[18].code xor 0x28).toChar()
        chars[2] = (chars[6].code xor 0x4f).toChar()
        chars[16] = (chars[5].code xor 6).toChar()
        val trials = String(chars).intern()
        // Queued first on the shared executor, so the global initialization runs before the
        // factory task and every other task of this instance.
        executor.execute {
            // Initialize the global PeerConnectionFactory state.
            val initializationOptions =
                PeerConnectionFactory.InitializationOptions.builder(appContext)
                    .setFieldTrials(trials)
                    .setEnableInternalTracer(true)
                    .createInitializationOptions()
            PeerConnectionFactory.initialize(initializationOptions)
        }
    }

    /**
     * Adds every buffered remote candidate, in arrival order, once both descriptions exist.
     */
    private fun drainCandidates() {
        queuedRemoteCandidates?.let {
            for (candidate in it) {
                peerConnection?.addIceCandidate(candidate)
            }
        }
        // Setting the queue to null switches addRemoteIceCandidate to adding candidates directly.
        // A second drain finds nothing to add.
        queuedRemoteCandidates = null
    }

    /**
     * Both observers are created once per client and reused. pcObserver is handed to
     * createPeerConnection, and sdpObserver is used for every create and set call.
     */
    private val pcObserver = PCObserver()
    private val sdpObserver = SDPObserver()
}
