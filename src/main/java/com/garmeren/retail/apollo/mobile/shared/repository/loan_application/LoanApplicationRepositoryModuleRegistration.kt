/*
 * Wires the loan application layer into Koin by registering data sources, mappers and
 * NewLoanApplicationRepository on a Module that the caller supplies. The singleton object is
 * itself a (Module) -> Unit, so it can be passed to any parameter of that type. Because Kotlin
 * treats receiver and first-parameter function types alike, it also fits a parameter of type
 * Module.() -> Unit. Calling it only records definitions, and no instance is built until a
 * consumer resolves one of these types. Each binding is a factory keyed by type alone, so every
 * resolution runs its definition again and returns a fresh object.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application

import com.garmeren.retail.apollo.mobile.loan.mapper.CreateLoanV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.CancelLoanApplicationV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.CbLoanMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.GetLoanApplicationLiteMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.GetLoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.GetLoanParametersMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.IncomeVerificationChoiceTypeMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.InitLoanQuestionnairesMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanAccountMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationLiteMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationNextStepUriMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanApplicationRefinanceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanBankMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanConsentToSignMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanIdentificationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.LoanIncomeProofMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.PauseLoanApplicationV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper.ResumeLoanApplicationMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.AcceptAccountOpeningDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.CancelLoanApplicationV2DataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.CompleteCurrentApplicationDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.ConfirmServiceProvidersConsentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.CreateLoanApplicationV2DataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.DownloadRepaymentScheduleDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.GetBsrConsentDocumentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.GetConsentDocumentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.GetDisbursementApplicationDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.GetLoanApplicationDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.GetLoanApplicationLiteDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.GetLoanDetailsDocumentsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.GetLoanParametersDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.GetRepaymentScheduleDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.InitLoanQuestionnairesDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.PauseLoanApplicationV2DataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.ResumeLoanApplicationDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.SearchLoanApplicationsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.SubmitAccountDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.source.SubmitDisbursementCalendarDataSource

import org.koin.core.module.Module

// Registers the loan application data sources, mappers and repository as root-scope factories.
internal object LoanApplicationRepositoryModuleRegistration : (Module) -> Unit {
    /**
     * Each call below pairs a type key with a definition value. The construction logic lives in
     * those definition values, so this method only connects keys to definitions.
     */
    override fun invoke(module: Module) {
        // The type argument is the lookup key, so this definition must produce a
        // CancelLoanApplicationV2DataSource. With qualifier null the binding is the unnamed
        // default for the type, and any lookup that passes no qualifier matches it.
        module.factory<CancelLoanApplicationV2DataSource>(
            qualifier = null,
            definition = cancelLoanApplicationV2DataSourceDefinition,
        )
        module.factory<ResumeLoanApplicationDataSource>(
            qualifier = null,
            definition = resumeLoanApplicationDataSourceDefinition,
        )
        // The resume and pause data sources are separate keys, so resolving one never builds the
        // other. Each lookup of either yields a new instance.
        module.factory<PauseLoanApplicationV2DataSource>(
            qualifier = null,
            definition = pauseLoanApplicationV2DataSourceDefinition,
        )
        module.factory<InitLoanQuestionnairesDataSource>(
            qualifier = null,
            definition = initLoanQuestionnairesDataSourceDefinition,
        )
        // The full and lite read paths are bound under distinct types, so a consumer receives
        // exactly the variant it asks for. Pointing this key at the lite definition would hand the
        // wrong kind of object to every consumer of the full one.
        module.factory<GetLoanApplicationDataSource>(
            qualifier = null,
            definition = getLoanApplicationDataSourceDefinition,
        )
        module.factory<GetLoanApplicationLiteDataSource>(
            qualifier = null,
            definition = getLoanApplicationLiteDataSourceDefinition,
        )
        module.factory<CreateLoanApplicationV2DataSource>(
            qualifier = null,
            definition = createLoanApplicationV2DataSourceDefinition,
        )
        module.factory<GetLoanParametersDataSource>(
            qualifier = null,
            definition = getLoanParametersDataSourceDefinition,
        )
        // The order of these calls carries no meaning. Definitions run only when an instance is
        // requested, so a definition may depend on a type registered further down.
        module.factory<CompleteCurrentApplicationDataSource>(
            qualifier = null,
            definition = completeCurrentApplicationDataSourceDefinition,
        )
        module.factory<AcceptAccountOpeningDataSource>(
            qualifier = null,
            definition = acceptAccountOpeningDataSourceDefinition,
        )
        module.factory<GetDisbursementApplicationDataSource>(
            qualifier = null,
            definition = getDisbursementApplicationDataSourceDefinition,
        )
        module.factory<SubmitAccountDataSource>(
            qualifier = null,
            definition = submitAccountDataSourceDefinition,
        )
        // Most registrations from here on are mappers. Each is also a factory, so a mapper is
        // rebuilt on every lookup rather than one instance being shared between consumers.
        module.factory<CancelLoanApplicationV2Mapper>(
            qualifier = null,
            definition = cancelLoanApplicationV2MapperDefinition,
        )
        module.factory<ResumeLoanApplicationMapper>(
            qualifier = null,
            definition = resumeLoanApplicationMapperDefinition,
        )
        module.factory<PauseLoanApplicationV2Mapper>(
            qualifier = null,
            definition = pauseLoanApplicationV2MapperDefinition,
        )
        module.factory<InitLoanQuestionnairesMapper>(
            qualifier = null,
            definition = initLoanQuestionnairesMapperDefinition,
        )
        module.factory<LoanBankMapper>(
            qualifier = null,
            definition = loanBankMapperDefinition,
        )
        module.factory<CbLoanMapper>(
            qualifier = null,
            definition = cbLoanMapperDefinition,
        )
        module.factory<LoanIncomeProofMapper>(
            qualifier = null,
            definition = loanIncomeProofMapperDefinition,
        )
        module.factory<LoanApplicationMapper>(
            qualifier = null,
            definition = loanApplicationMapperDefinition,
        )
        module.factory<LoanApplicationLiteMapper>(
            qualifier = null,
            definition = loanApplicationLiteMapperDefinition,
        )
        // GetLoanApplicationMapper and LoanApplicationMapper are distinct keys, as are their lite
        // counterparts. Each mapper type must therefore be requested by its own exact name.
        module.factory<GetLoanApplicationMapper>(
            qualifier = null,
            definition = getLoanApplicationMapperDefinition,
        )
        module.factory<GetLoanApplicationLiteMapper>(
            qualifier = null,
            definition = getLoanApplicationLiteMapperDefinition,
        )
        module.factory<LoanApplicationRefinanceMapper>(
            qualifier = null,
            definition = loanApplicationRefinanceMapperDefinition,
        )
        // CreateLoanV2Mapper is imported from the loan.mapper package, not from this repository's
        // mapper package. The key is that exact class, so a same-named class in another package
        // would be a different binding.
        module.factory<CreateLoanV2Mapper>(
            qualifier = null,
            definition = createLoanV2MapperDefinition,
        )
        // This binding sits among the mappers but is a data source. It is resolved the same way as
        // the others, by type with no qualifier.
        module.factory<ConfirmServiceProvidersConsentDataSource>(
            qualifier = null,
            definition = confirmServiceProvidersConsentDataSourceDefinition,
        )
        module.factory<GetLoanParametersMapper>(
            qualifier = null,
            definition = getLoanParametersMapperDefinition,
        )
        module.factory<LoanAccountMapper>(
            qualifier = null,
            definition = loanAccountMapperDefinition,
        )
        module.factory<LoanIdentificationMapper>(
            qualifier = null,
            definition = loanIdentificationMapperDefinition,
        )
        module.factory<IncomeVerificationChoiceTypeMapper>(
            qualifier = null,
            definition = incomeVerificationChoiceTypeMapperDefinition,
        )
        module.factory<LoanApplicationNextStepUriMapper>(
            qualifier = null,
            definition = loanApplicationNextStepUriMapperDefinition,
        )
        // Consent, repayment schedule, BSR consent and loan details data sources are each bound
        // separately. A consumer that needs several of them resolves each one by its own type.
        module.factory<GetConsentDocumentDataSource>(
            qualifier = null,
            definition = getConsentDocumentDataSourceDefinition,
        )
        module.factory<GetRepaymentScheduleDataSource>(
            qualifier = null,
            definition = getRepaymentScheduleDataSourceDefinition,
        )
        module.factory<DownloadRepaymentScheduleDataSource>(
            qualifier = null,
            definition = downloadRepaymentScheduleDataSourceDefinition,
        )
        module.factory<SearchLoanApplicationsDataSource>(
            qualifier = null,
            definition = searchLoanApplicationsDataSourceDefinition,
        )
        module.factory<SubmitDisbursementCalendarDataSource>(
            qualifier = null,
            definition = submitDisbursementCalendarDataSourceDefinition,
        )
        module.factory<LoanConsentToSignMapper>(
            qualifier = null,
            definition = loanConsentToSignMapperDefinition,
        )
        module.factory<GetBsrConsentDocumentDataSource>(
            qualifier = null,
            definition = getBsrConsentDocumentDataSourceDefinition,
        )
        module.factory<GetLoanDetailsDocumentsDataSource>(
            qualifier = null,
            definition = getLoanDetailsDocumentsDataSourceDefinition,
        )
        // The repository is registered last, but resolution is lazy. Any of the types above that
        // its definition requests are found whenever it is resolved, whatever this order. Like the
        // rest it is a factory, so two consumers resolving NewLoanApplicationRepository get two
        // separate repository objects, and state held by one is not seen by the other.
        module.factory<NewLoanApplicationRepository>(
            qualifier = null,
            definition = newLoanApplicationRepositoryDefinition,
        )
    }
}
