/*
 * A thin facade over loan-application operations, where each suspend method forwards its arguments
 * unchanged to one injected data source and returns that source's result. Callers supply a
 * DataSourceMapper typed on the matching GraphQL operation's Data class, and the mapper's second
 * type parameter becomes the method's result type T. Data sources are resolved lazily through Koin
 * on first access. The class holds no state of its own and enforces no order between calls; any
 * sequencing of the application flow is left to callers and the backend.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application

import com.telvoro.digitalbank.repository.graphql.AcceptAccountOpeningInfoMutation
import com.telvoro.digitalbank.repository.graphql.CancelLoanApplicationByClientV2Mutation
import com.telvoro.digitalbank.repository.graphql.CompleteCurrentApplicationMutation
import com.telvoro.digitalbank.repository.graphql.ConfirmServiceProvidersConsentMutation
import com.telvoro.digitalbank.repository.graphql.ConsentDocumentsQuery
import com.telvoro.digitalbank.repository.graphql.CreateLoanApplicationV2Mutation
import com.telvoro.digitalbank.repository.graphql.DisbursementSubmitAccountMutation
import com.telvoro.digitalbank.repository.graphql.DisbursementSubmitInstallmentDateMutation
import com.telvoro.digitalbank.repository.graphql.GetConsentDocumentQuery
import com.telvoro.digitalbank.repository.graphql.GetDisbursementLoanApplicationQuery
import com.telvoro.digitalbank.repository.graphql.GetLoanApplicationLiteQuery
import com.telvoro.digitalbank.repository.graphql.GetLoanDocumentsQuery
import com.telvoro.digitalbank.repository.graphql.InitLoanQuestionnairesMutation
import com.telvoro.digitalbank.repository.graphql.LoanApplicationQuery
import com.telvoro.digitalbank.repository.graphql.LoanParametersQuery
import com.telvoro.digitalbank.repository.graphql.LoanRepaymentScheduleQuery
import com.telvoro.digitalbank.repository.graphql.PauseLoanApplicationByClientV2Mutation
import com.telvoro.digitalbank.repository.graphql.RepaymentScheduleReportMutation
import com.telvoro.digitalbank.repository.graphql.ResumeLoanApplicationByClientV2Mutation
import com.telvoro.digitalbank.repository.graphql.SearchLoanApplicationsQuery
import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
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
import com.garmeren.retail.apollo.mobile.shared.repository.source.GetLoanApplicationNextStepDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implementing KoinComponent lets the fields use inject() against the global Koin context, so the
 * class has a no-argument constructor. Because injection is lazy, a missing Koin definition does
 * not fail at construction; it surfaces only when a method touching that data source is first
 * called.
 */
