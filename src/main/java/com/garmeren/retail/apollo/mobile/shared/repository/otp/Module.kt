/*
 * Registers the OTP send and check mappers, data sources and repository with Koin as factories, so
 * every injection builds a fresh instance.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.otp

import com.garmeren.retail.apollo.mobile.shared.repository.otp.mapper.CheckOtpMapper
import com.garmeren.retail.apollo.mobile.shared.repository.otp.mapper.SendOtpMapper
import com.garmeren.retail.apollo.mobile.shared.repository.otp.source.CheckOtpDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.otp.source.SendOtpDataSource
import org.koin.dsl.module

/**
 * createdAtStart = false keeps Koin from building anything here when the module is loaded.
 */
val otpRepositoryModule = module(createdAtStart = false) {

    //mappers and sources
    factory { SendOtpMapper() }
    factory { SendOtpDataSource() }
    factory { CheckOtpMapper() }
    factory { CheckOtpDataSource() }

    //repository
    factory { OtpRepository() }
}
