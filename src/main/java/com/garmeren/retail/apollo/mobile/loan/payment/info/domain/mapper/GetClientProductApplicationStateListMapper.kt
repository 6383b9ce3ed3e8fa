/*
 * Collects the application state strings from every product in a client products, accounts and
 * cards query result into one flat list. The result is empty when that product branch is absent.
 */
package com.garmeren.retail.apollo.mobile.loan.payment.info.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetClientProductsAccountsCardsQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import org.koin.core.component.KoinComponent

internal class GetClientProductApplicationStateListMapper :
    DataSourceMapper<GetClientProductsAccountsCardsQuery.Data, List<String>>,
    KoinComponent {

    override fun map(from: GetClientProductsAccountsCardsQuery.Data): List<String> {
        val products = from.getClientProductsAccountsCardsV2?.onAccountsProductsCards?.products ?: return emptyList()
        val applications = products.flatMap { it?.applications ?: emptyList() }
        // Null products, null application lists and null states are skipped, so the list can be
        // shorter than the number of applications. Duplicate states are kept.
        return applications.mapNotNull { it?.state }
    }
}
