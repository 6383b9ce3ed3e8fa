package com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain.mapper

import com.telvoro.digitalbank.repository.graphql.StoreUserReferralMutation
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The store-referral response carries only an error fragment: an error in it is thrown, anything
 * else means the attribution was stored.
 */
class StoreUserReferralMapper : DataSourceMapper<StoreUserReferralMutation.Data, Unit>, KoinComponent {

    private val errorMapper: ErrorV2ExceptionMapper by inject()

    @Throws(ApolloException::class)
    override fun map(from: StoreUserReferralMutation.Data) {
        val errorResponse = from.storeUserReferral?.errorResponseV2
        if (errorResponse?.error != null) {
            throw errorMapper.map(errorResponse)
        }
    }
}
