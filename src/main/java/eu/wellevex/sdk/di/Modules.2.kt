package eu.wellevex.sdk.di

import com.google.gson.GsonBuilder
import eu.wellevex.sdk.StreamEventDeserializer
import eu.wellevex.sdk.base.di.qualifiers.QCustomGson
import eu.wellevex.sdk.base.di.qualifiers.QDebugMode
import eu.wellevex.sdk.domain.module.IConferenceId
import eu.wellevex.sdk.domain.module.videoid.IVideoIdWebRTC
import eu.wellevex.sdk.videoid.model.VideoIdEvent
import eu.wellevex.sdk.videoid.webrtc.utils_webrtc.StatsMapper
import io.reactivex.Completable
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The stub's Completables never complete or error, so anything awaiting a WebRTC step waits
 * indefinitely.
 */
val videoIdWebRTCFake: IVideoIdWebRTC = object : IVideoIdWebRTC {
    override fun webRTCInitSurfaceView(): Completable = Completable.create { }
    override fun webRTCAgentConnected(): Completable = Completable.create { }
}

/**
 * As above, these Completables never terminate, so the waiting-agent and agent-connected steps
 * never signal.
 */
val conferenceIdFake: IConferenceId = object : IConferenceId {
    override fun waitingAgent(): Completable = Completable.create { }
    override fun agentConnected(): Completable = Completable.create { }
}

val protocolModule = module(createdAtStart = false) {
}

val useCaseModule = module(createdAtStart = false) {
}

val surfaceViewModule = module(createdAtStart = false) {
}

val webRTCModule = module(createdAtStart = false) {
}

val viewModelModule = module(createdAtStart = false) {
}

val mapperModule = module(createdAtStart = false) {
    scope(named(mapperScopeName(606217729 - 179196649 + 72))) {
        // The Gson exists only inside this named scope, and the QDebugMode value is read when that
        // scope first builds it.
        scoped(qualifier = QCustomGson) {
            GsonBuilder()
                .registerTypeAdapter(VideoIdEvent::class.java, StreamEventDeserializer(get(qualifier = QDebugMode)))
                .create()
        }
    }

    // One StatsMapper is shared by every injection point.
    single { StatsMapper() }
}

/**
 * Builds the name of the scope that holds the custom Gson instance from the given seed.
 */
private fun mapperScopeName(seed: Int): String {
    val chars = CharArray(15)
    chars[1] = (0xffffd309.toInt() xor seed).toChar()
    // Each character derives from one set earlier, so chars[1] must be assigned first and this
    // order kept.
    chars[14] = (chars[1].code xor 7).toChar()
    chars[7] = (chars[1].code xor 0x47).toChar()
    chars[10] = (chars[14].code xor 0x1d).toChar()
    chars[8] = (chars[14].code xor 0x1d).toChar()
    chars[0] = (chars[10].code xor 5).toChar()
    chars[9] = (chars[10].code xor 0x16).toChar()
    chars[11] = (chars[8].code xor 0).toChar()
    chars[12] = (chars[9].code xor 0xc).toChar()
    chars[6] = (chars[8].code xor 0x17).toChar()
    chars[4] = (chars[6].code xor 0xb).toChar()
    chars[3] = (chars[7].code xor 0x4b).toChar()
    chars[5] = (chars[0].code xor 0x1f).toChar()
    chars[13] = (chars[5].code xor 6).toChar()
    chars[2] = (chars[9].code xor 1).toChar()
    // Interning returns the pooled instance for equal scope names.
    return String(chars).intern()
}
