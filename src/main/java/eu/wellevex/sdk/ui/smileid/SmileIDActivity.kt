/*
 * Runs the SMILE_ID video identification screen: when the view model's webRTCInitSurfaceView
 * fires, the inherited surface view is bound as a WebRTC renderer to a session-scoped EGL context,
 * and both are released on destroy before the base teardown.
 */
package eu.wellevex.sdk.ui.smileid

import android.os.Bundle
import eu.wellevex.sdk.base.mvvm.base.BaseVMVideoIdService
import eu.wellevex.sdk.base.ui.base.VideoIdServiceActivity
import eu.wellevex.sdk.domain.model.VideoIdService
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.webrtc.EglBase
import org.webrtc.SurfaceViewRenderer

class SmileIDActivity: VideoIdServiceActivity() {

    private val eglBase: EglBase by session.inject()
    private val vm: SmileIDVM by viewModel()
    override fun vm(): BaseVMVideoIdService = vm
    override fun service() = VideoIdService.SMILE_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The renderer is initialized only when the view model signals, and the cast requires
        // surfaceView to be a SurfaceViewRenderer.
        vm.webRTCInitSurfaceView.observe(this) {
            (surfaceView as SurfaceViewRenderer).init(eglBase.eglBaseContext, null)
        }
    }

    override fun onDestroy() {
        eglBase.release()
        (surfaceView as SurfaceViewRenderer).release()
        super.onDestroy()
    }

    companion object {
        const val LANGUAGE = "language"
        const val ENVIRONMENT = "environment"
        const val BIOMETRIC_CONSENT = "biometric"
    }
}
