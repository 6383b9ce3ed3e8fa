/*
 * Gives the sign-up flow three suspend calls, each passing its arguments unchanged to a
 * Koin-injected data source and returning whatever the caller's mapper builds from that query's or
 * mutation's data, so callers pick the result type.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.sign_up

import com.telvoro.digitalbank.repository.graphql.SignUpBackMutation
import com.telvoro.digitalbank.repository.graphql.SubmitUserFormV2Mutation
import com.telvoro.digitalbank.repository.graphql.UserFormV3Query
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.sign_up.source.GetUserFormDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.sign_up.source.SetNameDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.sign_up.source.SignUpBackDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SignUpRepository : KoinComponent{

    /**
     * Each `by inject()` resolves on first access, so Koin must hold these definitions before any
     * method here runs.
     */
    private val getUserFormRequest : GetUserFormDataSource by inject()
    private val setNameRequest : SetNameDataSource by inject()
    private val signUpBackRequest : SignUpBackDataSource by inject()

    suspend fun <T> getUserForm(
        country: String,
        mapper: DataSourceMapper<UserFormV3Query.Data, T>
    ): T = getUserFormRequest.invoke(country, mapper)

    /**
     * The nullable pushRegistrationId is forwarded as-is; null handling rests with
     * SetNameDataSource.
     */
    suspend fun <T> setName(
        partyId: String,
        phoneNumber: String,
        userData:  Map<String, String>,
        pushRegistrationId: String?,
        mapper: DataSourceMapper<SubmitUserFormV2Mutation.Data, T>
    ): T = setNameRequest.invoke(partyId, phoneNumber, userData, pushRegistrationId, mapper)

    /**
     * Uses only the phone number, unlike setName, which also needs the party id.
     */
    suspend fun <T> signUpBack(
        phoneNumber: String,
        mapper: DataSourceMapper<SignUpBackMutation.Data, T>
    ): T = signUpBackRequest.invoke(phoneNumber, mapper)

}
