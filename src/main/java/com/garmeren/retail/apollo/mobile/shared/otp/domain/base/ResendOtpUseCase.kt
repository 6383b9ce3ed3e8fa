package com.garmeren.retail.apollo.mobile.shared.otp.domain.base

/**
 * OTP resend process
 *
 * [onResendCode] is defined on the child interfaces
 * For [ProgressResendOtpUseCase] see implementation
 *
 **/
interface ResendOtpUseCase
