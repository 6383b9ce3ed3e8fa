/*
 * Registers the app's use cases, plus one mapper, with the Koin dependency container so that view
 * models and other components can obtain them by type instead of constructing them. Each entry is
 * either a factory, which builds a new instance on every resolution, or a single, which builds one
 * instance lazily on first request and then shares it for the container's lifetime. Entries that
 * pass get() have their constructor parameters resolved by type from whatever modules are loaded.
 * A missing binding therefore surfaces as a Koin error only when that use case is first requested.
 * This module must be loaded into Koin before anything injects these types. The order of
 * declarations inside the block does not affect resolution.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import com.garmeren.retail.apollo.mobile.domain.AddDeviceUseCase
import com.garmeren.retail.apollo.mobile.domain.BsrElidOtpUseCase
import com.garmeren.retail.apollo.mobile.domain.GoToNextStepUseCase
import com.garmeren.retail.apollo.mobile.domain.StartBsrSigningUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.ConfirmResetPasswordUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.GetUserExternalIdUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.HasCurrentUserUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.InfobipPersonalizationUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.ResetPasswordUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.StorePhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops.UpdatePasswordUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.app_init.ApplyExternalDeeplinkUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.app_init.HandleExternalDeeplinkUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.app_init.IsAppSessionActiveUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.app_init.ParseMonthlyStatementDeeplinkUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.app_init.PreparePendingStepsUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.common.ClearNavigationBackStackUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.common.FormatPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.common.LegacyResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid.RepeatVerificationContractSignElidUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid.ResendOtpContractSigningElidUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid.StartContractSigningElidUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_elid.SubmitLoanContractDocumentsInfoUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.contract_sign_in.GenerateDocumentListUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.employment.MonthsForPickerUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.employment.YearsForPickerUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CancelLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.CreateLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.InitLoanCbConsentUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.PauseLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.ResumeLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.SaveLoanUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.ShowDocumentListUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.SubmitAccountUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.mapper.InitCbConsentMapper
import com.garmeren.retail.apollo.mobile.domain.use_cases.onboarding.InfobipDepersonalizationUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.onboarding.InitIdentificationUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.phone_change.CompleteChangePhoneUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.pin.ValidatePinUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.profile.consent.CreateCustomerConsentUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.profile.consent.DeleteCustomerConsentUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.profile.consent.GetConsentUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.GlobalLogOutUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.LogOutUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.SignInUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.ConfirmSignUpUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.GetSupportedCountriesUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.SendSignUpCodeAgainUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.SetEmailAddressUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_up.SignUpUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.verify_income.VerifyIncomeDoneUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.verify_income.VerifyIncomeUseCase
import com.garmeren.retail.apollo.mobile.features.elid_onboarding.domain.LocalisationOtpCreditAssessmentUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.CompleteBsrSigningOtpUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.GetBsrElidContentUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.ResendBsrOtpUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetSeonFingerprintUseCase
import com.garmeren.retail.apollo.mobile.shared.profile.domain.DeleteProfilePictureUseCase
import com.garmeren.retail.apollo.mobile.shared.profile.domain.GetProfilePictureUseCase
import com.garmeren.retail.apollo.mobile.shared.profile.domain.SaveProfilePictureUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * This module provides implementations of use cases
 */
