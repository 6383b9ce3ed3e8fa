/*
 * Builds the domain LoanIncomeProof from a GraphQL Banks fragment, converting each bank through an
 * injected LoanBankMapper and passing the bank-count limits through as they are.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.Banks
import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanIncomeProof
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanIncomeProofMapper : DataSourceMapper<Banks?, LoanIncomeProof?>, KoinComponent {
    /**
     * This mapper is resolved lazily from Koin, so LoanBankMapper must be registered there before
     * the first non-null map call.
     */
    private val loanBankMapper by inject<LoanBankMapper>()

    override fun map(from: Banks?): LoanIncomeProof? {
        from ?: return null
        return LoanIncomeProof(
            banks = from.banks.map {
                loanBankMapper.map(it)
            },
            maxLimitBanks = from.maxLimitBanks,
            minLimitBanks = from.minLimitBanks
        )
    }
}
