/*
 * Builds the scope's AdhocCameraSource as a NativeCameraManager. All six collaborators come from
 * the same Koin scope: the video size, the fallback-renderer SurfaceView, the display, the preview
 * picture mapper, the YUV rotator and the lifecycle manager.
 */
package eu.wellevex.sdk.di

import android.view.Display
import android.view.SurfaceView
import eu.wellevex.sdk.base.di.qualifiers.QFallbackRenderer
import eu.wellevex.sdk.base.di.qualifiers.QPreviewPictureMapper
import eu.wellevex.sdk.domain.module.IVideoSize
import eu.wellevex.sdk.domain.module.image.AdhocCameraSource
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.videoid.IYuvRotate
import eu.wellevex.sdk.modules_framework.camera.NativeCameraManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdhocCameraSourceFactory : Function2<Scope, ParametersHolder, AdhocCameraSource> {
    override fun invoke(scope: Scope, defParameters: ParametersHolder): AdhocCameraSource {
        return with(scope) {
            // The arguments must follow NativeCameraManager's constructor order. The mapper lookup
            // names no type, so it takes its type from that parameter, and any missing binding
            // makes Koin throw.
            NativeCameraManager(
                get<IVideoSize>(),
                get<SurfaceView>(qualifier = QFallbackRenderer),
                get<Display>(),
                get(qualifier = QPreviewPictureMapper),
                get<IYuvRotate>(),
                get<ILifecycleManager>()
            )
        }
    }
}
