/*
 * Registers the home-domain mappers and use cases with Koin as factories, so every injection
 * builds a new instance.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.home

import com.garmeren.retail.apollo.mobile.shared.domain.home.mapper.GetHomePageInitMapper
import com.garmeren.retail.apollo.mobile.shared.domain.home.mapper.GetInAppEventCountMapper
import org.koin.dsl.module

val homeDomainModule = module {
    factory { GetInAppEventCountMapper() }
    // This use case injects the mapper registered above, so that mapper must stay registered.
    factory { GetInAppEventCountUseCase() }
    factory { GetHomePageInitMapper() }
    factory { UpdateHomePageInitUseCase() }
}
