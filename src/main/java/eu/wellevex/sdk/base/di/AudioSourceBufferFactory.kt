/*
 * Builds the audio source buffer for injection. It takes bit rate, channel count and sample rate
 * from the device's 480p camcorder profile, and takes the output File from the current scope.
 */
package eu.wellevex.sdk.base.di

import android.media.CamcorderProfile
import eu.wellevex.sdk.domain.module.streaming.IMediaSourceBuffer
import eu.wellevex.sdk.modules_framework.AudioSourceBufferImp
import java.io.File
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AudioSourceBufferFactory : (Scope, ParametersHolder) -> IMediaSourceBuffer {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IMediaSourceBuffer {
        // Only the audio fields of this profile are read. Its video settings play no part in the
        // buffer.
        val profile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P)

        return AudioSourceBufferImp(
            scope.get<File>(),
            0,
            profile.audioBitRate,
            profile.audioChannels,
            profile.audioSampleRate,
            2,
            4
        )
    }
}
