/*
 * Gives callers one entry point for open-banking operations: AISP account lists and consent
 * updates, TPP deep links, CISP consent lookup, and PISP payment details and updates. Each suspend
 * method hands its arguments and a caller-supplied mapper to one injected data source's invoke and
 * returns that source's result as T, so the caller's mapper decides how the GraphQL Data is
 * shaped. Beyond those six data sources, the class keeps no state of its own.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.open_banking

import com.telvoro.digitalbank.repository.graphql.GetAispAccountListQuery
import com.telvoro.digitalbank.repository.graphql.GetCispConsentQuery
import com.telvoro.digitalbank.repository.graphql.GetPispPaymentDetailsQuery
import com.telvoro.digitalbank.repository.graphql.GetTppDeepLinkQuery
import com.telvoro.digitalbank.repository.graphql.UpdateAispConsentMutation
import com.telvoro.digitalbank.repository.graphql.UpdatePispSinglePaymentMutation
import com.telvoro.digitalbank.repository.graphql.type.GetTppDeepLinkInputV2
import com.telvoro.digitalbank.repository.graphql.type.UpdateAispConsentInputV2
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source.GetAispAccountListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source.GetGetCispConsentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source.GetPispPaymentDetailsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source.GetTppDeeplinkDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source.UpdateAispConsentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.source.UpdatePispSinglePaymentDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * KoinComponent lets the properties below use inject() against the global Koin context, so Koin
 * must be started with these definitions before any method runs.
 */
class OpenBankingRepository : KoinComponent {

    /**
     * Each delegate is lazy: the data source is resolved on first use, so a missing Koin
     * definition fails at the first call that needs it, not when the repository is built.
     */
    private val getAispAccountListRequest: GetAispAccountListDataSource by inject()
    private val updateAispConsentRequest: UpdateAispConsentDataSource by inject()
    private val getTppDeeplinkRequest: GetTppDeeplinkDataSource by inject()
    private val getCispConsentRequest: GetGetCispConsentDataSource by inject()
    private val getPispPaymentDetailsRequest: GetPispPaymentDetailsDataSource by inject()
    private val updatePispSinglePaymentRequest: UpdatePispSinglePaymentDataSource by inject()

    /**
     * The ApolloException declaration tells callers outside Kotlin that this call can throw it.
     */
    @Throws(ApolloException::class)
    suspend fun <T> getAispAccountList(
        consentId: String,
        mapper: DataSourceMapper<GetAispAccountListQuery.Data, T>
    ): T {
        return getAispAccountListRequest.invoke(consentId, mapper)
    }

    @Throws(ApolloException::class)
    suspend fun <T> updateAispConsent(
        consent: UpdateAispConsentInputV2,
        mapper: DataSourceMapper<UpdateAispConsentMutation.Data, T>
    ): T {
        return updateAispConsentRequest.invoke(consent, mapper)
    }

    @Throws(ApolloException::class)
    suspend fun <T> getTppDeeplink(
        consent: GetTppDeepLinkInputV2,
        mapper: DataSourceMapper<GetTppDeepLinkQuery.Data, T>
    ): T {
        return getTppDeeplinkRequest.invoke(consent, mapper)
    }

    suspend fun <T> getPispPaymentDetails(
        paymentId: String,
        mapper: DataSourceMapper<GetPispPaymentDetailsQuery.Data, T>
    ): T {
        return getPispPaymentDetailsRequest.invoke(paymentId, mapper)
    }

    /**
     * authorizationId, paymentId and state are all Strings passed by position, so swapping them
     * would still compile; signature may be null and is forwarded unchanged.
     */
    suspend fun <T> updatePispSinglePayment(
        authorizationId: String,
        paymentId: String,
        state: String,
        signature: String?,
        mapper: DataSourceMapper<UpdatePispSinglePaymentMutation.Data, T>
    ): T {
        return updatePispSinglePaymentRequest.invoke(authorizationId, paymentId, state, signature, mapper)
    }

    /**
     * The lookup is keyed by consentId alone, in the same way as getAispAccountList.
     */
    @Throws(ApolloException::class)
    suspend fun <T> getCispConsent(
        consentId: String,
        mapper: DataSourceMapper<GetCispConsentQuery.Data, T>
    ): T {
        return getCispConsentRequest.invoke(consentId, mapper)
    }
}
