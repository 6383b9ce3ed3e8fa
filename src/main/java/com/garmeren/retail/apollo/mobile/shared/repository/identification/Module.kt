/*
 * Registers the identification repository, its data sources and a response mapper with Koin so
 * other code can resolve them.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.identification

import com.garmeren.retail.apollo.mobile.shared.repository.identification.mapper.StartIdentificationResponseElidMapper
import com.garmeren.retail.apollo.mobile.shared.repository.identification.source.CompleteIdentificationDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.identification.source.CompleteIdentificationElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.identification.source.GetIdentificationElidDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.identification.source.RepeatIdentificationDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.identification.source.StartIdentificationElidV2DataSource
import org.koin.dsl.module

/**
 * This module has to be loaded into Koin before any of these types can be resolved with get() or
 * inject().
 */
val identificationElidRepositoryModule = module {
    // Each factory builds a new instance on every request, so callers never share state through
    // these objects. All constructors here take no arguments, so none of these bindings pull their
    // dependencies from the container.
    factory { IdentificationElidRepository() }
    factory { StartIdentificationElidV2DataSource() }
    factory { StartIdentificationResponseElidMapper() }
    factory { CompleteIdentificationElidDataSource() }
    factory { GetIdentificationElidDataSource() }
    factory { RepeatIdentificationDataSource() }
    factory { CompleteIdentificationDataSource() }
}
