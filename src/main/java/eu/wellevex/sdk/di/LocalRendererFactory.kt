/*
 * Koin factory that creates a full-size, transparent WebRTC renderer for local video from the
 * scope's Android context.
 */
package eu.wellevex.sdk.di

import android.graphics.Color
import android.view.ViewGroup
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

internal object LocalRendererFactory : (Scope, ParametersHolder) -> SurfaceViewRenderer {
    /**
     * The parameters holder is never read, so each call returns a new renderer with the same
     * settings; SurfaceViewModule's single definition is what keeps one instance.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SurfaceViewRenderer =
        SurfaceViewRenderer(scope.androidContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
            setEnableHardwareScaler(true)
            setBackgroundColor(Color.TRANSPARENT)
        }
}
