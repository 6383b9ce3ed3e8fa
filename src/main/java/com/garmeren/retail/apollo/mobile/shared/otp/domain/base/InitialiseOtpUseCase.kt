package com.garmeren.retail.apollo.mobile.shared.otp.domain.base

/**
 * OTP initialisation process
 *
 * [initialise] is defined on the child interfaces
 * For [SimpleInitialiseOtpUseCase], [ProgressInitialiseOtpUseCase] and
 * [ProgressInitialiseWithDynamicDescriptionOtpUseCase] see implementation
 **/
interface InitialiseOtpUseCase
