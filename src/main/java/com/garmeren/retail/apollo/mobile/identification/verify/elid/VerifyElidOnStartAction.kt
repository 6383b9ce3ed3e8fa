/*
 * Turns the view model's onStart into a no-argument callback, passing the consent type fixed when
 * the action was built.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid

import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.ElidConsentType

internal class VerifyElidOnStartAction(
    private val viewModel: VerifyElidConsentsViewModel,
    private val consentType: ElidConsentType
) : Function0<Unit> {

    override fun invoke() {
        viewModel.onStart(consentType)
    }
}
