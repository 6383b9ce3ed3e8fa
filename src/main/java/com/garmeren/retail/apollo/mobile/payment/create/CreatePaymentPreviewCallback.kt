package com.garmeren.retail.apollo.mobile.payment.create

// No-op callback used by the preview.
object CreatePaymentPreviewCallback : (Any?) -> Unit {
    /**
     * Discards every value, null included, so it fits any single-argument callback.
     */
    override fun invoke(value: Any?) {
    }
}
