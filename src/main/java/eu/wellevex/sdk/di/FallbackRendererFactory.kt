/*
 * Koin factory that builds a WebRTC SurfaceViewRenderer on the scope's Android context, filling
 * its parent with a transparent background; its settings match LocalRendererFactory's.
 */
package eu.wellevex.sdk.di

import android.graphics.Color
import android.view.ViewGroup
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

internal object FallbackRendererFactory : (Scope, ParametersHolder) -> SurfaceViewRenderer {
    override fun invoke(scope: Scope, params: ParametersHolder): SurfaceViewRenderer =
        SurfaceViewRenderer(scope.androidContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // SCALE_ASPECT_FILL keeps the frame's aspect ratio and crops the edges, so no
            // letterbox bars show.
            setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
            setEnableHardwareScaler(true)
            setBackgroundColor(Color.TRANSPARENT)
        }
}
