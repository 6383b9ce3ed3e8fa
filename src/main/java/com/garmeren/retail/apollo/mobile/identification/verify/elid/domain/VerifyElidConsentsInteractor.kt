/*
 * Drives the eLID consent screen by turning each Interaction into calls on injected use cases.
 * Init records the consent type, works out waiting mode, optionally loads localisation and then
 * runs an initialisation block under the process handler. Action sends Adjust events chosen by
 * country of residency before it runs an action block. Start and Stop pair up: Start subscribes to
 * the unread chat count and may enter waiting, and Stop unsubscribes and stops the periodic poll.
 * The current type and the waitingMode flag are shared by these paths, and the skinner holds the
 * screen state that skin exposes.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.adjust.SendAdjustAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetLoanApplicationUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.GetSupportedCountryResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.data.SupportedCountryResidency
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.StatefulKoinComponent
import com.garmeren.retail.apollo.mobile.shared.extension.waitingModeMutableState
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.StepMapper
import com.garmeren.retail.apollo.mobile.shared.util.PeriodicTask
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.inject

/**
 * Dependencies are resolved lazily through Koin on first use; the internal members are there for
 * the helper blocks (VerifyElidConsentsInteractorAction, VerifyElidConsentsInteractorInitialise,
 * QesConsentsWaitingBlock), which are built with this interactor and read them back.
 */
