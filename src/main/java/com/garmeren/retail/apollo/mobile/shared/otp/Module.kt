/*
 * Registers the OTP classes in a Koin module as factories, so each injection builds a new
 * instance.
 */
package com.garmeren.retail.apollo.mobile.shared.otp

import com.garmeren.retail.apollo.mobile.shared.otp.domain.OtpInteractor
import com.garmeren.retail.apollo.mobile.shared.otp.domain.OtpSkinner
import org.koin.dsl.module

val sharedOtpModule = module {
    factory { OtpInteractor() }
    factory { OtpSkinner() }
    factory { OtpViewModel() }
}
