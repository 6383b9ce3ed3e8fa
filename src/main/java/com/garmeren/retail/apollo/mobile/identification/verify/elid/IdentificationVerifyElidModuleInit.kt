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
 * Implements (Module) -> Unit so it can be passed wherever a module-configuring function is
 * expected. Invoking it adds definitions to the given module; it does not create or load a module
 * itself.
 */
internal object IdentificationVerifyElidModuleInit : (Module) -> Unit {
    /**
     * Every definition here is a Koin factory, so each get() builds a new instance and no state is
     * shared between consumers. Declaration order does not matter, because a factory body runs
     * only when its type is requested.
     */
    override fun invoke(module: Module) {
        module.factory<VerifyElidConsentsViewModel> {
            // The SavedStateHandle is resolved by the type of the constructor's only parameter.
            VerifyElidConsentsViewModel(get())
        }
        module.factory<GetBsrWaitingStatusUseCase> {
            GetBsrWaitingStatusUseCase()
        }
        module.factory<HandleQesConsentsWaitingPayloadUseCase> {
            HandleQesConsentsWaitingPayloadUseCase(
                getConsentsForVideoIdentificationElidDataSource = get(),
                saveVideoIdentificationConsentsElidDataSource = get(),
                getDailyBankingQesConsentElidDataSource = get(),
                saveQesConsentsElidDataSource = get(),
            )
        }
        // Resolving the interactor builds one GetConsentListElidUseCase for itself.
        // ConfirmConsentUseCase builds another, so a single view model ends up with at least two
        // independent instances.
        module.factory<VerifyElidConsentsInteractor> {
            VerifyElidConsentsInteractor(
                feedbackCenterDomainSource = get(),
                confirmConsentUseCase = get(),
                getConsentsElidLocalisationUseCase = get(),
                getConsentListElidUseCase = get(),
                handleQesConsentsWaitingPayloadUseCase = get(),
                consentListValidator = get(),
            )
        }
        module.factory<GetConsentListElidUseCase> {
            GetConsentListElidUseCase(
                getConsentsForVideoIdentificationElidDataSource = get(),
                getDailyBankingQesConsentElidDataSource = get(),
                getPaymentAccountQesConsentListDataSource = get(),
                videoIdentificationConsentListMapper = get(),
                dailyBankingQesElidMapper = get(),
                paymentAccountQesConsentListMapper = get(),
            )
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
        // This use case gets its own GetConsentListElidUseCase, separate from the interactor's
        // copy. Any state kept in one is never seen through the other.
        module.factory<ConfirmConsentUseCase> {
            ConfirmConsentUseCase()
        }
        module.factory<PaymentAccountContractConsentListMapper> {
            PaymentAccountContractConsentListMapper()
        }
        module.factory<SavePaymentAccountContractConsentListMapper> {
            SavePaymentAccountContractConsentListMapper()
        }
        // The binding is to the interface type, so callers receive the Default implementation. A
        // get() asking for the Default class itself does not match this definition.
        module.factory<DailyBankingQesConsentElidDataSource> {
            DailyBankingQesConsentElidDataSource.Default(
                databaseSource = get(),
                localQesConsentsElidMapper = get(),
                dailyBankingQesElidMapper = get(),
            )
        }
        // Shared by ConfirmConsentUseCase, GetConsentListElidUseCase,
        // HandleQesConsentsWaitingPayloadUseCase, RepeatIdentificationUseCase and
        // InitQesConsentsElidUseCase. Each of them receives a fresh instance, not a common one.
        module.factory<GetConsentsForVideoIdentificationElidDataSource> {
            GetConsentsForVideoIdentificationElidDataSource.Default(
                databaseSource = get(),
                localQesConsentsElidMapper = get(),
                videoIdentificationConsentListMapper = get(),
            )
        }
        // The read and write data sources for video identification consents are separate
        // definitions. Use cases that update consents need both injected.
        module.factory<SaveVideoIdentificationConsentsElidDataSource> {
            SaveVideoIdentificationConsentsElidDataSource.Default(
                databaseSource = get(),
                localQesConsentsElidMapper = get(),
                saveVideoIdentificationConsentListMapper = get(),
            )
        }
        module.factory<GetPaymentAccountQesConsentListDataSource> {
            GetPaymentAccountQesConsentListDataSource.Default(
                databaseSource = get(),
                localQesConsentsElidMapper = get(),
                paymentAccountQesConsentListMapper = get(),
            )
        }
        // The parameter is named mapper here, not localQesConsentsElidMapper as in the sibling
        // data sources. Resolution still goes by the parameter's type, not its name.
        module.factory<SavePaymentAccountQesConsentListElidDataSource> {
            SavePaymentAccountQesConsentListElidDataSource.Default(
                databaseSource = get(),
                mapper = get(),
                saveQesConsentListMapper = get(),
            )
        }
        module.factory<DailyBankingQesElidMapper> {
            DailyBankingQesElidMapper()
        }
        // Bound to the interface with the Default implementation, like the other data sources. Its
        // save mapper is defined further down in this function.
        module.factory<SaveQesConsentsElidDataSource> {
            SaveQesConsentsElidDataSource.Default(
                databaseSource = get(),
                localQesConsentsElidMapper = get(),
                saveQesConsentsElidMapper = get(),
            )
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
        // Bound to the interface with the Default implementation. Consumers must request
        // VerifyElidConsentsSkinner, not the Default class.
        module.factory<VerifyElidConsentsSkinner> {
            VerifyElidConsentsSkinner.Default(
                getConsentsElidLocalisationUseCase = get(),
                getGlobalLocalisation = get(),
            )
        }
        module.factory<EditElidConsentsUseCase> {
            EditElidConsentsUseCase()
        }
    }
}
