/*
 * Registers IStreaming as a scoped definition, so the instance built by StreamingFactory is shared
 * within its scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.videoid.IStreaming
import org.koin.dsl.ScopeDSL

internal object StreamingDefinition : (ScopeDSL) -> Unit {
    override fun invoke(dsl: ScopeDSL) {
        dsl.scoped<IStreaming> {
            StreamingFactory(this, it)
        }
    }
}
