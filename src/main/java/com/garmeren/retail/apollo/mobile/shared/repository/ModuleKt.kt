/*
 * Registers the shared repository layer with Koin: SharedRepository is kept as one instance per
 * Koin container, while every mapper and data source is built anew on each injection.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.repository.mapper.CityByPostalCodeMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ConfigMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2DetailsMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2ExceptionMapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ErrorV2Mapper
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ServerTimeMapper
import com.garmeren.retail.apollo.mobile.shared.repository.source.CityByPostalCodeDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.source.GetAppConfigDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.source.GetLoanApplicationNextStepDataSource
import org.koin.core.module.Module
import org.koin.dsl.module

val sharedRepositoryModule: Module = module {
    // A factory creates a new ServerTimeMapper on every lookup, so no instance is shared between
    // callers.
    factory { ServerTimeMapper() }

    // Being single, any state SharedRepository holds is seen by every consumer; switching to
    // factory would give each consumer separate state.
    single { SharedRepository() }

    // Data sources are factories too, so each injection gets its own instance.
    factory { CityByPostalCodeDataSource() }
    factory { CityByPostalCodeMapper() }
    factory { GetAppConfigDataSource() }
    factory { ConfigMapper() }
    factory { ErrorV2Mapper() }
    factory { ErrorV2ExceptionMapper() }
    factory { ErrorV2DetailsMapper() }
    factory { GetLoanApplicationNextStepDataSource() }
}
