/*
 * Registers a Koin module in which each request builds a new withholding-tax consent data source
 * or consent repository.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.consent

import com.garmeren.retail.apollo.mobile.shared.repository.consent.source.ConfirmWithholdingTaxConsentDataSource
import org.koin.dsl.module

val consentRepositoryModule = module {
    factory { ConfirmWithholdingTaxConsentDataSource() }
    factory { ConsentRepository() }
}
