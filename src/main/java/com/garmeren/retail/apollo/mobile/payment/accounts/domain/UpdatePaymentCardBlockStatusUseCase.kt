/*
 * Returns a copy of the widget data in which one card's state reflects a block flag, while all
 * other tabs and widgets stay as they were. A scan over every tab records where the card sits, and
 * then only that tab's widget list is rebuilt.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain

import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetData
import org.koin.core.component.KoinComponent

internal class UpdatePaymentCardBlockStatusUseCase : KoinComponent {

  operator fun invoke(
    paymentWidgetData: PaymentWidgetData,
    cardId: String,
    blocked: Boolean,
  ): PaymentWidgetData {
    // These stay -1 unless a match is found, and they are only read when card is non-null.
    var tabIndexWithCard: Int = -1
    var widgetIndexWithCard: Int = -1
    var card: PaymentWidget.Card? = null

    // The last matching card wins; the search does not stop at the first match.
    paymentWidgetData.filterTabs.forEachIndexed { tabIndex, filterTab ->
      filterTab.widgets.forEachIndexed { widgetIndex, widget ->
        if (widget is PaymentWidget.Card && widget.id == cardId) {
          tabIndexWithCard = tabIndex
          widgetIndexWithCard = widgetIndex
          // Passing blocked = true gives SUSPENDED and false gives ACTIVE; all other status fields
          // are kept.
          card = widget.copy(status = widget.status.copy(
            state = if (blocked) PaymentWidget.Card.State.SUSPENDED else PaymentWidget.Card.State.ACTIVE))
        }
      }
    }

    // If no card matches, the original data is returned unchanged.
    return card?.let { it ->
      paymentWidgetData.filterTabs.toMutableList()
          .apply {
            val filterTab = this[tabIndexWithCard]
            val widgets = filterTab.widgets.toMutableList().apply {
              this[widgetIndexWithCard] = it
            }
            this[tabIndexWithCard] = filterTab.copy(widgets = widgets)
          }
    }?.let { filterTabs ->
     paymentWidgetData.copy(filterTabs = filterTabs)
    } ?: paymentWidgetData
  }
}
