package eu.wellevex.sdk.videoid.model

/** Start streaming: the stream's parameters and the size, bitrate and rate of the video. */
data class StreamStart(val params: ParamsStream, val source: SourceStartStream)
