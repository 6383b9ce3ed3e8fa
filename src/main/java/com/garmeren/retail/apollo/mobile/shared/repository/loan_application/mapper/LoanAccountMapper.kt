/*
 * Converts a nullable list of nullable GraphQL accounts into LoanAccount domain objects, copying
 * institution, bank and IBAN in order.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.Application
import com.garmeren.retail.apollo.mobile.domain.model.loan.LoanAccount
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

class LoanAccountMapper : DataSourceMapper<List<Application.Account?>?, List<LoanAccount>>, KoinComponent {

    /**
     * Null entries are dropped, and a null list, an empty list or one of only nulls all give an
     * empty list; for example, [null, a] yields one LoanAccount built from a.
     */
    override fun map(from: List<Application.Account?>?): List<LoanAccount> =
        if (from.isNullOrEmpty() || from.filterNotNull().isEmpty()) emptyList()
        else from.filterNotNull().map { account ->
            LoanAccount(
                account.institution,
                account.bank,
                account.iban
            )
        }
}
