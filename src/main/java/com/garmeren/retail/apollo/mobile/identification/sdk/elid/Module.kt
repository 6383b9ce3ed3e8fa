/*
 * Declares a Koin module that tells the ELID SDK's dependency container how to build its use case,
 * mapper, binding and view model, each from a no-argument constructor.
 */
package com.garmeren.retail.apollo.mobile.identification.sdk.elid

import com.garmeren.retail.apollo.mobile.identification.sdk.elid.binding.ElidNotificationBinding
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.customisation.OtpNotificationElidViewModel
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.domain.OtpElidUseCase
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.util.NotificationMapper
import org.koin.dsl.module

val sdkElidModule = module {
    // A factory makes Koin build a fresh instance on every lookup, so no state is shared between
    // injection sites.
    factory { OtpElidUseCase() }
    factory { NotificationMapper() }
    factory { ElidNotificationBinding() }
    factory { OtpNotificationElidViewModel() }
}
