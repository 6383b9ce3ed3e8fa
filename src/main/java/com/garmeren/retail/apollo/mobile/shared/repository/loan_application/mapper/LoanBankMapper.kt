/*
 * Turns a nullable GraphQL bank fragment into the domain LoanBank, passing null straight through
 * and otherwise keeping only the bank's name.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.Banks
import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanBank
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class LoanBankMapper : DataSourceMapper<Banks.Bank?, LoanBank?>, KoinComponent {

    override fun map(from: Banks.Bank?): LoanBank? {
        from ?: return null

        return LoanBank(
            from.name
        )
    }
}
