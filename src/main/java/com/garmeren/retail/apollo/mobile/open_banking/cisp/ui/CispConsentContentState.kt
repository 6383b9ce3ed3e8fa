package com.garmeren.retail.apollo.mobile.open_banking.cisp.ui

import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.CispSkinner
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.data.CispContentLocalisation

/**
 * The content part of the CISP consent screen: the consent's texts, their titles and the handler of
 * the info alert.
 */
class CispConsentContentState(
    val localisation: CispContentLocalisation,
    val content: CispSkinner.CispContent,
    val showCispAlert: () -> Unit,
) {
    /** Whether the account has a logo to show; 0 means none. */
    fun haveLogo(): Boolean = content.logo != 0
}
