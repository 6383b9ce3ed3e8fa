/*
 * Builds the payment info content for one loan application by loading its loan detail, comparing
 * the server time (parsed to a date) with the next payment date, and passing both to the skin
 * mapper. Collaborators are resolved lazily through Koin, so they must be registered before the
 * first call.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info.domain

import com.garmeren.retail.apollo.mobile.loan.domain.GetLoanDetailUseCase
import com.garmeren.retail.apollo.mobile.loan.payment.info.domain.mapper.LoanPaymentInfoContentSkinMapper
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.domain.GetServerTimeUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLoanPaymentInfoContentUseCase : KoinComponent {

    private val mapper: LoanPaymentInfoContentSkinMapper by inject()
    private val getLoanDetail: GetLoanDetailUseCase by inject()
    private val getServerTime: GetServerTimeUseCase by inject()
    private val dateFormatter: DateFormatter by inject()

    suspend operator fun invoke(loanApplicationId: String): LoanPaymentInfoSkinner.ContentSkin {
        // Loaded first because both the date comparison and the mapper need it.
        val loanDetail = getLoanDetail(loanApplicationId)

        // Full payment is checked when the server date equals the next payment date
        val fullPaymentChecked = dateFormatter.parseDateOnly(getServerTime()) == loanDetail.nextPaymentDate

        return mapper.map(loanDetail, fullPaymentChecked)
    }
}
