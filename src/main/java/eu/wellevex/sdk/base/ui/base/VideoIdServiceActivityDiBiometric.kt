/*
 * Wraps the activity's biometricConsent in a Koin ParametersHolder on each invoke, so the resolved
 * dependency gets the value current at resolution time.
 */
package eu.wellevex.sdk.base.ui.base

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class VideoIdServiceActivityDiBiometric(private val activity: VideoIdServiceActivity) :
    Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        return parametersOf(activity.biometricConsent)
    }
}
