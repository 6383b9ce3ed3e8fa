/*
 * Starts a Kontomatik flow for a loan application by sending a GraphQL mutation with the selected
 * banks, then lets a caller-supplied mapper turn the mutation data into type T. The lambda builds
 * the mutation on the client that the injected GqlInvoker hands it.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source

import com.telvoro.digitalbank.repository.graphql.KontomatikInitMutation
import com.telvoro.digitalbank.repository.graphql.type.KontomatikInitInput
import com.telvoro.digitalbank.repository.graphql.type.KontomtikBankInput
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikBank
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitKontomatikDataSource : KoinComponent {
    /**
     * Koin resolves this lazily on first use, so a GqlInvoker must be registered by then.
     */
    private val service: GqlInvoker by inject()

    suspend operator fun <T> invoke(
        bankList: List<KontomatikBank>,
        loanApplicationId: String,
        mapper: DataSourceMapper<KontomatikInitMutation.Data, T>
    ): T = service(mapper) { _, client ->
        // Each bank is sent with its 1-based position in the list.
        val banks = bankList.mapIndexed { index, bank -> KontomtikBankInput(bank.name, index + 1) }
        // List order sets the positions, so [A, B] sends A at 1 and B at 2.
        client.mutation(KontomatikInitMutation(KontomatikInitInput(banks, loanApplicationId)))
    }
}
