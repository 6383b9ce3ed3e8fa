/*
 * Adds two scoped blocking queues, one for media buffers and one for preview images, to the scope
 * that ModulesKtMediaStreamingAdHocModule1 names.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QMediaBufferQueue
import eu.wellevex.sdk.base.di.qualifiers.QPreviewQueue
import eu.wellevex.sdk.domain.model.camera.PreviewImage
import eu.wellevex.sdk.domain.model.streaming.MediaBuffer
import java.util.concurrent.BlockingQueue
import org.koin.dsl.ScopeDSL

internal object ModulesKtMediaStreamingAdHocModule1_4 : (ScopeDSL) -> Unit {

    override fun invoke(dsl: ScopeDSL) {
        // Koin keys bindings by class and not by type arguments, so the qualifiers are what keep
        // these two BlockingQueue bindings apart.
        dsl.scoped<BlockingQueue<MediaBuffer>>(qualifier = QMediaBufferQueue, definition = MediaBufferQueueFactory)
        dsl.scoped<BlockingQueue<PreviewImage>>(qualifier = QPreviewQueue, definition = PreviewImageQueueFactory)
    }
}
