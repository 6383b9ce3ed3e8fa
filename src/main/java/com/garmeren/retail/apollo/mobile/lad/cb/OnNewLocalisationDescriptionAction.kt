/*
 * No-argument callback that calls onDescriptionAction, reading sharedViewModel from the fragment
 * at call time.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

internal class OnNewLocalisationDescriptionAction(private val fragment: CbConsentFragment) : () -> Unit {
    override fun invoke() {
        fragment.sharedViewModel.onDescriptionAction()
    }
}
