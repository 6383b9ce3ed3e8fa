/*
 * Fetches loan offer proposals for the session's loan application and returns them, after
 * reporting them together as one not-selected analytics event. Dependencies are injected lazily
 * through Koin.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.pl

import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferLocalisation
import com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.mapper.CalculateProposalsMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.offer.OfferRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanOfferListPolishUseCase : KoinComponent {

    private val session: Session by inject()
    private val mapper: CalculateProposalsMapper by inject()
    private val repository: OfferRepository by inject()
    private val sendSalesforceAnalytics: SendSalesforceAnalyticsEventUseCase by inject()

    /**
     * The result is the repository's list itself, since apply returns its receiver; if
     * calculateProposal throws, no analytics event is sent.
     */
    suspend operator fun invoke(): List<LoanOfferLocalisation> {
        return repository.calculateProposal(
            session.requiredLoanApplicationId,
            mapper
        ).apply offers@{
            mutableMapOf<String, String>().apply {
                this@offers.forEach {
                    // Keys are each offer's analyticsEvent, so a duplicate key keeps the later
                    // offer's amount; one character, built from two XORed constants, is replaced
                    // in each amount.
                    put(
                        it.analyticsEvent,
                        it.amount.replace(
                            String(charArrayOf((0x60f xor 0x62f).toChar())).intern(),
                            String(CharArray(0)).intern()
                        )
                    )
                }
            }.also {
                // Sent once per call, even when no offers came back and the map is empty.
                sendSalesforceAnalytics(SalesforceAnalyticsEvent.LoanOffer.NotSelected(it))
            }
        }
    }
}
