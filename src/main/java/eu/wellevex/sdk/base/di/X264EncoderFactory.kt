/*
 * Koin factory creating a plain X264Encoder, which h264Module registers as the singleton
 * H264EncoderFactory consumes.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.h264encoder.X264Encoder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object X264EncoderFactory : Function2<Scope, ParametersHolder, X264Encoder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): X264Encoder {
        return X264Encoder();
    }
}
