/*
 * Fetches the disbursement application, maps its accounts to selectable bank entries and marks the
 * entry selected when exactly one exists; both dependencies come lazily from Koin.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.refinance.domain

import com.garmeren.retail.apollo.mobile.features.onboarding.disbursement.domain.GetDisbursementApplicationUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.refinance.domain.mapper.SelectAccountDisbursementMapper
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSelectAccountDisbursementRefinanceListUseCase : KoinComponent {
    /**
     * Resolved from Koin on first access, so a missing binding fails at the first invoke, not at
     * construction.
     */
    private val getDisbursementApplication: GetDisbursementApplicationUseCase by inject()
    private val mapper: SelectAccountDisbursementMapper by inject()

    /**
     * Fetches again on each call; an empty account list gives an empty result, and two or more
     * entries return as mapped, none selected here.
     */
    suspend operator fun invoke(): List<KontomatikSelectableBank> {
        val response = getDisbursementApplication().accounts
        val elements: List<KontomatikSelectableBank> = mapper.map(response)
        // A single account is preselected
        return if (elements.size == 1) listOf(elements.first().copy(isSelect = true)) else elements
    }

}
