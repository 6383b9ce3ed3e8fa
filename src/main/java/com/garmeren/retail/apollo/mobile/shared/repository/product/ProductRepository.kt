/*
 * Exposes product listing and account creation as suspend calls. Each hands a caller-supplied
 * mapper to a Koin-injected data source, which runs the GraphQL request and returns the mapper's
 * result typed as T.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.product

import com.telvoro.digitalbank.repository.graphql.CreateApplicationMutation
import com.telvoro.digitalbank.repository.graphql.GetProductListQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.product.source.CreateAccountDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.product.source.GetProductListDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProductRepository : KoinComponent {
    /**
     * Koin's inject() resolves lazily, so a missing binding fails on the first call, not when the
     * repository is constructed.
     */
    private val getProductListRequest: GetProductListDataSource by inject()
    private val createAccountRequest: CreateAccountDataSource by inject()

    suspend fun <T> getProductList(mapper: DataSourceMapper<GetProductListQuery.Data, T>): T {
        return getProductListRequest.invoke(mapper)
    }

    suspend fun <T> createAccount(step: String, productId: String, mapper: DataSourceMapper<CreateApplicationMutation.Data, T>): T {
        return createAccountRequest.invoke(step, productId, mapper)
    }

}
