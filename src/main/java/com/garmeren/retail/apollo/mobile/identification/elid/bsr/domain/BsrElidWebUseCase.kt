/*
 * Drives a web-based consent screen: it loads HTML consent content, localises its titles, starts
 * signing when the user acts, and either navigates to the mapped next step or enters a waiting
 * mode. In waiting mode a periodic task polls the waiting status and the loan application's next
 * step, and each result goes to onWaitingResult. The waiting flag is shared between action,
 * onStart and onStop, and it is carried across screen recreation through the SavedStateHandle kept
 * from onStart. onStart must run before onStop for the flag to be persisted.
 */
package com.garmeren.retail.apollo.mobile.identification.elid.bsr.domain

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.Constants
import com.garmeren.retail.apollo.mobile.domain.StartBsrSigningUseCase
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.lazyText
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.GetBsrWaitingStatusUseCase
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.GetLoanApplicationNextStepUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.extension.putWaiting
import com.garmeren.retail.apollo.mobile.shared.extension.getWaiting
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.util.PeriodicTask
import com.garmeren.retail.apollo.mobile.shared.waiting.domain.data.WaitingPayload
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.CreateHtmlScreenContentUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ActionWaitingWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseLocalisationWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.SimpleChatWebUseCase
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Combines the base web, localisation, chat and action-waiting contracts, and pulls every
 * collaborator lazily from Koin through inject().
 */
