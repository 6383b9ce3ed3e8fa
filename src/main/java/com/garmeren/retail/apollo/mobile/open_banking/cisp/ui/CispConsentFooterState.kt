package com.garmeren.retail.apollo.mobile.open_banking.cisp.ui

import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data.CispFooterLocalisation

/**
 * Data class: footer states are equal exactly when their localisations are equal.
 */
data class CispConsentFooterState(
    val localisation: CispFooterLocalisation,
)
