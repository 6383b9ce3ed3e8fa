/*
 * Koin Definition lambdas for the loan application data sources, the mappers and
 * NewLoanApplicationRepository. They are internal, so the module registration can bind them while
 * code outside this Kotlin module cannot. Each lambda ignores the Koin scope and the
 * ParametersHolder it receives and calls a no-argument constructor, so every invocation builds a
 * new object. Whether one instance is shared depends only on how a definition is bound, not on
 * anything in this file.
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
import org.koin.core.definition.Definition

// The definitions that LoanApplicationRepositoryModuleRegistration binds; no constructor here takes
// arguments, each resolves its own dependencies through Koin.

internal val cancelLoanApplicationV2DataSourceDefinition: Definition<CancelLoanApplicationV2DataSource> = { CancelLoanApplicationV2DataSource() }
/**
 * Builds a new ResumeLoanApplicationDataSource each time Koin invokes the lambda.
 */
internal val resumeLoanApplicationDataSourceDefinition: Definition<ResumeLoanApplicationDataSource> = { ResumeLoanApplicationDataSource() }
/**
 * The pause data source for V2; its lambda also ignores both the scope and the parameters.
 */
internal val pauseLoanApplicationV2DataSourceDefinition: Definition<PauseLoanApplicationV2DataSource> = { PauseLoanApplicationV2DataSource() }
/**
 * The questionnaire initialisation request; initLoanQuestionnairesMapperDefinition further down is
 * a separate definition.
 */
internal val initLoanQuestionnairesDataSourceDefinition: Definition<InitLoanQuestionnairesDataSource> = { InitLoanQuestionnairesDataSource() }
/**
 * The full loan application request; the lite one is defined on the next line.
 */
internal val getLoanApplicationDataSourceDefinition: Definition<GetLoanApplicationDataSource> = { GetLoanApplicationDataSource() }
/**
 * The lite loan application request, defined apart from the full one so each can be bound on its
 * own.
 */
internal val getLoanApplicationLiteDataSourceDefinition: Definition<GetLoanApplicationLiteDataSource> = { GetLoanApplicationLiteDataSource() }
/**
 * The creation request for V2 applications; createLoanV2MapperDefinition further down is defined
 * separately.
 */
internal val createLoanApplicationV2DataSourceDefinition: Definition<CreateLoanApplicationV2DataSource> = { CreateLoanApplicationV2DataSource() }
/**
 * The loan parameters request; getLoanParametersMapperDefinition is the definition with the
 * matching name.
 */
internal val getLoanParametersDataSourceDefinition: Definition<GetLoanParametersDataSource> = { GetLoanParametersDataSource() }
/**
 * No argument reaches this constructor, even when Koin is given parameters at resolution.
 */
internal val completeCurrentApplicationDataSourceDefinition: Definition<CompleteCurrentApplicationDataSource> = { CompleteCurrentApplicationDataSource() }
/**
 * The Definition type argument fixes the class this lambda yields.
 */
internal val acceptAccountOpeningDataSourceDefinition: Definition<AcceptAccountOpeningDataSource> = { AcceptAccountOpeningDataSource() }
/**
 * The disbursement application request; submitting the disbursement calendar has its own
 * definition below.
 */
internal val getDisbursementApplicationDataSourceDefinition: Definition<GetDisbursementApplicationDataSource> = { GetDisbursementApplicationDataSource() }
/**
 * The account submission request, constructed with no arguments like the rest.
 */
internal val submitAccountDataSourceDefinition: Definition<SubmitAccountDataSource> = { SubmitAccountDataSource() }
/**
 * The mapper definitions start here and are interleaved with data source definitions; each mapper
 * is also built fresh on every invocation.
 */
internal val cancelLoanApplicationV2MapperDefinition: Definition<CancelLoanApplicationV2Mapper> = { CancelLoanApplicationV2Mapper() }
/**
 * Built with no arguments, so nothing ties it to the resolving scope.
 */
internal val resumeLoanApplicationMapperDefinition: Definition<ResumeLoanApplicationMapper> = { ResumeLoanApplicationMapper() }
/**
 * The V2 pause mapper, defined apart from its data source on the pause line above.
 */
internal val pauseLoanApplicationV2MapperDefinition: Definition<PauseLoanApplicationV2Mapper> = { PauseLoanApplicationV2Mapper() }
/**
 * The questionnaire initialisation mapper; no parameters are forwarded to it.
 */
internal val initLoanQuestionnairesMapperDefinition: Definition<InitLoanQuestionnairesMapper> = { InitLoanQuestionnairesMapper() }
/**
 * A new LoanBankMapper on every invocation.
 */
internal val loanBankMapperDefinition: Definition<LoanBankMapper> = { LoanBankMapper() }
/**
 * A new CbLoanMapper on every invocation; the name is used as it stands.
 */
internal val cbLoanMapperDefinition: Definition<CbLoanMapper> = { CbLoanMapper() }
/**
 * The income proof mapper, built with no arguments.
 */
