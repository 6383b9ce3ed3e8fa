/*
 * Wires the SDK's Koin dependency graph: modules for protocol, surface view, WebRTC, view models,
 * mappers and use cases, all declared with createdAtStart = false. Each use-case factory reads the
 * global streamingProtocol when it is resolved, then passes either a no-op implementation (Adhoc)
 * or one fetched from a named Koin scope (WebRTC). Those scope names are built at call time by
 * private helpers that fill a 15-character array through chained XORs from an integer seed.
 * Because getScope looks up a scope by id, the named scope must already exist when a WebRTC use
 * case is resolved.
 */
package eu.wellevex.sdk.di

import com.google.gson.GsonBuilder
import eu.wellevex.sdk.StreamEventDeserializer
import eu.wellevex.sdk.base.di.qualifiers.QCustomGson
import eu.wellevex.sdk.base.di.qualifiers.QDebugMode
import eu.wellevex.sdk.base.di.streamingProtocol
import eu.wellevex.sdk.domain.interactor.videoid.IntegratorAgentConnectedUseCase
import eu.wellevex.sdk.domain.interactor.videoid.IntegratorWaitingAgentUseCase
import eu.wellevex.sdk.domain.interactor.videoid.WebRTCAgentConnectedUseCase
import eu.wellevex.sdk.domain.interactor.videoid.WebRTCInitSurfaceViewUseCase
import eu.wellevex.sdk.domain.model.Protocol
import eu.wellevex.sdk.domain.module.IConferenceId
import eu.wellevex.sdk.domain.module.videoid.IVideoIdWebRTC
import eu.wellevex.sdk.videoid.model.VideoIdEvent
import eu.wellevex.sdk.videoid.webrtc.utils_webrtc.StatsMapper
import io.reactivex.Completable
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Completable.create with an empty body never calls onComplete or onError, so anything subscribed
 * to these calls never gets a terminal event.
 */
val videoIdWebRTCFake: IVideoIdWebRTC = object : IVideoIdWebRTC {
    override fun webRTCInitSurfaceView(): Completable = Completable.create { }
    override fun webRTCAgentConnected(): Completable = Completable.create { }
}

/**
 * Same no-op shape as above for the conference interface; waitingAgent and agentConnected never
 * complete or fail.
 */
val conferenceIdFake: IConferenceId = object : IConferenceId {
    override fun waitingAgent(): Completable = Completable.create { }
    override fun agentConnected(): Completable = Completable.create { }
}

/**
 * createdAtStart = false keeps every definition in these modules lazy, built only when first
 * requested.
 */
val protocolModule = module(createdAtStart = false, moduleDeclaration = ProtocolModule)

val surfaceViewModule = module(createdAtStart = false, moduleDeclaration = SurfaceViewModule)

val webRTCModule = module(createdAtStart = false, moduleDeclaration = WebRtcModule)

val viewModelModule = module(createdAtStart = false, moduleDeclaration = ViewModelModule)

/**
 * Holds the event-parsing Gson inside a named scope and a StatsMapper at the root level.
 */
val mapperModule = module(createdAtStart = false) {
    // The seed evaluates to 427021152 (606217729 - 179196649 = 427021080, plus 72); the scope's
    // name is derived from it.
    scope(named(mapperScopeName(606217729 - 179196649 + 72))) {
        // Scoped under QCustomGson, so one Gson instance lives per open scope and is shared by
        // everything resolved from that scope.
        scoped(qualifier = QCustomGson) {
            // Registering StreamEventDeserializer makes VideoIdEvent parsing go through it; it
            // needs a QDebugMode definition to be resolvable, or creating this Gson fails.
            GsonBuilder()
                .registerTypeAdapter(VideoIdEvent::class.java, StreamEventDeserializer(get(qualifier = QDebugMode)))
                .create()
        }
    }

    // single gives one StatsMapper for the whole Koin application, independent of the scope above.
    single { StatsMapper() }
}

/**
 * Builds the name of the scope that holds the custom Gson instance from the given seed.
 */
private fun mapperScopeName(seed: Int): String {
    // Only slot 1 depends on the seed; every other slot is a fixed XOR of a slot already set, so
    // the seed alone fixes all 15 characters and the order of these assignments must be kept.
    val chars = CharArray(15)
    // toChar keeps only the low 16 bits of the XOR result, so higher bits of the constant and seed
    // have no effect.
    chars[1] = (0xffffd309.toInt() xor seed).toChar()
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
    // intern returns the pooled String with this content, so repeated calls yield the same
    // instance.
    return String(chars).intern()
}

/**
 * factory creates a new use case on every request, so the protocol check runs again each time.
 */
val useCaseModule = module {
	factory {
		WebRTCInitSurfaceViewUseCase(
			when (streamingProtocol) {
				Protocol.Adhoc -> videoIdWebRTCFake
				// The helper returns a CharArray that is wrapped in a String and interned before
				// being used as the scope id.
				Protocol.WebRTC -> getScope(String(buildInitSurfaceViewScopeName(1536382678 - 21024137 + 62)).intern())
					.get<IVideoIdWebRTC>()
			}
		)
	}
	factory {
		WebRTCAgentConnectedUseCase(
			when (streamingProtocol) {
				Protocol.Adhoc -> videoIdWebRTCFake
				// Same pattern as above; only the seed expression and helper differ per use case.
				Protocol.WebRTC -> getScope(String(buildAgentConnectedScopeName((0x5f725b14 xor 0x79c1c8ec) + 58)).intern())
					.get<IVideoIdWebRTC>()
			}
		)
	}
	factory {
		IntegratorWaitingAgentUseCase(
			when (streamingProtocol) {
				Protocol.Adhoc -> conferenceIdFake
				// The conference-facing use cases resolve IConferenceId instead of IVideoIdWebRTC
				// from their scope.
				Protocol.WebRTC -> getScope(String(buildIntegratorWaitingScopeName((0x3149e91d xor 0x71a44562) + 113)).intern())
					.get<IConferenceId>()
			}
		)
	}
	factory {
		IntegratorAgentConnectedUseCase(
			when (streamingProtocol) {
				Protocol.Adhoc -> conferenceIdFake
				Protocol.WebRTC -> getScope(String(buildIntegratorConnectedScopeName((0x28aaad63 xor 0x20b2fe0c) - 13)).intern())
					.get<IConferenceId>()
			}
		)
	}
}

