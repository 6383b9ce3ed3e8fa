/*
 * Stateless no-argument callback whose invocation does nothing and returns Unit.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.calendar

private object PreviewActionState : () -> Unit {
  override fun invoke() = Unit
}
