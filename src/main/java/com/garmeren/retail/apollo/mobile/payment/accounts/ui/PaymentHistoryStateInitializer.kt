/*
 * Declares a private singleton function object whose invocation does nothing.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

private object PaymentHistoryStateInitializer : () -> Unit by {}
