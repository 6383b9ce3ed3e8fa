/*
 * Registers both data sources and the repository as Koin factories, so each lookup builds a new
 * instance rather than sharing one.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.home

import com.garmeren.retail.apollo.mobile.shared.repository.home.source.GetHomePageInitDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.home.source.GetInAppEventCountDataSource
import org.koin.dsl.module

val homePageRepositoryModule = module {
    factory { GetHomePageInitDataSource() }
    factory { GetInAppEventCountDataSource() }
    factory { HomePageRepository() }
}
