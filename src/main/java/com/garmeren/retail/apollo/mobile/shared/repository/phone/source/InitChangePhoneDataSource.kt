/*
 * Sends a GraphQL mutation that starts a phone number change for a given device fingerprint, and
 * turns the response data into the caller's type T through the supplied mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.phone.source

import com.telvoro.digitalbank.repository.graphql.InitChangePhoneMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitChangePhoneDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        deviceFingerprint: String,
        phone: String,
        mapper: DataSourceMapper<InitChangePhoneMutation.Data, T>
    ): T {
        // Only the invoker's first two arguments are given, so any other parameters keep their
        // defaults; the second lambda parameter issues the mutation.
        return service.invoke(mapper) { _, mutation ->
            mutation.mutation(InitChangePhoneMutation(deviceFingerprint, phone))
        }
    }
}
