package eu.wellevex.sdk.domain.model.streaming

/**
 * Encoded media of one track, ready to be sent.
 */
class MediaBuffer(val data: ByteArray, val trackId: Int)
