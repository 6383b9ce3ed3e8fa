/*
 * Exposes the actor data that a widget hands to its primary action.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

interface ActionableWidget<T: PrimaryActionPaymentWidgetActor.Data> {

    val actionActorData: T
}
