// Stand-in for the video-ID SDK's native H.264 encoder (eu.wellevex.sdk.h264encoder, x264 C code
// that no registry serves). An H.264 encoder is not rebuilt here: it takes its settings and frames
// but puts out no encoded frame.
package eu.wellevex.sdk.h264encoder

class X264Encoder {
    var width = 0
        private set
    var height = 0
        private set
    var isOpen = false
        private set

    fun init(width: Int, height: Int, fps: Int, bitrate: Int) {
        this.width = width
        this.height = height
        isOpen = true
    }

    /** Encodes one NV21 frame; returns the encoded frame, or null when none is ready. */
    fun encode(nv21: ByteArray): ByteArray? {
        check(isOpen) { "encoder not initialised" }
        return null
    }

    fun release() {
        isOpen = false
    }
}
