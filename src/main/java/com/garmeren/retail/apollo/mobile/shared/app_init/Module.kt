/*
 * Registers the app-init session, repository, data source, use cases and mappers with Koin so
 * other code can resolve them by type.
 */
package com.garmeren.retail.apollo.mobile.shared.app_init

import com.garmeren.retail.apollo.mobile.shared.app_init.domain.GetAppInitUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.domain.UpdateAppConfigUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.domain.UpdateLocalCountryUseCase
import com.garmeren.retail.apollo.mobile.shared.app_init.mapper.AppConfigMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.mapper.EnableAppConfigFeatureForCountryMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.repository.AppInitRepository
import com.garmeren.retail.apollo.mobile.shared.app_init.repository.mapper.OneAppInitMapper
import com.garmeren.retail.apollo.mobile.shared.app_init.repository.source.OneAppInitDataSource

import org.koin.dsl.module

val appInitModule = module {
    // Declared as single, so every resolution gets the same Session instance for the life of the
    // Koin application.
    single { Session() }
    // Each factory from here on builds a new instance on every injection, so two consumers never
    // receive the same object from Koin.
    factory { AppInitRepository() }
    factory { UpdateLocalCountryUseCase() }
    factory { GetAppInitUseCase() }
    factory { OneAppInitMapper() }
    factory { OneAppInitDataSource() }
    factory { UpdateAppConfigUseCase() }
    factory { AppConfigMapper() }
    factory { EnableAppConfigFeatureForCountryMapper() }
}
