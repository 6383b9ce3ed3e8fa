package com.garmeren.retail.apollo.mobile.application.domain

import com.garmeren.retail.apollo.mobile.shared.advertising.AdvertisingCenter
import com.garmeren.retail.apollo.mobile.shared.advertising.mapper.PaymentAdvertisementMapper
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Looks into every push before it is shown: a push about a payment on one of the user's accounts
 * is announced in the app, so an open account screen can refresh.
 */
class HandlePushNotificationUseCase : KoinComponent {
    private val advertisingCenter: AdvertisingCenter by inject()
    private val paymentAdvertisementMapper: PaymentAdvertisementMapper by inject()

    private val scope = CoroutineScope(Dispatchers.Default)

    operator fun invoke(message: RemoteMessage) {
        val event = paymentAdvertisementMapper.map(message.data) ?: return
        scope.launch { advertisingCenter.broadcast(event) }
    }
}
