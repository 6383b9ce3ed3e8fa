/*
 * Registers the local, fallback and remote renderers as Koin singletons, told apart by qualifier.
 * Each is bound to both SurfaceView and VideoSink, so the same instance can be injected as a view
 * or as a frame sink.
 */
package eu.wellevex.sdk.di

import android.view.SurfaceView
import eu.wellevex.sdk.base.di.qualifiers.QFallbackRenderer
import eu.wellevex.sdk.base.di.qualifiers.QLocalRender
import eu.wellevex.sdk.base.di.qualifiers.QRemoteRender
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.webrtc.VideoSink

internal object SurfaceViewModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // createdAtStart = false defers each renderer to its first lookup, and androidContext()
        // must be registered with Koin by that time.
        module.single(createdAtStart = false, qualifier = QLocalRender, definition = LocalRendererFactory)
            .binds(arrayOf(SurfaceView::class, VideoSink::class))
        module.single(createdAtStart = false, qualifier = QFallbackRenderer, definition = FallbackRendererFactory)
            .binds(arrayOf(SurfaceView::class, VideoSink::class))
        module.single(createdAtStart = false, qualifier = QRemoteRender, definition = RemoteRendererFactory)
            .binds(arrayOf(SurfaceView::class, VideoSink::class))
    }
}
