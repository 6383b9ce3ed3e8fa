/*
 * Defines the fixed set of analytics events the app can report, each a single shared instance
 * holding its token. The private constructor means no other events can be made, so the companion
 * values and those in Rejection are the whole set. Because the class keeps no equals override,
 * equality is by reference. That is enough here because each of these tokens is created by exactly
 * one instance and no two share the same text.
 */
package com.garmeren.retail.apollo.mobile.analytics.adjust

/**
 * One event reported to Adjust. [token] names the event on the Adjust side; it is the event's own
 * name (rejections carry a "rejection_" prefix).
 */
class AdjustAnalyticsEvent private constructor(val token: String) {

    /**
     * Logging and string templates show the bare token, such as appOpened, rather than an object
     * id.
     */
    override fun toString(): String = token

    /**
     * Each token repeats its property name exactly, case included, so openEurDailyAccountPL sends
     * openEurDailyAccountPL. Renaming a property leaves the reported event unchanged, while
     * editing the string reports a different event.
     */
    companion object {
        /**
         * Companion values are built once, when the companion is first used, and then live for the
         * whole process; every caller holds the same instance.
         */
        val anafPickingRo = AdjustAnalyticsEvent("anafPickingRo")
        val appOpened = AdjustAnalyticsEvent("appOpened")
        val bsrIntro = AdjustAnalyticsEvent("bsrIntro")
        val bsrIntroRo = AdjustAnalyticsEvent("bsrIntroRo")
        val bsrSigned = AdjustAnalyticsEvent("bsrSigned")
        val bsrSignedRo = AdjustAnalyticsEvent("bsrSignedRo")
        val disbursed = AdjustAnalyticsEvent("disbursed")
        val disbursementAccountReadyRo = AdjustAnalyticsEvent("disbursementAccountReadyRo")
        val identityVerificationEndedRo = AdjustAnalyticsEvent("identityVerificationEndedRo")
        val incomeVerifiedRo = AdjustAnalyticsEvent("incomeVerifiedRo")
        val kontomatikCompleted = AdjustAnalyticsEvent("kontomatikCompleted")
        val kontomatikStarted = AdjustAnalyticsEvent("kontomatikStarted")
        val loanApplicationCompleted = AdjustAnalyticsEvent("loanApplicationCompleted")
        val loanApplicationStarted = AdjustAnalyticsEvent("loanApplicationStarted")
        val loanApplicationStartedRo = AdjustAnalyticsEvent("loanApplicationStartedRo")
        val loanContractSignedRo = AdjustAnalyticsEvent("loanContractSignedRo")
        val loanSelectedRo = AdjustAnalyticsEvent("loanSelectedRo")
        val offerAccepted = AdjustAnalyticsEvent("offerAccepted")
        val offerAcceptedRo = AdjustAnalyticsEvent("offerAcceptedRo")
        val offerPresented = AdjustAnalyticsEvent("offerPresented")
        val offerPresentedRo = AdjustAnalyticsEvent("offerPresentedRo")
        val openEurDailyAccountPL = AdjustAnalyticsEvent("openEurDailyAccountPL")
        val openEurDailyAccountRo = AdjustAnalyticsEvent("openEurDailyAccountRo")
        val openSavingAccountPl = AdjustAnalyticsEvent("openSavingAccountPl")
        val openSavingAccountRo = AdjustAnalyticsEvent("openSavingAccountRo")
        val postPickingRo = AdjustAnalyticsEvent("postPickingRo")
        val refinancingDisbursed = AdjustAnalyticsEvent("refinancingDisbursed")
        val refinancingKontomatikEnded = AdjustAnalyticsEvent("refinancingKontomatikEnded")
        val refinancingLoanAppEnded = AdjustAnalyticsEvent("refinancingLoanAppEnded")
        val refinancingLoanAppStarted = AdjustAnalyticsEvent("refinancingLoanAppStarted")
        val refinancingOfferAccepted = AdjustAnalyticsEvent("refinancingOfferAccepted")
        val refinancingOfferPresented = AdjustAnalyticsEvent("refinancingOfferPresented")
        val registered = AdjustAnalyticsEvent("registered")
        val rejected = AdjustAnalyticsEvent("rejected")
        val startApplicationRo = AdjustAnalyticsEvent("startApplicationRo")
        val videoIdentificationCompleted = AdjustAnalyticsEvent("videoIdentificationCompleted")
        val videoIdentificationStarted = AdjustAnalyticsEvent("videoIdentificationStarted")
        val videoIdentificationStartedRo = AdjustAnalyticsEvent("videoIdentificationStartedRo")
    }

    /** The ways an application can be turned down or fail. */
    object Rejection {
        /**
         * Tokens here are the property name with rejection_ in front, so technicalError below is
         * sent as rejection_technicalError. Because of that prefix, no rejection token can equal a
         * companion token.
         */
        val accountBlockedRo = AdjustAnalyticsEvent("rejection_accountBlockedRo")
        val amlTechnicalErrorRo = AdjustAnalyticsEvent("rejection_amlTechnicalErrorRo")
        val anafCantOfferLoanRo = AdjustAnalyticsEvent("rejection_anafCantOfferLoanRo")
        val creditBureauCantOfferLoanRo = AdjustAnalyticsEvent("rejection_creditBureauCantOfferLoanRo")
        val dueToInfoFromDatabase = AdjustAnalyticsEvent("rejection_dueToInfoFromDatabase")
        val failedOnboarding = AdjustAnalyticsEvent("rejection_failedOnboarding")
        val noElligibleOffer = AdjustAnalyticsEvent("rejection_noElligibleOffer")
        val noLoansQualifiedForRefinancing = AdjustAnalyticsEvent("rejection_noLoansQualifiedForRefinancing")
        val signingFailedDueToTechnicalError = AdjustAnalyticsEvent("rejection_signingFailedDueToTechnicalError")
        val technicalError = AdjustAnalyticsEvent("rejection_technicalError")
        val technicalErrorDuringCreditDecision = AdjustAnalyticsEvent("rejection_technicalErrorDuringCreditDecision")
        val videoIdGotExpired = AdjustAnalyticsEvent("rejection_videoIdGotExpired")
    }
}
