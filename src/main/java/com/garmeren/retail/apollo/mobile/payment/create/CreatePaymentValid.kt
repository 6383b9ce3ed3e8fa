/*
 * Wraps a dynamic form column as a no-argument predicate that reads its valid flag again on every
 * call.
 */
package com.garmeren.retail.apollo.mobile.payment.create

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState

internal class CreatePaymentValid(private val dynamicColumnState: DynamicColumnState) : () -> Boolean {
    override fun invoke(): Boolean = dynamicColumnState.valid
}
