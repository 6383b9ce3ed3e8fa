/*
 * Resolves a SurfaceView from the Koin scope of the given ComponentCallbacks on every invocation,
 * forwarding the optional qualifier and parameters.
 */
package eu.wellevex.sdk.base.ui.base

import android.content.ComponentCallbacks
import android.view.SurfaceView
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SurfaceViewInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : () -> SurfaceView {

    /**
     * Whether a new view comes back each time depends on how that binding is declared in Koin.
     */
    override fun invoke(): SurfaceView =
        callbacks.getKoinScope().get(SurfaceView::class, qualifier, parameters)
}
