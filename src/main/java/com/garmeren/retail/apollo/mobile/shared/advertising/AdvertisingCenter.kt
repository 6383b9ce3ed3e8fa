package com.garmeren.retail.apollo.mobile.shared.advertising

import com.garmeren.retail.apollo.mobile.domain.model.edi.EdiApplicationStatus
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DisplayPaymentCardInfo
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReviewUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * One place where parts of the app announce things other screens may show (a card to open, a
 * payment or review update, an EDI status, unread chat messages). Each screen listens to the one
 * kind of event it cares about; events nobody listens to are dropped.
 */
class AdvertisingCenter {
    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 16)
    val events: Flow<Event> = _events.asSharedFlow()

    val displayPaymentCard: Flow<Event.DisplayPaymentCard> get() = DisplayPaymentCardFilterFlow(events)
    val paymentAdvertisement: Flow<Event.PaymentAdvertisement> get() = PaymentAdvertisementFilterFlow(events)
    val trustedReviewAdvertisement: Flow<Event.TrustedReviewAdvertisement> get() = TrustedReviewAdvertisementFlow(events)
    val ediStatus: Flow<Event.EdiAdvertisement> get() = EdiAdvertisementFlow(events)
    val unreadMessages: Flow<Event.UnreadMessages> get() = UnreadMessagesFilterFlow(events)

    suspend fun broadcast(event: Event) {
        _events.emit(event)
    }

    suspend fun broadcastDisplayPaymentCard(info: DisplayPaymentCardInfo) = broadcast(Event.DisplayPaymentCard(info))

    sealed class Event {
        data class DisplayPaymentCard(val info: DisplayPaymentCardInfo) : Event()
        data class PaymentAdvertisement(val accountNumber: String) : Event()
        data class TrustedReviewAdvertisement(val trustedReviewUpdate: TrustedReviewUpdate) : Event()
        data class EdiAdvertisement(val status: EdiApplicationStatus) : Event()
        data class UnreadMessages(val count: Int) : Event()
    }
}
