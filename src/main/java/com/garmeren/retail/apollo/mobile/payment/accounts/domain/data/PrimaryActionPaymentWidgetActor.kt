/*
 * Describes a widget's primary action: its progress and retry policies, whether to refresh
 * afterwards, and a suspend call that turns typed data into a Uri.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.data

import android.net.Uri
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent

interface PrimaryActionPaymentWidgetActor<T : PrimaryActionPaymentWidgetActor.Data> {
    val progressPolicy: ProcessHandler.ProgressPolicy
    val retryPolicy: ProcessHandler.RetryPolicy?
    val needUpdateAfterAction: Boolean
    suspend fun getUri(data: T): Uri

    abstract class Data : KoinComponent {
        /**
         * Fetched lazily from Koin by the class that useCaseType returns, then cached. That class
         * must be registered in Koin.
         */
        val useCase: PrimaryActionPaymentWidgetActor<Data> by lazy {
            getKoin().get(useCaseType()) as PrimaryActionPaymentWidgetActor<Data>
        }

        abstract fun useCaseType(): KClass<out PrimaryActionPaymentWidgetActor<*>>
    }
}
