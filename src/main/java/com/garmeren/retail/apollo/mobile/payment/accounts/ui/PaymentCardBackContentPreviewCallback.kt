package com.garmeren.retail.apollo.mobile.payment.accounts.ui

object PaymentCardBackContentPreviewCallback : (String) -> Unit {
    override fun invoke(contents: String) {
        // default implementation just does not lead anywhere
    }
}
