/*
 * Sends each step of an account application to its own data source, one per query or mutation,
 * which Koin resolves for this class. Most methods are generic: the caller passes a
 * DataSourceMapper that turns the GraphQL Data of that operation into whatever type T it needs, so
 * the repository never reads response fields itself. The data sources are called like functions,
 * and their results or exceptions reach the caller unchanged. The only fields are the injected
 * data sources, so the repository keeps no state of its own between calls. startContractSign and
 * getStatus take no mapper and return fixed types.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.questionnaire

import android.net.Uri

import com.telvoro.digitalbank.repository.graphql.CancelApplicationMutation
import com.telvoro.digitalbank.repository.graphql.CompleteContractSigningAccountApplicationMutation
import com.telvoro.digitalbank.repository.graphql.GenerateAccountApplicationDocumentsMutation
import com.telvoro.digitalbank.repository.graphql.GetApplicationQuery
import com.telvoro.digitalbank.repository.graphql.GetPackageListQuery
import com.telvoro.digitalbank.repository.graphql.GetQuestionnaireQuery
import com.telvoro.digitalbank.repository.graphql.ResumeAccountApplicationQuery
import com.telvoro.digitalbank.repository.graphql.SaveQuestionnaireMutation
import com.telvoro.digitalbank.repository.graphql.SaveSelectedPackageMutation
import com.telvoro.digitalbank.repository.graphql.StartContractSigningAccountApplicationMutation
import com.telvoro.digitalbank.repository.graphql.VerifyTinMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.data.SignDocument
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.source.CancelApplicationDataSource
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

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Being a KoinComponent lets the class pull its dependencies from the Koin container without
 * taking constructor parameters.
 */
class QuestionnaireRepository : KoinComponent {

    /**
     * Each `by inject` field is lazy, so its data source is looked up on first use. A missing Koin
     * definition therefore fails when that method is first called, not when the repository is
     * created.
     */
    private val savePackageRequest by inject<SavePackageListDataSource>()

    private val getPackageListRequest by inject<GetPackageListDataSource>()

    private val getQuestionnaireRequest by inject<GetQuestionnaireDataSource>()

    private val setQuestionnaireRequest by inject<SetQuestionnaireDataSource>()

    private val getAccountStatusDataSource by inject<GetAccountStatusDataSource>()

    private val generateDocumentsDataSource by inject<GenerateDocumentsDataSource>()

    private val signDocumentsRequest by inject<SignDocumentsDataSource>()

    private val startPaymentAccountContractSignRequest by inject<StartPaymentAccountContractSignDataSource>()

    private val completePaymentAccountContractSignRequest by inject<CompletePaymentAccountContractSignDataSource>()

    private val getApplicationRequest by inject<GetApplicationDataSource>()

    private val cancelApplicationRequest by inject<CancelApplicationDataSource>()

    private val resumeAccountApplicationRequest by inject<ResumeAccountApplicationDataSource>()

    private val verifyTinRequest by inject<VerifyTinDataSource>()

    suspend fun <T> savePackageList(
        applicationId: String,
        productId: String,
        currentStep: String,
        deviceFingerprint: String,
        mapper: DataSourceMapper<SaveSelectedPackageMutation.Data, T>
    ): T {
        // Arguments are passed on in the same order they are declared, with the mapper last, which
        // is the pattern most methods here follow.
        return savePackageRequest(applicationId, productId, currentStep, deviceFingerprint, mapper)
    }

    /**
     * Takes no application id: the package list request gets only the mapper.
     */
    suspend fun <T> getPackageList(
        mapper: DataSourceMapper<GetPackageListQuery.Data, T>
    ): T {
        return getPackageListRequest(mapper)
    }

    suspend fun <T> getQuestionnaire(
        applicationId: String,
        mapper: DataSourceMapper<GetQuestionnaireQuery.Data, T>
    ): T {
        return getQuestionnaireRequest(applicationId, mapper)
    }

