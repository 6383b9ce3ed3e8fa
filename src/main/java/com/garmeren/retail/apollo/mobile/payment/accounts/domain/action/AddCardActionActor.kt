/*
 * Supplies the primary action for a payment widget whose account has no cards: it returns a deep
 * link to card issuing for that account. No progress indicator is shown, retries are silent and
 * the widget is not updated afterward. The nested Data wraps the widget and names this actor as
 * its handler.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.action

import android.net.Uri
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PrimaryActionPaymentWidgetActor
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent

class AddCardActionActor: PrimaryActionPaymentWidgetActor<AddCardActionActor.Data>, KoinComponent {
    override val needUpdateAfterAction: Boolean = false

    override val progressPolicy: ProcessHandler.ProgressPolicy
        get() = ProcessHandler.ProgressPolicy.None

    override suspend fun getUri(data: Data): Uri {
        // The account number is passed to the deep link builder in its string form.
        return Deeplink.toIssuePaymentCard(data.widget.account.number.toString())
    }

    override val retryPolicy: ProcessHandler.RetryPolicy
        get() = ProcessHandler.RetryPolicy.Silent

    data class Data(val widget: PaymentWidget.NoCardsAccount): PrimaryActionPaymentWidgetActor.Data() {
        /**
         * Links this Data to AddCardActionActor, so the handler can be picked from the data's
         * type.
         */
        override fun useCaseType(): KClass<out AddCardActionActor> {
            return AddCardActionActor::class
        }
    }
}
