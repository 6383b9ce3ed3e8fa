package com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.pl.domain

import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanApplication
import com.garmeren.retail.apollo.mobile.features.onboarding.disbursement.domain.GetDisbursementApplicationUseCase
import com.garmeren.retail.apollo.mobile.loan.disbursement.select_account.refinance.domain.mapper.SelectAccountDisbursementMapper
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPolishSelectAccountDisbursementListUseCase : KoinComponent {

    private val getDisbursementApplication: GetDisbursementApplicationUseCase by inject()
    private val mapper: SelectAccountDisbursementMapper by inject()

    /**
     * Builds the selectable account list from the disbursement application. Currency is blanked on
     * every entry before any preselection.
     */
    suspend operator fun invoke(): List<KontomatikSelectableBank> {
        val application: LoanApplication = getDisbursementApplication()
        return mapper.map(application.accounts)
            .map { contract ->
                contract.copy(
                    currency = ""
                )
            }
            .let {
                // Branch order matters: a lone account is always preselected, even when
                // application.disbursementIban is null or differs. An empty list falls through unchanged.
                when {
                    it.size == 1 -> listOf(
                        it.first().copy(
                            isSelect = true
                        )
                    )
                    // With several accounts, an entry is checked only when its bank officialName
                    // equals application.disbursementIban. This can leave none or several checked, and a null
                    // bank never matches.
                    application.disbursementIban != null ->
                        it.map { contract ->
                            contract.copy(
                                isSelect = contract.bank?.officialName == application.disbursementIban
                            )
                        }
                    else -> it
                }
            }
    }
}
