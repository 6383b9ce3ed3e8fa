package com.garmeren.retail.apollo.mobile.shared.otp.domain.base

/**
 * OTP chat process implementation:
 *
 * - [SimpleChatOtpUseCase] inherits from [ChatOtpUseCase].
 *
 **/
interface SimpleChatOtpUseCase : ChatOtpUseCase
