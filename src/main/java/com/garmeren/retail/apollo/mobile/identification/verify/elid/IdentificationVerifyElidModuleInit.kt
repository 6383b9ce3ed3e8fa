/*
 * Registers this feature's use cases, localisation providers, mappers and one data source with a
 * Koin module so they can be injected elsewhere. The object is itself a function from Module to
 * Unit, so a caller passes an existing module and invoke adds every definition to it in one pass.
 * Each definition is a factory, so Koin builds a fresh instance on every lookup and keeps none of
 * them for reuse. Only VerifyElidConsentsInteractor takes a dependency from the container; every
 * other type is built with a no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid

import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.CheckElidRequirementsUseCase
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.ConfirmConsentUseCase
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.EditElidConsentsUseCase
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.GetBsrWaitingStatusUseCase
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.GetConsentListElidUseCase
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.GetConsentsElidLocalisationUseCase
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.GetPaymentAccountContractConsentListLocalizationUseCase
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.GetVerifyIdentityElidLocalizationUseCase
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.HandleQesConsentsWaitingPayloadUseCase
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.InitQesConsentsElidUseCase
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.LendingQesElidLocalisation
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.RepeatIdentificationUseCase
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.VerifyElidConsentsInteractor
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.VerifyElidConsentsSkinner
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.GetConsentListForVideoIdentityElidMapper
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.GetPaymentAccountQesConsentListMapper
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.InitQesConsentsElidMapper
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.PaymentAccountContractConsentListMapper
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.RepeatIdentificationElidMapper
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.SavePaymentAccountContractConsentListMapper
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.SaveVideoIdentificationConsentListMapper
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.mapper.VideoIdentificationConsentListMapper
import com.garmeren.retail.apollo.mobile.shared.repository.consent.mapper.DailyBankingQesElidMapper
import com.garmeren.retail.apollo.mobile.shared.repository.consent.mapper.SaveQesConsentsElidMapper
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.DailyBankingQesConsentElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.GetConsentsForVideoIdentificationElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.GetPaymentAccountQesConsentListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.SavePaymentAccountQesConsentListElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.SaveQesConsentsElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.SaveVideoIdentificationConsentsElidDataSource

import org.koin.core.module.Module

/**
 * Implementing the function type lets this object be applied with call syntax, such as
 * IdentificationVerifyElidModuleInit(someModule), wherever a (Module) -> Unit is expected;
 * internal keeps it visible only inside its compilation module.
 */
internal object IdentificationVerifyElidModuleInit : (Module) -> Unit {
    /**
     * Registration only stores definitions; no constructor below runs until something requests
     * that type, so the order of these calls does not decide the order in which instances are
     * created.
     */
    override fun invoke(module: Module) {
        // The type argument is the lookup key, and here and in every definition below it is the
        // same class that is constructed, so a request for a supertype or interface of one of
        // these classes would not match these entries.
        module.factory<GetBsrWaitingStatusUseCase> {
            GetBsrWaitingStatusUseCase()
        }
        module.factory<HandleQesConsentsWaitingPayloadUseCase> {
            HandleQesConsentsWaitingPayloadUseCase()
        }
        module.factory<VerifyElidConsentsInteractor> {
            // get() is evaluated each time an interactor is created, with the required type
            // inferred from the constructor parameter; if the running Koin context has no
            // definition for that type, creating the interactor fails at that moment rather than
            // when this module is registered.
            VerifyElidConsentsInteractor(get())
        }
        module.factory<GetConsentListElidUseCase> {
            GetConsentListElidUseCase()
        }
        module.factory<GetVerifyIdentityElidLocalizationUseCase> {
            GetVerifyIdentityElidLocalizationUseCase()
        }
        module.factory<GetConsentsElidLocalisationUseCase> {
            GetConsentsElidLocalisationUseCase()
        }
        module.factory<LendingQesElidLocalisation> {
            LendingQesElidLocalisation()
        }
        module.factory<GetPaymentAccountContractConsentListLocalizationUseCase> {
            GetPaymentAccountContractConsentListLocalizationUseCase()
        }
        // This data source and the mapper after it come from the shared consent repository package
        // but are defined in this module, so they can only be resolved once this module has been
        // loaded.
        module.factory<SaveQesConsentsElidDataSource> {
            SaveQesConsentsElidDataSource()
        }
        module.factory<SaveQesConsentsElidMapper> {
            SaveQesConsentsElidMapper()
        }
        module.factory<GetConsentListForVideoIdentityElidMapper> {
            GetConsentListForVideoIdentityElidMapper()
        }
        module.factory<SaveVideoIdentificationConsentListMapper> {
            SaveVideoIdentificationConsentListMapper()
        }
        module.factory<VideoIdentificationConsentListMapper> {
            VideoIdentificationConsentListMapper()
        }
        module.factory<GetPaymentAccountQesConsentListMapper> {
            GetPaymentAccountQesConsentListMapper()
        }
        module.factory<RepeatIdentificationElidMapper> {
            RepeatIdentificationElidMapper()
        }
        module.factory<RepeatIdentificationUseCase> {
            RepeatIdentificationUseCase()
        }
        module.factory<InitQesConsentsElidMapper> {
            InitQesConsentsElidMapper()
        }
        module.factory<InitQesConsentsElidUseCase> {
            InitQesConsentsElidUseCase()
        }
        module.factory<CheckElidRequirementsUseCase> {
            CheckElidRequirementsUseCase()
        }
        module.factory<VerifyElidConsentsSkinner> {
            VerifyElidConsentsSkinner()
        }
        // Because every entry is a factory, two consumers that both inject EditElidConsentsUseCase
        // receive separate objects, and any state one of them holds is not seen by the other.
        module.factory<EditElidConsentsUseCase> {
            EditElidConsentsUseCase()
        }
    }
}
