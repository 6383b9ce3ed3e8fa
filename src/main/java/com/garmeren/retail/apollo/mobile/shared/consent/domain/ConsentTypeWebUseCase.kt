/*
 * Builds a web screen for one consent type. getScreenContent picks an injected use case by the
 * Data's consent constant, invokes it to get HTML, and passes that HTML to the injected content
 * builder. Data carries the consent type across parcels by its enum name and points back to this
 * use case class.
 */
package com.garmeren.retail.apollo.mobile.shared.consent.domain

import android.os.Parcel
import android.os.Parcelable

import com.garmeren.retail.apollo.mobile.authentication.signup.name.domain.GetCbPepUseCase
import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetCbPrivacyPolicyUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.GetPersonalisedMarketingConsentUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.CreateHtmlScreenContentUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.PopCloseWebUseCase

import kotlin.reflect.KClass

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConsentTypeWebUseCase : BaseWebUseCase<ConsentTypeWebUseCase.Data>, KoinComponent, PopCloseWebUseCase {

    override suspend fun getScreenContent(data: Data): BaseWebUseCase.ScreenContent {
        // Each branch calls a different injected use case, so adding a consent constant needs a
        // branch here to get content.
        val html =
            when (data.consentType) {
                Constants.Consent.MARKETING_ELECTRONIC -> marketingElectronicConsent.invoke()
                Constants.Consent.MARKETING_PHONE -> marketingPhoneConsent.invoke()
                Constants.Consent.PRIVACY_POLICY -> privacyPolicy.invoke()
                Constants.Consent.TERMS_AND_CONDITIONS -> termsAndConditionsConsent.invoke()
                Constants.Consent.POLITICALLY_EXPOSED_PERSON -> pepConsent.invoke()
                Constants.Consent.PERSONALISED_MARKETING -> personalisedMarketingConsent.invoke()
                // Other consent types have no web content and show an empty page
                else -> ""
            }
        // The empty string from the else branch is passed through here as well.
        return createHtmlScreenContent(html)
    }

    data class Data(val consentType: Constants.Consent) : BaseWebUseCase.Data() {

        /**
         * Tells the web preview layer which use case class turns this Data into content.
         */
        override fun useCaseType(): KClass<ConsentTypeWebUseCase> = ConsentTypeWebUseCase::class

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the enum name is written, so createFromParcel must read exactly one string
            // back.
            parcel.writeString(consentType.name)
        }

        companion object CREATOR: Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // valueOf throws if the stored name matches no Consent constant, such as after a
                // rename, and the non-null assertion throws if the string is null.
                return Data(Constants.Consent.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The Koin inject delegates resolve lazily on first access, so fields declared below
     * getScreenContent are ready when it runs.
     */
    private val privacyPolicy by inject<GetCbPrivacyPolicyUseCase>()
    private val marketingElectronicConsent by inject<GetMarketingElidConsentUseCase>()
    private val marketingPhoneConsent by inject<GetMarketingPhoneConsentUseCase>()
    private val termsAndConditionsConsent by inject<GetTermsAndConditionsConsentUseCase>()
    private val pepConsent by inject<GetCbPepUseCase>()
    private val createHtmlScreenContent by inject<CreateHtmlScreenContentUseCase>()
    private val personalisedMarketingConsent by inject<GetPersonalisedMarketingConsentUseCase>()
}
