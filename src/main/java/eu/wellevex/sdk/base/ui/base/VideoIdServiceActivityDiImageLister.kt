/*
 * Hands Koin a ParametersHolder with the same activity instance in all three positions, so one
 * object fills three parameters of the resolved dependency.
 */
package eu.wellevex.sdk.base.ui.base

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class VideoIdServiceActivityDiImageLister(private val activity: VideoIdServiceActivity) :
    Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        return parametersOf(activity, activity, activity)
    }
}
