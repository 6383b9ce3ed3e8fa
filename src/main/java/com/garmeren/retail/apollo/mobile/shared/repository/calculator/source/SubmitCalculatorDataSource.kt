/*
 * Submits loan-calculator values as a GraphQL mutation: the arguments are packed into a
 * SubmitSimulatorDataInput inside a block handed to the injected GqlInvoker, together with the
 * mapper that yields T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.calculator.source

import com.apollographql.apollo3.api.Optional
import com.telvoro.digitalbank.repository.graphql.SubmitSimulatorDataMutation
import com.telvoro.digitalbank.repository.graphql.type.SubmitSimulatorDataInput
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.GqlInvoker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SubmitCalculatorDataSource : KoinComponent {
    /**
     * Koin's inject is lazy, so a GqlInvoker binding must exist before invoke first runs.
     */
    private val service: GqlInvoker by inject()

    /**
     * The Long amounts are narrowed with toInt for the Int input fields; a null extraCashAmount
     * becomes an absent Optional, so the field is omitted, while 5000 becomes a present value.
     */
    suspend operator fun <T> invoke(
        applicationID: String,
        loanAmount: Long,
        monthlyInstallments: Long,
        numberOfInstallments: Long,
        productID: String,
        extraCashAmount: Long?,
        mapper: DataSourceMapper<SubmitSimulatorDataMutation.Data, T>,
    ): T =
        service(
            mapper,
            block = { _, client ->
                val input = SubmitSimulatorDataInput(
                    applicationID = applicationID,
                    loanAmount = loanAmount.toInt(),
                    monthlyInstallment = monthlyInstallments.toInt(),
                    numberOfInstallments = numberOfInstallments.toInt(),
                    productID = productID,
                    extraCashAmount = Optional.presentIfNotNull(extraCashAmount),
                )
                client.mutation(SubmitSimulatorDataMutation(input))
            },
        )

}
