/*
 * Source of the countries offered during sign-up, returned synchronously as a list.
 */
package com.garmeren.retail.apollo.mobile.domain.repository.sign_up_flow

import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry

interface SupportedCountriesRepository {
    fun getCountries(): List<SupportedCountry>
}
