package com.garmeren.retail.apollo.mobile.shared.otp.domain.base

/**
 * OTP pop back implementation of [BackOtpUseCase]
 **/
interface PopBackOtpUseCase : BackOtpUseCase
