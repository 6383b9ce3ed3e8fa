/*
 * Sends the GraphQL mutation that resends the consent-signing OTP for one onboarding id. The
 * result is turned into the caller's type by the given mapper, so one call site can choose its own
 * result model.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source

import com.telvoro.digitalbank.repository.graphql.ResendOTPConsentsSigningLoanApplicationMutation
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ResendOtpConsentSigningDataSource : KoinComponent {

    /**
     * Koin's inject() resolves the invoker lazily, on the first call to invoke, not when the
     * object is built.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        mapper: DataSourceMapper<ResendOTPConsentsSigningLoanApplicationMutation.Data, T>,
        onboardingId: String
    ): T {
        // The mapper decides what T is, and the invoker passes the mutation's Data to it. The
        // lambda ignores its first argument and only uses the client to issue the mutation.
        return service(mapper) { _, client -> client.mutation(ResendOTPConsentsSigningLoanApplicationMutation(onboardingId)) }
    }
}
