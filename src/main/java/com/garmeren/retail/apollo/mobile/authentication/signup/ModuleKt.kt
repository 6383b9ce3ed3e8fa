/*
 * Registers the sign-up flow's view models, use cases, actors and mappers in a Koin module so
 * other code can resolve them by type. Every entry is a factory, so each lookup builds a new
 * instance and no state is shared between lookups. Every constructor here takes no arguments, so
 * no registration in this module passes another definition from it into a constructor.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

import com.garmeren.retail.apollo.mobile.authentication.signup.domain.SignUpBackUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.domain.mapper.SignUpBackMapper
import com.garmeren.retail.apollo.mobile.authentication.signup.email.main.domain.SetEmailActor
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.OtpSetEmailViewModel
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.ConfirmEmailUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.GetOtpSetEmailLocalisationUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.OtpSetEmailErrorInfoActor
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.OtpSetEmailUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.SendOtpSetEmailUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.StoreReferralResultUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.SuccessSetEmailActor
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.VerifyEmailUseCase
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.mapper.StoreAdjustReferralAttributionMapper
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.mapper.StoreUserReferralMapper
import com.garmeren.retail.apollo.mobile.authentication.signup.pin.ConfirmPinSignUpPinCodeActor
import com.garmeren.retail.apollo.mobile.authentication.signup.pin.SetPinSignUpPinCodeActor

import org.koin.dsl.module

/**
 * These definitions can be resolved only after this module is loaded into Koin, for example
 * through startKoin or loadKoinModules.
 */
val authSignUpModule = module {
    // These view models are registered with plain factory rather than Koin's viewModel definition,
    // so Koin does not bind them to a ViewModelStore and the resolving code decides how long each
    // instance lives.
    factory { OtpSignUpViewModel() }
    factory { OtpSetEmailViewModel() }

    factory { SignUpBackMapper() }
    factory { SignUpBackUseCase() }

    factory { GetOtpSetEmailLocalisationUseCase() }
    factory { ConfirmEmailUseCase() }
    factory { OtpSetEmailUseCase() }
    factory { VerifyEmailUseCase() }
    factory { SendOtpSetEmailUseCase() }
    factory { SetEmailActor() }
    // Setting and confirming a PIN are separate definitions, so each step resolves its own actor
    // instance.
    factory { SetPinSignUpPinCodeActor() }
    factory { ConfirmPinSignUpPinCodeActor() }
    factory { SuccessSetEmailActor() }
    factory { OtpSetEmailErrorInfoActor() }
    factory { StoreReferralResultUseCase() }
    factory { StoreUserReferralMapper() }
    factory { StoreAdjustReferralAttributionMapper() }
}
