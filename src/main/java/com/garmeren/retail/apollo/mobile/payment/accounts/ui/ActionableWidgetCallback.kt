/*
 * Singleton that takes any actionable widget and does nothing with it.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.ActionableWidget

object ActionableWidgetCallback : (ActionableWidget<*>) -> Unit {
    override fun invoke(widget: ActionableWidget<*>) {}
}
