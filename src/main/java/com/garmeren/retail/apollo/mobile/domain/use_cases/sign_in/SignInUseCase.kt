package com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in

import com.garmeren.retail.apollo.mobile.analytics.countly.CountlyAnalytics
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.GetFcmPushTokenUseCase
import com.garmeren.retail.apollo.mobile.domain.AddDeviceUseCase
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInParams
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInRepository
import com.garmeren.retail.apollo.mobile.domain.repository.sign_in_flow.SignInState
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.InfobipPersonalizationUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The use case for sign in
 *
 * @property signInRepository repository performing the sign in
 * @property addDevice the use case for add device
 */
internal class SignInUseCase : KoinComponent {

    private val signInRepository: SignInRepository by inject()
    private val addDevice: AddDeviceUseCase by inject()
    private val infobipPersonalizationUseCase: InfobipPersonalizationUseCase by inject()
    private val getFcmPushToken: GetFcmPushTokenUseCase by inject()
    private val analytics: CountlyAnalytics by inject()

    /**
     * Base call behavior for sign in
     *
     * @param signInParams parameters for sign in
     * @return sign in success or sign in error
     */
    suspend operator fun invoke(signInParams: SignInParams): SignInState {
        // The push token is fetched before signing in, even if the sign in then fails; it is only
        // used on success.
        val fcmPushToken = getFcmPushToken()
        val signInState = signInRepository.signIn(signInParams)
        // The device is remembered whether or not the sign in succeeded
        signInRepository.rememberDevice()

        if (signInState.isStateSuccess()) {
            // Device registration, the analytics device id change and personalization run only
            // after a successful sign in, in this order.
            addDevice(fcmPushToken)
            analytics.changeDeviceId()

            // Personalization also needs the caller to request it.
            if (signInParams.shouldPersonalize) {
                infobipPersonalizationUseCase()
            }
        }
        // The repository's state is returned unchanged by these follow-up steps.
        return signInState
    }
}
