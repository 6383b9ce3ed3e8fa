/*
 * Runs consent-document signing in the loan identification flow: initialise builds document items
 * from the consent list, getDocument loads each document's content, and performAction submits the
 * signed list. If the first next step the server returns is the consent-signing waiting deeplink,
 * the class enters waiting mode: it shows progress and polls for the waiting status and the next
 * loan step. Otherwise it navigates to the returned step and drops the current back stack entry.
 * The waitingMode flag is shared state: onStart restores it from the SavedStateHandle and resumes
 * polling, and onStop saves it back and stops the periodic task.
 */
package com.garmeren.retail.apollo.mobile.identification.bsr.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.GetBsrWaitingStatusUseCase
import com.garmeren.retail.apollo.mobile.identification.waiting.domain.GetLoanApplicationNextStepUseCase
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.BaseDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.ProgressActionDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.SimpleChatDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.documents_signing.base.SimpleInitialisableDocumentsSigningUseCase
import com.garmeren.retail.apollo.mobile.shared.documents_signing.data.DocumentItem
import com.garmeren.retail.apollo.mobile.shared.exception.ExceptionClarifier
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.data.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.extension.equalsHostPath
import com.garmeren.retail.apollo.mobile.shared.extension.getWaiting
import com.garmeren.retail.apollo.mobile.shared.extension.putWaiting
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.util.PeriodicTask
import kotlin.reflect.KClass
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies come from Koin through inject, which is lazy, so each one is resolved on first use
 * rather than when the actor is constructed.
 */
