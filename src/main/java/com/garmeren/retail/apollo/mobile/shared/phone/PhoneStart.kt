/*
 * Packages PhoneViewModel.start with fixed interactor Data as a no-argument function for callers
 * to invoke.
 */
package com.garmeren.retail.apollo.mobile.shared.phone

import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor

class PhoneStart(
    private val viewModel: PhoneViewModel,
    private val data: BasePhoneInteractor.Data
) : () -> Unit {

    override fun invoke() = viewModel.start(data)
}
