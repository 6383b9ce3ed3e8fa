/*
 * Registers four in-app event mappers and two use cases with Koin, each built by its no-argument
 * constructor.
 */
package com.garmeren.retail.apollo.mobile.shared.domain.inapp

import com.garmeren.retail.apollo.mobile.shared.domain.inapp.mapper.InAppActionMapper
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.mapper.InAppEventListMapper
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.mapper.InAppNotificationMapper
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.mapper.UpdateInAppEventMapper
import org.koin.dsl.module

/**
 * Every binding is a factory, so each lookup gets a fresh instance, and nothing is shared between
 * callers.
 */
val inAppEventDomainModule = module {
    factory { InAppActionMapper() }
    factory { InAppNotificationMapper() }
    factory { InAppEventListMapper() }
    factory { UpdateInAppEventMapper() }

    factory { GetInAppEventListUseCase() }
    factory { UpdateInAppEventUseCase() }
}
