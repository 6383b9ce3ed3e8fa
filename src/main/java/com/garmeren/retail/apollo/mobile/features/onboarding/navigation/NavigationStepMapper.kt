package com.garmeren.retail.apollo.mobile.features.onboarding.navigation

import android.content.res.Resources
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.contract_sign.elid.domain.OtpContractSignElidUseCase
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.ElidConsentType
import com.garmeren.retail.apollo.mobile.kontomatik.add.SuccessBankAddedInfoUseCase
import com.garmeren.retail.apollo.mobile.lad.cb.domain.CbConsentListUseCase
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireType
import com.garmeren.retail.apollo.mobile.roadmap.loan.poland.domain.PolandLoanRoadmapActor
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.domain.PolishRefinanceLoanRoadmapActor
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish_income.PolishRefinanceLoanIncomeRoadmapActor
import com.garmeren.retail.apollo.mobile.roadmap.loan.romania.domain.RomaniaLoanRoadmapActor
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.data.LoanNavigationPayload
import java.util.regex.Pattern
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Turns navigation step names into deeplink strings, built either by Deeplink helpers or from
 * string-resource templates filled in by getDeeplink. It holds no state apart from the injected
 * Resources.
 */
class NavigationStepMapper : KoinComponent {

    /**
     * Koin's inject() resolves lazily, on first access, and only getDeeplink reads this.
     */
    private val resources: Resources by inject()

