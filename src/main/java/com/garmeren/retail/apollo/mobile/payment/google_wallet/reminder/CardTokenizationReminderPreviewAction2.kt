/*
 * A file-private callback whose invoke does nothing when called.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder

private object CardTokenizationReminderPreviewAction2 : () -> Unit {
    override fun invoke() {}
}
