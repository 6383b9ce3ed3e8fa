/*
 * No-argument callback that calls onShowContentListAction, reading sharedViewModel from the
 * fragment at call time.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

internal class OnNewLocalisationContentListAction(private val fragment: CbConsentFragment) : () -> Unit {
    override fun invoke() {
        fragment.sharedViewModel.onShowContentListAction()
    }
}