    /**
     * Maps a step name plus optional arguments to a deeplink string. The when tests its branches
     * in order and takes the first match, so a name equal to more than one key goes to the earlier
     * branch. args are positional: template branches pass them on as format arguments, some
     * builder branches read the first one or two, and the rest ignore them. Names matching no key
     * go to mapWithPredefinedParameters.
     */
    fun map(
        stepName: String,
        vararg args: Any?,
    ): String {
        // Step names are kept encoded and decoded for each comparison.
        return when (stepName) {
            String(elidIssueErrorStepKey(1001335934 - -67655782 - 104)) -> Deeplink.toElidIssueError().toString()
            // The sign type and screen state take the first two placeholders of the template, and
            // the caller's args fill the ones after them. The contract-sign OTP waiting branch
            // uses the same template with WAITING instead of NORMAL.
            String(contractSignOtpStepKey((72 - 1259984922) xor 0xb15e63b7.toInt())) -> getDeeplink(
                R.string.deeplink_sms_confirmation_sign_elid,
                OtpContractSignElidUseCase.SignType.LOAN_CONTRACT,
                OtpContractSignElidUseCase.ScreenState.NORMAL,
                *args
            )
            // The two offer-selection keys differ only in the flag passed: true here, false for
            // the second key.
            String(firstLoanOfferSelectionStepKey((33 - 1762154276) xor 0x9e539215.toInt())) -> Deeplink.toLoanOfferSelection(true).toString()
            // With no args, null is passed on rather than the text "null", because of the safe
            // call.
            String(loanGeneralRejectionRoStepKey(1576476464 + 401914344 + 33)) -> Deeplink.toLoanGeneralRejectionRo(args.firstOrNull()?.toString()).toString()
            String(disbursementCurrentAccountAcceptInfoStepKey(192419990 + 1481619245 + 20)) -> Deeplink.toDisbursementCurrentAccountAcceptInfo().toString()
            String(otpContractSignWaitingStepKey((11 - 1904271227) xor 0xa6129f8f.toInt())) -> Deeplink.OTP_CONTRACT_SIGN_WAITING.toString()
            String(signDepositDocumentsStepKey(284288887 + 1531379546 - 121)) -> Deeplink.toSignDepositDocuments().toString()
            String(firstMyDocumentsStepKey((-9 - 154516216) xor 0xb5e8bb88.toInt())) -> Deeplink.toMyDocuments().toString()
            String(technicalIssueElidContractSignErrorStepKey(1520668756 + 550417031 + 58)) -> {
                // At least one argument is required, because first() throws NoSuchElementException
                // on an empty array. A null first argument becomes the text "null".
                Deeplink.toTechnicalIssueElidContractSignError(args.first().toString()).toString()
            }
            // Unknown names also end at DASHBOARD in mapWithPredefinedParameters, so the caller
            // gets the same string for this key as for an unmatched name.
            String(firstDashboardStepKey(671735131 - -1307151318 + 37)) -> Deeplink.DASHBOARD.toString()
            String(incomeVerificationChoiceStepKey(1680056317 - 84925432 + 94)) -> Deeplink.INCOME_VERIFICATION_CHOICE.toString()
            String(firstPolishLoanIdentificationSubmittedStepKey(512506501 - -273412227 + 0)) -> Deeplink.toPolishLoanRoadmap(PolandLoanRoadmapActor.Step.IDENTIFICATION_SUBMITTED).toString()
            String(polishRefinanceApplyForLoanStepKey((0x199f5309 xor 0xf776499) - 81)) -> Deeplink.toPolishRefinanceLoanRoadmap(PolishRefinanceLoanRoadmapActor.Step.APPLY_FOR_LOAN).toString()
            String(refinanceProposalRejectedErrorStepKey((113 - 1776312472) xor 0xd015e6c9.toInt())) -> Deeplink.toRefinanceProposalRejectedError().toString()
            String(romanianIncomeVerificationStepKey((0x6434505b xor 0x11442e05) + 120)) -> Deeplink.toRomanianLoanRoadmap(RomaniaLoanRoadmapActor.Step.INCOME_VERIFICATION_AND_CREDIT_DECISION).toString()
            String(cashCalculatorStepKey(1992884103 - 1523927543 - 128)) -> {
                // The payload falls back to LoanNavigationPayload.EMPTY when there is no first
                // argument or the first argument is another type. Later arguments are ignored.
                val payload = args.firstOrNull() as? LoanNavigationPayload ?: LoanNavigationPayload.EMPTY
                Deeplink.toCashCalculator(payload).toString()
            }
            String(bsrConsentsSigningWaitingStepKey(98201126 + 1175006666 + 74)) -> Deeplink.toBsrConsentsSigningWaiting().toString()
            String(laFormCommonStepKey((51 - 1505867622) xor 0xfbde4e60.toInt())) -> getDeeplink(R.string.deeplink_la_form_common, *args)
            String(firstCurrentAccountQuestionnaireWaitingStepKey((0x6c52ca1 xor 0x68872666) + 35)) -> Deeplink.toCurrentAccountQuestionnaireWaiting().toString()
            String(allBanksAddedStepKey(35718993 + 1425436735 + 125)) -> Deeplink.toBankAddedSuccess(SuccessBankAddedInfoUseCase.Type.TYPE_ALL_BANKS_ADDED).toString()
            String(refinanceNoQualifiedLoansErrorStepKey((33 - 2009724020) xor 0xab4bebbf.toInt())) -> Deeplink.toRefinanceNoQualifiedLoansError().toString()
            String(disbursementCurrentAccountOpenStepKey((0xc4e75a3 xor 0x48f0e08d) + 86)) -> Deeplink.toDisbursementCurrentAccountOpen().toString()
            String(disbursementCalendarStepKey(149458312 - 3657729 + 120)) -> Deeplink.DISBURSEMENT_CALENDAR.toString()
            String(elidSdkStepKey((-26 - 1910572693) xor 0x9883a6e2.toInt())) -> getDeeplink(R.string.deeplink_elid_sdk, *args)
            String(confirmSmsStepKey((0x74feece9 xor 0x11785a62) + 10)) -> getDeeplink(R.string.deeplink_confirm_sms, *args)
            String(onboardingQesConsentsElidStepKey(724996023 + 1324984728 + 38)) -> Deeplink.ONBOARDING_QES_CONSENTS_ELID.toString()
            String(changeIdCardStepKey((120 - 1124086908) xor 0xbcead971.toInt())) -> Deeplink.CHANGE_ID_CARD.toString()
            String(offerWaitingStepKey((34 - 1877482655) xor 0xdfcaa601.toInt())) -> Deeplink.toOfferWaiting().toString()
            String(refinanceTechnicalErrorStepKey(1934720673 - 1159969199 - 33)) -> Deeplink.toRefinanceTechnicalError().toString()
            String(onboardingQesConsentsElidWaitingStepKey(1482560505 - 956146171 + 58)) -> Deeplink.ONBOARDING_QES_CONSENTS_ELID_WAITING.toString()
            String(disbursementSelectAccountRomanianStepKey(51827548 - -1767091836 + 39)) -> Deeplink.toDisbursementSelectAccountRomanian().toString()
            String(generateDocumentsErrorStepKey(1648292143 - 540249079 - 26)) -> Deeplink.toGenerateDocumentsError().toString()
            String(refinanceCbLoanSelectionStepKey(2080286463 - 871965072 + 19)) -> Deeplink.REFINANCE_CB_LOAN_SELECTION.toString()
            String(repeatVerificationStepKey((0x47afb6f3 xor 0x2f4434c7) + 109)) -> Deeplink.toRepeatVerification().toString()
            String(bankSelectionStepKey(1239984134 + 689437798 - 80)) -> Deeplink.toBankSelection().toString()
            String(personalDetailsStepKey(1446367057 - 679513245 + 42)) -> Deeplink.PERSONAL_DETAILS.toString()
            String(identificationTechErrorStepKey((-42 - 1524243109) xor 0xe7a21085.toInt())) -> Deeplink.toIdentificationTechError().toString()
            String(techContractErrorStepKey((-23 - 1582868474) xor 0xaa4a5d3f.toInt())) -> Deeplink.toTechContractError(args.firstOrNull()?.toString()).toString()
            String(pispPaymentStepKey((-55 - 1793612253) xor 0xac0f680e.toInt())) -> getDeeplink(R.string.deeplink_pisp_payment, *args)
            String(creditBureauErrorStepKey(1146470447 - 302315718 + 98)) -> {
                // Every argument is passed on as text, so a null argument becomes "null" and an
                // empty args array gives an empty list.
                Deeplink.toCreditBureauError(args.map { it.toString() }).toString()
            }
            String(bsrLeadStepKey(652061250 - -1168038828 + 84)) -> Deeplink.toBsrLead().toString()
            String(savingsTaxInfoStepKey((0x794f59ef xor 0x1720738) - 31)) -> Deeplink.toSavingsTaxInfo().toString()
            String(incomeNotFoundErrorStepKey((0xa6525ad xor 0x3ce35c91) + 86)) -> Deeplink.toLoanApplicationIncomeNotFoundError().toString()
            String(contractSignDocumentsWaitingStepKey((0x1af4499c xor 0x1ecb51ad) - 15)) -> Deeplink.CONTRACT_SIGN_DOCUMENTS_WAITING.toString()
            String(deleteAccountMainStepKey((91 - 2087068809) xor 0xc275feb0.toInt())) -> Deeplink.DELETE_ACCOUNT_MAIN.toString()
            String(savingsContractSignWaitingStepKey((57 - 1871884465) xor 0xeefe2ba9.toInt())) -> Deeplink.toSavingsContractSignWaitingUseCase().toString()
            String(cashKontomatikInitStepKey((116 - 1715313700) xor 0xe9be854b.toInt())) -> Deeplink.toCashKontomatikInit().toString()
            String(firstSavePackageListStepKey(1555282360 - 1331828937 - 84)) -> getDeeplink(R.string.deeplink_save_package_list, *args)
            String(purposeSavingQuestionnaireStepKey(219654488 + 1640393290 - 120)) -> Deeplink.toQuestionnaire(
                Questionnaire(QuestionnaireType.PURPOSE_SAVING)
            ).toString()
            String(laFormHouseholdStepKey(222536748 + 1632766299 - 39)) -> getDeeplink(R.string.deeplink_la_form_household, *args)
            String(firstFraudErrorStepKey(1547917757 - 750798638 + 24)) -> Deeplink.toFraudError().toString()
            String(otpContractSignStepKey(1795723717 - 1632840126 - 127)) -> Deeplink.OTP_CONTRACT_SIGN.toString()
            String(polishLoanCreditDecisionStepKey((96 - 433427834) xor 0x99a42295.toInt())) -> Deeplink.toPolishLoanRoadmap(PolandLoanRoadmapActor.Step.GET_CREDIT_DECISION).toString()
            String(polishIncomeRefinanceAfterIdentificationStepKey(1238418292 - 496006953 + 67)) -> Deeplink.toPolishIncomeRefinanceLoanRoadmap(
                PolishRefinanceLoanIncomeRoadmapActor.Step.AFTER_IDENTIFICATION
            ).toString()
            String(firstIdentityVerificationAddressStepKey(1877201033 - -170483468 + 102)) -> getDeeplink(
                R.string.deeplink_identity_verification_address,
                *args
            )
            String(savingsMaintenanceErrorStepKey(694557110 + 1255484910 + 44)) -> Deeplink.toSavingsMaintenanceError().toString()
            String(customerDataContractErrorStepKey(1138113944 - 390790311 + 5)) -> Deeplink.toCustomerDataContractError(args.firstOrNull()?.toString()).toString()
            String(offerAnafWaitingStepKey(1235085603 - 74860625 + 32)) -> Deeplink.toOfferAnafWaiting().toString()
            String(refinanceProposalCongratulationStepKey((0x43d15d2a xor 0x4cfc7945) - 57)) -> Deeplink.toRefinanceProposalCongratulation().toString()
            String(elidVideoIdentificationStartStepKey(263889247 - -855683931 - 45)) -> getDeeplink(
                R.string.deeplink_elid_video_identification_start,
                *args
            )
            String(setPhoneStepKey((-108 - 1165702949) xor 0xb4266ea3.toInt())) -> Deeplink.toSetPhone(false).toString()
            String(polishLoanApplicationSuccessfulStepKey(1825208693 - 548048427 - 91)) -> Deeplink.toPolishLoanRoadmap(PolandLoanRoadmapActor.Step.LOAN_APPLICATION_SUCCESSFUL).toString()
            String(polishRefinanceVerifyIdentityStepKey((-102 - 2071374313) xor 0xa42f79ab.toInt())) -> Deeplink.toPolishRefinanceLoanRoadmap(PolishRefinanceLoanRoadmapActor.Step.VERIFY_IDENTITY).toString()
            String(repeatVerificationContractSignStepKey(853066031 - -547452171 + 43)) -> Deeplink.toRepeatVerificationContractSign().toString()
            String(identificationFailedContractSignErrorStepKey(2106386955 - 1260324277 + 119)) -> Deeplink.toIdentificationFailedContractSignError().toString()
            String(contractSignIdentificationWaitingStepKey((-36 - 1595913362) xor 0xd841bd33.toInt())) -> Deeplink.toContractSignIdentificationWaitingScreen().toString()
            String(aispErrorStepKey((0x32861d0e xor 0x7c1b7ea2) - 44)) -> Deeplink.toAispError().toString()
            String(applicationDeniedErrorStepKey(65829253 + 1492125135 - 107)) -> Deeplink.toApplicationDeniedError().toString()
            String(fraudContractErrorStepKey((0x3d428e6f xor 0x47d85ae7) - 97)) -> Deeplink.toFraudContractError(args.firstOrNull()?.toString())
                .toString()
            String(anafConsentPreviewStepKey((0x67a86b03 xor 0x13dbd13) + 42)) -> Deeplink.toAnafConsentPreview().toString()
            String(secondDashboardStepKey(661886745 - -224638050 - 84)) -> Deeplink.DASHBOARD.toString()
            String(introQuestionnaireStepKey((-36 - 1998717530) xor 0xf4c52010.toInt())) -> Deeplink.toQuestionnaire(
                Questionnaire(QuestionnaireType.INTRO)
            ).toString()
            String(helpStepKey((0x5f6b0261 xor 0x12a88027) - 110)) -> Deeplink.HELP.toString()
            String(laFormEmploymentStepKey((0x41e02e47 xor 0x4fd239b8) + 86)) -> getDeeplink(R.string.deeplink_la_form_employment, *args)
            // The literal false fills the first placeholder, ahead of the caller's args.
            String(bsrOtpElidStepKey(1105176387 - -523402743 - 57)) -> getDeeplink(
                R.string.deeplink_identity_verification_bsr_otp_elid,
                false,
                *args
            )
            String(reIdentificationElidWaitingStepKey(948748113 - -1108604531 - 24)) -> Deeplink.toReIdentificationElidWaiting().toString()
            String(amlRejectionStepKey((-75 - 409336820) xor 0xd1e0dff1.toInt())) -> Deeplink.toAmlRejection().toString()
            String(polishRefinanceVerifyDisbursementIbanStepKey((0x530ce23b xor 0x4e31f5fe) + 108)) -> Deeplink.toPolishRefinanceLoanRoadmap(PolishRefinanceLoanRoadmapActor.Step.VERIFY_DISBURSEMENT_IBAN).toString()
            String(firstRomanianCbConsentStepKey(726968904 + 1392082214 - 41)) -> Deeplink.toCbConsent(CbConsentListUseCase.Type.RO, false).toString()
            String(abusedAgentErrorStepKey((41 - 100064440) xor 0x8c8e4f3b.toInt())) -> {
                // The first and second arguments are read by position. Either may be absent and is
                // then passed as null.
                Deeplink.toAbusedAgentError(args.firstOrNull()?.toString(), args.getOrNull(1)?.toString())
                    .toString()
            }
            String(thirdDashboardStepKey((0x7a96e1a1 xor 0x798600b2) - 6)) -> Deeplink.DASHBOARD.toString()
            String(identificationSuccessStepKey(560521360 - -1133916766 - 12)) -> Deeplink.toIdentificationSuccess().toString()
            String(refinanceKontomatikInitStepKey(1753334152 - 1316908846 + 17)) -> Deeplink.toRefinanceKontomatikInit().toString()
            String(bankAddedStepKey(672035199 + 936647296 + 107)) -> Deeplink.toBankAddedSuccess(SuccessBankAddedInfoUseCase.Type.TYPE_BANK_ADDED).toString()
            String(savingsDocumentsStepKey((103 - 718125209) xor 0xdffef44b.toInt())) -> Deeplink.toSavingsDocuments(true).toString()
            String(polishCbConsentStepKey((0x1bccfead xor 0x5d506b54) - 69)) -> Deeplink.toCbConsent(CbConsentListUseCase.Type.PL).toString()
            String(internalRulesContractErrorStepKey((-1 - 1403337414) xor 0x942e7f4b.toInt())) -> Deeplink.toInternalRulesContractError(args.firstOrNull()?.toString())
                .toString()
            String(depositSignWaitingStepKey((57 - 1669190768) xor 0xe38214a3.toInt())) -> Deeplink.toDepositSignWaiting().toString()
            String(firstPrepareDocumentStepKey((-85 - 1201910362) xor 0x8803d497.toInt())) -> getDeeplink(
                R.string.deeplink_identity_verification_prepare_document,
                *args
            )
            String(idIsExpiredErrorStepKey(430587885 + 255520913 - 50)) -> Deeplink.toIdIsExpiredError().toString()
            String(generalFraudErrorStepKey(1643515868 - 1317627374 - 112)) -> Deeplink.toGeneralFraudError(args.firstOrNull()?.toString()).toString()
            String(romanianVerifyIdentityStepKey((96 - 2110869379) xor 0xc7e74111.toInt())) -> Deeplink.toRomanianLoanRoadmap(RomaniaLoanRoadmapActor.Step.VERIFY_IDENTITY).toString()
            String(polishIncomeRefinanceApplicationFilledStepKey(549976936 + 848069530 - 116)) -> Deeplink.toPolishIncomeRefinanceLoanRoadmap(
                PolishRefinanceLoanIncomeRoadmapActor.Step.APPLICATION_FILLED
            ).toString()
            String(secondFraudErrorStepKey(267099618 - -1283448909 - 57)) -> Deeplink.toFraudError().toString()
            String(settingsStepKey(1457555910 - 527051861 - 117)) -> Deeplink.SETTINGS.toString()
            String(depositErrorStepKey((-67 - 1923758433) xor 0xcdc6b689.toInt())) -> Deeplink.toDepositError().toString()
            String(cbConsentDetailsStepKey((61 - 447631280) xor 0xd3bf3edf.toInt())) -> Deeplink.CB_CONSENT_DETAILS.toString()
            String(threeDsConfirmationStepKey((0x3cae9a95 xor 0x76dc0ba8) + 66)) -> getDeeplink(R.string.deeplink_three_ds_confirmation, *args)
            // args is not forwarded, so this template is formatted with no arguments.
            String(tinVerificationStepKey(2137228929 - 1843540063 + 13)) -> getDeeplink(R.string.deeplink_tin_verification)
            String(contractSignSuccessStepKey(394937816 - -992031289 + 91)) -> getDeeplink(R.string.deeplink_contract_sign_success, *args)
            String(secondIdentityVerificationAddressStepKey((-113 - 745014733) xor 0x8ec39c53.toInt())) -> getDeeplink(
                R.string.deeplink_identity_verification_address,
                *args
            )
            String(deleteAccountInterimDeactivationStepKey(1010811231 - -1084857729 + 96)) -> Deeplink.DELETE_ACCOUNT_INTERIM_DEACTIVATION.toString()
            String(loanContractSignWaitingStepKey(640612120 + 133407555 - 104)) -> Deeplink.toLoanContractSignWaiting().toString()
            String(secondMyDocumentsStepKey((-25 - 169293310) xor 0x81b5c95d.toInt())) -> Deeplink.toMyDocuments().toString()
            String(elidBsrOtpWaitingStepKey((29 - 1162149513) xor 0xe8473cff.toInt())) -> Deeplink.ELID_BSR_OTP_WAITING_V2.toString()
            String(secondLoanOfferSelectionStepKey((0x35b6638c xor 0x7c392b0a) - 52)) -> Deeplink.toLoanOfferSelection(false).toString()
            String(secondPolishLoanIdentificationSubmittedStepKey(653100290 - 463145313 + 121)) -> Deeplink.toPolishLoanRoadmap(PolandLoanRoadmapActor.Step.IDENTIFICATION_SUBMITTED).toString()
            String(selectProductStepKey(746739057 + 957512328 + 67)) -> Deeplink.toSelectProduct().toString()
            String(secondRomanianCbConsentStepKey(1959023290 - 974014958 - 123)) -> Deeplink.toCbConsent(CbConsentListUseCase.Type.RO).toString()
            String(userFormStepKey((0x503bf5d2 xor 0x71baebf5) + 43)) -> getDeeplink(R.string.deeplink_user_form, *args)
            String(inAppEventListStepKey(78910102 + 1220790967 + 104)) -> getDeeplink(R.string.deeplink_in_app_event_list, *args)
            String(splashStepKey((0x50642563 xor 0xc4dc0aa) - 97)) -> getDeeplink(R.string.deeplink_splash, *args)
            String(polishLoanIncomeVerifiedStepKey(1131751434 - 861046754 + 32)) -> Deeplink.toPolishLoanRoadmap(PolandLoanRoadmapActor.Step.INCOME_VERIFIED).toString()
            String(ageReasonErrorStepKey((-121 - 1022785896) xor 0xd11c3433.toInt())) -> Deeplink.toAgeReasonError().toString()
            String(signContractElidQesConsentStepKey((0x4995ae0c xor 0x6cfdffad) + 41)) -> Deeplink.SIGN_CONTRACT_ELID_SHOW_QES_CONSENT.toString()
            String(disbursementSelectAccountPolishStepKey((0x606b2e75 xor 0x251b095d) + 30)) -> Deeplink.toDisbursementSelectAccountPolish().toString()
            String(deleteAccountInitiatedStepKey(2138400322 - 900776072 + 95)) -> Deeplink.toDeleteAccountInitiated().toString()
            String(depositNotEnoughAmountStepKey(2098775164 - 986848207 + 125)) -> Deeplink.toDepositNotEnoughAmount().toString()
            String(serviceProvidersConsentStepKey(730092287 - 688851900 + 75)) -> Deeplink.toServiceProvidersConsent().toString()
            String(duplicatedPeselErrorStepKey(309920881 - 140757418 + 96)) -> Deeplink.toDuplicatedPeselError().toString()
            String(identificationElidWaitingStepKey(347001642 - -449207231 - 98)) -> Deeplink.toIdentificationElidWaiting().toString()
            String(setEmailStepKey(675107602 - 351044347 + 17)) -> Deeplink.toSetEmail().toString()
            String(technicalIssueElidErrorStepKey((83 - 2051910872) xor 0xd199d66c.toInt())) -> {
                // Same precondition as the contract-sign variant: first() throws when args is
                // empty.
                Deeplink.toTechnicalIssueElidError(args.first().toString()).toString()
            }
            String(signContractElidQesConsentWaitingStepKey(1061877961 - 400552920 + 6)) -> Deeplink.SIGN_CONTRACT_ELID_SHOW_QES_CONSENT_WAITING.toString()
            String(refinanceLoanOfferSelectionStepKey(1165643298 + 891279237 + 115)) -> Deeplink.toLoanOfferSelectionRefinance().toString()
            String(secondSavePackageListStepKey(481514837 - 245274868 + 38)) -> getDeeplink(R.string.deeplink_save_package_list, *args)
            String(secondPrepareDocumentStepKey((-23 - 438783544) xor 0xd86137f3.toInt())) -> getDeeplink(
                R.string.deeplink_identity_verification_prepare_document,
                *args
            )
            String(disbursementCurrentAccountSuccessStepKey((0x6f3eb7d2 xor 0xd3cae72) + 72)) -> Deeplink.toDisbursementCurrentAccountSuccess().toString()
            String(startElidSdkStepKey((0x3f6b1024 xor 0x463cfe87) - 110)) -> Deeplink.START_ELID_SDK.toString()
            String(consentDocumentsStepKey((0x29281897 xor 0x5a1a0e56) + 89)) -> Deeplink.toConsentDocuments().toString()
            String(firstSignInPinCodeStepKey((0x2250cd82 xor 0x76444fe9) + 60)) -> Deeplink.toSignInPinCode().toString()
            String(offerErrorStepKey((-78 - 1966292520) xor 0xba6302f9.toInt())) -> Deeplink.toOfferError().toString()
            String(scoringTechErrorStepKey(684405568 - -724729589 - 127)) -> Deeplink.toScoringTechError().toString()
            String(refinanceNoAccountErrorStepKey(1114980137 - 962951145 - 22)) -> Deeplink.toRefinanceNoAccountError().toString()
            String(extraCashCalculatorStepKey(484472667 + 176405832 - 78)) -> {
                // Same EMPTY fallback as the cash calculator branch.
                val payload = args.firstOrNull() as? LoanNavigationPayload ?: LoanNavigationPayload.EMPTY
                Deeplink.toExtraCashCalculator(payload).toString()
            }
            // An empty map is passed, and args is not read.
            String(signUpPinCodeStepKey((-108 - 1397994237) xor 0xa95620ec.toInt())) -> Deeplink.toSignUpPinCode(emptyMap()).toString()
            String(firstBankErrorStepKey(1616494893 - 1220624746 + 90)) -> Deeplink.toBankError(true).toString()
            String(contractSignDocumentsStepKey((0x3738d528 xor 0x55a8d64) + 66)) -> Deeplink.CONTRACT_SIGN_DOCUMENTS.toString()
            String(manualIncomeVerificationRejectStepKey((-61 - 398196172) xor 0xe3fb2603.toInt())) -> Deeplink.toManualIncomeVerificationReject().toString()
            String(refinanceCalculatorStepKey((0x531c1e6e xor 0x560e38a3) + 69)) -> {
                val payload = args.firstOrNull() as? LoanNavigationPayload ?: LoanNavigationPayload.EMPTY
                Deeplink.toRefinanceCalculator(payload).toString()
            }
            String(accountBlockedErrorStepKey(194084696 + 1544398987 - 69)) -> Deeplink.toLoanApplicationAccountBlockedError().toString()
            String(secondBankErrorStepKey((-64 - 522576617) xor 0x87f67ef5.toInt())) -> Deeplink.toBankError(false).toString()
            String(changePinStepKey(403535417 - -825997190 - 76)) -> Deeplink.toChangePinEnterCurrent().toString()
            String(countrySelectionStepKey(938155081 + 33259690 - 114)) -> getDeeplink(R.string.deeplink_country_selection, *args)
            String(eurAccountContractSignWaitingStepKey(321754845 + 1818640778 + 104)) -> Deeplink.toEurAccountApplicationContractSignWaiting().toString()
            String(loanCbRefinanceSelectionWaitingStepKey(364736982 + 525630875 + 5)) -> Deeplink.toLoanCbRefinanceSelectionWaiting().toString()
            String(kontomatikWaitingStepKey(1237275831 + 276970100 + 100)) -> Deeplink.toKontomatikWaiting().toString()
            String(depositTaxInfoStepKey(2080895280 - 916913929 - 13)) -> Deeplink.toDepositTaxInfo().toString()
            String(bsrConsentsSigningStepKey(1752380005 + 322105349 + 110)) -> {
                val payload = args.firstOrNull() as? LoanNavigationPayload ?: LoanNavigationPayload.EMPTY
                // Only the payload's consents reach the deeplink. With no usable payload, the
                // consents of EMPTY are used.
                Deeplink.toBsrConsentsSigning(payload.consents).toString()
            }
            String(maintenanceErrorStepKey((-122 - 16649431) xor 0xf226ae8f.toInt())) -> Deeplink.toMaintenanceError().toString()
            String(contractSignOtpWaitingStepKey(145858674 - -761302879 - 2)) -> getDeeplink(
                R.string.deeplink_sms_confirmation_sign_elid,
                OtpContractSignElidUseCase.SignType.LOAN_CONTRACT,
                OtpContractSignElidUseCase.ScreenState.WAITING,
                *args
            )
            String(pepErrorStepKey(1709102905 - 1176445623 + 41)) -> Deeplink.toPepError().toString()
            String(salaryStatementStepKey((-44 - 1375290095) xor 0xf3dd4f60.toInt())) -> Deeplink.INCOME_VERIFICATION_SALARY_STATEMENT.toString()
            String(changeEmailStepKey(1810713412 - 499751666 + 87)) -> Deeplink.toChangeEmail().toString()
            String(anafConsentConfirmationStepKey((-106 - 809589557) xor 0xc9432184.toInt())) -> Deeplink.toAnafConsentConfirmation().toString()
            String(disbursementWaitingStepKey(637064189 - -352424463 + 89)) -> Deeplink.toDisbursementWaiting().toString()
            String(scoringErrorStepKey(253556169 + 20182850 - 27)) -> Deeplink.toScoringError().toString()
            String(bsrElidStepKey(466841488 - -453833216 - 59)) -> Deeplink.toBsrElid().toString()
            String(paymentAccountContractSignWaitingStepKey((-30 - 223234596) xor 0xd32c095c.toInt())) -> Deeplink.toPaymentAccountApplicationContractSignWaiting().toString()
            String(emailIncomeVerificationInfoStepKey(70584623 + 1127826882 - 21)) -> Deeplink.toEmailIncomeVerificationInfo().toString()
            String(polishRefinanceCreditDecisionStepKey((0x2017966b xor 0x2d18c934) - 77)) -> Deeplink.toPolishRefinanceLoanRoadmap(PolishRefinanceLoanRoadmapActor.Step.CREDIT_DECISION).toString()
            String(polishIncomeRefinanceIncomeCheckStepKey(248698736 - -1714028355 + 23)) -> Deeplink.toPolishIncomeRefinanceLoanRoadmap(
                PolishRefinanceLoanIncomeRoadmapActor.Step.INCOME_CHECK
            ).toString()
            String(additionalAccountTypeQuestionnaireStepKey((0x2492aa96 xor 0x1de5c9eb) - 121)) -> Deeplink.toQuestionnaire(
                Questionnaire(QuestionnaireType.ADDITIONAL_ACCOUNT_TYPE)
            ).toString()
            String(secondCurrentAccountQuestionnaireWaitingStepKey((0x59d783b2 xor 0x65e64f05) + 106)) -> Deeplink.toCurrentAccountQuestionnaireWaiting().toString()
            String(selectAccountDisbursementRefinanceStepKey((0x2b2dc91 xor 0x7fcddec3) - 38)) -> Deeplink.toSelectAccountDisbursementRefinance().toString()
            String(editAddressStepKey(1367264300 - 719176092 + 3)) -> Deeplink.EDIT_ADDRESS.toString()
            String(polishIncomeRefinanceAfterCalculatorStepKey(152931001 + 549949547 + 15)) -> Deeplink.toPolishIncomeRefinanceLoanRoadmap(PolishRefinanceLoanIncomeRoadmapActor.Step.AFTER_CALCULATOR).toString()
            String(signLoanContractWaitingStepKey(1588382732 + 329194585 + 35)) -> Deeplink.SIGN_LOAN_CONTRACT_WAITING.toString()
            // ElidConsentType.PaymentAccountContractConsentList takes the first placeholder, and
            // args follow it.
            String(paymentAccountElidConsentStepKey(1415273713 - -456822607 - 16)) -> getDeeplink(
                R.string.deeplink_identity_verification_elid,
                ElidConsentType.PaymentAccountContractConsentList,
                *args
            )
            String(signLoanContractRomaniaStepKey((0x293e7c35 xor 0x5764979b) + 114)) -> Deeplink.SIGN_LOAN_CONTRACT_ROMANIA.toString()
            String(signLoanContractStepKey(94478498 - -191794190 - 26)) -> Deeplink.SIGN_LOAN_CONTRACT.toString()
            String(thirdPrepareDocumentStepKey((-7 - 1903893273) xor 0xbe886aff.toInt())) -> getDeeplink(
                R.string.deeplink_identity_verification_prepare_document,
                *args
            )
            String(depositSuccessStepKey(1151823205 - -853255602 - 79)) -> Deeplink.toDepositSuccess().toString()
            String(tinRejectionInfoStepKey((0x6a6f361f xor 0x618f3117) - 68)) -> Deeplink.toTinRejectionInfo().toString()
            String(bsrElidWaitingStepKey((13 - 729642593) xor 0x8ba8c01a.toInt())) -> Deeplink.toBsrElidWaiting().toString()
            String(secondSignInPinCodeStepKey((103 - 1780772556) xor 0xd80e9149.toInt())) -> Deeplink.toSignInPinCode().toString()
            String(laFormSocialStepKey((0x558ac942 xor 0x1b034bf9) + 78)) -> getDeeplink(R.string.deeplink_la_form_social, *args)
            String(romanianApplyForLoanStepKey(328423951 + 1152924036 - 106)) -> Deeplink.toRomanianLoanRoadmap(RomaniaLoanRoadmapActor.Step.APPLY_FOR_LOAN).toString()
            String(eurDocumentsStepKey(1982345122 - 1300683335 - 48)) -> Deeplink.toEurDocuments(true).toString()
            String(disbursementCurrentAccountCompleteStepKey(1933563511 - 809923409 + 7)) -> Deeplink.toDisbursementCurrentAccountComplete().toString()
            String(applyExtraCashCalculatorStepKey((0x6990ae5e xor 0x3ab3a771) - 16)) -> {
                val payload = args.firstOrNull() as? LoanNavigationPayload ?: LoanNavigationPayload.EMPTY
                Deeplink.toApplyExtraCashCalculator(payload).toString()
            }
            String(cutOffLadErrorStepKey(2002761857 - 238749600 - 98)) -> Deeplink.toCutOffLadError().toString()
            String(withholdingTaxConsentStepKey(2109636691 - 348163234 - 51)) -> Deeplink.toWithholdingTaxConsent().toString()

            else -> mapWithPredefinedParameters(stepName, *args)
        }
    }

