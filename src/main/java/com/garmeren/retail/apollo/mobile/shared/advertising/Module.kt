/*
 * Registers advertising dependencies with Koin.
 */
package com.garmeren.retail.apollo.mobile.shared.advertising

import com.garmeren.retail.apollo.mobile.shared.advertising.mapper.PaymentAdvertisementMapper
import org.koin.dsl.module

val advertisingModule = module {
    // One AdvertisingCenter instance is shared by all injections.
    single { AdvertisingCenter() }

    // Each injection gets a new mapper.
    factory { PaymentAdvertisementMapper() }
}
