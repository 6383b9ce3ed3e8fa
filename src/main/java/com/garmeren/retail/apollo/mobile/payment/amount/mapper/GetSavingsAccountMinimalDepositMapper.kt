/*
 * Maps the minimal-deposit query result to its minimum amount as an Int. When no amount is
 * present, it throws an ApolloException of the NavigateTo type instead. That exception carries a
 * single URI that ErrorV2Mapper builds from the response's errorResponseV2.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.mapper

import com.telvoro.digitalbank.repository.graphql.GetSavingsAccountMinimalDepositQuery
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSavingsAccountMinimalDepositMapper :
    DataSourceMapper<GetSavingsAccountMinimalDepositQuery.Data, Int>,
    KoinComponent {

    private val errorMapper: ErrorV2Mapper by inject()

    /**
     * Any null link in the safe-call chain falls through to the throw: a response that is not the
     * success variant, a missing minDepositToSavingAccount, or a null minAmount. The lazily
     * injected error mapper is therefore resolved only on this failure path.
     */
    override fun map(from: GetSavingsAccountMinimalDepositQuery.Data): Int =
        (from.getSavingAccountMinimalDeposit.onGetSavingAccountMinimalDepositResponse?.minDepositToSavingAccount?.minAmount)
            ?: throw ApolloException(
                type = ApolloException.Type.NavigateTo(
                    uris = listOf(
                        errorMapper.map(
                            from =
                            from.getSavingAccountMinimalDeposit.errorResponseV2
                        )
                    )
                )
            )
}
