package com.garmeren.retail.apollo.mobile.shared.otp.domain.base

/**
 * OTP chat process
 *
 * For [SimpleChatOtpUseCase] see implementation
 *
 **/
interface ChatOtpUseCase
