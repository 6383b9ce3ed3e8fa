/*
 * Sends customer consent create and delete requests as GraphQL mutations through the inherited
 * mutate call, which runs on the authorised client handed to ApolloRemoteSource. Creation maps a
 * domain CustomerConsent to a mutation input and returns the new consent id wrapped in a use-case
 * Success. Deletion sends one consent id and reports the outcome as a Boolean. Both methods
 * rethrow CancellationException so coroutine cancellation still propagates.
 */
package com.garmeren.retail.apollo.mobile.repository.repository_impl.profile

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.CreateCustomerConsentMutation
import com.telvoro.digitalbank.repository.graphql.DeleteCustomerConsentsMutation
import com.telvoro.digitalbank.repository.graphql.type.CustomerConsentInput
import com.garmeren.retail.apollo.mobile.domain.model.profile.CustomerConsent
import com.garmeren.retail.apollo.mobile.domain.model.profile.DeleteCustomerConsent
import com.garmeren.retail.apollo.mobile.domain.repository.profile.ConsentRepository
import com.garmeren.retail.apollo.mobile.domain.use_cases.profile.consent.CreateCustomerConsentUseCase
import com.garmeren.retail.apollo.mobile.repository.remote.onboarding.ApolloRemoteSource
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.AuthorisedClient

import org.koin.core.component.KoinComponent
import kotlin.coroutines.cancellation.CancellationException

class ConsentRepositoryImpl(
	networkClient: AuthorisedClient,
) : ConsentRepository, ApolloRemoteSource(networkClient), KoinComponent
 {

    override suspend fun createCustomerConsent(consent: CustomerConsent): CreateCustomerConsentUseCase.Result {
    	return try {
            // The mutate result is cast to the create mutation's Data type, so a result of any
            // other type throws here and ends up as Error below; partyID is wrapped in
            // Optional.Present so the field is sent rather than left out.
            val id = (mutate(
                CreateCustomerConsentMutation(
                    CustomerConsentInput(
                            consentType = consent.consentType,
                            partyID = Optional.Present(consent.partyID),
                            language = consent.language,
                            createdBy = consent.createdBy,
                            createdByOrigin = consent.createdByOrigin
					)
				)
			) as CreateCustomerConsentMutation.Data).createCustomerConsent.id
            
            return CreateCustomerConsentUseCase.Result.Success(id)
		} catch (e: CancellationException) {
            throw e
		} catch (e: Throwable) {
            // Every other kind of failure collapses into the same Error, so the cause is not passed on.
            return CreateCustomerConsentUseCase.Result.Error
		}
	}

	// True only means the mutation call finished without throwing; any thrown error but a
	// cancellation gives false.
	override suspend fun deleteCustomerConsent(consent: DeleteCustomerConsent): Boolean {
		return try {
            mutate(
                DeleteCustomerConsentsMutation(
                    partyID = consent.partyID,
					customerConsentID = listOf(consent.customerConsentID),
					updatedBy = consent.updatedBy,
					updatedByOrigin = consent.updatedByOrigin,
				)
			).deleteCustomerConsents.onStatusResponse.status
            return true;
		} catch (e: CancellationException) {
            // Rethrown for the same reason as in createCustomerConsent, so a cancelled delete is
            // not reported as false.
            throw e
		} catch (e: Throwable) {
			return false
		}
	}
}
