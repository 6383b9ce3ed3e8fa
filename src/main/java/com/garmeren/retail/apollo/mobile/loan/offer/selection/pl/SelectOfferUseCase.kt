/*
 * Confirms the chosen loan proposal for the current session's loan application through
 * OfferRepository, passing along the injected ConfirmProposalMapper.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.pl

import com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.mapper.ConfirmProposalMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.offer.OfferRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SelectOfferUseCase : KoinComponent {
    private val session by inject<Session>()
    private val mapper by inject<ConfirmProposalMapper>()
    private val repository by inject<OfferRepository>()

    /**
     * Returns whatever confirmProposal returns, and the application id is read from the session on
     * every call.
     */
    suspend operator fun invoke(proposalType: String) = repository.confirmProposal(
        applicationId = session.requiredLoanApplicationId,
        proposalType = proposalType,
        mapper = mapper
    )
}
