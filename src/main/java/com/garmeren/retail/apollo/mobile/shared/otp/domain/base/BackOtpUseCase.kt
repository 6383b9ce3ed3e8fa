package com.garmeren.retail.apollo.mobile.shared.otp.domain.base

/**
 * OTP back process
 *
 * For [PopBackOtpUseCase] see implementation
 **/
interface BackOtpUseCase {

}
