/*
 * Handles a biometric change by signing the user out without letting the logout pick the next
 * step. It then returns the deeplink of the biometric invalidation info screen so the caller can
 * navigate there.
 */
package com.garmeren.retail.apollo.mobile.biometric.invalidation

import android.net.Uri
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.GlobalLogOutUseCase
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HandleBiometricInvalidationAsReloginRequiredUseCase : KoinComponent {

    private val logout: GlobalLogOutUseCase by inject()

    suspend operator fun invoke(): Uri {
        // goToNextStep is false: the deeplink below is where the app goes next.
        logout(goToNextStep = false)
        // The deeplink is reached only after logout returns; if logout throws, no Uri is returned.
        return Deeplink.toBiometricInvalidationInfo()
    }
}
