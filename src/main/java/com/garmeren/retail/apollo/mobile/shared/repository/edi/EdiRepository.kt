/*
 * Exposes three suspend operations: reading EDI status, creating an EDI customer and fetching a
 * JWT token. Each one hands a caller-supplied mapper to an injected data source and returns
 * whatever type that mapper builds.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.edi

import com.telvoro.digitalbank.repository.graphql.CreateEdiCustomerMutation
import com.telvoro.digitalbank.repository.graphql.GetEdiJwtTokenQuery
import com.telvoro.digitalbank.repository.graphql.GetEdiStatusQuery
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.repository.edi.source.CreateEdiCustomerDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.edi.source.GetEdiJwtTokenDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.edi.source.GetEdiStatusDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EdiRepository : KoinComponent {
    /**
     * Koin's inject() resolves each source lazily on first access, so the module must be started
     * before any method here runs.
     */
    private val getEdiStatusRequest: GetEdiStatusDataSource by inject()
    private val createEdiCustomerRequest: CreateEdiCustomerDataSource by inject()
    private val getJwtTokenRequest: GetEdiJwtTokenDataSource by inject()

    /**
     * Adds no mapping or error handling, so any exception from the data source reaches the caller
     * unchanged.
     */
    suspend fun<T> getEdiStatus(mapper: DataSourceMapper<GetEdiStatusQuery.Data, T>): T {
        return getEdiStatusRequest.invoke(mapper)
    }

    suspend fun <T>createEdiCustomer(mapper: DataSourceMapper<CreateEdiCustomerMutation.Data, T>): T {
        return createEdiCustomerRequest.invoke(mapper)
    }

    suspend fun <T>getJwtToken(mapper: DataSourceMapper<GetEdiJwtTokenQuery.Data, T>): T {
        return getJwtTokenRequest.invoke(mapper)
    }
}