internal val loanIncomeProofMapperDefinition: Definition<LoanIncomeProofMapper> = { LoanIncomeProofMapper() }
/**
 * The mapper for the full application model; the lite model has its own definition next.
 */
internal val loanApplicationMapperDefinition: Definition<LoanApplicationMapper> = { LoanApplicationMapper() }
/**
 * The lite application model mapper, separate from the full one above.
 */
internal val loanApplicationLiteMapperDefinition: Definition<LoanApplicationLiteMapper> = { LoanApplicationLiteMapper() }
/**
 * The mapper for the full get-application request, distinct from loanApplicationMapperDefinition
 * by type.
 */
internal val getLoanApplicationMapperDefinition: Definition<GetLoanApplicationMapper> = { GetLoanApplicationMapper() }
/**
 * The lite counterpart of the get-application mapper.
 */
internal val getLoanApplicationLiteMapperDefinition: Definition<GetLoanApplicationLiteMapper> = { GetLoanApplicationLiteMapper() }
/**
 * The refinancing mapper, constructed with no arguments.
 */
internal val loanApplicationRefinanceMapperDefinition: Definition<LoanApplicationRefinanceMapper> = { LoanApplicationRefinanceMapper() }
/**
 * CreateLoanV2Mapper is imported from the loan mapper package, not from this repository's mapper
 * package like the other mappers.
 */
internal val createLoanV2MapperDefinition: Definition<CreateLoanV2Mapper> = { CreateLoanV2Mapper() }
/**
 * A data source definition placed among the mapper definitions; the order of these values does not
 * change what any of them builds.
 */
internal val confirmServiceProvidersConsentDataSourceDefinition: Definition<ConfirmServiceProvidersConsentDataSource> = { ConfirmServiceProvidersConsentDataSource() }
/**
 * The loan parameters mapper; the request it is named after is defined above.
 */
internal val getLoanParametersMapperDefinition: Definition<GetLoanParametersMapper> = { GetLoanParametersMapper() }
/**
 * A new LoanAccountMapper on every invocation.
 */
internal val loanAccountMapperDefinition: Definition<LoanAccountMapper> = { LoanAccountMapper() }
/**
 * The identification mapper, built with no arguments.
 */
internal val loanIdentificationMapperDefinition: Definition<LoanIdentificationMapper> = { LoanIdentificationMapper() }
/**
 * A mapper for the income verification choice type, created fresh each time.
 */
internal val incomeVerificationChoiceTypeMapperDefinition: Definition<IncomeVerificationChoiceTypeMapper> = { IncomeVerificationChoiceTypeMapper() }
/**
 * The mapper for the next step URI of an application, with no constructor arguments.
 */
internal val loanApplicationNextStepUriMapperDefinition: Definition<LoanApplicationNextStepUriMapper> = { LoanApplicationNextStepUriMapper() }
/**
 * The consent document request; the Bsr variant has its own definition below.
 */
internal val getConsentDocumentDataSourceDefinition: Definition<GetConsentDocumentDataSource> = { GetConsentDocumentDataSource() }
/**
 * Fetches the repayment schedule; downloading it is a separate definition next.
 */
internal val getRepaymentScheduleDataSourceDefinition: Definition<GetRepaymentScheduleDataSource> = { GetRepaymentScheduleDataSource() }
/**
 * The repayment schedule download request, apart from the fetch above.
 */
internal val downloadRepaymentScheduleDataSourceDefinition: Definition<DownloadRepaymentScheduleDataSource> = { DownloadRepaymentScheduleDataSource() }
/**
 * The search request over loan applications.
 */
internal val searchLoanApplicationsDataSourceDefinition: Definition<SearchLoanApplicationsDataSource> = { SearchLoanApplicationsDataSource() }
/**
 * The disbursement calendar submission; it takes the day id as a call argument, not at
 * construction.
 */
internal val submitDisbursementCalendarDataSourceDefinition: Definition<SubmitDisbursementCalendarDataSource> = { SubmitDisbursementCalendarDataSource() }
/**
 * The mapper for consents to sign, built with no arguments.
 */
internal val loanConsentToSignMapperDefinition: Definition<LoanConsentToSignMapper> = { LoanConsentToSignMapper() }
/**
 * The Bsr consent document request, separate from the general consent document one.
 */
internal val getBsrConsentDocumentDataSourceDefinition: Definition<GetBsrConsentDocumentDataSource> = { GetBsrConsentDocumentDataSource() }
/**
 * The documents request for loan details.
 */
internal val getLoanDetailsDocumentsDataSourceDefinition: Definition<GetLoanDetailsDocumentsDataSource> = { GetLoanDetailsDocumentsDataSource() }
/**
 * NewLoanApplicationRepository lives in this package, so it needs no import; like the rest it is
 * built with no arguments.
 */
internal val newLoanApplicationRepositoryDefinition: Definition<NewLoanApplicationRepository> = { NewLoanApplicationRepository() }
