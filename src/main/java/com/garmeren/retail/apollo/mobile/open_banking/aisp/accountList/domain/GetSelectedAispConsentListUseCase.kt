/*
 * Keeps only the consents the user has ticked, preserving their order.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.domain

import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.data.AispAccountConsent
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent

class GetSelectedAispConsentListUseCase : KoinComponent {
    @Throws(ApolloException::class)
    operator fun invoke(consentList: List<AispAccountConsent>): List<AispAccountConsent> = consentList
        .filter { consent ->
            with(consent) {
                // A consent survives if any one of its three parts is checked, so balance alone is
                // enough; it is dropped only when all three are unchecked.
                transactionConsent.checked || balanceConsent.checked || detailConsent.checked
            }
        }
}
