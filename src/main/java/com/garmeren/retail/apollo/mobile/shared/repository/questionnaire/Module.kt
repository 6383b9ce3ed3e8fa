/*
 * Registers the questionnaire repository, two mappers and fourteen data sources with Koin, so each
 * can be looked up by its type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire

import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.mapper.CompleteDailyBankContractSignMapper
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.mapper.SignDocumentsMapper
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source.CancelApplicationDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source.CompleteDailyBankContractSignDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source.CompletePaymentAccountContractSignDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source.GenerateDocumentsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source.GetAccountStatusDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source.GetApplicationDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source.GetPackageListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source.GetQuestionnaireDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source.ResumeAccountApplicationDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source.SavePackageListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source.SetQuestionnaireDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source.SignDocumentsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source.StartPaymentAccountContractSignDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source.VerifyTinDataSource
import org.koin.dsl.module

/**
 * Declared internal, so only code in the same Kotlin module can reference it; it registers nothing
 * until it is loaded into a Koin container.
 */
internal val questionnaireRepositoryModule = module {
    // factory, unlike single, builds a new object on every lookup, so no state is shared between
    // the places that receive one. Each constructor is called with no arguments, so this module
    // wires no dependency between these objects.
    factory { QuestionnaireRepository() }
    factory { SignDocumentsMapper() }
    factory { CompleteDailyBankContractSignMapper() }

    // Each data source is keyed by its concrete class, so a lookup must ask for exactly that type.
    // A type missing from this list cannot be resolved from this module, and every lookup yields a
    // fresh instance.
    factory { SignDocumentsDataSource() }
    factory { GetAccountStatusDataSource() }
    factory { GenerateDocumentsDataSource() }
    factory { CompleteDailyBankContractSignDataSource() }
    factory { SavePackageListDataSource() }
    factory { GetPackageListDataSource() }
    factory { SetQuestionnaireDataSource() }
    factory { StartPaymentAccountContractSignDataSource() }
    factory { GetApplicationDataSource() }
    factory { CancelApplicationDataSource() }
    factory { GetQuestionnaireDataSource() }
    factory { ResumeAccountApplicationDataSource() }
    factory { VerifyTinDataSource() }
    factory { CompletePaymentAccountContractSignDataSource() }
}
