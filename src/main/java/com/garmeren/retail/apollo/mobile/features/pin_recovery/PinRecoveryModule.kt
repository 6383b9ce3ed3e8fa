/*
 * Declares a Koin module whose factory builds a new OtpPinRecoveryViewModel on every lookup.
 */
package com.garmeren.retail.apollo.mobile.features.pin_recovery

import org.koin.dsl.module

val pinRecoveryModule = module {

    factory { OtpPinRecoveryViewModel() }
}
