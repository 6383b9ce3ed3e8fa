/*
 * Builds the Koin dependency graph for the eLID consent verification screen. It binds a view model
 * and factories for a consent use case, mappers and consent data sources. A helper that receives
 * this module adds the remaining definitions.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid

import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.ConfirmConsentUseCase
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.PaymentAccountContractConsentListMapper
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.SavePaymentAccountContractConsentListMapper
import com.garmeren.retail.apollo.mobile.shared.repository.consent.mapper.DailyBankingQesElidMapper
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.DailyBankingQesConsentElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.GetConsentsForVideoIdentificationElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.GetPaymentAccountQesConsentListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.SavePaymentAccountQesConsentListElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.SaveVideoIdentificationConsentsElidDataSource
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The lambda runs when Koin loads the module, and each definition is built only when it is first
 * requested.
 */
val identificationVerifyElidModule = module {
    // The single get() is resolved by the constructor parameter's type, so that type must be
    // defined here, by the init helper, or in another loaded module.
    viewModel { VerifyElidConsentsViewModel(get()) }
    // A factory builds a new instance on every request, so callers never share one of these
    // objects.
    factory { ConfirmConsentUseCase() }
    factory { PaymentAccountContractConsentListMapper() }
    factory { SavePaymentAccountContractConsentListMapper() }
    factory { DailyBankingQesConsentElidDataSource() }
    factory { GetConsentsForVideoIdentificationElidDataSource() }
    factory { SaveVideoIdentificationConsentsElidDataSource() }
    factory { GetPaymentAccountQesConsentListDataSource() }
    factory { SavePaymentAccountQesConsentListElidDataSource() }
    factory { DailyBankingQesElidMapper() }
    // The interactor, use cases, localisations and mappers of the consent screens.
    IdentificationVerifyElidModuleInit(this)
}
