/*
 * Converts a MyAccountMutation response into a MyAccount, or throws an ApolloException when the
 * payload is incomplete. It builds a result only when the payload holds both party data and
 * account data. Otherwise it picks an error in a fixed order: the onCError message first, then the
 * corerouterError's nested error message, then Unknown. The account's nextStep goes through
 * NavigationStepMapper before it is parsed as a Uri.
 */
package com.garmeren.retail.apollo.mobile.profile.personal_details.repository

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.MyAccountMutation
import com.telvoro.digitalbank.repository.graphql.fragment.PartyResponse
import com.garmeren.retail.apollo.mobile.features.onboarding.navigation.NavigationStepMapper
import com.garmeren.retail.apollo.mobile.profile.personal_details.data.MyAccount
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ProfileAccountDetailsDataSourceMapper : DataSourceMapper<MyAccountMutation.Data, MyAccount>, KoinComponent {

    private val mapper: NavigationStepMapper by inject()

    override fun map(from: MyAccountMutation.Data): MyAccount {
        val partyResponse = from.myAccount.onAccountInfoPayload?.party?.partyResponse
        val account = from.myAccount.onAccountInfoPayload?.account
        val onCError = from.myAccount.onCError
        val onCCRError = from.myAccount.corerouterError
        val error = onCCRError?.error

        // Both parts must be present. A payload with party data but no account falls through to
        // the error checks, and throws Unknown if neither error is set.
        return if (partyResponse != null && account != null) {
            val personalDetails = MyAccount.PersonalDetails(
                email = partyResponse.email,
                phones = mapPhones(partyResponse.phones),
                firstName = partyResponse.firstName,
                lastName = partyResponse.lastName,
                documents = mapDocuments(partyResponse.documents),
                addresses = mapAddresses(partyResponse.addresses)
            )
            // A null nextStep is mapped as an empty string instead of being skipped. Whatever the
            // mapper returns is then parsed as a Uri.
            val currentAccount = MyAccount.Account(account.isDeleted, Uri.parse(mapper.map(account.nextStep ?: "")))
            MyAccount(personalDetails, currentAccount)
        } else if (onCError != null) {
            throw ApolloException(ApolloException.Type.Descriptive(onCError.message))
        } else if (error != null) {
            throw ApolloException(ApolloException.Type.Descriptive(error.message))
        } else {
            throw ApolloException(ApolloException.Type.Unknown)
        }
    }

    /**
     * Phones arrive as a non-null list and map one to one. Addresses and documents below are
     * nullable and stay null when absent, rather than becoming empty lists.
     */
    private fun mapPhones(phones: List<PartyResponse.Phone>) =
        phones.map { MyAccount.PersonalDetails.Phone(it.type, it.number) }

    private fun mapAddresses(addresses: List<PartyResponse.Address>?) =
        addresses?.map { MyAccount.PersonalDetails.Address(it.city, it.street, it.building, it.apartment, it.type, ) }

    private fun mapDocuments(documents: List<PartyResponse.Document>?) =
        documents?.map { MyAccount.PersonalDetails.Document(it.type, it.number) }
}
