package com.garmeren.retail.apollo.mobile.identification.verify.elid

import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.ElidConsentType

/**
 * Takes any single argument so it fits one-argument callback slots. That value never reaches the
 * view model.
 */
internal class VerifyElidInitAction(
    private val viewModel: VerifyElidConsentsViewModel,
    private val consentType: ElidConsentType
) : Function1<Any?, Unit> {

    // The argument is ignored; the view model is always re-initialized for the current consent type
    override fun invoke(p1: Any?) {
        viewModel.init(consentType, false)
    }
}
