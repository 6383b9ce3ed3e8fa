/*
 * Runs the substantial video identification screen with a remote agent, reacting to view-model
 * events. While an agent is awaited, it can show a notification fragment that a subclass supplies.
 * Once the agent connects, it pops the back stack. When the view model signals WebRTC setup, the
 * remote and local renderers share the injected EGL context. The first remote frame reports the
 * agent as connected to the view model and reveals the remote view.
 */
package eu.wellevex.sdk.ui.videoid

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import eu.wellevex.sdk.base.mvvm.base.BaseVMVideoIdServiceDocument
import eu.wellevex.sdk.base.ui.base.VideoIdServiceDocumentActivity
import eu.wellevex.sdk.domain.model.VideoIdService
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

open class VideoIDActivity: VideoIdServiceDocumentActivity() {

    private val eglBase: EglBase by session.inject()
    internal val vm: VideoIDVM by viewModel()
    override fun vm(): BaseVMVideoIdServiceDocument = vm
    override fun service() = VideoIdService.VIDEO_ID_SUBSTANTIAL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm.waitingAgent.observe(this) {
            customWaitingAgentNotification()?.let { fragment -> showNotification(fragment) }
            onWaitingAgent()
        }

        // The subclass hook runs first, then the top back-stack entry is popped.
        vm.agentConnected.observe(this) {
            onAgentConnected()
            supportFragmentManager.popBackStack()
        }

        vm.webRTCInitSurfaceView.observe(this) {
            (surfaceViewRemote as SurfaceViewRenderer).init(eglBase.eglBaseContext, object : RendererCommon.RendererEvents {
                // This callback may come from a non-UI thread, so only the visibility change is
                // posted to the UI thread, while vm.agentConnected() is called directly.
                override fun onFirstFrameRendered() {
                    vm.agentConnected()
                    runOnUiThread { surfaceViewRemote.visibility = View.VISIBLE }
                }

                // Changes in frame resolution are ignored.
                override fun onFrameResolutionChanged(
                    p0: Int,
                    p1: Int,
                    p2: Int
                ) {
                }

            })
            (surfaceView as SurfaceViewRenderer).init(eglBase.eglBaseContext, null)
        }
    }

    override fun onDestroy() {
        // The remote view is hidden before the EGL base and both renderers are released.
        surfaceViewRemote.visibility = View.GONE
        eglBase.release()
        (surfaceView as SurfaceViewRenderer).release()
        (surfaceViewRemote as SurfaceViewRenderer).release()
        super.onDestroy()
    }

    protected open fun onWaitingAgent() {

    }

    protected open fun onAgentConnected() {

    }

    /**
     * Returning null shows no notification while waiting for an agent. A subclass can return a
     * fragment to have it passed to showNotification.
     */
    protected open fun customWaitingAgentNotification(): Fragment? {
        return null
    }

    companion object {
        const val ID_DEFAULT = "id.default"
        const val ID_DOCUMENT = "id.document"
        const val IDS_DOCUMENT = "id.documents"
        const val LANGUAGE = "language"
        const val ENVIRONMENT = "environment"
        const val BIOMETRIC_CONSENT = "biometric"
    }
}
