package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QMediaBufferQueue
import eu.wellevex.sdk.base.di.qualifiers.QPreviewQueue
import java.util.concurrent.BlockingQueue
import org.koin.dsl.ScopeDSL

/**
 * Both queues share the type BlockingQueue<Any>, so each binding is told apart only by its
 * qualifier.
 */
internal object ModulesKtMediaStreamingAdHocModule1_4 : (ScopeDSL) -> Unit {

    override fun invoke(dsl: ScopeDSL) {
        dsl.scoped<BlockingQueue<Any>>(qualifier = QMediaBufferQueue, definition = ModulesKtMediaStreamingAdHocModule1_4_1)
        dsl.scoped<BlockingQueue<Any>>(qualifier = QPreviewQueue, definition = ModulesKtMediaStreamingAdHocModule1_4_2)
    }
}
