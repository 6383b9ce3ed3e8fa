/*
 * Drives the info screen shown when a loan application meets a blocked current account. On
 * initialise it sends an Adjust analytics event, but only for Romanian residency. Localise builds
 * the title, HTML description, warning image and button text from resource keys, and the action
 * leads to the dashboard deeplink. Data is a stateless singleton that keeps its identity through
 * parceling, and the use-case dependencies are resolved lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.lad.error

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.ProgressInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.data.SupportedCountryResidency
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanApplicationAccountBlockedErrorInfoUseCase :
    BaseInfoUseCase<LoanApplicationAccountBlockedErrorInfoUseCase.Data>,
    ProgressInitialiseInfoUseCase<LoanApplicationAccountBlockedErrorInfoUseCase.Data>,
    NavigationActionInfoUseCase,
    SimpleChatInfoUseCase,
    KoinComponent
{
    // The private constructor plus INSTANCE mean only one Data exists, and every unparcel returns
    // that same object.
    class Data private constructor() : BaseInfoUseCase.Data() {
        companion object {
            @JvmField val CREATOR = Creator()

            @JvmField val INSTANCE: Data = Data()
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Reads and discards the single int written by writeToParcel, so the parcel
                // position stays aligned for whatever follows.
                parcel.readInt()
                return Data.INSTANCE
            }

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

        override fun useCaseType(): KClass<LoanApplicationAccountBlockedErrorInfoUseCase> =
            LoanApplicationAccountBlockedErrorInfoUseCase::class

        override fun describeContents() = 0
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            // This must stay paired with the readInt in createFromParcel, or later reads from the
            // parcel shift.
            parcel.writeInt(1)
        }
    }


    /*
     * Variables
     */
    override val initialiseProcessPolicy = ProcessPolicy()
        get() = field

    // Resolved from Koin on first access, so the bindings must be registered before initialise
    // runs.
    private val sendAdjustAnalytics by inject<SendAdjustAnalyticsEventUseCase>()
    private val getCountry by inject<GetSupportedCountryResidencyUseCase>()

    /*
     * Methods
     */
    override suspend fun ProcessHandler.Actions.initialise(data: Data) {
        // Other residencies send no event, and the country lookup runs again on every initialise.
        if (getCountry() is SupportedCountryResidency.Romania) sendAdjustAnalytics(
            AdjustAnalyticsEvent.Rejection.accountBlockedRo
        )
    }

    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        // The description goes through getHtmlText, so markup in that resource is rendered rather
        // than shown as text.
        return BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(TITLE),
            description = lokalise.getHtmlText(DESCRIPTION),
            image = com.telvoro.digitalbank.core.resources.R.drawable.img_warning_general,
            isImageAnimated = false,
            action = lokalise.getText(ACTION),
        )
    }

    override val actionDirection: ProcessHandler.Event.Direction
        get() = Deeplink.DASHBOARD.asDirection(true)

    // These are lookup keys into the localisation provider, so renaming one requires a matching
    // resource change.
    private companion object {
        const val TITLE = "loan_application_blocked_current_account_error_screen_title"
        const val DESCRIPTION = "loan_application_blocked_current_account_error_screen_description"
        const val ACTION = "loan_application_blocked_current_account_error_screen_button"
    }
}