    /**
     * The input map goes to the data source as is, with no check of its keys or value types here.
     * Any validation happens further down or on the server.
     */
    suspend fun <T> setQuestionnaire(
        step: String,
        applicationId: String,
        input: Map<String, Any>,
        mapper: DataSourceMapper<SaveQuestionnaireMutation.Data, T>
    ): T {
        return setQuestionnaireRequest(step, applicationId, input, mapper)
    }

    suspend fun <T> generateDocuments(
        applicationId: String,
        mapper: DataSourceMapper<GenerateAccountApplicationDocumentsMutation.Data, T>
    ): T {
        return generateDocumentsDataSource(applicationId, mapper)
    }

    /**
     * isVerified is passed through unchanged. The repository neither checks it nor skips the call
     * when it is false.
     */
    suspend fun <T> verifyTin(
        isVerified: Boolean,
        applicationId: String,
        step: String,
        mapper: DataSourceMapper<VerifyTinMutation.Data, T>
    ): T {
        // The data source takes the step before the application id
        return verifyTinRequest(isVerified, step, applicationId, mapper)
    }

    /**
     * Calls the document signing source rather than a contract sign source. It returns a
     * SignDocument directly, so callers cannot pick the result type through a mapper.
     */
    suspend fun startContractSign(
        applicationId: String,
        step: String,
    ): SignDocument {
        return signDocumentsRequest(applicationId, step)
    }

    /**
     * The annotation declares ApolloException for callers outside Kotlin. There is no try/catch
     * here, so whatever the data source throws reaches the caller.
     */
    @Throws(ApolloException::class)
    suspend fun <T> startPaymentAccountContractSign(
        applicationId: String,
        step: String,
        consents: List<String>,
        mapper: DataSourceMapper<StartContractSigningAccountApplicationMutation.Data, T>
    ): T {
        return startPaymentAccountContractSignRequest(
            applicationId,
            step,
            consents,
            mapper
        )
    }

    /**
     * requestId and challengeCode come before applicationId in this call, unlike the other
     * methods, which lead with the application id. Keep the order in step with the data source.
     */
    @Throws(ApolloException::class)
    suspend fun <T> completePaymentAccountContractSign(
        requestId: String,
        challengeCode: String,
        applicationId: String,
        currentStep: String,
        mapper: DataSourceMapper<CompleteContractSigningAccountApplicationMutation.Data, T>
    ): T {
        return completePaymentAccountContractSignRequest(
            requestId,
            challengeCode,
            applicationId,
            currentStep,
            mapper
        )
    }

    /**
     * Returns the data source's list of Uri values as is, without a mapper.
     */
    suspend fun getStatus(applicationId: String): List<Uri> {
        return getAccountStatusDataSource(applicationId)
    }

    /**
     * The expression body behaves like the block bodies above; it only forwards the call and its
     * result.
     */
    @Throws(ApolloException::class)
    suspend fun <T> getApplication(
        applicationId: String,
        currentStep: String,
        mapper: DataSourceMapper<GetApplicationQuery.Data, T>
    ): T  = getApplicationRequest(applicationId, currentStep, mapper)

    /**
     * Same forwarding shape as getApplication, but it goes through the cancel mutation with the
     * current step.
     */
    @Throws(ApolloException::class)
    suspend fun <T> cancelApplication(
        applicationId: String,
        currentStep: String,
        mapper: DataSourceMapper<CancelApplicationMutation.Data, T>
    ): T  = cancelApplicationRequest(applicationId, currentStep, mapper)

    /**
     * Forwards to the resume query with applicationId first and step second, the same order as
     * declared here.
     */
    suspend fun <T> resumeAccountApplication(
        applicationId: String,
        step: String,
        mapper: DataSourceMapper<ResumeAccountApplicationQuery.Data, T>
    ): T {
        return resumeAccountApplicationRequest(applicationId, step, mapper)
    }

}
