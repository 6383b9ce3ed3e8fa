/*
 * Binds Data at construction and passes it to OtpViewModel.onStart on each invocation, so repeated
 * calls reuse the same Data.
 */
package com.garmeren.retail.apollo.mobile.shared.otp

import com.garmeren.retail.apollo.mobile.shared.otp.domain.base.BaseOtpActor

class OtpStartAction(
    private val viewModel: OtpViewModel,
    private val data: BaseOtpActor.Data
) :
    () -> Unit {

    override fun invoke() {
        viewModel.onStart(data)
    }
}
