/*
 * Sets up an information screen for when a payment card cannot be issued. It supplies a localised
 * title, an HTML description, a static warning image and button text. It logs an analytics screen
 * event on initialise, and its action button leads to the dashboard deeplink. Its Data is a
 * field-less singleton that still writes to and reads from a Parcel.
 */
package com.garmeren.retail.apollo.mobile.payment.card.issue.domain

import android.os.Parcel
import android.os.Parcelable

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink

import kotlin.reflect.KClass

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaymentCardIssueErrorUseCase: BaseInfoUseCase<PaymentCardIssueErrorUseCase.Data>, SimpleInitialiseInfoUseCase<PaymentCardIssueErrorUseCase.Data>, NavigationActionInfoUseCase, KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so Koin must be started before initialise runs.
     */
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()

    private companion object {
        const val TITLE = "cards_card_can_not_be_issued_title"
        const val DESCRIPTION = "cards_card_can_not_be_issued_description"
        const val ACTION = "cards_card_can_not_be_issued_button"
    }

    /**
     * The data argument is ignored, so every showing of this screen gets the same text and image.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        return BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(TITLE),
            description = lokalise.getHtmlText(DESCRIPTION),
            image = com.telvoro.digitalbank.core.resources.R.drawable.img_warning_general,
            isImageAnimated = false,
            action = lokalise.getText(ACTION)
        )
    }

    /**
     * Fixed when the use case is built, so the action always points at the dashboard whatever data
     * was given.
     */
    override val actionDirection: ProcessHandler.Event.Direction = Deeplink.DASHBOARD.asDirection(true)

    override fun initialise(data: Data) {
        // Always sends the invalid-account card issue screen event, because Data carries nothing
        // to vary it.
        analytics(CountlyAnalyticScreen.CardIssue.ErrorInvalidAccount)
    }

    object Data : BaseInfoUseCase.Data() {

        @JvmField val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            // Returns the singleton instead of building a new object; the int is read only to
            // consume the one written by writeToParcel, keeping the parcel position aligned.
            override fun createFromParcel(parcel: Parcel) = Data.also { parcel.readInt() }
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun useCaseType(): KClass<PaymentCardIssueErrorUseCase> = PaymentCardIssueErrorUseCase::class

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Placeholder value so that createFromParcel has a matching int to read; its value is
            // never checked.
            parcel.writeInt(1)
        }
    }
}
