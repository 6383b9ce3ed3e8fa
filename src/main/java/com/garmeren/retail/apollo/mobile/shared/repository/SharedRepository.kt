/*
 * Exposes four requests as suspend functions, each passing any argument straight to a
 * Koin-injected data source and returning that source's result unchanged. The sources resolve
 * lazily on first access, so a missing Koin definition fails at the first call needing it, not at
 * construction.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ConfigMapper
import com.garmeren.retail.apollo.mobile.shared.repository.source.ActionBackDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.source.CityByPostalCodeDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.source.GetAppConfigDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.source.ServerTimeDataSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds no state beyond the injected sources, so its methods can be called in any order.
 */
class SharedRepository : KoinComponent {

    private val cityByPostal: CityByPostalCodeDataSource by inject()

    private val serverTime: ServerTimeDataSource by inject()

    private val getAppConfigRequest: GetAppConfigDataSource by inject()

    private val actionBackRequest: ActionBackDataSource by inject()

    @Throws(ApolloException::class)
    suspend fun getCityByPostalCode(postalCode: String): String = cityByPostal.invoke(postalCode)

    @Throws(ApolloException::class)
    suspend fun getServerTime(): String = serverTime.invoke()

    @Throws(ApolloException::class)
    suspend fun getAppConfig(): ConfigMapper.Config = getAppConfigRequest.invoke()

    @Throws(ApolloException::class)
    suspend fun actionBack(applicationId: String): List<String> = actionBackRequest.invoke(applicationId)
}
