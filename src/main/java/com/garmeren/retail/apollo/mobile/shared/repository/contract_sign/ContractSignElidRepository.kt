/*
 * Exposes the ELID contract-signing and loan document-list GraphQL operations as suspend
 * functions. Each function passes its arguments unchanged to one Koin-injected data source, along
 * with the caller's mapper, and returns that source's result. The class keeps no state beyond
 * those sources. The caller chooses the result type T per call through a DataSourceMapper built on
 * the operation's generated Data type. Sources are resolved lazily from the Koin container, so a
 * missing definition fails at the first call that needs it rather than at construction.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.contract_sign

import com.telvoro.digitalbank.repository.graphql.CompleteContractSigningELIDV2Mutation
import com.telvoro.digitalbank.repository.graphql.ContractSignDocumentsQuery
import com.telvoro.digitalbank.repository.graphql.GenerateDocumentListsMutation
import com.telvoro.digitalbank.repository.graphql.RepeatVerificationContractSigningELIDV2Mutation
import com.telvoro.digitalbank.repository.graphql.ResendOTPContractSigningELIDV2Mutation
import com.telvoro.digitalbank.repository.graphql.ShowDocumentListsMutation
import com.telvoro.digitalbank.repository.graphql.StartContractSigningELIDV2Mutation
import com.telvoro.digitalbank.repository.graphql.SubmitLoanContractDocumentsInfoMutation
import com.garmeren.retail.apollo.mobile.repository.remote.loan.GenerateDocumentListDataSource
import com.garmeren.retail.apollo.mobile.repository.remote.loan.ShowDocumentListDataSource
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source.CompleteContractSignElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source.GetContractSignDocumentsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source.RepeatVerificationContractSignElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source.ResendOtpContractSignElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source.StartContractSignElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.source.SubmitLoanContractDocumentsInfoDataSource

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ContractSignElidRepository: KoinComponent {

    /**
     * Each source is called as a function with the request arguments plus the mapper; being lazy
     * delegates, none is looked up until its method first runs.
     */
    private val startContractSign by inject<StartContractSignElidDataSource>()
    private val submitLoanContractDocumentsInfoRequest by inject<SubmitLoanContractDocumentsInfoDataSource>()
    private val completeContractSign by inject<CompleteContractSignElidDataSource>()
    private val resendOtpContractSign by inject<ResendOtpContractSignElidDataSource>()
    private val repeatVerificationContractSign by inject<RepeatVerificationContractSignElidDataSource>()
    private val generateDocumentListRequest by inject<GenerateDocumentListDataSource>()
    private val showDocumentListRequest by inject<ShowDocumentListDataSource>()
    private val getContractSignDocumentsRequest by inject<GetContractSignDocumentsDataSource>()

    /**
     * Both certification flags are forwarded as given; nothing here requires them to be true
     * before the request goes out.
     */
    suspend fun<T: Any> startSigning(
        applicationId: String,
        certificationPracticesStatement: Boolean,
        certificationServiceConditions: Boolean,
        mapper: DataSourceMapper<StartContractSigningELIDV2Mutation.Data, T>
    ): T {
        return startContractSign(applicationId, certificationPracticesStatement, certificationServiceConditions, mapper)
    }

    /**
     * The reviewDocumentListTerms flag is passed through unchecked, like the flags in
     * startSigning.
     */
    suspend fun<T: Any> submitLoanContractDocumentsInfo(
        applicationId: String,
        reviewDocumentListTerms: Boolean,
        mapper: DataSourceMapper<SubmitLoanContractDocumentsInfoMutation.Data, T>
    ): T {
        return submitLoanContractDocumentsInfoRequest(applicationId, reviewDocumentListTerms, mapper)
    }

    /**
     * Uses loanApplicationId where startSigning uses applicationId; signatureId and code are
     * forwarded in the same order the complete source receives them.
     */
    suspend fun<T: Any> completeSigning(
        loanApplicationId: String,
        signatureId: String,
        code: String,
        mapper: DataSourceMapper<CompleteContractSigningELIDV2Mutation.Data, T>
    ): T {
        return completeContractSign(loanApplicationId, signatureId, code, mapper)
    }

    /**
     * Only the loan application id reaches the resend source; no signature id is sent with it.
     */
    suspend fun<T: Any> resendOtp(
        loanApplicationId: String,
        mapper: DataSourceMapper<ResendOTPContractSigningELIDV2Mutation.Data, T> ): T {
        return resendOtpContractSign(loanApplicationId, mapper)
    }

    /**
     * This is the only method here that declares ApolloException, which matters for callers
     * through Java or native interop that rely on declared exceptions.
     */
    @Throws(ApolloException::class)
    suspend fun<T: Any> repeatVerification(
        loanApplicationId: String,
        mapper: DataSourceMapper<RepeatVerificationContractSigningELIDV2Mutation.Data, T>
    ): T {
        return repeatVerificationContractSign(loanApplicationId, mapper)
    }

    /**
     * Here the repository method name is plural while the injected source's name is singular; both
     * map ShowDocumentListsMutation data.
     */
    suspend fun<T: Any> showDocumentLists(
        applicationId: String,
        mapper: DataSourceMapper<ShowDocumentListsMutation.Data, T> ): T {
        return showDocumentListRequest(applicationId, mapper)
    }

    /**
     * This is the only operation here that is a GraphQL query rather than a mutation.
     */
    suspend fun<T: Any> getContractSignDocuments(
        applicationId: String,
        mapper: DataSourceMapper<ContractSignDocumentsQuery.Data, T>
    ): T {
        return getContractSignDocumentsRequest(applicationId, mapper)
    }

    /**
     * Nothing in this class links generation to showDocumentLists or getContractSignDocuments, so
     * any order between these calls is left to the caller.
     */
    suspend fun<T: Any> generateDocumentsList(
        applicationId: String,
        mapper: DataSourceMapper<GenerateDocumentListsMutation.Data, T>
    ): T {
        return generateDocumentListRequest(applicationId, mapper)
    }
}
