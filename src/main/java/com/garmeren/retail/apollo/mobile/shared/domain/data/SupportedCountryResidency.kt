package com.garmeren.retail.apollo.mobile.shared.domain.data

import com.garmeren.retail.apollo.mobile.domain.model.sign_up_flow.SupportedCountry

/** The countries the bank serves residents of; each flow branches on the user's residency. */
sealed class SupportedCountryResidency(val country: SupportedCountry) {
    class Poland : SupportedCountryResidency(SupportedCountry.POLAND)

    class Romania : SupportedCountryResidency(SupportedCountry.ROMANIA)

    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = country.hashCode()
}
