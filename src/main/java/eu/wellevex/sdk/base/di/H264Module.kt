/*
 * Registers both encoders as singletons, so the IH264Encoder wraps the one shared X264Encoder
 * instance.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IH264Encoder
import eu.wellevex.sdk.h264encoder.X264Encoder
import org.koin.core.module.Module
import org.koin.dsl.module

val h264Module: Module = module {
    single<IH264Encoder>(definition = H264EncoderFactory)
    single<X264Encoder>(definition = X264EncoderFactory)
}