class NewLoanApplicationRepository :
    KoinComponent {

    /**
     * Each field is a lazy Koin delegate bound to one data source type, and each one backs exactly
     * one public method below; adding an operation means registering its data source in Koin and
     * adding a field here.
     */
    private val cancelLoanApplication: CancelLoanApplicationV2DataSource by inject()
    private val pauseLoanApplication: PauseLoanApplicationV2DataSource by inject()
    private val resumeLoanApplication: ResumeLoanApplicationDataSource by inject()
    private val initLoanQuestionnairesRequest: InitLoanQuestionnairesDataSource by inject()
    private val getLoanApplicationRequest: GetLoanApplicationDataSource by inject()
    private val getLoanApplicationLiteRequest: GetLoanApplicationLiteDataSource by inject()
    private val getLoanApplicationNextStepRequest: GetLoanApplicationNextStepDataSource by inject()
    private val createLoanRequest: CreateLoanApplicationV2DataSource by inject()
    private val getLoanParametersRequest: GetLoanParametersDataSource by inject()
    private val completeCurrentApplicationRequest: CompleteCurrentApplicationDataSource by inject()
    private val acceptAccountOpeningRequest: AcceptAccountOpeningDataSource by inject()
    private val getDisbursementApplicationRequest: GetDisbursementApplicationDataSource by inject()
    private val confirmServiceProvidersConsentRequest: ConfirmServiceProvidersConsentDataSource by inject()

    /**
     * These fields follow the same pattern as the group above, resolved on first use and each used
     * by a single method.
     */
    private val submitAccountDataSourceRequest: SubmitAccountDataSource by inject()
    private val getConsentDocumentRequest: GetConsentDocumentDataSource by inject()
    private val getBsrConsentDocumentRequest: GetBsrConsentDocumentDataSource by inject()
    private val getRepaymentScheduleRequest: GetRepaymentScheduleDataSource by inject()
    private val downloadRepaymentScheduleRequest: DownloadRepaymentScheduleDataSource by inject()
    private val searchLoanApplicationsRequest: SearchLoanApplicationsDataSource by inject()
    private val submitDisbursementCalendarRequest: SubmitDisbursementCalendarDataSource by inject()
    private val getLoanDetailsDocumentsRequest: GetLoanDetailsDocumentsDataSource by inject()

    /**
     * Passes the mapper first and the id second, the reverse of resume; the parameter order of
     * each method mirrors its data source's invoke signature, not a shared convention.
     */
    suspend fun <T> cancelLoan(mapper: DataSourceMapper<CancelLoanApplicationByClientV2Mutation.Data, T>, loanApplicationId: String) =
        cancelLoanApplication.invoke(mapper, loanApplicationId)

    /**
     * Like cancelLoan, only the application id and mapper are sent; any result or failure comes
     * straight from the data source.
     */
    suspend fun <T> pauseLoan(mapper: DataSourceMapper<PauseLoanApplicationByClientV2Mutation.Data, T>, loanApplicationId: String) =
        pauseLoanApplication.invoke(mapper, loanApplicationId)

    suspend fun <T> initLoanQuestionnaires(mapper: DataSourceMapper<InitLoanQuestionnairesMutation.Data, T>, loanApplicationId: String) =
        initLoanQuestionnairesRequest.invoke(mapper, loanApplicationId)

    /**
     * Takes the id first and the mapper second, unlike cancelLoan and pauseLoan; the types differ,
     * so swapped arguments fail to compile rather than misbehave.
     */
    suspend fun <T> resume(loanApplicationId: String, mapper: DataSourceMapper<ResumeLoanApplicationByClientV2Mutation.Data, T>) =
        resumeLoanApplication.invoke(loanApplicationId, mapper)

    /**
     * Returns the full application through LoanApplicationQuery.Data; getLoanApplicationNextStep
     * uses the same Data type, so one mapper can serve both.
     */
    suspend fun <T> getLoanApplication(
        mapper: DataSourceMapper<LoanApplicationQuery.Data, T>,
        loanApplicationId: String
    ) =
        getLoanApplicationRequest.invoke(mapper, loanApplicationId)

    /**
     * A separate query type from getLoanApplication, so its mapper must read
     * GetLoanApplicationLiteQuery.Data and cannot be reused there.
     */
    suspend fun <T> getLoanApplicationLite(
        loanApplicationId: String,
        mapper: DataSourceMapper<GetLoanApplicationLiteQuery.Data, T>,
    ) =
        getLoanApplicationLiteRequest.invoke(loanApplicationId, mapper)

    /**
     * Only this method declares ApolloException, which matters to callers outside Kotlin (a Java
     * throws clause, or Swift error bridging under Kotlin/Native); exceptions from the other
     * methods are not declared this way.
     */
    @Throws(ApolloException::class)
    suspend fun <T> getLoanApplicationNextStep(
        loanApplicationId: String,
        mapper: DataSourceMapper<LoanApplicationQuery.Data, T>,
    ) =
        getLoanApplicationNextStepRequest.invoke(loanApplicationId, mapper)

    /**
     * All three inputs are nullable and passed through as-is, with no defaulting or checks here;
     * this is the one mutation that takes no application id, since it creates the application.
     */
    suspend fun <T> createLoan(
        productId: String?,
        loanAmount: Int?,
        deviceFingerprint: String?,
        mapper: DataSourceMapper<CreateLoanApplicationV2Mutation.Data, T>
    ) =
        createLoanRequest.invoke(productId, loanAmount, deviceFingerprint, mapper)

    /**
     * Reads parameters for an existing application identified by loanApplicationId; the mapper
     * decides which fields of LoanParametersQuery.Data reach the caller.
     */
    suspend fun <T> getLoanParameters(
        loanApplicationId: String,
        mapper: DataSourceMapper<LoanParametersQuery.Data, T>
    ) =
        getLoanParametersRequest.invoke(loanApplicationId, mapper)

    /**
     * Forwards the id and mapper to the complete-application mutation, and the mapped value is
     * returned unchanged to the caller.
     */
    suspend fun <T> completeCurrentApplication(
        loanApplicationId: String,
        mapper: DataSourceMapper<CompleteCurrentApplicationMutation.Data, T>
    ) =
        completeCurrentApplicationRequest.invoke(loanApplicationId, mapper)

    /**
     * Forwards the id to the account-opening acceptance mutation; any confirmation semantics live
     * in the data source and backend.
     */
    suspend fun <T> acceptAccountOpening(
        loanApplicationId: String,
        mapper: DataSourceMapper<AcceptAccountOpeningInfoMutation.Data, T>
    ) =
        acceptAccountOpeningRequest.invoke(loanApplicationId, mapper)

    /**
     * Fetches the application in the shape used by the disbursement steps, which differs from both
     * getLoanApplication and its lite variant.
     */
    suspend fun <T> getDisbursementLoanApplication(
        loanApplicationId: String,
        mapper: DataSourceMapper<GetDisbursementLoanApplicationQuery.Data, T>
    ) =
        getDisbursementApplicationRequest.invoke(loanApplicationId, mapper)

    /**
     * Sends only the application id; which providers are confirmed is not chosen here.
     */
    suspend fun <T> confirmServiceProvidersConsent(
        loanApplicationId: String,
        mapper: DataSourceMapper<ConfirmServiceProvidersConsentMutation.Data, T>
    ) =
        confirmServiceProvidersConsentRequest.invoke(loanApplicationId, mapper)

    /**
     * The iban string goes to the data source unvalidated and unformatted, so any normalisation
     * must happen before this call or inside the data source.
     */
    suspend fun <T> submitAccount(
        loanApplicationId: String,
        iban: String,
        mapper: DataSourceMapper<DisbursementSubmitAccountMutation.Data, T>,
    ) =
        submitAccountDataSourceRequest.invoke(loanApplicationId, iban, mapper)

    /**
     * The four filter values go through in the same order the data source expects; two Booleans
     * sit next to each other, so swapping isActive and content compiles silently.
     */
    suspend fun <T> getConsentDocument(
        consentType: String,
        language: String,
        isActive: Boolean,
        content: Boolean,
        mapper: DataSourceMapper<ConsentDocumentsQuery.Data, T>,
    ) =
        getConsentDocumentRequest.invoke(consentType, language, isActive, content, mapper)

    /**
     * Named applicationId rather than loanApplicationId, but it is still passed straight through
     * as the second argument.
     */
    suspend fun <T> getBsrConsentDocument(
        consentType: String,
        applicationId: String,
        mapper: DataSourceMapper<GetConsentDocumentQuery.Data, T>,
    ) =
        getBsrConsentDocumentRequest.invoke(
            consentType,
            applicationId,
            mapper
        )

    /**
     * Keyed by loanId, not by a loan application id, so callers must pass the identifier of the
     * loan itself.
     */
    suspend fun <T> getRepaymentSchedule(loanId: String, mapper: DataSourceMapper<LoanRepaymentScheduleQuery.Data, T>) =
        getRepaymentScheduleRequest.invoke(loanId, mapper)

    /**
     * Unlike the other methods, this one takes a whole LoanDetail object rather than an id;
     * signingDate and language are forwarded as plain strings without parsing.
     */
    suspend fun <T> downloadRepaymentSchedule(
        loanDetail: LoanDetail,
        signingDate: String,
        language: String,
        mapper: DataSourceMapper<RepaymentScheduleReportMutation.Data, T>,
    ) =
        downloadRepaymentScheduleRequest.invoke(loanDetail, signingDate, language, mapper)

    /**
     * Searches by productId alone; how many applications match, and whether an empty match is an
     * error, is decided by the data source and mapper.
     */
    suspend fun <T> searchLoanApplications(
        productId: String,
        mapper: DataSourceMapper<SearchLoanApplicationsQuery.Data, T>,
    ) =
        searchLoanApplicationsRequest.invoke(productId, mapper)

    /**
     * dayId identifies the chosen installment date and is forwarded as an opaque string alongside
     * the application id.
     */
    suspend fun <T> submitDisbursementCalendar(
        loanApplicationId: String,
        dayId: String,
        mapper: DataSourceMapper<DisbursementSubmitInstallmentDateMutation.Data, T>,
    ) =
        submitDisbursementCalendarRequest.invoke(loanApplicationId, dayId, mapper)

    /**
     * Returns the documents attached to the given application, mapped from
     * GetLoanDocumentsQuery.Data to the caller's chosen type.
     */
    suspend fun <T> getLoanDetailsDocuments(
        loanApplicationId: String,
        mapper: DataSourceMapper<GetLoanDocumentsQuery.Data, T>,
    ) =
        getLoanDetailsDocumentsRequest.invoke(loanApplicationId, mapper)
}
