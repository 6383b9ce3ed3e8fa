/*
 * Koin factory that builds the IH264Encoder by wrapping the X264Encoder resolved from the same
 * scope in an H264EncoderImp.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.module.IH264Encoder
import eu.wellevex.sdk.h264encoder.X264Encoder
import eu.wellevex.sdk.modules_framework.video.H264EncoderImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object H264EncoderFactory : Function2<Scope, ParametersHolder, IH264Encoder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IH264Encoder {
        // Needs an X264Encoder definition in the scope, which h264Module supplies.
        return H264EncoderImp(scope.get<X264Encoder>(X264Encoder::class, null, null));
    }
}
