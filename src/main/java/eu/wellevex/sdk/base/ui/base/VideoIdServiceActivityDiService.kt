/*
 * Calls the activity's service() on each invoke and passes its result as the single Koin
 * parameter, so service() runs once per resolution.
 */
package eu.wellevex.sdk.base.ui.base

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class VideoIdServiceActivityDiService(private val activity: VideoIdServiceActivity) :
    Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        return parametersOf(activity.service())
    }
}
