/*
 * Registers the in-app event list's three use cases and its view model with Koin as factories, so
 * each request for one builds a fresh instance.
 */
package com.garmeren.retail.apollo.mobile.in_app_event

import com.garmeren.retail.apollo.mobile.in_app_event.domain.GetInAppEventListLocalisationUseCase
import com.garmeren.retail.apollo.mobile.in_app_event.domain.InAppEventListUseCase
import com.garmeren.retail.apollo.mobile.in_app_event.domain.SortMessagesUseCase
import org.koin.dsl.module

val inAppEventModule = module {
    factory { SortMessagesUseCase() }
    factory { GetInAppEventListLocalisationUseCase() }
    factory { InAppEventListUseCase() }
    factory { InAppEventListViewModel() }
}
