/*
 * Koin factory for the remote-video renderer, which sizes to its content, letterboxes frames and
 * starts hidden.
 */
package eu.wellevex.sdk.di

import android.view.View
import android.view.ViewGroup
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

internal object RemoteRendererFactory : (Scope, ParametersHolder) -> SurfaceViewRenderer {
    override fun invoke(scope: Scope, params: ParametersHolder): SurfaceViewRenderer =
        SurfaceViewRenderer(scope.androidContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            // Draws this surface above other SurfaceViews in the window but still below the window
            // itself, so it can sit over a full-size renderer.
            setZOrderMediaOverlay(true)
            setEnableHardwareScaler(true)
            // GONE takes no layout space until the view's visibility is changed.
            visibility = View.GONE
        }
}
