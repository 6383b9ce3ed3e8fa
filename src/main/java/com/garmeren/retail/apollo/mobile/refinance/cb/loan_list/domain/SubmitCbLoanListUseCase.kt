/*
 * Submits the chosen loan items and an optional extra-cash amount through the refinance
 * repository, using the session's required loan application id, and returns the Uri list the
 * repository produces. The extra-cash amount is checked against the condition's minimum before it
 * is sent.
 */
package com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain

import android.net.Uri
import com.garmeren.retail.apollo.mobile.common.ext.orZero
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.data.RefinanceConditionReplacementsData
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.domain.mapper.SubmitCbLoanListMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.LoanCbRefinanceRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * All three dependencies are resolved lazily from Koin on first use, so Koin must be started
 * before invoke runs.
 */
class SubmitCbLoanListUseCase : KoinComponent {
    private val mapper by inject<SubmitCbLoanListMapper>()
    private val repository by inject<LoanCbRefinanceRepository>()
    private val session by inject<Session>()

    /**
     * The amount becomes null if extraCash is null, its coin amount is null, or it is under
     * minExtraCashToCompare; an amount exactly equal to the minimum is kept.
     */
    suspend operator fun invoke(
        conditionData: RefinanceConditionReplacementsData,
        extraCash: LoanCbRefinanceSelectionSkinner.CbLoanItem.ExtraCash?,
        list: List<LoanCbRefinanceSelectionSkinner.CbLoanItem.Loan>,
    ): List<Uri> {
        // Extra cash below the minimum allowed by the condition is submitted as zero
        val amount =
            extraCash?.extraCashAmountInCoins?.takeIf { it >= conditionData.repositoryData.minExtraCashToCompare }
        // For example, with a minimum of 5000 coins, 3000 yields null and is sent as zero, while
        // 7000 is sent unchanged. Only each loan's data is passed, together with the mapper.
        return repository.submitCbLoanList(
            session.requiredLoanApplicationId,
            amount.orZero(),
            list.map { it.data },
            mapper,
        )
    }
}
