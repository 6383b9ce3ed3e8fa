/*
 * Registers the ANAF consent repository and its confirm and get data sources with Koin.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.consent.anaf

import com.garmeren.retail.apollo.mobile.shared.repository.consent.anaf.source.ConfirmAnafConsentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.consent.anaf.source.GetAnafConsentDataSource
import org.koin.dsl.module

val anafConsentRepositoryModule = module {
    // Each factory builds a new instance with no constructor arguments on every resolve, so no
    // instance is shared.
    factory { AnafConsentRepository() }

    factory { ConfirmAnafConsentDataSource() }
    factory { GetAnafConsentDataSource() }
}
