/*
 * Registers the video source buffer as a scoped definition under the QMediaBufferVideo qualifier.
 * StreamingFactory uses that same qualifier to fetch the buffer from the session scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QMediaBufferVideo
import eu.wellevex.sdk.domain.module.streaming.IMediaSourceBuffer
import org.koin.dsl.ScopeDSL

internal object VideoSourceBufferDefinition : (ScopeDSL) -> Unit {
    override fun invoke(dsl: ScopeDSL) {
        dsl.scoped<IMediaSourceBuffer>(qualifier = QMediaBufferVideo) { VideoSourceBufferFactory(this, it) }
    }
}
