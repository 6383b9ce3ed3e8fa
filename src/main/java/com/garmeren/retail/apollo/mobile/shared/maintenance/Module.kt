/*
 * Koin module that registers `MaintenanceInfoUseCase` as a factory, so each request gets a new
 * instance.
 */
package com.garmeren.retail.apollo.mobile.shared.maintenance

import org.koin.dsl.module

val maintenanceModule = module {
    factory { MaintenanceInfoUseCase() }
}
