package com.garmeren.retail.apollo.mobile.product.domain.mapper

import com.telvoro.digitalbank.repository.graphql.RefinancingLoanPrefillCalculatorDataQuery
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// The first commit's localisation key is hidden and not held here.
/**
 * Turns the default refinance calculation into the refinancing product's description, which names
 * the highest loan amount with its currency.
 */
class RefinanceProductDescriptionMapper :
    DataSourceMapper<RefinancingLoanPrefillCalculatorDataQuery.Data, CharSequence>, KoinComponent {

    private val resourceProvider: LocalizeResourceProvider by inject()
    private val currencyFormatter: CurrencyFormatter by inject()

    @Throws(ApolloException::class)
    override fun map(from: RefinancingLoanPrefillCalculatorDataQuery.Data): CharSequence {
        val data = from.refinancingLoanPrefillCalculatorData.onPrefillCalculatorData
            ?: throw ApolloException(ApolloException.Type.NoResponseData)
        return resourceProvider.getText(
            "description",
            currencyFormatter.formatBillsWithCurrency(data.loanAmount.max, data.currency),
        )
    }
}
