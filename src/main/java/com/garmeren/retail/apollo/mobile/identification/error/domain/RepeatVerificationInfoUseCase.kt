/*
 * Builds an info screen shown when identity verification has to be repeated. It supplies a
 * localized title, an HTML description, a fixed warning image and an action label. When
 * initialised, it sends one Countly screen event and one Adjust rejection event. Its action leads
 * to the START_ELID_SDK deeplink direction. Data carries no fields, and the analytics use cases
 * are resolved through Koin.
 */
package com.garmeren.retail.apollo.mobile.identification.error.domain

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.NavigationActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase.Localisation

class RepeatVerificationInfoUseCase :
    BaseInfoUseCase<RepeatVerificationInfoUseCase.Data>,
    SimpleInitialiseInfoUseCase<RepeatVerificationInfoUseCase.Data>,
    NavigationActionInfoUseCase,
    SimpleChatInfoUseCase,
    KoinComponent {

    /**
     * A singleton object, so every instance of this screen shares one Data; useCaseType links it
     * back to this use case.
     */
    object Data : BaseInfoUseCase.Data() {

        override fun useCaseType(): KClass<RepeatVerificationInfoUseCase> = RepeatVerificationInfoUseCase::class

        /**
         * The int written here must be read back by createFromParcel, or the read position of the
         * parcel shifts.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<Data> {
            override fun createFromParcel(source: Parcel): Data {
                // Consumes the int written by writeToParcel, ignores its value and returns the
                // singleton.
                source.readInt()
                return Data
            }

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }

    /**
     * Resolved lazily by Koin on first use in initialise, so Koin must be started before then.
     */
    private val sendAnalyticEvent: SendCountlyAnalyticsEventUseCase by inject()
    private val sendAdjustAnalytics: SendAdjustAnalyticsEventUseCase by inject()

    override val actionDirection: ProcessHandler.Event.Direction = Deeplink.START_ELID_SDK.asDirection(true)

    override fun localise(lokalise: LocalizeResourceProvider, data: Data) = Localisation(
        title = lokalise.getTestableText(TITLE),
        description = lokalise.getHtmlText(DESCRIPTION),
        image = R.drawable.img_warning_general,
        isImageAnimated = false,
        action = lokalise.getText(ACTION)
    )

    /**
     * Both events fire on every call, so calling this twice sends duplicates.
     */
    override fun initialise(data: Data) {
        sendAnalyticEvent(CountlyAnalyticScreen.AccountContract.ErrorSignatureExpired)
        sendAdjustAnalytics(AdjustAnalyticsEvent.Rejection.videoIdGotExpired)
    }

    private companion object {

        /**
         * Lookup keys passed to the LocalizeResourceProvider in localise.
         */
        const val TITLE = "repeat_verification_header"

        const val DESCRIPTION = "repeat_verification_subheader"

        const val ACTION = "ok"
    }
}
