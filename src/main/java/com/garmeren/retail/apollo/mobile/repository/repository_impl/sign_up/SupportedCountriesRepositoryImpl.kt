package com.garmeren.retail.apollo.mobile.repository.repository_impl.sign_up

import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry
import com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow.SupportedCountriesRepository

/**
 * The countries are the ones the app knows, in their declared order.
 */
class SupportedCountriesRepositoryImpl : SupportedCountriesRepository {

    override fun getCountries(): List<SupportedCountry> = SupportedCountry.values().toList()
}
