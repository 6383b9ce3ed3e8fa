/*
 * Accepts taxation for the session's application and returns the Uri to navigate to next. It hands
 * the injected mapper to the savings account repository so that the repository can turn the
 * mutation result into that Uri.
 */
package com.garmeren.retail.apollo.mobile.shared.tax.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.savings_account.SavingsAccountRepository
import com.garmeren.retail.apollo.mobile.shared.tax.domain.mapper.AcceptTaxationMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AcceptTaxationUseCase : KoinComponent {
    private val repository by inject<SavingsAccountRepository>()
    private val session by inject<Session>()
    private val mapper by inject<AcceptTaxationMapper>()

    /**
     * Suspends until the repository call completes, and passes the step string through unchanged.
     */
    suspend operator fun invoke(step: String): Uri {
        return repository.acceptTaxation(session.requiredApplicationId, step, true, mapper)
    }
}