public var useCaseModules: Module = module {
    // Contract signing (eLID)
    factory { StartContractSigningElidUseCase() }
    // Like every factory entry here, each injection receives its own fresh instance, so values
    // kept in its fields are not visible to other holders.
    factory { SubmitLoanContractDocumentsInfoUseCase() }
    factory { ResendOtpContractSigningElidUseCase() }
    factory { RepeatVerificationContractSignElidUseCase() }

    // Common
    single { GoToNextStepUseCase(get(), get()) }
    // Declared as single, so one instance is created on first use and every caller shares it; any
    // state it keeps persists across screens until the Koin container is stopped.
    single { ClearNavigationBackStackUseCase() }
    // No constructor arguments, so creating it needs no other bindings.
    factory { FormatPhoneNumberUseCase() }

    // DeviceIdentification.ElId.BsrFlowUseCases
    factory { StartBsrSigningUseCase() }
    // The BSR signing use cases are all argument-free factories, so each caller constructs its own
    // copy directly.
    factory { GetBsrElidContentUseCase() }
    factory { ResendBsrOtpUseCase() }
    factory { CompleteBsrSigningOtpUseCase() }
    // The single constructor argument is looked up by its parameter type each time a new instance
    // is built; without a matching binding, resolution fails at that moment.
    factory { BsrElidOtpUseCase(get()) }

    // App init
    factory { ParseMonthlyStatementDeeplinkUseCase() }
    // App-init use cases are factories, so each caller gets a new, independent instance rather
    // than one shared across the launch flow.
    factory { HandleExternalDeeplinkUseCase() }
    factory { PreparePendingStepsUseCase() }
    factory { IsAppSessionActiveUseCase() }
    factory { ApplyExternalDeeplinkUseCase() }

    //region Sign-In
    factory { SignInUseCase() }
    factory { LogOutUseCase() }
    factory { GlobalLogOutUseCase() }
    // The PIN validator is grouped with sign-in but is bound like the rest: a new instance per
    // injection.
    factory { ValidatePinUseCase() }
    //endregion

    //region Sign-Up
    factory { SignUpUseCase() }
    // As a single, its two dependencies are resolved once, when the singleton is first created, so
    // it keeps those same instances for the container's lifetime even if they are bound as
    // factories.
    single { ConfirmSignUpUseCase(get(), get()) }
    factory { SendSignUpCodeAgainUseCase() }
    // Single, so every sign-up screen that injects it shares one instance.
    single { SetEmailAddressUseCase() }
    // Single; the first request creates it, and later requests reuse it.
    single { GetSupportedCountriesUseCase() }
    //endregion

    //region Onboarding
    factory { InitIdentificationUseCase() }
    //endregion

    //region Reset password
    single { ConfirmResetPasswordUseCase(get()) }
    // A factory placed between two singletons: each caller gets a fresh instance, while the
    // neighbouring singletons are created only once.
    factory { HasCurrentUserUseCase() }
    // One dependency is injected by type when the shared instance is first built; that instance is
    // then reused.
    single { ResetPasswordUseCase(get()) }
    //endregion

    //region PasswordChange
    factory { UpdatePasswordUseCase() }
    // Because this is a factory, its dependency is resolved again on each creation, so a
    // factory-bound dependency yields a separate object per instance.
    factory { GetPhoneNumberUseCase(get()) }
    factory { StorePhoneNumberUseCase() }
    //endregion

    //region ApplyForLoan
    factory { ShowDocumentListUseCase() }
    factory { AddDeviceUseCase() }
    factory { CreateLoanUseCase() }
    // A mapper rather than a use case, registered here so it can be injected by type from the
    // container.
    factory { InitCbConsentMapper() }
    factory { InitLoanCbConsentUseCase() }
    factory { SaveLoanUseCase() }
    factory { PauseLoanUseCase() }
    factory { CancelLoanUseCase() }
    factory { ResumeLoanUseCase() }
    // Comes from the shared domain package but is registered in the loan region; each caller gets
    // its own instance.
    factory { GetSeonFingerprintUseCase() }
    factory { SubmitAccountUseCase() }
    //endregion

    //region PhoneChange
    factory { CompleteChangePhoneUseCase(get(), get(), get(), get()) }
    //endregion

    //region Profile image
    factory { SaveProfilePictureUseCase() }
    // The profile picture use cases are independent factories with no injected dependencies.
    factory { GetProfilePictureUseCase() }
    factory { DeleteProfilePictureUseCase() }
    //endregion

    //region ProfileConsents
    factory { GetConsentUseCase() }
    // The consent operations are separate factories, so create and delete do not share an
    // instance.
    factory { CreateCustomerConsentUseCase() }
    factory { DeleteCustomerConsentUseCase() }
    //endregion

    // Personalization
    factory { GetUserExternalIdUseCase() }
    // The personalization and depersonalization use cases come from different packages but are
    // bound the same way, as argument-free factories.
    factory { InfobipPersonalizationUseCase() }
    factory { InfobipDepersonalizationUseCase() }

    // Income Verification
    factory { VerifyIncomeUseCase() }
    // The income verification steps are separate factories with no constructor arguments.
    factory { VerifyIncomeDoneUseCase() }

    // Bound outside any region as a plain factory.
    factory { LegacyResendCodeStateUseCase() }

    // Registered alone as an argument-free factory.
    factory { GenerateDocumentListUseCase() }

    // Credit Assessment
    factory { LocalisationOtpCreditAssessmentUseCase() }

    // The month and year picker use cases are separate factories, so each picker gets its own
    // instance.
    factory { MonthsForPickerUseCase() }
    factory { YearsForPickerUseCase() }
}
