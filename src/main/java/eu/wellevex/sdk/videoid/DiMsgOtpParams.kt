/*
 * Builds Koin injection parameters holding VideoIdImp's otpMsg, which is read anew on every
 * invocation.
 */
package eu.wellevex.sdk.videoid

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

private class DiMsgOtpParams(private val imp: VideoIdImp) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(imp.otpMsg)
    }

}
