package com.garmeren.retail.apollo.mobile.shared.otp.domain.base

/**
 * OTP biometric input process
 *
 * [onBiometricInput] is defined on the child interfaces
 * For [ProgressBiometricInputOtpUseCase] see implementation
 *
 **/
interface BiometricInputOtpUseCse
