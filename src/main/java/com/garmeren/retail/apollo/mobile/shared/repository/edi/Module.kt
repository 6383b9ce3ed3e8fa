/*
 * Registers the EDI data sources and EdiRepository with Koin.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.edi

import com.garmeren.retail.apollo.mobile.shared.repository.edi.source.CreateEdiCustomerDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.edi.source.GetEdiJwtTokenDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.edi.source.GetEdiStatusDataSource
import org.koin.dsl.module

val ediRepositoryModule = module {
    // factory creates a fresh instance on every lookup, so no source or repository is shared
    // between injections.
    factory { GetEdiStatusDataSource() }
    factory { CreateEdiCustomerDataSource() }
    factory { GetEdiJwtTokenDataSource() }
    factory { EdiRepository() }
}
