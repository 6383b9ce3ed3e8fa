package eu.wellevex.sdk.videoid.model.mapper

import com.google.gson.Gson
import eu.wellevex.sdk.domain.model.mapper.Mapper
import eu.wellevex.sdk.videoid.model.VideoIdEvent

/** Reads an event of the session from its JSON text, and writes one back. */
class VideoIdEventMapper(private val gson: Gson, private val isDebugMode: Boolean) : Mapper<String, VideoIdEvent>() {

    override fun map(model: String): VideoIdEvent {
        if (isDebugMode) println(model)
        return gson.fromJson(model, VideoIdEvent::class.java)
    }

    override fun inverseMap(model: VideoIdEvent): String = gson.toJson(model)
}
