/*
 * Carries one CispHeaderLocalisation as immutable, value-compared state for a CISP consent header.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp.ui

import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data.CispHeaderLocalisation

data class CispConsentHeaderState(
    val localisation: CispHeaderLocalisation,
)
