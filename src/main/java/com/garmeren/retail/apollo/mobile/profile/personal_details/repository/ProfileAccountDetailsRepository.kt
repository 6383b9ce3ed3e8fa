/*
 * Gives callers the profile account details by delegating to the injected data source. An
 * ApolloException thrown by the mapper propagates unchanged from this suspend call.
 */
package com.garmeren.retail.apollo.mobile.profile.personal_details.repository

import com.garmeren.retail.apollo.mobile.profile.personal_details.data.MyAccount
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ProfileAccountDetailsRepository: KoinComponent {

    private val profileAccountDetailsSource: ProfileAccountDetailsDataSource by inject()

    suspend fun getProfileAccountDetails(): MyAccount = profileAccountDetailsSource.invoke()
}
