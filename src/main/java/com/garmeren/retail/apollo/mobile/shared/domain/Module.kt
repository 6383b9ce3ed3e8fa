/*
 * Registers the shared domain use cases in a Koin module, so callers ask Koin for a type and get
 * an instance built by the matching entry. One entry is a singleton and the rest are factories, so
 * most use cases are built fresh on each request. The later entries pass prebuilt definition
 * objects instead of inline lambdas.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.shared.domain.pin.CheckPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ClearBiometricVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.ClearPinVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.SetUpBiometricVerifierUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.VerifyBiometricSuccessUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.pin.VerifyPinUseCase
import org.koin.dsl.module

val sharedDomainModule = module {
    // Koin builds this on first request and hands the same instance to every later caller, so any
    // state it keeps is shared.
    single { GetAccessTokenUseCase() }

    // pin
    factory { SetUpBiometricVerifierUseCase() }
    // Each get or inject builds a new instance, so callers never share one.
    factory { VerifyPinUseCase() }
    factory { VerifyBiometricSuccessUseCase() }
    factory { ClearPinVerifierUseCase() }
    factory { ClearBiometricVerifierUseCase() }
    factory { CheckPinVerifierUseCase() }
    factory { DownloadFileIntoCacheUseCase() }
    factory { CalculateServerTimeUseCase() }
    factory { ActionBackUseCase() }

    // The definitions kept as objects beside this module.
    factory(definition = GetErrorByCodeFactory)
    // Each object must fit Koin's definition function type for the type it provides, and Koin
    // calls it on every request.
    factory(definition = GetInterfaceLanguageFactory)
    factory(definition = GetLoanApplicationFactory)
    factory(definition = GetLocaleFactory)
    factory(definition = GetSelectedCountryFactory)
    factory(definition = GetSelectedResidencyFactory)
    factory(definition = GetSupportedCountryResidencyFactory)
    factory(definition = RefreshAccessTokenFactory)
    factory(definition = SaveCountryFactory)
    factory(definition = GetPartyIdUseCaseDefinition)
    factory(definition = GetServerTimeUseCaseDefinition)
    factory(definition = ResendCodeStateUseCaseDefinition)
    factory(definition = ResendCodeUseCaseDefinition)
    factory(definition = SeonRejectionInfoActorDefinition)
    factory(definition = SetUpPinVerifierUseCaseDefinition)
    factory(definition = ShowBiometricPromptUseCaseDefinition)
}
