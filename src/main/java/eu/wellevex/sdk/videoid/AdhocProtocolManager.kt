package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.videoid.model.ParamsStream
import eu.wellevex.sdk.videoid.model.SourceStartStream

/** What only the ad hoc protocol needs besides [IProtocolManager]: the stream's settings. */
interface AdhocProtocolManager {
    fun configure(params: ParamsStream, source: SourceStartStream)
}
