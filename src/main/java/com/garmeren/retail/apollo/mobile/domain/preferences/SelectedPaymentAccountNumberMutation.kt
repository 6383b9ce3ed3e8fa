/*
 * Binds the selected payment account number preference to its session accessors. Reads go through
 * the session, writes and clears go through its builder, and null checks use the session's
 * has-field test.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

internal val selectedPaymentAccountNumberMutation: (SessionPrefs.Mutation<String>) -> Unit = object : (SessionPrefs.Mutation<String>) -> Unit {

	override fun invoke(mutation: SessionPrefs.Mutation<String>) {
		mutation.doOnGet(SelectedPaymentAccountNumberGetter)
		mutation.doOnSet(SelectedPaymentAccountNumberSetter)
		mutation.doOnClear(SelectedPaymentAccountNumberClearer)
		mutation.isNull(SelectedPaymentAccountNumberIsNull)
	}
}
