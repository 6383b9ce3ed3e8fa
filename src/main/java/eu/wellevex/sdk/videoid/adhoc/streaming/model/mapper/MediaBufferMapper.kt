package eu.wellevex.sdk.videoid.adhoc.streaming.model.mapper

import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.domain.model.streaming.MediaBuffer
import java.nio.ByteBuffer

/** Frames a track's media for sending: the track id (4 bytes, big-endian), then the media. */
class MediaBufferMapper : Mapper<MediaBuffer, ByteArray>() {

    override fun map(model: MediaBuffer): ByteArray =
        ByteBuffer.allocate(Int.SIZE_BYTES + model.data.size).putInt(model.trackId).put(model.data).array()

    override fun inverseMap(model: ByteArray): MediaBuffer {
        val buffer = ByteBuffer.wrap(model)
        val trackId = buffer.int
        return MediaBuffer(ByteArray(buffer.remaining()).also { buffer.get(it) }, trackId)
    }
}
