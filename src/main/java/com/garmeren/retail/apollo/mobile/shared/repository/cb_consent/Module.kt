/*
 * Registers a Koin module that supplies the consent data sources and the consent repository.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.cb_consent

import com.garmeren.retail.apollo.mobile.shared.repository.cb_consent.source.GetCbConsentInfoListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.cb_consent.source.InitCbConsentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.cb_consent.source.SaveCbConsentListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.cb_consent.source.SubmitCbConsentListDataSource
import org.koin.dsl.module

val cbConsentRepositoryModule =
    module {
        // Each `factory` builds a new instance on every request, so none of these objects is
        // shared between consumers.
        factory { SubmitCbConsentListDataSource() }
        factory { SaveCbConsentListDataSource() }
        factory { GetCbConsentInfoListDataSource() }
        factory { InitCbConsentDataSource() }
        // The repository is built with no constructor arguments, so this block does not hand it
        // the data sources registered above.
        factory {
            CbConsentRepository()
        }
    }
