/*
 * Marks the bank step as skipped for one loan application by sending a GraphQL mutation through
 * the Koin-injected GqlInvoker, returning what the mapper makes of the mutation data.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.source

import com.telvoro.digitalbank.repository.graphql.KontomatikSkipBankMutation
import com.telvoro.digitalbank.repository.graphql.type.KontomatikSkipBankInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SkipBankKontomatikDataSource : KoinComponent {
    private val service: GqlInvoker by inject()

    /**
     * The loan application id is the whole input, and no bank list is sent.
     */
    suspend operator fun <T> invoke(
        loanApplicationId: String,
        mapper: DataSourceMapper<KontomatikSkipBankMutation.Data, T>
    ): T = service(mapper) { _, client ->
        client.mutation(KontomatikSkipBankMutation(KontomatikSkipBankInput(loanApplicationId)))
    }
}
