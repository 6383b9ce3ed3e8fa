/*
 * Shows the banking-secrecy lead consent as a web screen and turns the user's answer into
 * navigation. The screen framework calls getScreenContent to log an analytics screen event and
 * build HTML from the fetched consent content, and localise to supply the screen's two texts. When
 * the user submits, action sends the consent document id and the switch state to the confirm use
 * case and navigates to the direction it returns. Links tapped inside the HTML go to openUri, and
 * collaborators are resolved lazily through Koin.
 */
package com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.CreateHtmlScreenContentUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.OpenConsentUrlWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ActionConsentSwitchWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseLocalisationWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase.ScreenContent
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseLocalisationWebUseCase.Localisation
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ConsentSwitchWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.InternalUrlHandlerWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.SimpleChatWebUseCase

import kotlin.reflect.KClass

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BsrLeadWebUseCase :
    BaseWebUseCase<BsrLeadWebUseCase.Data>,
    ActionConsentSwitchWebUseCase<BsrLeadWebUseCase.Data>,
    InternalUrlHandlerWebUseCase,
    ConsentSwitchWebUseCase<BsrLeadWebUseCase.Data>,
    SimpleChatWebUseCase,
    BaseLocalisationWebUseCase<BsrLeadWebUseCase.Data>,
    KoinComponent {

    /**
     * Parameterless singleton key that ties a parcelled screen request back to this use case class
     * through useCaseType.
     */
    object Data : BaseWebUseCase.Data() {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()

        override fun describeContents(): Int = 0

        override fun useCaseType(): KClass<BsrLeadWebUseCase> = BsrLeadWebUseCase::class

        /**
         * Writes one placeholder int so the parcel is not empty; createFromParcel must read
         * exactly this one int back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<Data> {
            /**
             * Consumes the placeholder int and returns the same singleton, so unparcelling never
             * makes a new instance.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                parcel.readInt()
                return Data
            }
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }

    /**
     * Consent submission shows no progress indicator and offers a manual retry through a snackbar
     * if it fails.
     */
    override val actionProcessPolicy: ProcessPolicy =
        ProcessPolicy(ProcessHandler.ProgressPolicy.None, ProcessHandler.RetryPolicy.ManualSnackbar)
    /**
     * URL handling also shows no progress indicator, but uses a plain manual retry instead of a
     * snackbar.
     */
    override val urlHandlerProcessPolicy: ProcessPolicy =
        ProcessPolicy(ProcessHandler.ProgressPolicy.None, ProcessHandler.RetryPolicy.Manual)

    /**
     * The consent switch starts unchecked, so the user has to turn it on.
     */
    override val initialConsentChecked: Boolean = false

    private val lokalise by inject<LocalizeResourceProvider>()
    private val confirmLeadConsent by inject<ConfirmLeadConsentUseCase>()

    private val bsrContent by inject<GetBsrElidContentUseCase>()
    private val analytics by inject<SendCountlyAnalyticsEventUseCase>()
    private val openConsentUrl by inject<OpenConsentUrlWebUseCase>()
    private val createHtmlScreenContent by inject<CreateHtmlScreenContentUseCase>()

    /**
     * Analytics is sent before the content fetch, so the screen event is logged even if loading
     * the content then fails.
     */
    override suspend fun getScreenContent(data: Data): ScreenContent {
        analytics(CountlyAnalyticScreen.BankSecrecy.ReleaseBrokers)
        val content = bsrContent(Constants.Consent.BANKING_SECRECY_LEAD)
        // The consent document id is passed along with the HTML so that action can read it back
        // from the Html content later.
        return createHtmlScreenContent(content.content, content.consentDocumentId)
    }

    override suspend fun localise(data: Data): Localisation {
        // Localisation keys are assembled at runtime
        val testableKey = CharArray(27)
        // Seeds the first entry from two constants; every later entry is XORed from an entry
        // already filled, so this statement order must stay as is.
        testableKey[25] = (0xffffa53b.toInt() xor 0xffffa557.toInt()).toChar()
        // Unset CharArray slots hold code 0, so moving any line above the one that fills its
        // source entry would quietly change the key.
        testableKey[26] = (testableKey[25].code xor 9).toChar()
        testableKey[11] = (testableKey[26].code xor 0x11).toChar()
        testableKey[6] = (testableKey[25].code xor 3).toChar()
        testableKey[24] = (testableKey[6].code xor 0x1b).toChar()
        testableKey[8] = (testableKey[26].code xor 0x16).toChar()
        testableKey[3] = (testableKey[11].code xor 0x10).toChar()
        testableKey[17] = (testableKey[6].code xor 2).toChar()
        testableKey[18] = (testableKey[3].code xor 1).toChar()
        testableKey[20] = (testableKey[17].code xor 0x19).toChar()
        testableKey[0] = (testableKey[17].code xor 1).toChar()
        testableKey[12] = (testableKey[6].code xor 0x30).toChar()
        testableKey[16] = (testableKey[3].code xor 0x11).toChar()
        testableKey[21] = (testableKey[3].code xor 0x3b).toChar()
        testableKey[9] = (testableKey[26].code xor 0).toChar()
        testableKey[10] = (testableKey[16].code xor 0x1b).toChar()
        testableKey[4] = (testableKey[3].code xor 0x3b).toChar()
        testableKey[5] = (testableKey[0].code xor 0xf).toChar()
        testableKey[7] = (testableKey[18].code xor 0xb).toChar()
        testableKey[2] = (testableKey[21].code xor 0x3e).toChar()
        testableKey[14] = (testableKey[0].code xor 3).toChar()
        testableKey[19] = (testableKey[11].code xor 0x1a).toChar()
        testableKey[23] = (testableKey[16].code xor 0x1c).toChar()
        testableKey[22] = (testableKey[10].code xor 0x1a).toChar()
        testableKey[1] = (testableKey[22].code xor 0x11).toChar()
        testableKey[13] = (testableKey[7].code xor 0xa).toChar()
        testableKey[15] = (testableKey[5].code xor 0).toChar()
        // Interning gives back the JVM's pooled String instance for this key text.
        val testableText = lokalise.getTestableText(String(testableKey).intern())

        // Second key built the same way: a constant seed in entry 4, then each entry derived from
        // one set before it.
        val textKey = CharArray(8)
        textKey[4] = (0x3a0e xor 0x3a67).toChar()
        textKey[1] = (textKey[4].code xor 6).toChar()
        textKey[3] = (textKey[1].code xor 0x1b).toChar()
        textKey[0] = (textKey[1].code xor 0xc).toChar()
        textKey[2] = (textKey[0].code xor 0xd).toChar()
        textKey[5] = (textKey[3].code xor 0x1a).toChar()
        textKey[7] = (textKey[4].code xor 0xc).toChar()
        textKey[6] = (textKey[2].code xor 0x1b).toChar()
        val text = lokalise.getText(String(textKey).intern())

        // Order matches the Localisation constructor: the testable text first, then the plain
        // text.
        return Localisation(testableText, text)
    }

    override suspend fun ProcessHandler.Actions.action(data: Data, consentConfirmed: Boolean, consent: ScreenContent) {
        // If the screen content is not Html, the id falls back to an empty string, and the consent
        // state is still sent.
        confirmLeadConsent(
                (consent as? ScreenContent.Html)?.id ?: "",
                consentConfirmed
        ).asDirection(true).also {
            // Navigation happens only after the confirm call returns, and goes through the Actions
            // emitter that the process policy wraps.
            emit.navigate(it)
        }
    }

    override suspend fun ProcessHandler.Actions.openUri(uri: Uri) {
        // Delegates tapped links to the shared consent URL use case, handing it this handler's
        // emitter for any navigation it triggers.
        openConsentUrl(emit, uri)
    }

    private companion object {
        const val ACTION = "continue"
        const val CONTENT_TITLE = "lead_consent_document_title"
    }
}
