/*
 * Shows a consent document as a web screen and handles links tapped inside it. Given a Data
 * carrying a consent type, it fetches that consent and turns it into HTML screen content; tapped
 * URIs go to the consent URL opener. Data is Parcelable, so it can be passed between screens, and
 * it names ConsentWebUseCase as its handler. Koin supplies the dependencies.
 */
package com.garmeren.retail.apollo.mobile.shared.consent.domain

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.garmeren.retail.apollo.mobile.domain.use_cases.profile.consent.GetConsentUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.CreateHtmlScreenContentUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.OpenConsentUrlWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.InternalUrlHandlerWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.PopCloseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ProcessPolicy

import kotlin.reflect.KClass

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConsentWebUseCase :
    BaseWebUseCase<ConsentWebUseCase.Data>,
    PopCloseWebUseCase,
    InternalUrlHandlerWebUseCase,
    KoinComponent {
    /**
     * Resolved lazily through Koin on first use, so a missing binding fails only when the content
     * is first built.
     */
    private val getConsentUseCase: GetConsentUseCase by inject()
    private val openConsentUrl: OpenConsentUrlWebUseCase by inject()
    private val createHtmlScreenContent: CreateHtmlScreenContentUseCase by inject()

    /**
     * Applies when a tapped link is handled: no progress indicator, and a failure waits for the
     * user to retry.
     */
    override val urlHandlerProcessPolicy = ProcessPolicy(
        ProcessHandler.ProgressPolicy.None,
        ProcessHandler.RetryPolicy.Manual
    )

    override suspend fun getScreenContent(data: Data): BaseWebUseCase.ScreenContent.Html =
        createHtmlScreenContent(getConsentUseCase(data.consentType))

    /**
     * Declared on ProcessHandler.Actions so its emit can be handed to the opener, letting it
     * report back through the caller's handler.
     */
    override suspend fun ProcessHandler.Actions.openUri(uri: Uri) {
        openConsentUrl(emit, uri)
    }

    data class Data(val consentType: String) : BaseWebUseCase.Data() {

        override fun useCaseType(): KClass<ConsentWebUseCase> = ConsentWebUseCase::class

        override fun describeContents(): Int = 0

        /**
         * Only consentType is written, so createFromParcel must read exactly one string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(consentType)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data = with(parcel) {
                // The non-null assertion holds because writeToParcel always writes a non-null
                // consentType.
                Data(readString()!!)
            }

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

    }

}
