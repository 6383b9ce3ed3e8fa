package com.garmeren.retail.apollo.mobile.features.pin_recovery

import com.telvoro.digitalbank.common.security.SensitiveString
import javax.crypto.Cipher

suspend fun OtpPinRecoveryViewModel.onBiometricInput(
    pin: SensitiveString,
    cipher: Cipher
) {
    // A failed setup is ignored; the success state is emitted either way.
    runCatching {
        // runCatching also catches CancellationException, so a cancelled setup still reaches the
        // emit.
        setUpBiometricVerifier(pin, cipher)
    }

    _viewState.emit(OtpPinRecoveryViewModel.ViewState.Success)
}
