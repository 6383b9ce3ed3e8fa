/*
 * Configures a CoroutineWorkBuilder to run a ResetPasswordWork for the given phone number, PIN and
 * SMS code, and installs an error handler that reports failures through the view model's view
 * state.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.common.util.CoroutineWorkBuilder
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException

internal class ResetPasswordBlock(
    private val phoneNumber: String,
    private val pin: SensitiveString,
    private val smsCode: String,
    private val viewModel: OtpPinRecoveryViewModel,
) : (CoroutineWorkBuilder) -> Unit {
    /**
     * This function only registers the work and the error handler on the builder. When they run is
     * decided by the builder.
     */
    override fun invoke(builder: CoroutineWorkBuilder) {
        with(builder) {
            work(
                ResetPasswordWork(
                    phoneNumber,
                    pin,
                    smsCode,
                    viewModel
                )
            )
            // The handler evaluates to the boolean from the when expression below. The value is
            // true only for an ApolloException of type BiometricVerifierSetupRequired. Any other
            // type, or any exception of a different class, yields false.
            error { exception ->
                when (exception) {
                    is ApolloException -> {
                        when (exception.type) {
                            // Example: an ApolloException of this type emits NeedsSetupBiometric,
                            // and the handler ends with true, which skips the clear-and-Error
                            // branch.
                            ApolloException.Type.BiometricVerifierSetupRequired -> {
                                // the biometric verifier has to be set up again
                                viewModel._viewState.emit(OtpPinRecoveryViewModel.ViewState.NeedsSetupBiometric)
                                true
                            }
                            else -> false
                        }
                    }

                    else -> false
                }.also{ pinReset ->
                    if(!pinReset) {
                        // clear the pin verifier and report the error
                        viewModel.clearPinVerifierUseCase()
                        // This is reached for every false case, after clearPinVerifierUseCase has
                        // returned. Example: an ApolloException of any other type clears the PIN
                        // verifier first and then emits Error.
                        viewModel._viewState.emit(OtpPinRecoveryViewModel.ViewState.Error)
                    }
                }
            }
        }
    }
}
