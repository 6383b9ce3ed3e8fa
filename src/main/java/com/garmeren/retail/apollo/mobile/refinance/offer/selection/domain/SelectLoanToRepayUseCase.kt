/*
 * Delegates to the offer repository, passing the session's loan application id and a mapper, and
 * returns the list of URIs the repository yields; all three collaborators come from Koin.
 */
package com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.mapper.SelectLoanToRepayMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.offer.OfferRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Selects the loan to repay for the current loan application.
 */
class SelectLoanToRepayUseCase : KoinComponent {
	/**
	 * These are injected lazily, so each dependency is resolved from Koin on first access rather
	 * than when the use case is constructed.
	 */
	private val session: Session by inject()
	private val mapper: SelectLoanToRepayMapper by inject()
	private val repository: OfferRepository by inject()

	suspend operator fun invoke(): List<Uri> =
		repository.selectLoanToRepay(session.requiredLoanApplicationId, mapper)
}
