/*
 * Drives an info screen that asks the user to confirm ordering a payment card for one account.
 * Showing the screen sends a Countly screen event and a Salesforce event, and localise builds the
 * title, HTML description, image and button label from text keys. On the action, the card status
 * is read first and its route is followed if there is one; otherwise virtual card creation starts
 * and the screen navigates to the success deeplink. The account number travels in the parcelable
 * Data, which names this class as its use case.
 */
package com.garmeren.retail.apollo.mobile.payment.card.issue.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.PopBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IssuePaymentCardInfoUseCase :
    BaseInfoUseCase<IssuePaymentCardInfoUseCase.Data>,
    SimpleInitialiseInfoUseCase<IssuePaymentCardInfoUseCase.Data>,
    PopBackInfoUseCase,
    ActionInfoUseCase<IssuePaymentCardInfoUseCase.Data>,
    KoinComponent {

    companion object {
        /**
         * These are text keys resolved through LocalizeResourceProvider in localise, not the
         * displayed text itself.
         */
        private const val TITLE = "cards_ordering_confirmation_title"
        private const val DESCRIPTION = "cards_ordering_confirmation_description_android"
        private const val ACTION = "cards_button_confirm_opening"
    }

    /**
     * Koin injects these lazily on first use, so a Koin context must be running before initialise
     * or action is called.
     */
    private val getCardStatus by inject<GetPaymentCardStatusUseCase>()
    private val initiateVirtualCard by inject<InitiatePaymentCardCreationUseCase>()
    private val sendCountlyAnalytics by inject<SendCountlyAnalyticsEventUseCase>()
    private val sendSalesforceAnalytics by inject<SendSalesforceAnalyticsEventUseCase>()

    /**
     * While the action runs, a progress indicator is shown, and the Manual retry policy applies.
     */
    override val actionProcessPolicy = ProcessPolicy(
        ProcessHandler.ProgressPolicy.Show,
        ProcessHandler.RetryPolicy.Manual
    )

    override fun initialise(data: Data) {
        sendCountlyAnalytics(CountlyAnalyticScreen.CardIssue.Intro)
        sendSalesforceAnalytics(SalesforceAnalyticsEvent.VirtualCard.NotInitiated)
    }

    // Follows the route reported by the card status if there is one; otherwise starts issuing a virtual card.
    override suspend fun ProcessHandler.Actions.action(data: Data) {
        // A non-null route skips card creation entirely; the action only navigates.
        val nextRoute = getCardStatus(data.accountNumber)
        if (nextRoute != null) {
            val direction = nextRoute.asDirection(true)
            emit.navigate(direction)
        } else {
            // Creation completes before navigation, so the success screen opens only if this call
            // returns without throwing.
            initiateVirtualCard(data.accountNumber)
            val direction = Deeplink.toSuccessfulIssuingPaymentCard().asDirection(true)
            emit.navigate(direction)
        }
    }

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = BaseInfoUseCase.Localisation(
        title = lokalise.getTestableText(TITLE),
        description = lokalise.getHtmlText(DESCRIPTION),
        image = R.drawable.img_card_shoping,
        action = lokalise.getText(ACTION)
    )

    @Parcelize
    class Data(val accountNumber: String) : BaseInfoUseCase.Data() {
        // Returns this use case's class, which links a Data instance to the use case that handles
        // it.
        override fun useCaseType(): KClass<IssuePaymentCardInfoUseCase> = IssuePaymentCardInfoUseCase::class
    }
}