internal class VerifyElidConsentsInteractor(
    override val state: SavedStateHandle,
) : StatefulKoinComponent {

    /**
     * Runs blocks with a retry policy and supplies the event stream and emitters used for
     * progress, external URLs and chat.
     */
    private val processHandler: ProcessHandler by inject()
    internal val confirmConsents: ConfirmConsentUseCase by inject()
    internal val getConsentList: GetConsentListElidUseCase by inject()
    private val getLocalization: GetConsentsElidLocalisationUseCase by inject()
    private val sendAdjustAnalytic: SendAdjustAnalyticsEventUseCase by inject()
    internal val analytics: SendCountlyAnalyticsEventUseCase by inject()
    internal val checkElidRequirements: CheckElidRequirementsUseCase by inject()
    internal val getBsrWaitingStatus: GetBsrWaitingStatusUseCase by inject()
    internal val getLoanApplication: GetLoanApplicationUseCase by inject()
    private val periodicTask: PeriodicTask by inject()
    internal val clarifier: ExceptionClarifier by inject()
    internal val handleWaitingPayload: HandleQesConsentsWaitingPayloadUseCase by inject()
    /**
     * Owns the screen state: localisation, the consent list and unread status; skin reads its
     * flow.
     */
    internal val skinner: VerifyElidConsentsSkinner by inject()
    private val editElidConsents: EditElidConsentsUseCase by inject()
    private val stepMapper: StepMapper by inject()
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()
    private val getCountry: GetSupportedCountryResidencyUseCase by inject()

    internal val lendingQesConsentsWaitingStep: Uri by lazy {
        stepMapper.getUri(
            CharArray(43).apply {
                // Seed slot built from two constants; every later assignment in this block chains
                // back to a slot that is already set.
                this[5] = (0xffffc16c.toInt() xor 0xffffc11e.toInt()).toChar()
                this[33] = (this[5].code xor 0x11).toChar()
                this[26] = (this[33].code xor 0xa).toChar()
                this[40] = (this[26].code xor 5).toChar()
                this[16] = (this[5].code xor 0x1d).toChar()
                this[3] = (this[16].code xor 0).toChar()
                this[23] = (this[33].code xor 0x3c).toChar()
                this[39] = (this[33].code xor 6).toChar()
                this[42] = (this[16].code xor 0xb).toChar()
                this[28] = (this[26].code xor 0).toChar()
                this[4] = (this[23].code xor 0x3e).toChar()
                this[17] = (this[33].code xor 0xd).toChar()
                this[24] = (this[5].code xor 5).toChar()
                this[38] = (this[26].code xor 0x36).toChar()
                this[41] = (this[24].code xor 0x1e).toChar()
                this[18] = (this[5].code xor 1).toChar()
                this[36] = (this[42].code xor 1).toChar()
                this[29] = (this[18].code xor 0x1d).toChar()
                this[19] = (this[39].code xor 0).toChar()
                this[14] = (this[38].code xor 0).toChar()
                this[2] = (this[3].code xor 0xd).toChar()
                this[9] = (this[19].code xor 2).toChar()
                this[27] = (this[9].code xor 0x13).toChar()
                this[13] = (this[9].code xor 0x14).toChar()
                this[20] = (this[26].code xor 7).toChar()
                this[34] = (this[4].code xor 0x13).toChar()
                this[6] = (this[19].code xor 1).toChar()
                this[1] = (this[41].code xor 7).toChar()
                this[30] = (this[20].code xor 9).toChar()
                this[21] = (this[30].code xor 0x13).toChar()
                this[35] = (this[19].code xor 0).toChar()
                this[31] = (this[42].code xor 0x3b).toChar()
                this[0] = (this[41].code xor 6).toChar()
                this[8] = (this[29].code xor 0).toChar()
                this[11] = (this[13].code xor 2).toChar()
                this[15] = (this[0].code xor 0xc).toChar()
                this[25] = (this[28].code xor 8).toChar()
                this[22] = (this[17].code xor 0x1d).toChar()
                this[7] = (this[18].code xor 0x1a).toChar()
                this[32] = (this[42].code xor 0x17).toChar()
                this[10] = (this[1].code xor 0x31).toChar()
                this[12] = (this[8].code xor 0xb).toChar()
                this[37] = (this[40].code xor 2).toChar()
            }.concatToString()
        )
    }
    /**
     * Built the same way as lendingQesConsentsWaitingStep, from a 50-character array seeded by the
     * assignment below, and mapped once through stepMapper.getUri.
     */
    internal val lendingQesConsentsRomaniaWaitingStep: Uri by lazy {
        stepMapper.getUri(
            CharArray(50).apply {
                this[9] = (0x1aa1 xor 0x1ad3).toChar()
                this[45] = (this[9].code xor 0x11).toChar()
                this[46] = (this[45].code xor 0x11).toChar()
                this[39] = (this[45].code xor 0x10).toChar()
                this[49] = (this[46].code xor 0x1c).toChar()
                this[18] = (this[46].code xor 0x2d).toChar()
                this[29] = (this[39].code xor 0x1c).toChar()
                this[43] = (this[39].code xor 0x2c).toChar()
                this[48] = (this[39].code xor 0x16).toChar()
                this[19] = (this[29].code xor 0x18).toChar()
                this[44] = (this[19].code xor 4).toChar()
                this[4] = (this[44].code xor 0x2c).toChar()
                this[14] = (this[18].code xor 0x3a).toChar()
                this[8] = (this[49].code xor 0x1a).toChar()
                this[17] = (this[8].code xor 0x10).toChar()
                this[42] = (this[9].code xor 6).toChar()
                this[2] = (this[14].code xor 2).toChar()
                this[16] = (this[4].code xor 0x36).toChar()
                this[26] = (this[39].code xor 0x2c).toChar()
                this[41] = (this[44].code xor 0x1d).toChar()
                this[31] = (this[46].code xor 0x2d).toChar()
                this[20] = (this[43].code xor 0x3e).toChar()
                this[21] = (this[48].code xor 0xc).toChar()
                this[36] = (this[8].code xor 0x17).toChar()
                this[47] = (this[39].code xor 0x16).toChar()
                this[1] = (this[42].code xor 0x1d).toChar()
                this[25] = (this[45].code xor 4).toChar()
                this[34] = (this[16].code xor 0x1a).toChar()
                this[3] = (this[4].code xor 0x31).toChar()
                this[6] = (this[26].code xor 0x30).toChar()
                this[23] = (this[26].code xor 0x36).toChar()
                this[10] = (this[39].code xor 0x12).toChar()
                this[11] = (this[41].code xor 0xd).toChar()
                this[13] = (this[36].code xor 0x3c).toChar()
                this[24] = (this[44].code xor 0x1d).toChar()
                this[27] = (this[42].code xor 7).toChar()
                this[35] = (this[39].code xor 0x2c).toChar()
                this[30] = (this[49].code xor 0x19).toChar()
                this[12] = (this[44].code xor 7).toChar()
                this[33] = (this[46].code xor 0x17).toChar()
                this[7] = (this[26].code xor 0x31).toChar()
                this[37] = (this[23].code xor 6).toChar()
                this[22] = (this[39].code xor 7).toChar()
                this[38] = (this[24].code xor 0).toChar()
                this[32] = (this[6].code xor 0x1e).toChar()
                this[5] = (this[18].code xor 0x3c).toChar()
                this[40] = (this[25].code xor 2).toChar()
                this[0] = (this[7].code xor 0x1d).toChar()
                this[15] = (this[38].code xor 2).toChar()
                this[28] = (this[33].code xor 0xd).toChar()
            }.concatToString()
        )
    }

    /**
     * Delegated to a property tied to the saved state handle rather than held in a plain field,
     * unlike type.
     */
    internal var waitingMode: Boolean by state.waitingModeMutableState()
    /**
     * Stays VerifyIdentity until Init or Start replaces it; startWaiting chooses its polling loop
     * from this value.
     */
    private var type: ElidConsentType = ElidConsentType.VerifyIdentity

    /**
     * Reads skinner.flow on every access, so collectors see the skinner's single state stream.
     */
    val skin: StateFlow<VerifyElidConsentsSkinner.Skin> get() = skinner.flow
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    /**
     * Entry point for every UI event; suspends until the handling for that event finishes.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Init -> initialise(interaction.type, interaction.initLocalization)
            is Interaction.OpenUrl -> processHandler.unsafeEmit.openExternalUrl(Uri.parse(interaction.url))
            is Interaction.Action -> action(interaction.type)
            is Interaction.AllConsentsChecked -> skinner.allConsentsChecked(interaction.consentsChecked)
            // ShowChat and Stop are objects, so they are matched by equality and not by an
            // is-check.
            Interaction.ShowChat -> processHandler.unsafeEmit.openChat()
            is Interaction.Start -> onStart(interaction)
            Interaction.Stop -> onStop()
            is Interaction.ConsentChanged -> consentChange(
                consentName = interaction.consentName,
                checked = interaction.checked,
            )
        }
    }

    /**
     * Residency is fetched on every call, even for types that send no event. VerifyIdentity sends
     * the per-country video-identification event. LendingQesConsents sends bsrIntroRo only for
     * Romania and nothing for Poland. Any other type sends nothing before the block runs.
     */
    private suspend fun action(type: ElidConsentType) {
        val residency = getCountry()
        if (type == ElidConsentType.VerifyIdentity) {
            sendAdjustAnalytic(
                when (residency) {
                    is SupportedCountryResidency.Poland -> AdjustAnalyticsEvent.videoIdentificationStarted
                    is SupportedCountryResidency.Romania -> AdjustAnalyticsEvent.videoIdentificationStartedRo
                }
            )
        }
        // Because the when covers both residencies with no else branch, a new
        // SupportedCountryResidency subtype forces a compile error here and in the when above.
        if (type == ElidConsentType.LendingQesConsents) {
            when (residency) {
                is SupportedCountryResidency.Poland -> { /* implicit else */ }
                is SupportedCountryResidency.Romania -> {
                    sendAdjustAnalytic(AdjustAnalyticsEvent.bsrIntroRo)
                }
            }
        }
        // The real work runs in VerifyElidConsentsInteractorAction under processHandler, after
        // analytics has been sent.
        processHandler(block = { VerifyElidConsentsInteractorAction(
            interactor = this@VerifyElidConsentsInteractor,
            type = type
        )(it) })
    }

    /**
     * With && binding tighter than ||, waiting is entered when the type itself waits, or is kept
     * when waiting was already on and the type has beforeWaiting. Example: waitingMode true and a
     * type with waiting=false and beforeWaiting=true gives true; with beforeWaiting=false it drops
     * to false.
     */
    private suspend fun initialise(type: ElidConsentType, initLocalization: Boolean) {
        this.type = type
        waitingMode = type.waiting || waitingMode && type.beforeWaiting
        if (waitingMode) {
            // The message comes from the localisation the skin held before this call, because the
            // new localisation loads only in the next step.
            processHandler.unsafeEmit.showWaitingProgress(skin.value.localisation.waitingMessage)
        }
        // Init(type, initLocalization = false) keeps the current localisation and skips this
        // fetch.
        if (initLocalization) {
            val localization = getLocalization(type = type)
            skinner.initialise(localisation = localization)
        }

        // While waiting, failures during initialisation retry silently; otherwise the Blocking
        // policy is used.
        val retryPolicy = if (waitingMode) {
            ProcessHandler.RetryPolicy.Silent
        } else {
            ProcessHandler.RetryPolicy.Blocking
        }
        // The initialise block is called without the handler argument, unlike the action block,
        // which receives it.
        processHandler(retryPolicy = retryPolicy, block = { VerifyElidConsentsInteractorInitialise(
            interactor = this@VerifyElidConsentsInteractor,
            type = type
        )() })
    }

    /**
     * The unread subscription is released only by onStop, so each Start should be matched by a
     * Stop.
     */
    private suspend fun onStart(interaction: Interaction.Start) {
        getUnreadMessageCount.subscribe { hasUnreadMessages ->
            skinner.showUnread(hasUnreadMessages)
        }

        type = interaction.type
        // Uses the same rule as initialise, but this path can only switch waiting on; when the
        // condition fails, an earlier waitingMode of true is left unchanged.
        if (type.waiting || waitingMode && type.beforeWaiting) {
            waitingMode = true

            // The handler passes its actions to onStartWaiting.
            processHandler(block = { onStartWaiting(it) })
        }
    }

    /**
     * Stops the poll whichever loop startWaiting chose, because both share the single
     * periodicTask.
     */
    private suspend fun onStop() {
        getUnreadMessageCount.unsubscribe()
        stopWaiting()
    }

    /**
     * Progress is shown for every type. The two lending QES types poll through
     * showWaitingAndCheckLending, the two Romania QES types poll through QesConsentsWaitingBlock,
     * and any other type only shows progress, with no poll started.
     */
    internal suspend fun startWaiting(actions: ProcessHandler.Actions) {
        actions.emit.showWaitingProgress(skin.value.localisation.waitingMessage)
        when (type) {
            ElidConsentType.LendingQesConsents,
            ElidConsentType.LendingQesConsentsWaiting -> qesConsentsLendingWaiting(actions)
            ElidConsentType.LendingQesConsentsRomania,
            ElidConsentType.LendingQesConsentsRomaniaWaiting -> qesConsentsWaiting(actions)
            else -> {}
        }
    }

    /**
     * On each tick a new QesConsentsWaitingBlock is built with the same actions and this
     * interactor, so no block instance carries state from one tick to the next.
     */
    private suspend fun qesConsentsWaiting(actions: ProcessHandler.Actions) {
        periodicTask.start(3000, 3000) { QesConsentsWaitingBlock(
            actions = actions,
            interactor = this
        )() }
    }

    /**
     * Same scheduling arguments as qesConsentsWaiting, but each tick calls
     * showWaitingAndCheckLending with the captured actions.
     */
    private suspend fun qesConsentsLendingWaiting(actions: ProcessHandler.Actions) {
        periodicTask.start(3000, 3000) { showWaitingAndCheckLending(actions) }
    }

    /**
     * Called from onStop and also open to the helper blocks, which can end polling once waiting is
     * over.
     */
    internal suspend fun stopWaiting() {
        periodicTask.stop()
    }

    /**
     * Read, edit and write back: the skinner's current list goes through editElidConsents, and the
     * returned list replaces it in the skinner.
     */
    private suspend fun consentChange(consentName: String, checked: Boolean) {
        skinner.setConsents(editElidConsents(skinner.getConsentList(), consentName, checked))
    }

    /**
     * The UI events that invoke accepts. Events that carry no data are data objects, and the rest
     * carry the type or value that their handler needs.
     */
    sealed interface Interaction {
        /**
         * initLocalization defaults to true, so a plain Init(type) always reloads the
         * localisation.
         */
        class Init(
            val type: ElidConsentType,
            val initLocalization: Boolean = true,
        ): Interaction
        data class Start(val type: ElidConsentType) : Interaction
        class OpenUrl(val url: String) : Interaction
        class Action(val type: ElidConsentType) : Interaction
        data object ShowChat : Interaction
        data class AllConsentsChecked(val consentsChecked: Boolean) : Interaction
        data class ConsentChanged(val consentName: String, val checked: Boolean) : Interaction
        data object Stop : Interaction
    }
}
