/*
 * Wraps the beneficiary column as a predicate that reads its validOrEmpty flag again on every
 * call, not its valid flag.
 */
package com.garmeren.retail.apollo.mobile.payment.create

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState

internal class CreatePaymentValidOrEmpty(private val beneficiaryColumnState: DynamicColumnState) : () -> Boolean {
    override fun invoke(): Boolean = beneficiaryColumnState.validOrEmpty
}
