/*
 * Fetches the whole payment widget list and returns the single card whose id matches, throwing
 * instead of returning null when none does.
 */
package com.garmeren.retail.apollo.mobile.payment.card.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.GetPaymentWidgetListUseCase
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPaymentCardByIdUseCase : KoinComponent {
  /**
   * Resolved through Koin on first use, so GetPaymentWidgetListUseCase must be registered before
   * invoke runs.
   */
  private val getPaymentWidgetList by inject<GetPaymentWidgetListUseCase>()

  suspend operator fun invoke(cardId: String): PaymentWidget.Card {
    val widgets = getPaymentWidgetList.invoke()
    // Non-card widgets are dropped first. If ids repeat, the earliest card wins. An empty list or
    // no match throws NoResponseData.
    return widgets
      .filterIsInstance<PaymentWidget.Card>()
      .firstOrNull { it.id == cardId }
      ?: throw ApolloException(ApolloException.Type.NoResponseData)
  }
}