    /**
     * Fallback for names that match no key in map. A name containing KONTOMATIK_BANK leads to
     * Kontomatik synchronization. For any other name, brace groups are rewritten to %s one round
     * at a time, and once no group is left the result is DASHBOARD. Recursion depth is bounded by
     * the number of brace groups, since each round removes at least one opening brace and adds
     * none.
     */
    private fun mapWithPredefinedParameters(
        step: String,
        vararg parameters: Any?,
    ): String {
        return when {
            // This uses contains, not startsWith, so the prefix may appear anywhere, and
            // substringAfter takes the text after its first occurrence. Example:
            // "kontomatik_bank_abc" and "x_kontomatik_bank_abc" both give bank name "abc". This
            // check runs before brace rewriting, so "kontomatik_bank_{id}" gives bank name "{id}"
            // unchanged.
            step.contains(KONTOMATIK_BANK) -> {
                val bankName = step.substringAfter("${KONTOMATIK_BANK}")
                Deeplink.toKontomatikSynchronization(bankName).toString()
            }

            else -> {
                // The pattern is compiled on every call. The lazy .*? stops at the first closing
                // brace, so in "a{x}b{y}" the first match is "{x}", not "{x}b{y}".
                val pattern = Pattern.compile(PARAMETER_TO_REPLACE_REGEX)
                val parametersToReplace = pattern.matcher(step)
                if (parametersToReplace.find()) {
                    // Kotlin String.replace(String, String) is literal and replaces every
                    // occurrence, so in "{x}/{x}" both groups become %s in one round. Example:
                    // "a{x}b{y}" becomes "a%sb{y}", then "a%sb%s", then no group is found and
                    // DASHBOARD is returned.
                    val stepWithReplacedParams = step.replace(parametersToReplace.group(), PREDEFINED_PARAMETER_TO_REPLACE)
                    mapWithPredefinedParameters(stepWithReplacedParams, *parameters)
                } else {
                    // Also reached directly for an unknown name that has neither braces nor the
                    // Kontomatik prefix.
                    Deeplink.DASHBOARD.toString()
                }
            }
        }
    }

