/*
 * Registers the onboarding feature's view models, use cases, mappers, navigator and formatters in
 * a Koin module so they can be resolved by type. The object is a function from Module to Unit, so
 * the caller supplies the module and the definitions are added to it on invocation. Most entries
 * are factories that build a fresh instance per lookup, while the navigator and both formatters
 * are singles shared across lookups. Constructor arguments come from get(), which resolves them
 * from the same graph when an instance is created, not at registration.
 */
package com.garmeren.retail.apollo.mobile.features.onboarding

import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.features.onboarding.navigation.NavigatorImpl
import com.garmeren.retail.apollo.mobile.features.LocalizationDateFormatter
import com.garmeren.retail.apollo.mobile.features.StringFormatter
import com.garmeren.retail.apollo.mobile.features.collect_la_data.CommonDataFormViewModel
import com.garmeren.retail.apollo.mobile.features.collect_la_data.EmploymentDataFormViewModel
import com.garmeren.retail.apollo.mobile.features.collect_la_data.HouseholdDataFormViewModel
import com.garmeren.retail.apollo.mobile.features.collect_la_data.SocialDataFormViewModel
import com.garmeren.retail.apollo.mobile.features.collect_la_data.domain.GetFormFieldInfoUseCase
import com.garmeren.retail.apollo.mobile.features.elid_onboarding.viewmodel.BsrElidOtpViewModel
import com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.ContractSignSuccessViewModel
import com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.domain.ContractSignSuccessUseCase
import com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.domain.GetContractSignSuccessLocalisationUseCase
import com.garmeren.retail.apollo.mobile.features.onboarding.contract_sign.success.domain.GetLoanParametersUseCase
import com.garmeren.retail.apollo.mobile.features.onboarding.disbursement.domain.GetDisbursementApplicationUseCase
import com.garmeren.retail.apollo.mobile.features.onboarding.disbursement.mapper.GetDisbursementApplicationMapper
import com.garmeren.retail.apollo.mobile.features.onboarding.disbursement.mapper.SubmitAccountNextStepMapper
import com.garmeren.retail.apollo.mobile.features.onboarding.navigation.NavigationStepMapper
import com.garmeren.retail.apollo.mobile.features.onboarding.notification.EnablePushNotificationsInfoUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.BrokerListWebUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.BsrElidWebUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.BsrLeadWebUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.ConfirmLeadConsentUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.GetBrokerListLocalisationUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.GetBrokersListUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.GetBsrElidContentTitleUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.GetBsrWaitingLocalizationUseCase
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.mapper.ConfirmLeadConsentMapper
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.mapper.GetBrokersListMapper
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.util.ElidHelper
import org.koin.core.module.Module

/**
 * As a plain function type, this object can be passed wherever a (Module) -> Unit is expected and
 * called like a lambda.
 */
internal object OnboardingModuleInit : (Module) -> Unit {

    /**
     * Only definitions are added here and nothing is instantiated, so the order of the
     * registrations below does not change how they resolve.
     */
    override fun invoke(module: Module) {

        // Each get() resolves the type the constructor parameter expects, so a definition for that
        // type must be loaded, or Koin throws when this view model is requested.
        module.factory { BsrElidOtpViewModel(get()) }

        // The four form view models each take three resolved dependencies; as factories, every
        // lookup gets its own instance with no form state carried over.
        module.factory { CommonDataFormViewModel(get(), get(), get()) }

        module.factory { SocialDataFormViewModel(get(), get(), get()) }

        module.factory { HouseholdDataFormViewModel(get(), get(), get()) }

        module.factory { EmploymentDataFormViewModel(get(), get(), get()) }

        module.factory { ContractSignSuccessViewModel() }

        module.factory { GetFormFieldInfoUseCase() }

        // Bound under the Navigator interface, so callers must ask for Navigator; a lookup for
        // NavigatorImpl itself finds no definition, and all Navigator lookups share one instance.
        module.single<Navigator> { NavigatorImpl() }

        module.factory { NavigationStepMapper() }

        // Both formatters are shared singletons; the date formatter reads its texts through the
        // localize provider.
        module.single { StringFormatter() }

        // Its single argument is resolved when this formatter is first requested, and that
        // instance is reused afterwards.
        module.single { LocalizationDateFormatter(get()) }

        // This and the following use cases and mappers are built with no arguments taken from the
        // graph.
        module.factory { ElidHelper() }

        module.factory { GetBrokerListLocalisationUseCase() }

        module.factory { BrokerListWebUseCase() }

        module.factory { BsrLeadWebUseCase() }

        module.factory { BsrElidWebUseCase() }

        module.factory { GetBsrElidContentTitleUseCase() }

        module.factory { ConfirmLeadConsentUseCase() }

        module.factory { GetBrokersListUseCase() }

        module.factory { ConfirmLeadConsentMapper() }

        module.factory { GetBrokersListMapper() }

        module.factory { GetBsrWaitingLocalizationUseCase() }

        module.factory { ContractSignSuccessUseCase() }

        module.factory { GetContractSignSuccessLocalisationUseCase() }

        module.factory { GetLoanParametersUseCase() }

        module.factory { EnablePushNotificationsInfoUseCase() }

        // The disbursement use case and its two mappers are registered independently; nothing here
        // passes a mapper into the use case.
        module.factory { GetDisbursementApplicationUseCase() }

        module.factory { GetDisbursementApplicationMapper() }

        module.factory { SubmitAccountNextStepMapper() }
    }
}
