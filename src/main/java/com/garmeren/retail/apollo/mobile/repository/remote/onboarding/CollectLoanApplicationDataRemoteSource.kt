/*
 * Fetches and submits loan-application form sections over GraphQL for the loan application held in
 * the session. Each method reads the application id from the injected Session at call time. It
 * wraps that id, and for submits the caller's field map, in a generated query or mutation, runs it
 * through the inherited query or mutate helper, and returns only one top-level field of the
 * response. A submit does not call the matching get first, and both use whatever id the session
 * holds at that moment.
 */
package com.garmeren.retail.apollo.mobile.repository.remote.onboarding

import com.telvoro.digitalbank.repository.graphql.GetCommonDataFormQuery
import com.telvoro.digitalbank.repository.graphql.GetEmploymentDataFormQuery
import com.telvoro.digitalbank.repository.graphql.GetHouseholdDataFormQuery
import com.telvoro.digitalbank.repository.graphql.GetSocialDataFormQuery
import com.telvoro.digitalbank.repository.graphql.SubmitCommonDataMutation
import com.telvoro.digitalbank.repository.graphql.SubmitEmploymentDataMutation
import com.telvoro.digitalbank.repository.graphql.SubmitHouseholdDataMutation
import com.telvoro.digitalbank.repository.graphql.type.LoanApplicationData
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.AuthorisedClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CollectLoanApplicationDataRemoteSource(networkClient: AuthorisedClient) :
    ApolloRemoteSource(networkClient), KoinComponent {

    /**
     * Koin resolves this lazily on first access, so Session must be registered in the Koin graph
     * before any method here is called.
     */
    private val session: Session by inject()

    suspend fun getCommonDataForm(): GetCommonDataFormQuery.ApplicationCommonDataForm {
        // The id is read on every call rather than cached, so a change to the session's
        // application id takes effect on the next request.
        val loanApplicationId = session.requiredLoanApplicationId
        val query = GetCommonDataFormQuery(loanApplicationId)

        return query(query).applicationCommonDataForm
    }

    suspend fun submitCommonDataForm(
        input: Map<String, Any>
    ): SubmitCommonDataMutation.SubmitApplicationCommonData {
        val loanApplicationId = session.requiredLoanApplicationId
        // The caller's map goes into LoanApplicationData together with the id; no keys are checked
        // or filtered here before sending.
        val data = LoanApplicationData(loanApplicationId, input)
        val mutation = SubmitCommonDataMutation(data)

        return mutate(mutation).submitApplicationCommonData
    }

    suspend fun getSocialDataForm(): GetSocialDataFormQuery.ApplicationSocialDataFormV2 {
        val loanApplicationId = session.requiredLoanApplicationId
        val query = GetSocialDataFormQuery(loanApplicationId)

        return query(query).applicationSocialDataFormV2
    }

    suspend fun getHouseholdDataForm(): GetHouseholdDataFormQuery.ApplicationHouseholdDataFormV2 {
        val loanApplicationId = session.requiredLoanApplicationId
        val query = GetHouseholdDataFormQuery(loanApplicationId)

        return query(query).applicationHouseholdDataFormV2
    }

    suspend fun submitHouseholdDataForm(input: Map<String, Any>): SubmitHouseholdDataMutation.SubmitApplicationHouseholdData {
        val loanApplicationId = session.requiredLoanApplicationId
        val data = LoanApplicationData(loanApplicationId, input)
        val mutation = SubmitHouseholdDataMutation(data)

        return mutate(mutation).submitApplicationHouseholdData
    }

    suspend fun getEmploymentDataForm(): GetEmploymentDataFormQuery.ApplicationEmploymentDataFormV5 {
        val loanApplicationId = session.requiredLoanApplicationId
        val query = GetEmploymentDataFormQuery(loanApplicationId)

        return query(query).applicationEmploymentDataFormV5
    }

    /**
     * As with the other submits, the map is bundled with the session's current id, so it is sent
     * for whichever application the session holds when this runs.
     */
    suspend fun submitEmploymentDataForm(input: Map<String, Any>): SubmitEmploymentDataMutation.SubmitApplicationEmploymentDataV4 {
        val loanApplicationId = session.requiredLoanApplicationId
        val data = LoanApplicationData(loanApplicationId, input)
        val mutation = SubmitEmploymentDataMutation(data)

        return mutate(mutation).submitApplicationEmploymentDataV4
    }
}