    /**
     * Builds a deeplink from a string resource template. Whatever precedes "://" is replaced by
     * Deeplink.APP_DOMAIN_WITHOUT_DEEPLINK_SCHEME. The parameters then fill the template's
     * placeholders in order through String.format.
     */
    private fun getDeeplink(stringId: Int, vararg parameters: Any?): String {
        val deeplink = resources.getString(stringId)
        val uriParameters = arrayListOf<Any?>().also {
            it.addAll(parameters)
        }
        // replace acts on every occurrence of the text before "://", not only the leading one. If
        // the template has no "://", substringBefore returns the whole template, so the whole
        // template is swapped for the domain string. String.format throws
        // MissingFormatArgumentException when there are fewer parameters than placeholders and
        // ignores extra ones. A null parameter under %s prints as "null".
        return deeplink.replace(deeplink.substringBefore(URI_SCHEME), Deeplink.APP_DOMAIN_WITHOUT_DEEPLINK_SCHEME).format(*uriParameters.toTypedArray())
    }

    private companion object {

        const val SIGN_UP_FLOW_EMAIL_CONFIRMATION = "sign_up_flow/email_confirmation"

        const val PIN_RECOVERY = "pin_recovery"
        const val PIN_CHANGE = "pin_change"
        /**
         * Matched with contains in mapWithPredefinedParameters, and the text after it is taken as
         * the bank name.
         */
        const val KONTOMATIK_BANK = "kontomatik_bank_"

        /**
         * Matches one brace group together with its braces, with the lazy group stopping at the
         * first "}". group() returns the whole match, braces included, and that is the text that
         * gets replaced.
         */
        const val PARAMETER_TO_REPLACE_REGEX = "(?:\\{(.*?)\\})"
        /**
         * This is the String.format placeholder, so a rewritten name has the same shape as the
         * templates filled by getDeeplink.
         */
        const val PREDEFINED_PARAMETER_TO_REPLACE = "%s"
        /**
         * Separator after the scheme. In getDeeplink, everything before its first occurrence is
         * treated as the scheme to swap out.
         */
        const val URI_SCHEME = "://"
    }
}
