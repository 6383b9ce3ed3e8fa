/*
 * Hosts the VIDEO_ID_MEDIUM video scan, supplying its view model to the base document activity.
 * The base activity's surface view is set up as a WebRTC renderer on the EGL context when the view
 * model signals, and both are released when the activity is destroyed.
 */
package eu.wellevex.sdk.ui.videoscan

import android.os.Bundle
import eu.wellevex.sdk.base.mvvm.base.BaseVMVideoIdServiceDocument
import eu.wellevex.sdk.base.ui.base.VideoIdServiceDocumentActivity
import eu.wellevex.sdk.domain.model.VideoIdService
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.webrtc.EglBase
import org.webrtc.SurfaceViewRenderer

class VideoScanActivity : VideoIdServiceDocumentActivity() {

  private val vm: VideoScanVM by viewModel()
  /**
   * Resolved lazily from the session scope on first access.
   */
  private val eglBase: EglBase by session.inject()

  override fun vm(): BaseVMVideoIdServiceDocument = vm

  override fun service(): VideoIdService = VideoIdService.VIDEO_ID_MEDIUM

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Init runs on each emission, and the cast fails unless the surface view is a
    // SurfaceViewRenderer.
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
    const val IDS_DOCUMENT = "id.documents"
    const val ID_DOCUMENT = "id.document"
    const val ID_DEFAULT = "id.default"
    const val BIOMETRIC_CONSENT = "biometric"
  }
}
