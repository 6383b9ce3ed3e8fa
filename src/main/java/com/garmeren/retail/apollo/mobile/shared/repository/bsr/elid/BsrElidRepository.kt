/*
 * Forwards consent-signing calls for a loan application to one injected data source each, invoking
 * the data source as a function and returning whatever the caller's mapper builds from the GraphQL
 * response data. Four methods read the loan application id from the shared Session at call time.
 * The other calls either take an explicit id or need none. Koin resolves each dependency lazily on
 * first access, so a missing binding surfaces only when that method is first called.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid

import com.telvoro.digitalbank.repository.graphql.CompleteConsentsSigningLoanApplicationMutation
import com.telvoro.digitalbank.repository.graphql.ConfirmLeadConsentMutation
import com.telvoro.digitalbank.repository.graphql.GetBrokersListQuery
import com.telvoro.digitalbank.repository.graphql.QesSignatureRequestsQuery
import com.telvoro.digitalbank.repository.graphql.ResendOTPConsentsSigningLoanApplicationMutation
import com.telvoro.digitalbank.repository.graphql.StartConsentSigningELIDMutation
import com.telvoro.digitalbank.repository.graphql.StartConsentsSigningLoanApplicationMutation
import com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain.GetBsrElidContentUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.documents_signing.data.DocumentItem
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source.CompleteConsentSigningDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source.ConfirmLeadConsentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source.GetBrokersListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source.GetBsrDocumentsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source.GetBsrWaitingStatusDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source.ResendOtpConsentSigningDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source.StartConsentSigningElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source.StartConsentsSigningDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BsrElidRepository : KoinComponent {
    /**
     * Shared session state, read on every session-based call, so changing its loan application id
     * between calls redirects later requests to the new application.
     */
    private val session: Session by inject()
    private val getBsrDocuments: GetBsrDocumentsDataSource by inject()
    private val startConsentSigningElid: StartConsentSigningElidDataSource by inject()
    private val getBsrWaitingStatus: GetBsrWaitingStatusDataSource by inject()
    private val resendOtpConsentSigningRequest: ResendOtpConsentSigningDataSource by inject()
    private val completeConsentSigningRequest: CompleteConsentSigningDataSource by inject()
    private val confirmLeadConsentRequest: ConfirmLeadConsentDataSource by inject()
    private val getBrokersListRequest: GetBrokersListDataSource by inject()
    private val startConsentsSigningRequest: StartConsentsSigningDataSource by inject()

    /**
     * Unlike the other methods, this takes no mapper and returns the data source's BsrDocument as
     * is; the country and consent type list pass straight through.
     */
    suspend fun consentDocuments(country: String, consentType: List<String>): GetBsrElidContentUseCase.BsrDocument =
        getBsrDocuments(country, consentType)

    // ELID-only request
    @Throws(ApolloException::class)
    suspend fun <T> startConsentSigning(
        documentId: String,
        mapper: DataSourceMapper<StartConsentSigningELIDMutation.Data, T>
    ): T {
        // The session id is placed before documentId, matching the data source's parameter order.
        return startConsentSigningElid(session.requiredLoanApplicationId, documentId, mapper)
    }

    suspend fun <T> bsrWaitingStatus(
        waitingRequestType: String,
        mapper: DataSourceMapper<QesSignatureRequestsQuery.Data, T>
    ): T {
        // Here the request type comes first and the session id second, which differs from the
        // ordering in startConsentSigning.
        return getBsrWaitingStatus(waitingRequestType, session.requiredLoanApplicationId, mapper)
    }

    suspend fun <T> resendOtpConsentSigning(
        mapper: DataSourceMapper<ResendOTPConsentsSigningLoanApplicationMutation.Data, T>
    ): T {
        // This data source expects the mapper first and the id last, so the argument order must
        // follow its signature rather than this method's.
        return resendOtpConsentSigningRequest(mapper, session.requiredLoanApplicationId)
    }

    suspend fun <T> completeConsentSigning(
        mapper: DataSourceMapper<CompleteConsentsSigningLoanApplicationMutation.Data, T>,
        challengeCode: String,
        signatureCode: String
    ): T {
        // Both codes are passed through unchanged after the session id; this method does no
        // validation or trimming on them.
        return completeConsentSigningRequest(mapper, session.requiredLoanApplicationId, challengeCode, signatureCode)
    }

    suspend fun <T> confirmLeadConsent(
        applicationId: String,
        consentDocumentId: String,
        isLeadConsentConfirmed: Boolean,
        mapper: DataSourceMapper<ConfirmLeadConsentMutation.Data, T>
    ): T {
        // The application id comes from the caller, not the session, so this can act on an
        // application other than the one in the session.
        return confirmLeadConsentRequest(applicationId, consentDocumentId, isLeadConsentConfirmed, mapper)
    }

    suspend fun <T> getBrokersList(
        mapper: DataSourceMapper<GetBrokersListQuery.Data, T>
    ): T {
        // Needs no application id, so it works even when the session holds none.
        return getBrokersListRequest(mapper)
    }

    suspend fun <T> startBsrConsentSigning(
        applicationId: String,
        consents: List<DocumentItem>,
        mapper: DataSourceMapper<StartConsentsSigningLoanApplicationMutation.Data, T>
    ): T {
        // Uses the caller's application id and the full consents list, passing both through
        // unchanged.
        return startConsentsSigningRequest(applicationId, consents, mapper)
    }
}
