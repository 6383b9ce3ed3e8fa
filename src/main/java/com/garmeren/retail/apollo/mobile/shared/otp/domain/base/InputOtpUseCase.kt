package com.garmeren.retail.apollo.mobile.shared.otp.domain.base

/**
 * OTP input process
 *
 * [onInput] is defined on the child interfaces
 * For [ProgressInputOtpUseCase] and [SequencedProgressInputOtpUseCase] see implementation
 *
 **/
interface InputOtpUseCase