// Scope id, assembled from masked characters
private fun buildInitSurfaceViewScopeName(mask: Int): CharArray {
	// As in mapperScopeName, slot 8 alone takes the mask and the rest chain from slots set
	// earlier, so reordering these lines changes the result.
	val chars = CharArray(15)

	chars[8] = (0xffff89f8.toInt() xor mask).toChar()
	chars[7] = (chars[8].code xor 0x5D).toChar()
	chars[5] = (chars[7].code xor 0x47).toChar()
	chars[14] = (chars[5].code xor 0x7).toChar()
	chars[12] = (chars[7].code xor 0x47).toChar()
	chars[0] = (chars[7].code xor 0x58).toChar()
	chars[9] = (chars[0].code xor 0x13).toChar()
	chars[1] = (chars[8].code xor 0x1A).toChar()
	chars[11] = (chars[0].code xor 0x5).toChar()
	chars[13] = (chars[8].code xor 0x1C).toChar()
	chars[2] = (chars[12].code xor 0xD).toChar()
	chars[4] = (chars[5].code xor 0x6).toChar()
	chars[10] = (chars[4].code xor 0x1C).toChar()
	chars[6] = (chars[7].code xor 0x4A).toChar()
	chars[3] = (chars[12].code xor 0xC).toChar()

	return chars
}

// Scope id, assembled from masked characters
private fun buildAgentConnectedScopeName(mask: Int): CharArray {
	val chars = CharArray(15)

	// Slot 11 takes the mask here; slot 8 copies it unchanged since XOR with 0 is the identity.
	chars[11] = (0xffff9441.toInt() xor mask).toChar()
	chars[8] = (chars[11].code xor 0x0).toChar()
	chars[4] = (chars[8].code xor 0x1C).toChar()
	chars[7] = (chars[8].code xor 0x5D).toChar()
	chars[10] = (chars[4].code xor 0x1C).toChar()
	chars[6] = (chars[4].code xor 0xB).toChar()
	chars[5] = (chars[7].code xor 0x47).toChar()
	chars[3] = (chars[4].code xor 0xA).toChar()
	chars[2] = (chars[11].code xor 0x17).toChar()
	chars[1] = (chars[7].code xor 0x47).toChar()
	chars[14] = (chars[5].code xor 0x7).toChar()
	chars[13] = (chars[14].code xor 0x1).toChar()
	chars[9] = (chars[4].code xor 0xA).toChar()
	chars[0] = (chars[1].code xor 0x1F).toChar()
	chars[12] = (chars[4].code xor 0x6).toChar()

	return chars
}

// Scope id, assembled from masked characters
private fun buildIntegratorWaitingScopeName(mask: Int): CharArray {
	val chars = CharArray(15)

	// Slot 13 takes the mask; slot 9 later copies slot 3 by XOR with 0.
	chars[13] = (0xffffac9f.toInt() xor mask).toChar()
	chars[0] = (chars[13].code xor 0x19).toChar()
	chars[14] = (chars[13].code xor 0x1).toChar()
	chars[6] = (chars[13].code xor 0xB).toChar()
	chars[7] = (chars[14].code xor 0x40).toChar()
	chars[10] = (chars[14].code xor 0x1D).toChar()
	chars[4] = (chars[10].code xor 0x1C).toChar()
	chars[11] = (chars[13].code xor 0x1C).toChar()
	chars[12] = (chars[4].code xor 0x6).toChar()
	chars[3] = (chars[12].code xor 0xC).toChar()
	chars[9] = (chars[3].code xor 0x0).toChar()
	chars[1] = (chars[14].code xor 0x7).toChar()
	chars[2] = (chars[10].code xor 0x17).toChar()
	chars[5] = (chars[0].code xor 0x1F).toChar()
	chars[8] = (chars[6].code xor 0x17).toChar()

	return chars
}

// Scope id, assembled from masked characters
private fun buildIntegratorConnectedScopeName(mask: Int): CharArray {
	val chars = CharArray(15)

	// Unlike the other helpers, the constant here is a small positive literal, so no toInt
	// conversion is needed before the XOR.
	chars[6] = (0x5306 xor mask).toChar()
	chars[7] = (chars[6].code xor 0x4A).toChar()
	chars[5] = (chars[6].code xor 0xD).toChar()
	chars[10] = (chars[6].code xor 0x17).toChar()
	chars[14] = (chars[5].code xor 0x7).toChar()
	chars[11] = (chars[5].code xor 0x1A).toChar()
	chars[2] = (chars[10].code xor 0x17).toChar()
	chars[9] = (chars[11].code xor 0x16).toChar()
	chars[13] = (chars[11].code xor 0x1C).toChar()
	chars[12] = (chars[7].code xor 0x47).toChar()
	chars[4] = (chars[12].code xor 0x6).toChar()
	chars[8] = (chars[14].code xor 0x1D).toChar()
	chars[3] = (chars[7].code xor 0x4B).toChar()
	chars[0] = (chars[12].code xor 0x1F).toChar()
	chars[1] = (chars[2].code xor 0xD).toChar()

	return chars
}
