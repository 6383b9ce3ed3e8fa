/*
 * Declares a Koin module that makes ten use case classes injectable, each built with its
 * no-argument constructor, so Koin passes none of them any dependencies here.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.use_cases.app_init.ApplyExternalDeeplinkUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.app_init.HandleExternalDeeplinkUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.app_init.IsAppSessionActiveUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.app_init.ParseMonthlyStatementDeeplinkUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.app_init.PreparePendingStepsUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid.StartContractSigningElidUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.LogOutUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.SignInUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.CompleteBsrSigningOtpUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.ResendBsrOtpUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin serves these definitions only after this module is loaded into the Koin application, and
 * looking up a type that no loaded module declares fails when it is resolved.
 */
val useCaseModules: Module = module {

    // contract_sign_elid
    factory { StartContractSigningElidUseCase() }

    // elid bsr
    factory { ResendBsrOtpUseCase() }
    // A factory creates a new instance on every injection, so two callers never share the same use
    // case object.
    factory { CompleteBsrSigningOtpUseCase() }

    // app_init
    factory { ParseMonthlyStatementDeeplinkUseCase() }
    factory { HandleExternalDeeplinkUseCase() }
    factory { PreparePendingStepsUseCase() }
    factory { IsAppSessionActiveUseCase() }
    factory { ApplyExternalDeeplinkUseCase() }

    // sign_in
    factory { SignInUseCase() }
    // Like the others, each LogOutUseCase instance lives only as long as the caller that received
    // it keeps it.
    factory { LogOutUseCase() }
}
