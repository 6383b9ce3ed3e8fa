/*
 * Forwards each retry event's value, which may be null, to retry on the fragment's shared view
 * model.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

internal class InitSharedObserversRetryAction(private val fragment: CbConsentFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.sharedViewModel.retry(value)
    }
}
