/*
 * Wraps the activity itself as the single Koin injection parameter, and each invoke builds a fresh
 * holder around that same instance.
 */
package eu.wellevex.sdk.base.ui.base

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class VideoIdServiceActivityDiMrtdManager(private val activity: VideoIdServiceActivity) :
    Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        return parametersOf(activity)
    }
}
