package eu.wellevex.sdk.modules_framework.video

import eu.wellevex.sdk.domain.module.IH264Encoder
import eu.wellevex.sdk.h264encoder.X264Encoder

/** Encodes NV21 frames to H.264 with the native x264 encoder; each encoded frame goes to [frame]. */
class H264EncoderImp(private val encoder: X264Encoder) : IH264Encoder {
    override fun init(width: Int, height: Int, fps: Int, bitrate: Int) = encoder.init(width, height, fps, bitrate)

    override fun nV21ToH264(data: ByteArray, frame: (ByteArray) -> Unit) {
        encoder.encode(data)?.let(frame)
    }

    override fun release() = encoder.release()
}
