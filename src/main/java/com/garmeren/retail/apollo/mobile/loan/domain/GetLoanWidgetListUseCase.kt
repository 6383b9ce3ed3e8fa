/*
 * Gets the loan widget list in one suspending call, passing the injected LoanWidgetMapper to the
 * repository so the list comes back as LoanWidgetData.
 */
package com.garmeren.retail.apollo.mobile.loan.domain

import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetData
import com.garmeren.retail.apollo.mobile.loan.mapper.LoanWidgetMapper
import com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.LoanWidgetRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanWidgetListUseCase : KoinComponent {
    private val repository: LoanWidgetRepository by inject()
    private val mapper: LoanWidgetMapper by inject()

    /**
     * Nothing is cached here, so each call asks the repository again.
     */
    suspend operator fun invoke(): List<LoanWidgetData> = repository.getLoanWidgetList(mapper)
}