class BsrConsentSigningActor :
    BaseDocumentsSigningUseCase<BaseDocumentsSigningUseCase.Data>,
    SimpleInitialisableDocumentsSigningUseCase<BaseDocumentsSigningUseCase.Data>,
    ProgressActionDocumentsSigningUseCase<BaseDocumentsSigningUseCase.Data>,
    SimpleChatDocumentsSigningUseCase,
    KoinComponent {

    private val localisationStrings by inject<BsrConsentSigningLocalisation>()

    private val getConsentList by inject<GetBsrConsentListUseCase>()

    private val getConsent by inject<GetBsrConsentUseCase>()

    private val submitBsrConsents by inject<SubmitBsrConsentListUseCase>()

    private val getBsrWaitingStatus by inject<GetBsrWaitingStatusUseCase>()

    private val periodicTask by inject<PeriodicTask>()

    private val clarifier by inject<ExceptionClarifier>()

    private val getLoanApplicationNextStep by inject<GetLoanApplicationNextStepUseCase>()

    /**
     * Set only in onStart, so if onStop runs before onStart the safe call skips saving the waiting
     * flag.
     */
    private var savedState: SavedStateHandle? = null

    /**
     * True from startWaiting until a polling pass completes, and kept across recreation through
     * savedState.
     */
    private var waitingMode: Boolean = false

    override val actionProcessPolicy: ProcessPolicy
        get() = ProcessPolicy(
            retryPolicy = ProcessHandler.RetryPolicy.ManualSnackbar
        )

    override fun localisation(): BaseDocumentsSigningUseCase.Localisation {
        return with(localisationStrings) {
            BaseDocumentsSigningUseCase.Localisation(
                title = title,
                description = description,
                action = action,
                agree = agree,
                disagree = disagree
            )
        }
    }

    override suspend fun ProcessHandler.Actions.getDocument(
        document: DocumentToSign
    ): String {
        return getConsent(document)
    }

    override fun initialise(data: BaseDocumentsSigningUseCase.Data): List<DocumentItem> {
        return getConsentList(data.consents)
    }

    override suspend fun ProcessHandler.Actions.performAction(
        data: BaseDocumentsSigningUseCase.Data,
        documents: List<DocumentItem>
    ) {
        val nextStep = submitBsrConsents(documents)
        // Only the first deeplink is compared, so an empty result never starts waiting and takes
        // the navigation branch.
        if (nextStep.firstOrNull() == Deeplink.toBsrConsentsSigningWaiting()) {
            startWaiting()
        } else {
            emit.navigate(
                nextStep.asDirection(
                    skipCurrentBackStackEntry = true
                )
            )
        }
    }

    override suspend fun ProcessHandler.Actions.onStart(
        state: SavedStateHandle
    ) {
        savedState = state
        // Restoring the flag first lets a recreated screen resume polling instead of showing the
        // signing form again.
        waitingMode = state.getWaiting()

        if (waitingMode) {
            startWaiting()
        }
    }

    override suspend fun onStop() {
        // The flag is saved before the task stops, so an interrupted wait resumes on the next
        // onStart.
        savedState?.putWaiting(waitingMode)

        periodicTask.stop()
    }

    private suspend fun ProcessHandler.Actions.startWaiting() {
        waitingMode = true
        emit.showWaitingProgress(localisationStrings.signingWaiting)

        // Both timing arguments are 3000, and progress is emitted again on each tick so the
        // waiting bar stays visible while polling.
        periodicTask.start(3000, 3000) {
            // Emit and show waiting screen progress bar
            emit.showWaitingProgress(localisationStrings.signingWaiting)

            clarifier {
                suppressAnyOther()

                // The signatureId from this status is the only input to the next-step request
                // below.
                val waitingStatus = getBsrWaitingStatus(waitingStatusArgument())

                // Ask the server for the next step of the loan application
                val nextSteps = getLoanApplicationNextStep(waitingStatus.signatureId)
                // Navigate away unless the next step is the consent signing screen itself
                val nextStep = nextSteps.firstOrNull()
                // If the next step is the consent-signing screen itself, no navigation happens,
                // but the progress bar is still hidden and waiting ends, so the user stays on the
                // signing screen.
                if (nextStep != null && !nextStep.equalsHostPath(Deeplink.toBsrConsentsSigning(emptyList()))) {
                    // The this@startWaiting qualifier makes the call use the outer Actions' emit
                    // rather than anything the clarifier block's receiver provides.
                    this@startWaiting.emit.navigate(
                        nextSteps.asDirection(
                            skipCurrentBackStackEntry = true
                        )
                    )
                }

                // Hide the progress bar
                this@startWaiting.emit.hideWaitingProgress()
                // onStop then saves false and stops the periodic task, so polling ends after the
                // first pass that gets this far.
                waitingMode = false

                onStop()
            }
        }
    }

    // Argument passed to the waiting status request
    private fun waitingStatusArgument(): String {
        // Builds the fixed 17-character argument at run time. cs[2] is set from constants, and
        // every other slot is XORed from a slot already set, so the statements must keep this
        // order. The result is interned.
        val cs = CharArray(17)
        cs[2] = (0x4783 xor 0x47e2).toChar()
        cs[3] = (cs[2].code xor 0xf).toChar()
        cs[15] = (cs[2].code xor 0xf).toChar()
        cs[16] = (cs[3].code xor 0x1d).toChar()
        cs[4] = (cs[16].code xor 0x2c).toChar()
        cs[8] = (cs[2].code xor 0xd).toChar()
        cs[6] = (cs[4].code xor 0x2f).toChar()
        cs[7] = (cs[15].code xor 0x1e).toChar()
        cs[1] = (cs[7].code xor 0x1f).toChar()
        cs[12] = (cs[2].code xor 0x15).toChar()
        cs[14] = (cs[16].code xor 0x1c).toChar()
        cs[5] = (cs[2].code xor 0).toChar()
        cs[9] = (cs[2].code xor 8).toChar()
        cs[13] = (cs[1].code xor 6).toChar()
        cs[11] = (cs[7].code xor 0x11).toChar()
        cs[0] = (cs[1].code xor 3).toChar()
        cs[10] = (cs[1].code xor 0xc).toChar()
        return String(cs).intern()
    }

    /**
     * Parcelable arguments for this flow. useCaseType maps them back to BsrConsentSigningActor so
     * the base signing code can pick this actor.
     */
    @Parcelize
    data class Data(
        override val consents: List<DocumentToSign>,
        val waiting: Boolean
    ) : BaseDocumentsSigningUseCase.Data(consents) {
        override fun useCaseType(): KClass<BsrConsentSigningActor> {
            return BsrConsentSigningActor::class
        }
    }
}