class BsrElidWebUseCase :
    BaseWebUseCase<BsrElidWebUseCase.Data>,
    BaseLocalisationWebUseCase<BsrElidWebUseCase.Data>,
    SimpleChatWebUseCase,
    ActionWaitingWebUseCase<BsrElidWebUseCase.Data>,
    KoinComponent {

    /**
     * Parcelable screen argument, so it can travel with navigation; waiting tells the screen to
     * start in polling mode instead of showing the consent for the first time.
     */
    @Parcelize
    data class Data(
        val waiting: Boolean
    ) : BaseWebUseCase.Data() {
        /**
         * Links this argument type back to the use case class that handles it.
         */
        override fun useCaseType(): KClass<BsrElidWebUseCase> = BsrElidWebUseCase::class
    }

    /**
     * Runs the action with no progress indicator; a failure gives a snackbar the user can retry
     * from by hand.
     */
    override val actionProcessPolicy = ProcessPolicy(
        ProcessHandler.ProgressPolicy.None,
        ProcessHandler.RetryPolicy.ManualSnackbar,
    )

    /**
     * Stays null until onStart supplies the handle; if onStop runs before that, the waiting flag
     * is not saved.
     */
    private var savedState: SavedStateHandle? = null
    /**
     * Set to true when signing reports the waiting step, or read back from saved state in onStart;
     * onStop writes it back.
     */
    internal var waitingMode = false

    private val lokalise: LocalizeResourceProvider by inject()
    private val getLoanApplication: GetLoanApplicationUseCase by inject()
    private val getBsrContent: GetBsrElidContentUseCase by inject()
    private val analytics: SendCountlyAnalyticsEventUseCase by inject()
    private val adjustAnalytic: SendAdjustAnalyticsEventUseCase by inject()
    private val startConsentSigning: StartBsrSigningUseCase by inject()
    private val stepMapper: StepMapper by inject()
    internal val getBsrWaitingStatus: GetBsrWaitingStatusUseCase by inject()
    /**
     * A single shared task: startWaiting starts it and onStop stops it.
     */
    private val periodicTask: PeriodicTask by inject()
    internal val clarifier: ExceptionClarifier by inject()
    internal val getLoanApplicationNextStep: GetLoanApplicationNextStepUseCase by inject()
    private val createHtmlScreenContent: CreateHtmlScreenContentUseCase by inject()
    private val getContentTitle: GetBsrElidContentTitleUseCase by inject()

    /**
     * A screen opened with waiting = true begins polling at once through the waiting contract.
     */
    override fun runWaitingByInit(data: Data) = data.waiting

    /**
     * Fetches the banking-secrecy consent content and wraps its body and document id as HTML; the
     * id is what action later passes to signing.
     */
    override suspend fun getScreenContent(data: Data): BaseWebUseCase.ScreenContent {
        val title = getBsrContent(Constants.Consent.BANKING_SECRECY)
        // Intro analytics go to Countly and Adjust only on a first visit, not when the screen
        // reopens in waiting mode.
        if (!data.waiting) {
            analytics(CountlyAnalyticScreen.BankSecrecy.ReleaseBank)
            adjustAnalytic(AdjustAnalyticsEvent.bsrIntro)
        }
        return createHtmlScreenContent(title.content, title.consentDocumentId)
    }

    /**
     * Builds the document title and the action button title for the screen.
     */
    override suspend fun localise(data: Data): BaseLocalisationWebUseCase.Localisation {
        val application = getLoanApplication()
        // With no loan application the document title stays null; otherwise it depends on whether
        // the application came from a lead and on the income verification choice.
        val documentTitle = application?.let {
            getContentTitle(it.isApplicationFromLead, it.incomeVerificationChoiceType)
        }
        // The action-title key is built one character at a time; each entry after the first is an
        // XOR of an entry already set, so the assignments must keep this order.
        val cs = CharArray(19)
        cs[13] = (0x2720 xor 0x274e).toChar()
        cs[11] = (cs[13].code xor 0x2d).toChar()
        cs[17] = (cs[11].code xor 0x36).toChar()
        cs[9] = (cs[13].code xor 0xa).toChar()
        cs[2] = (cs[13].code xor 0xa).toChar()
        cs[4] = (cs[2].code xor 0x16).toChar()
        cs[7] = (cs[2].code xor 5).toChar()
        cs[6] = (cs[11].code xor 0x37).toChar()
        cs[18] = (cs[11].code xor 0x26).toChar()
        cs[10] = (cs[6].code xor 0x2b).toChar()
        cs[8] = (cs[6].code xor 0x1a).toChar()
        cs[0] = (cs[7].code xor 0x14).toChar()
        cs[14] = (cs[6].code xor 0).toChar()
        cs[12] = (cs[6].code xor 0x1b).toChar()
        cs[16] = (cs[8].code xor 0).toChar()
        cs[15] = (cs[8].code xor 7).toChar()
        cs[5] = (cs[17].code xor 6).toChar()
        cs[1] = (cs[7].code xor 0xf).toChar()
        cs[3] = (cs[9].code xor 1).toChar()
        // Interning returns the canonical String instance for the assembled key before the lookup.
        val actionTitle = lokalise.getText(String(cs).intern())
        return BaseLocalisationWebUseCase.Localisation(documentTitle, actionTitle)
    }

    override suspend fun ProcessHandler.Actions.action(
        data: Data,
        consent: BaseWebUseCase.ScreenContent,
    ) {
        // Only Html content carries an id; for any other content signing starts with an empty
        // consent id.
        val consentId = when (consent) {
            is BaseWebUseCase.ScreenContent.Html -> consent.id
            else -> ""
        }
        // Signing returns the next step as a string; the check below decides whether the flow
        // waits or moves on.
        val step = startConsentSigning(consentId)
        // The comparison value comes from waitingStepChars called with a fixed argument; on a
        // match the screen stays put and polls, and the return skips navigation.
        if (step == String(waitingStepChars((61 - 2141690266) xor 0xd5e4b11e.toInt())).intern()) {
            waitingMode = true
            startWaiting()
            return
        }
        // Any other step goes through the step mapper as a one-element list, with true passed to
        // asDirection, and becomes a navigation event.
        val stepDirections = stepMapper.map(listOf(step), null).asDirection(true)
        emit.navigate(stepDirections)
    }

    /**
     * Keeps the handle for onStop and restores the waiting flag, so a recreated screen resumes
     * polling rather than showing the consent as new.
     */
    override suspend fun ProcessHandler.Actions.onStart(state: SavedStateHandle) {
        savedState = state
        waitingMode = state.getWaiting()
        if (waitingMode) {
            startWaiting()
        }
    }

    /**
     * Shows the waiting spinner, then on each tick of the periodic task fetches the waiting status
     * and the next step and passes both to onWaitingResult.
     */
    private suspend fun ProcessHandler.Actions.startWaiting() {
        emit.showWaitingProgress(waitingMessage)
        // Both timing arguments are 3000; their units and meaning are set by PeriodicTask.
        periodicTask.start(3000, 3000) {
            val payload = getBsrWaitingStatus()
            val nextStep = getLoanApplicationNextStep()
            onWaitingResult(emit, nextStep.first(), payload)
        }
    }

    /**
     * Saves the waiting flag before stopping the poll, so the next onStart can restart it.
     */
    override suspend fun onStop() {
        savedState?.putWaiting(waitingMode)
        periodicTask.stop()
    }

    /**
     * Spinner text resolved lazily from localisation, using a 31-character key built with the same
     * chained-XOR scheme.
     */
    internal val waitingMessage by lokalise.lazyText(
        CharArray(31).let { cs ->
            cs[25] = (0xffff913b xor 0xffff914b).toInt().toChar()
            cs[15] = (cs[25].code xor 0x2f).toChar()
            cs[8] = (cs[15].code xor 0x2c).toChar()
            cs[14] = (cs[25].code xor 0x17).toChar()
            cs[13] = (cs[15].code xor 0x31).toChar()
            cs[4] = (cs[13].code xor 0xb).toChar()
            cs[19] = (cs[13].code xor 0x1a).toChar()
            cs[23] = (cs[14].code xor 0x38).toChar()
            cs[27] = (cs[19].code xor 0x1a).toChar()
            cs[9] = (cs[27].code xor 7).toChar()
            cs[2] = (cs[25].code xor 1).toChar()
            cs[1] = (cs[4].code xor 0).toChar()
            cs[24] = (cs[15].code xor 0x2c).toChar()
            cs[26] = (cs[13].code xor 7).toChar()
            cs[10] = (cs[1].code xor 2).toChar()
            cs[0] = (cs[2].code xor 3).toChar()
            cs[30] = (cs[19].code xor 6).toChar()
            cs[17] = (cs[2].code xor 0x10).toChar()
            cs[21] = (cs[1].code xor 0xb).toChar()
            cs[16] = (cs[9].code xor 0x1e).toChar()
            cs[18] = (cs[13].code xor 7).toChar()
            cs[6] = (cs[18].code xor 0x1d).toChar()
            cs[29] = (cs[15].code xor 0x3a).toChar()
            cs[7] = (cs[27].code xor 0x31).toChar()
            cs[20] = (cs[24].code xor 0x1a).toChar()
            cs[22] = (cs[13].code xor 9).toChar()
            cs[28] = (cs[9].code xor 7).toChar()
            cs[3] = (cs[13].code xor 0x1b).toChar()
            cs[5] = (cs[16].code xor 4).toChar()
            cs[12] = (cs[19].code xor 0x1d).toChar()
            cs[11] = (cs[13].code xor 0).toChar()
            String(cs).intern()
        }
    )

    /**
     * Handles one polling result. A next step other than the BSR eLID deeplink means the flow has
     * moved on, so the screen navigates there and returns.
     */
    internal suspend fun onWaitingResult(
        eventEmitter: ProcessHandler.EventEmitter,
        nextStep: Uri,
        payload: WaitingPayload,
    ) {
        if (nextStep != Deeplink.toBsrElid()) {
            eventEmitter.navigate(nextStep.asDirection(true))
            return
        }

        // The flow is still on this step, so the spinner is hidden and any error message from the
        // payload is shown as a toast; no toast appears when errorMessage is null.
        eventEmitter.hideWaitingProgress()
        payload.errorMessage?.run {
            eventEmitter.toast(this)
        }
    }

    /**
     * Returns a 55-character array. Only cs[40] uses the argument, as a fixed constant XOR i;
     * every other entry is chained from entries set before it, so the whole result depends on i
     * alone and on the order of assignments.
     */
    private fun waitingStepChars(i: Int): CharArray {
        val cs = CharArray(55)
        cs[40] = (0xffffd7e2.toInt() xor i).toChar()
        cs[2] = (cs[40].code xor 0x38).toChar()
        cs[34] = (cs[2].code xor 4).toChar()
        cs[30] = (cs[2].code xor 0).toChar()
        cs[44] = (cs[30].code xor 2).toChar()
        cs[12] = (cs[30].code xor 0xe).toChar()
        cs[6] = (cs[34].code xor 0xd).toChar()
        cs[32] = (cs[6].code xor 0xa).toChar()
        cs[33] = (cs[2].code xor 8).toChar()
        cs[50] = (cs[30].code xor 0xe).toChar()
        cs[4] = (cs[44].code xor 0x3a).toChar()
        cs[38] = (cs[6].code xor 0).toChar()
        cs[24] = (cs[30].code xor 0x10).toChar()
        cs[42] = (cs[32].code xor 7).toChar()
        cs[10] = (cs[32].code xor 0x16).toChar()
        cs[48] = (cs[2].code xor 2).toChar()
        cs[52] = (cs[48].code xor 0x3a).toChar()
        cs[36] = (cs[2].code xor 0xa).toChar()
        cs[46] = (cs[4].code xor 0x31).toChar()
        cs[1] = (cs[2].code xor 0xe).toChar()
        cs[25] = (cs[32].code xor 5).toChar()
        cs[22] = (cs[48].code xor 0x11).toChar()
        cs[5] = (cs[10].code xor 0x1d).toChar()
        cs[47] = (cs[46].code xor 0x31).toChar()
        cs[21] = (cs[50].code xor 7).toChar()
        cs[13] = (cs[25].code xor 0xf).toChar()
        cs[16] = (cs[5].code xor 0xc).toChar()
        cs[49] = (cs[48].code xor 9).toChar()
        cs[51] = (cs[4].code xor 0x3b).toChar()
        cs[11] = (cs[1].code xor 0xd).toChar()
        cs[14] = (cs[6].code xor 9).toChar()
        cs[29] = (cs[25].code xor 0xf).toChar()
        cs[26] = (cs[33].code xor 6).toChar()
        cs[9] = (cs[6].code xor 0xf).toChar()
        cs[0] = (cs[42].code xor 0x10).toChar()
        cs[23] = (cs[47].code xor 0).toChar()
        cs[27] = (cs[5].code xor 0x1b).toChar()
        cs[39] = (cs[13].code xor 0x1a).toChar()
        cs[54] = (cs[50].code xor 0x5b).toChar()
        cs[17] = (cs[32].code xor 0xb).toChar()
        cs[18] = (cs[42].code xor 0xd).toChar()
        cs[7] = (cs[2].code xor 5).toChar()
        cs[20] = (cs[49].code xor 9).toChar()
        cs[3] = (cs[2].code xor 9).toChar()
        cs[19] = (cs[11].code xor 0x17).toChar()
        cs[15] = (cs[46].code xor 0x31).toChar()
        cs[28] = (cs[34].code xor 0xa).toChar()
        cs[45] = (cs[24].code xor 0x12).toChar()
        cs[41] = (cs[50].code xor 0x1a).toChar()
        cs[35] = (cs[32].code xor 0x11).toChar()
        cs[53] = (cs[32].code xor 0x12).toChar()
        cs[43] = (cs[46].code xor 0x1c).toChar()
        cs[8] = (cs[48].code xor 0xa).toChar()
        cs[37] = (cs[39].code xor 0x11).toChar()
        cs[31] = (cs[36].code xor 0x32).toChar()
        return cs
    }

    /**
     * Two string constants kept in a private companion object; the keys used above are assembled
     * at runtime instead.
     */
    private companion object {
        const val ACTION = "understand_Continue"
        const val WAITING_MESSAGE = "request_signing_waiting_spinner"
    }
}
