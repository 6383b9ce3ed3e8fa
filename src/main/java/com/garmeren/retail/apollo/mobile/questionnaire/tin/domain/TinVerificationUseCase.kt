/*
 * Drives the tax identification number verification screen. Each Interaction passed to invoke goes
 * to a private handler, which updates the skinner's state, emits navigation, alert or chat events
 * through the process handler, or sends analytics. Collaborators are resolved lazily from Koin on
 * first use. The screen observes skin and processEvent, which read straight through to skinner and
 * processHandler instead of holding state here. Start and Stop open and close the unread-message
 * subscription as a pair.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.tin.domain

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.domain.GetTaxResidencyVerificationLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TinVerificationUseCase : KoinComponent {

    companion object {
        const val WRONG_TIN_ACTION = "wrong_tin"
    }

    private val processHandler: ProcessHandler by inject()
    private val getLocalisation: GetTaxResidencyVerificationLocalisationUseCase by inject()
    private val verifyTin: VerifyTinUseCase by inject()
    internal val gerVerificationInfo: GetVerificationInfoUseCase by inject()
    private val sendCountlyAnalytics: SendCountlyAnalyticsEventUseCase by inject()
    internal val sendSalesforceAnalytics: SendSalesforceAnalyticsEventUseCase by inject()
    internal val skinner: TinVerificationSkinner by inject()
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()

    /**
     * Both getters read the collaborator's flow on every access, so collectors get the handler's
     * and skinner's streams directly.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event
    val skin: StateFlow<TinVerificationSkinner.Skin> get() = skinner.skin

    suspend operator fun invoke(interaction: Interaction) {
        // The when is exhaustive over the sealed Interaction, so a new subtype needs a branch
        // here. Action always submits with isVerified true, and only a positive dialog answer
        // submits false.
        when (interaction) {
            is Interaction.Init -> init()
            is Interaction.Start -> start()
            is Interaction.Stop -> stop()
            is Interaction.Action -> verifyTinAction(true)
            is Interaction.DialogAction -> processDialogAction(
                actionId = interaction.actionId,
                buttonType = interaction.buttonType,
            )
            is Interaction.OpenChat -> processHandler.unsafeEmit.openChat()
            is Interaction.Select -> select(interaction.checked)
            Interaction.AgreementAction -> agreementAction()
            Interaction.WrongTin -> wrongTin()
        }
    }

    private suspend fun init() {
        skinner.init(getLocalisation())

        // Localisation is applied on every init, but verification info is fetched only while the
        // skinner reports no data, so a repeated init does not refetch.
        if (skinner.isDataLoaded()) return

        processHandler(
            retryPolicy = ProcessHandler.RetryPolicy.BlockingSnackbar(false),
        ) {
            // The skinner is updated only after gerVerificationInfo returns, inside the handler's
            // blocking snackbar retry policy.
            skinner.updateVerificationInfo(gerVerificationInfo())
        }
    }

    private suspend fun start() {
        // Each unread count pushed to the callback goes to the skinner until stop unsubscribes.
        getUnreadMessageCount.subscribe { skinner.showUnread(it) }
    }

    private fun stop() {
        getUnreadMessageCount.unsubscribe()
    }

    private suspend fun agreementAction() {
        // Emits outside a processHandler block, taking the sheet's two texts from the current
        // skin's localisation, so that localisation must already be set by init.
        processHandler.unsafeEmit.alertBottomSheet(
            ProcessHandler.Event.AlertBottomSheet(
                skin.value.localisation.tap,
                skin.value.localisation.agreementContent,
            )
        )

        sendCountlyAnalytics(CountlyAnalyticScreen.AccountApp.ReportingStandards)
    }

    private suspend fun select(checked: Boolean) {
        skinner.agreementSelected(checked)
    }

    /**
     * Inside the handler, isVerified becomes the payload and progress changes go to the skinner.
     * Navigation is emitted only after verifyTin returns, with its result turned into a direction.
     */
    private suspend fun verifyTinAction(isVerified: Boolean) {
        processHandler(
            retryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar,
        ) {
            onCreatePayload { isVerified }
            trackProgress { skinner.showProgress(it) }

            emit.navigate(verifyTin(isVerified, verifyTinParameter()).asDirection(true))
        }
    }

    private suspend fun wrongTin() {
        // Only emits the alert that the skinner builds. This method does no checks of its own.
        processHandler.unsafeEmit.alert(skinner.wrongTinAlert())
    }

    private suspend fun processDialogAction(
        actionId: String,
        buttonType: CommonAlertAction.ButtonType,
    ) {
        // Results from other dialogs are dropped after comparing the strings by content. For the
        // matching dialog, only a POSITIVE button resubmits with isVerified false, and any other
        // button does nothing.
        if (actionId != dialogActionId()) return

        if (buttonType == CommonAlertAction.ButtonType.POSITIVE) verifyTinAction(false)
    }

    // Second argument passed to VerifyTinUseCase.
    private fun verifyTinParameter(): String {
        // Fills all 34 slots once. Slot 13 comes from the xor of two constants, and every other
        // slot is an already filled slot xored with a constant, so reordering these steps would
        // read an unset char. An xor with 0 copies a slot, as slot 29 copies slot 8.
        val cs = CharArray(34)
        cs[13] = (0x6c9d xor 0x6ce9).toChar()
        cs[22] = (cs[13].code xor 0x17).toChar()
        cs[8] = (cs[13].code xor 0x15).toChar()
        cs[21] = (cs[22].code xor 0x3c).toChar()
        cs[11] = (cs[8].code xor 0xd).toChar()
        cs[31] = (cs[8].code xor 8).toChar()
        cs[14] = (cs[11].code xor 0xd).toChar()
        cs[29] = (cs[8].code xor 0).toChar()
        cs[26] = (cs[11].code xor 5).toChar()
        cs[24] = (cs[22].code xor 0xd).toChar()
        cs[10] = (cs[21].code xor 0x2f).toChar()
        cs[12] = (cs[24].code xor 0x31).toChar()
        cs[16] = (cs[21].code xor 0).toChar()
        cs[27] = (cs[29].code xor 0x13).toChar()
        cs[23] = (cs[31].code xor 6).toChar()
        cs[18] = (cs[13].code xor 0x1b).toChar()
        cs[3] = (cs[31].code xor 6).toChar()
        cs[9] = (cs[14].code xor 0x11).toChar()
        cs[30] = (cs[11].code xor 0x18).toChar()
        cs[6] = (cs[14].code xor 0x15).toChar()
        cs[1] = (cs[29].code xor 2).toChar()
        cs[5] = (cs[9].code xor 0x1e).toChar()
        cs[17] = (cs[1].code xor 0).toChar()
        cs[25] = (cs[26].code xor 0xf).toChar()
        cs[28] = (cs[26].code xor 4).toChar()
        cs[32] = (cs[8].code xor 0xe).toChar()
        cs[33] = (cs[8].code xor 0xf).toChar()
        cs[2] = (cs[18].code xor 0xc).toChar()
        cs[0] = (cs[21].code xor 0x3e).toChar()
        cs[19] = (cs[26].code xor 0xd).toChar()
        cs[20] = (cs[22].code xor 6).toChar()
        cs[7] = (cs[20].code xor 0x3a).toChar()
        cs[4] = (cs[28].code xor 0x18).toChar()
        cs[15] = (cs[30].code xor 0xc).toChar()
        // The built string is interned before it is returned.
        return String(cs).intern()
    }

    // Dialog action id that triggers an unverified TIN submission.
    private fun dialogActionId(): String {
        val cs = CharArray(9)
        // Same scheme for 9 slots, seeded at slot 1. The two constants share their high bits, so
        // the xor leaves a small value that fits in a Char.
        cs[1] = (0xffffd61d.toInt() xor 0xffffd66f.toInt()).toChar()
        cs[5] = (cs[1].code xor 0x2d).toChar()
        cs[6] = (cs[1].code xor 6).toChar()
        cs[8] = (cs[6].code xor 0x1a).toChar()
        cs[4] = (cs[8].code xor 9).toChar()
        cs[0] = (cs[8].code xor 0x19).toChar()
        cs[3] = (cs[1].code xor 0x1c).toChar()
        cs[7] = (cs[6].code xor 0x1d).toChar()
        cs[2] = (cs[6].code xor 0x1b).toChar()
        return String(cs).intern()
    }

    sealed interface Interaction {
        /**
         * Init is the only Parcelable interaction, so it alone can be written to a Parcel or
         * Bundle.
         */
        @Parcelize
        object Init : Parcelable, Interaction

        object Start : Interaction
        object Stop : Interaction

        object Action : Interaction

        object OpenChat : Interaction
        /**
         * Carries an alert button result, which processDialogAction ignores unless actionId
         * matches.
         */
        data class DialogAction(
            val actionId: String,
            val buttonType: CommonAlertAction.ButtonType,
        ) : Interaction

        /**
         * checked is passed unchanged to skinner.agreementSelected.
         */
        data class Select(
            val checked: Boolean
        ) : Interaction

        object AgreementAction : Interaction

        object WrongTin : Interaction
    }
}
