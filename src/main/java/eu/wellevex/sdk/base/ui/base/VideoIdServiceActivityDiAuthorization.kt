/*
 * Supplies Koin with injection parameters holding the environment's authorization, which is read
 * from the activity each time invoke runs rather than once at construction.
 */
package eu.wellevex.sdk.base.ui.base

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class VideoIdServiceActivityDiAuthorization(private val activity: VideoIdServiceActivity) :
    Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        return parametersOf(activity.environment.authorization)
    }
}
