/*
 * Registers the sign-in feature's dependencies with Koin so they can be resolved by type wherever
 * this module is loaded. Every entry is a factory, so each resolution runs its lambda again, and
 * all constructors here take no arguments.
 */
package com.garmeren.retail.apollo.mobile.authentication.signin

import com.google.firebase.messaging.FirebaseMessaging
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.ConfirmSignInCodeUseCase
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.GetAppInitWithNotificationStatusUseCase
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.GetCognitoUserAttributeUseCase
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.GetOtpSignInLocalisationUseCase
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.RememberDeviceUseCase
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.SendOtpSignInUseCase
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.SignInOtpActor
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.SignInPinCodeActor
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.UpdateSignatureKeyUseCase
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.mapper.ConfirmSignInCodeResultMapper
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The module has no effect until it is passed to Koin at startup or loaded later.
 */
val authSignInModule: Module = module {
    factory { GetOtpSignInLocalisationUseCase() }
    factory { SendOtpSignInUseCase() }
    factory { ConfirmSignInCodeUseCase() }
    factory { ConfirmSignInCodeResultMapper() }
    factory { GetAppInitWithNotificationStatusUseCase() }
    factory { RememberDeviceUseCase() }
    factory { UpdateSignatureKeyUseCase() }
    factory { GetCognitoUserAttributeUseCase() }

    // Since the actors are factories, two callers resolving the same actor get separate instances,
    // and Koin keeps no state shared between them.
    factory { SignInPinCodeActor() }
    factory { SignInOtpActor() }

    // Although this is declared as a factory, getInstance returns Firebase's default messaging
    // instance, so each lookup yields the same shared object.
    factory { FirebaseMessaging.getInstance() }
}
