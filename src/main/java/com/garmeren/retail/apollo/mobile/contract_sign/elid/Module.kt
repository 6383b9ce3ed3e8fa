/*
 * Registers Koin definitions for the ELID contract-sign flow: a view model, OTP, localisation and
 * completion use cases, a payment-account mapper and five error-info use cases. Every entry is a
 * factory, so nothing here is shared between resolutions. Only the OTP use case needs
 * caller-supplied parameters.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import androidx.lifecycle.SavedStateHandle
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.CompleteContractSignElidUseCase
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.CompletePaymentAccountContractSignUseCase
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.LocalisationOtpSignElidUseCase
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.OtpContractSignElidUseCase
import com.garmeren.retail.apollo.mobile.contract_sign.elid.error.CustomerDataContractSignErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.contract_sign.elid.error.FraudContractSignErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.contract_sign.elid.error.GenerateDocumentsErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.contract_sign.elid.error.InternalRulesContractSignErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.contract_sign.elid.error.TechContractSignErrorInfoUseCase
import com.garmeren.retail.apollo.mobile.contract_sign.elid.mapper.CompletePaymentAccountContractSignMapper
import org.koin.dsl.module

/**
 * A factory builds a new instance on each injection, so two holders of the same type never share
 * state.
 */
val contractSignElidModule = module {
    // Koin resolves the one constructor argument by type at creation time, and resolution fails at
    // runtime if no matching definition is loaded.
    factory { OtpContractSignElidViewModel(get()) }
    factory { LocalisationOtpSignElidUseCase() }
    // The SavedStateHandle is passed in as the first definition parameter
    factory { params -> OtpContractSignElidUseCase(params.get<SavedStateHandle>(0)) }
    factory { CompleteContractSignElidUseCase() }
    factory { CompletePaymentAccountContractSignUseCase() }
    factory { CompletePaymentAccountContractSignMapper() }
    // The error-info use cases take no dependencies and can be resolved independently in any
    // order.
    factory { FraudContractSignErrorInfoUseCase() }
    factory { InternalRulesContractSignErrorInfoUseCase() }
    factory { TechContractSignErrorInfoUseCase() }
    factory { CustomerDataContractSignErrorInfoUseCase() }
    factory { GenerateDocumentsErrorInfoUseCase() }
}
