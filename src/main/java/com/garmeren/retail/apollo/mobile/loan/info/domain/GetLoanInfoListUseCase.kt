/*
 * Builds the three rows of the loan info screen in a fixed order: IBAN, transfer title and amount.
 * Before the loan detail is known they are placeholders, and afterwards they are filled from a
 * LoanDetail. The placeholder amount title is chosen by the type. The filled amount title is
 * chosen by whether outstanding is given. Only the third row is marked last in both overloads.
 */
package com.garmeren.retail.apollo.mobile.loan.info.domain

import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.loan.info.domain.data.LoanInfoItem
import com.garmeren.retail.apollo.mobile.loan.info.domain.data.LoanInfoItemType
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The rows of the loan info screen: the payment details a customer needs to repay (copyable) and
 * the amount to pay. Without a loan detail every row is a placeholder.
 */
class GetLoanInfoListUseCase : KoinComponent {
    private val localisation: LoanInfoLocalisation by inject()
    private val currencyFormatter: CurrencyFormatter by inject()

    /**
     * Every row gets an empty value. Only the row whose index equals the last index of the titles
     * gets last = true.
     */
    operator fun invoke(type: LoanInfoInteractor.Type): List<LoanInfoItem> =
        titles(type).mapIndexed { index, title ->
            LoanInfoItem(title = title, value = "", type = LoanInfoItemType.PLACEHOLDER, last = index == titles(type).lastIndex)
        }

    operator fun invoke(
        loanDetailBeDto: LoanDetail,
        type: LoanInfoInteractor.Type,
        outstanding: Long?,
    ): List<LoanInfoItem> {
        // Without a currencyKey the currency is null, and the shown amount is formatted without
        // one.
        val currency = loanDetailBeDto.currencyKey?.let { currencyFormatter.currency(it) }
        // Repay shows the whole outstanding amount, Payment the next installment.
        val amount = outstanding ?: loanDetailBeDto.upcomingPaymentAmount
        // For example, with outstanding null, type Payment and an overdue loan, the third row
        // shows the amount title with the upcoming payment amount and error = true. valueToCopy is
        // formatted with a null currency, so the copied text omits the currency.
        return listOf(
            LoanInfoItem(localisation.iban, loanDetailBeDto.repaymentIBAN, LoanInfoItemType.COPIED),
            LoanInfoItem(localisation.transferTitle, loanDetailBeDto.contractNumber.orEmpty(), LoanInfoItemType.COPIED),
            LoanInfoItem(
                title = if (outstanding != null) localisation.outstanding else localisation.amount,
                value = currencyFormatter.balance(amount, false, currency),
                type = LoanInfoItemType.COPIED,
                error = type == LoanInfoInteractor.Type.Payment && loanDetailBeDto.overdue,
                last = true,
                valueToCopy = currencyFormatter.balance(amount, false, null),
            ),
        )
    }

    /**
     * Repay is matched with "is" because it is a class type, and any other type gets the amount
     * title.
     */
    private fun titles(type: LoanInfoInteractor.Type): List<String> = listOf(
        localisation.iban,
        localisation.transferTitle,
        if (type is LoanInfoInteractor.Type.Repay) localisation.outstanding else localisation.amount,
    )
}
