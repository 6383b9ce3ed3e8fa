/*
 * Registers five mappers, eight data sources and one repository as Koin factory definitions, so
 * callers can resolve each by type. The module has to be loaded into Koin, for example through
 * startKoin or loadKoinModules, before any of these types can be resolved.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid

import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.mapper.CompleteConsentSigningMapper
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.mapper.GetBsrConsentDocumentsMapper
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.mapper.GetBsrWaitingStatusMapper
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.mapper.ResendOtpConsentSigningMapper
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.mapper.StartConsentSigningElidMapper
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source.CompleteConsentSigningDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source.ConfirmLeadConsentDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source.GetBrokersListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source.GetBsrDocumentsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source.GetBsrWaitingStatusDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source.ResendOtpConsentSigningDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source.StartConsentSigningElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.source.StartConsentsSigningDataSource
import org.koin.dsl.module

/**
 * A factory makes a new instance on every resolution, so callers never share one. Every
 * constructor here takes no arguments, so Koin resolves no links between these definitions.
 */
val bsrElidModule = module {
    factory { GetBsrConsentDocumentsMapper() }
    factory { GetBsrDocumentsDataSource() }
    factory { GetBsrWaitingStatusDataSource() }
    factory { GetBsrWaitingStatusMapper() }
    factory { StartConsentSigningElidDataSource() }
    factory { StartConsentSigningElidMapper() }
    factory { CompleteConsentSigningDataSource() }
    factory { CompleteConsentSigningMapper() }
    factory { ResendOtpConsentSigningDataSource() }
    factory { ResendOtpConsentSigningMapper() }
    // These last three data sources have no matching mapper registered in this module.
    factory { ConfirmLeadConsentDataSource() }
    factory { GetBrokersListDataSource() }
    factory { StartConsentsSigningDataSource() }

    // The repository's constructor also takes no arguments, so it gets none of the definitions
    // above through its constructor.
    factory { BsrElidRepository() }
}
