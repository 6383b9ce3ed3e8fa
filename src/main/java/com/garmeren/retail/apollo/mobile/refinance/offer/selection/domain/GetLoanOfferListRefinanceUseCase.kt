/*
 * Loads refinance loan offers for the session's loan application, sorts them by offer rank and
 * reports them to Salesforce analytics before returning them. The repository computes the
 * proposals through the injected mapper.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain

import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferLocalisation
import com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper.LoanOfferRefinanceMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.offer.OfferRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Koin resolves each dependency lazily on first access.
 */
class GetLoanOfferListRefinanceUseCase : KoinComponent {
    private val session: Session by inject()
    private val mapper: LoanOfferRefinanceMapper by inject()
    private val repository: OfferRepository by inject()
    private val sendSalesforceAnalytics: SendSalesforceAnalyticsEventUseCase by inject()

    suspend operator fun invoke(): List<LoanOfferLocalisation> {
        val loanOfferList = repository.calculateProposal(
            session.requiredLoanApplicationId,
            mapper
        ).sortedBy {
            // sortedBy is stable, so offers with equal rank keep the repository's order, and the
            // lowest rank comes first.
            it.offer.rank
        }

        sendSalesforceAnalytics.invoke(
            SalesforceAnalyticsEvent.Refinance.LoanOfferNotChosen(
                loanOfferList.associate {
                    // replace removes every occurrence of the one-character string from the
                    // amount.
                    it.analyticsEvent to it.amount.replace(
                        String(charArrayOf((0x78b1 xor 0x7891).toChar())).intern(),
                        String(CharArray(0)).intern()
                    )
                }
            )
        )

        // Returns the sorted offers; the analytics map does not change them.
        return loanOfferList
    }
}
