/*
 * Drives the email one-time-code step of sign-up: a single invoke entry takes an Action and sends
 * it to a private handler. Init sends a Salesforce analytics event and requests localisation.
 * Confirm runs four ordered steps inside processHandler with silent retry and a progress
 * indicator, ending in navigation. Resend runs sendOtp through resendCodeStateUseCase, and Back
 * pops the back stack. The screen observes process events, localisation and resend-code state
 * through flows taken straight from collaborators.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.domain

import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.analytics.salesforce.SendSalesforceAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.shared.app_init.domain.GetAppInitUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.ResendCodeStateUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.home.UpdateHomePageInitUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OtpSetEmailUseCase : KoinComponent {

    /**
     * Confirm and Resend are Parcelable, while Init and Back are not; a copy of Confirm is what
     * onCreatePayload returns for a retry.
     */
    sealed class Action {
        /**
         * With resumeSequence 0 every confirm step runs; with 2, confirm and verify are skipped
         * and work resumes at updateHomePageInit.
         */
        @Parcelize
        data class Confirm(val code: String, val resumeSequence: Int) : Action(), Parcelable
        @Parcelize
        object Resend : Action(), Parcelable
        object Init : Action()
        object Back : Action()
    }

    /**
     * Each dependency is resolved from Koin lazily, on first access.
     */
    private val confirmEmailUseCase: ConfirmEmailUseCase by inject()
    private val verifyEmailUseCase: VerifyEmailUseCase by inject()
    private val getAppInit: GetAppInitUseCase by inject()
    private val updateHomePageInit: UpdateHomePageInitUseCase by inject()
    private val sendOtp: SendOtpSetEmailUseCase by inject()
    private val sendSalesforceAnalytics: SendSalesforceAnalyticsEventUseCase by inject()
    private val storeReferralAttribution: StoreReferralResultUseCase by inject()

    private val getLocalisation: GetOtpSetEmailLocalisationUseCase by inject()
    private val resendCodeStateUseCase: ResendCodeStateUseCase by inject()

    private val processHandler: ProcessHandler by inject()

    /**
     * These are the collaborators' own flows, so the screen sees their state directly.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> = processHandler.event
    fun getLocalisationEvent(): StateFlow<GetOtpSetEmailLocalisationUseCase.Localisation?> = getLocalisation.event
    fun getResendCodeState(): StateFlow<ResendCodeStateUseCase.ViewState> = resendCodeStateUseCase.state

    suspend operator fun invoke(action: Action) {
        when (action) {
            is Action.Init -> init()
            is Action.Confirm -> confirm(action)
            is Action.Resend -> resendOtp()
            is Action.Back -> moveBack()
        }
    }

    private suspend fun init() {
        sendSalesforceAnalytics.invoke(SalesforceAnalyticsEvent.Registration.EmailNotVerified)
        getLocalisation()
    }

    private suspend fun confirm(action: Action.Confirm) = processHandler(
        retryPolicy = ProcessHandler.RetryPolicy.Silent,
        progressPolicy = ProcessHandler.ProgressPolicy.Show,
    ) {
        // Index of the sequence step running now; steps before action.resumeSequence already ran
        // in an earlier attempt and are skipped.
        var current = 0
        // current advances even when a block is skipped, so each step keeps a fixed index; with
        // resumeSequence 3, steps 0 to 2 are skipped and only step 3 runs.
        suspend fun sequence(block: suspend () -> Unit) {
            if (current >= action.resumeSequence) block()
            current++
        }
        // Payload keeps the sequence step to resume from
        onCreatePayload { action.copy(resumeSequence = current) }
        sequence { confirmEmailUseCase(action.code) }
        sequence { verifyEmailUseCase() }
        sequence { updateHomePageInit() }
        sequence {
            // Navigation is emitted only after the referral attribution has been stored.
            val direction = getAppInit(GetAppInitUseCase.AppInitFlowType.SIGN_UP).asDirection(true)
            storeReferralAttribution()
            emit.navigate(direction)
        }
    }

    /**
     * No progress indicator is shown; sendOtp runs inside resendCodeStateUseCase.
     */
    private suspend fun resendOtp() = processHandler(progressPolicy = ProcessHandler.ProgressPolicy.None) {
        resendCodeStateUseCase { sendOtp() }
    }

    /**
     * Calls unsafeEmit directly, outside a processHandler block, so no retry or progress policy
     * applies.
     */
    private suspend fun moveBack() = processHandler.unsafeEmit.popBackStack()

}
