/*
 * Passes the activity's Lifecycle as the single Koin injection parameter, built anew on each
 * invoke from the activity's lifecycle property.
 */
package eu.wellevex.sdk.base.ui.base

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class VideoIdServiceActivityDiLifeCycle(private val activity: VideoIdServiceActivity) :
    Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        return parametersOf(activity.lifecycle)
    }
}
