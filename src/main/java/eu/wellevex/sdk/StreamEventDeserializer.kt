package eu.wellevex.sdk

import eu.wellevex.sdk.videoid.model.mapper.custom.VideoIdEventJsonDeserializer

/** The event deserializer of the streaming session, with the SDK's event payload classes. */
class StreamEventDeserializer(isDebugMode: Boolean) : VideoIdEventJsonDeserializer(isDebugMode)
