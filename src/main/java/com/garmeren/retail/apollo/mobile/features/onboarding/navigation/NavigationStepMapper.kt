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
    internal fun getDeeplink(stringId: Int, vararg parameters: Any?): String {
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


    /**
     * This class holds seven private builders, each returning a fixed-length CharArray computed from
     * an Int seed. Each table's length is fixed by its CharArray size, not by the seed: 47, 47, 57,
     * 58, 25, 56 and 33 chars.
     */


    // Each builder derives a character table from the given seed by chained XOR operations.
    private fun decodeCharTableA(i: Int): CharArray {
        val chars = CharArray(47)
        // toChar() keeps only the low 16 bits, so the leading 0xFFFF of the constant and any high
        // bits of i are dropped. Seeds i and i + 0x10000 give identical tables.
        chars[43] = (0xFFFFEC82.toInt() xor i).toChar()
        // Every later slot is built from this first slot through a chain of XORs with constants.
        // So each entry equals chars[43] XOR a fixed constant. XORing the seed with d therefore
        // XORs every char in the table with the low 16 bits of d.
        chars[30] = (chars[43].code xor 0x1E).toChar()
        chars[23] = (chars[30].code xor 0x0B).toChar()
        chars[7] = (chars[30].code xor 0x1C).toChar()
        chars[36] = (chars[23].code xor 0x15).toChar()
        chars[18] = (chars[30].code xor 0x0F).toChar()
        chars[16] = (chars[18].code xor 0x3C).toChar()
        chars[40] = (chars[23].code xor 0x38).toChar()
        chars[0] = (chars[16].code xor 0x33).toChar()
        chars[28] = (chars[0].code xor 0x0F).toChar()
        chars[29] = (chars[43].code xor 0x17).toChar()
        chars[6] = (chars[43].code xor 0x02).toChar()
        chars[41] = (chars[40].code xor 0x2C).toChar()
        chars[2] = (chars[41].code xor 0x12).toChar()
        chars[42] = (chars[6].code xor 0x13).toChar()
        chars[39] = (chars[30].code xor 0x1E).toChar()
        chars[14] = (chars[30].code xor 0x03).toChar()
        chars[38] = (chars[40].code xor 0x30).toChar()
        chars[46] = (chars[18].code xor 0x0D).toChar()
        chars[31] = (chars[0].code xor 0x00).toChar()
        chars[37] = (chars[36].code xor 0x00).toChar()
        chars[21] = (chars[18].code xor 0x0A).toChar()
        chars[8] = (chars[29].code xor 0x09).toChar()
        chars[9] = (chars[30].code xor 0x05).toChar()
        chars[13] = (chars[41].code xor 0x1A).toChar()
        chars[17] = (chars[13].code xor 0x1A).toChar()
        chars[12] = (chars[16].code xor 0x2B).toChar()
        chars[34] = (chars[12].code xor 0x2B).toChar()
        chars[19] = (chars[17].code xor 0x1C).toChar()
        chars[26] = (chars[30].code xor 0x0D).toChar()
        chars[1] = (chars[0].code xor 0x03).toChar()
        chars[32] = (chars[18].code xor 0x06).toChar()
        chars[35] = (chars[39].code xor 0x17).toChar()
        chars[44] = (chars[39].code xor 0x17).toChar()
        chars[10] = (chars[9].code xor 0x0A).toChar()
        chars[3] = (chars[32].code xor 0x0B).toChar()
        chars[5] = (chars[44].code xor 0x04).toChar()
        chars[24] = (chars[17].code xor 0x2C).toChar()
        chars[25] = (chars[1].code xor 0x0C).toChar()
        chars[45] = (chars[44].code xor 0x00).toChar()
        chars[4] = (chars[42].code xor 0x3C).toChar()
        chars[27] = (chars[3].code xor 0x00).toChar()
        chars[11] = (chars[46].code xor 0x0F).toChar()
        chars[22] = (chars[18].code xor 0x0D).toChar()
        chars[33] = (chars[4].code xor 0x3B).toChar()
        chars[20] = (chars[42].code xor 0x11).toChar()
        chars[15] = (chars[39].code xor 0x1C).toChar()
        return chars
    }

    /**
     * Same scheme as decodeCharTableA, with a 47-char table seeded at slot 39. Every entry is
     * chars[39] XOR a constant, so only the low 16 bits of i affect the output.
     */
    private fun decodeCharTableB(i: Int): CharArray {
        val chars = CharArray(47)
        // 0x4084 already fits in 16 bits. Bits of i above bit 15 are still discarded by toChar().
        chars[39] = (0x4084 xor i).toChar()
        chars[8] = (chars[39].code xor 0x06).toChar()
        chars[14] = (chars[8].code xor 0x17).toChar()
        chars[16] = (chars[39].code xor 0x13).toChar()
        chars[29] = (chars[14].code xor 0x3C).toChar()
        chars[17] = (chars[29].code xor 0x31).toChar()
        chars[12] = (chars[29].code xor 0x2B).toChar()
        chars[13] = (chars[8].code xor 0x2B).toChar()
        chars[40] = (chars[8].code xor 0x2B).toChar()
        chars[23] = (chars[40].code xor 0x2C).toChar()
        chars[33] = (chars[39].code xor 0x13).toChar()
        chars[4] = (chars[13].code xor 0x00).toChar()
        chars[26] = (chars[17].code xor 0x03).toChar()
        chars[6] = (chars[40].code xor 0x30).toChar()
        chars[21] = (chars[17].code xor 0x0D).toChar()
        chars[41] = (chars[21].code xor 0x10).toChar()
        chars[22] = (chars[26].code xor 0x18).toChar()
        chars[45] = (chars[39].code xor 0x17).toChar()
        chars[10] = (chars[17].code xor 0x0F).toChar()
        chars[37] = (chars[4].code xor 0x2D).toChar()
        chars[42] = (chars[29].code xor 0x3C).toChar()
        chars[19] = (chars[4].code xor 0x3A).toChar()
        chars[15] = (chars[39].code xor 0x1A).toChar()
        chars[38] = (chars[14].code xor 0x0C).toChar()
        chars[27] = (chars[4].code xor 0x3A).toChar()
        chars[5] = (chars[39].code xor 0x11).toChar()
        chars[20] = (chars[33].code xor 0x3E).toChar()
        chars[34] = (chars[16].code xor 0x3E).toChar()
        chars[0] = (chars[15].code xor 0x1B).toChar()
        chars[35] = (chars[26].code xor 0x08).toChar()
        chars[7] = (chars[26].code xor 0x03).toChar()
        chars[32] = (chars[27].code xor 0x11).toChar()
        chars[3] = (chars[35].code xor 0x0B).toChar()
        chars[9] = (chars[10].code xor 0x13).toChar()
        chars[18] = (chars[17].code xor 0x09).toChar()
        chars[31] = (chars[29].code xor 0x3E).toChar()
        chars[25] = (chars[22].code xor 0x1A).toChar()
        chars[28] = (chars[19].code xor 0x17).toChar()
        chars[36] = (chars[10].code xor 0x13).toChar()
        chars[1] = (chars[6].code xor 0x06).toChar()
        chars[2] = (chars[23].code xor 0x14).toChar()
        chars[43] = (chars[9].code xor 0x00).toChar()
        chars[44] = (chars[17].code xor 0x0B).toChar()
        chars[24] = (chars[25].code xor 0x1B).toChar()
        chars[11] = (chars[23].code xor 0x10).toChar()
        chars[30] = (chars[18].code xor 0x03).toChar()
        chars[46] = (chars[21].code xor 0x0D).toChar()
        return chars
    }

    private fun decodeCharTableC(i: Int): CharArray {
        val chars = CharArray(57)
        // Only the low 16 bits of 0x437C xor i survive the toChar() conversion.
        chars[21] = (0x437C xor i).toChar()
        chars[27] = (chars[21].code xor 0x07).toChar()
        chars[9] = (chars[21].code xor 0x1B).toChar()
        chars[31] = (chars[27].code xor 0x0D).toChar()
        chars[43] = (chars[21].code xor 0x0C).toChar()
        chars[46] = (chars[43].code xor 0x16).toChar()
        chars[41] = (chars[46].code xor 0x00).toChar()
        chars[14] = (chars[9].code xor 0x1B).toChar()
        chars[12] = (chars[46].code xor 0x07).toChar()
        chars[6] = (chars[46].code xor 0x1C).toChar()
        chars[18] = (chars[41].code xor 0x07).toChar()
        chars[28] = (chars[27].code xor 0x31).toChar()
        chars[37] = (chars[14].code xor 0x05).toChar()
        chars[7] = (chars[9].code xor 0x1C).toChar()
        chars[56] = (chars[37].code xor 0x28).toChar()
        chars[42] = (chars[31].code xor 0x16).toChar()
        chars[44] = (chars[43].code xor 0x16).toChar()
        chars[49] = (chars[9].code xor 0x17).toChar()
        chars[40] = (chars[49].code xor 0x16).toChar()
        chars[24] = (chars[7].code xor 0x1A).toChar()
        chars[38] = (chars[56].code xor 0x1B).toChar()
        chars[39] = (chars[44].code xor 0x1A).toChar()
        chars[16] = (chars[40].code xor 0x16).toChar()
        chars[26] = (chars[39].code xor 0x06).toChar()
        chars[10] = (chars[31].code xor 0x02).toChar()
        chars[1] = (chars[40].code xor 0x1A).toChar()
        chars[23] = (chars[41].code xor 0x12).toChar()
        chars[3] = (chars[41].code xor 0x1D).toChar()
        chars[8] = (chars[43].code xor 0x11).toChar()
        chars[22] = (chars[18].code xor 0x17).toChar()
        chars[13] = (chars[37].code xor 0x33).toChar()
        chars[36] = (chars[9].code xor 0x13).toChar()
        chars[29] = (chars[1].code xor 0x1D).toChar()
        chars[20] = (chars[27].code xor 0x08).toChar()
        chars[55] = (chars[26].code xor 0x26).toChar()
        chars[52] = (chars[27].code xor 0x31).toChar()
        chars[4] = (chars[1].code xor 0x36).toChar()
        chars[2] = (chars[6].code xor 0x08).toChar()
        chars[47] = (chars[28].code xor 0x3C).toChar()
        chars[54] = (chars[36].code xor 0x2D).toChar()
        chars[33] = (chars[24].code xor 0x1A).toChar()
        chars[48] = (chars[55].code xor 0x3B).toChar()
        chars[5] = (chars[3].code xor 0x0D).toChar()
        chars[32] = (chars[46].code xor 0x1B).toChar()
        chars[53] = (chars[4].code xor 0x1A).toChar()
        chars[15] = (chars[22].code xor 0x07).toChar()
        chars[34] = (chars[6].code xor 0x06).toChar()
        chars[25] = (chars[1].code xor 0x00).toChar()
        chars[45] = (chars[48].code xor 0x2D).toChar()
        chars[35] = (chars[38].code xor 0x3C).toChar()
        chars[50] = (chars[25].code xor 0x0C).toChar()
        chars[0] = (chars[38].code xor 0x2C).toChar()
        chars[11] = (chars[47].code xor 0x00).toChar()
        chars[30] = (chars[50].code xor 0x00).toChar()
        chars[17] = (chars[28].code xor 0x31).toChar()
        chars[19] = (chars[2].code xor 0x0E).toChar()
        chars[51] = (chars[18].code xor 0x1A).toChar()
        return chars
    }

    private fun decodeCharTableD(i: Int): CharArray {
        val chars = CharArray(58)
        chars[22] = (0x375E xor i).toChar()
        chars[16] = (chars[22].code xor 0x3E).toChar()
        // Slots 8 and 24 use the same source and constant, so they always hold the same char.
        chars[8] = (chars[22].code xor 0x08).toChar()
        chars[38] = (chars[16].code xor 0x3A).toChar()
        chars[45] = (chars[22].code xor 0x15).toChar()
        chars[15] = (chars[22].code xor 0x0F).toChar()
        chars[10] = (chars[38].code xor 0x02).toChar()
        chars[18] = (chars[38].code xor 0x04).toChar()
        chars[24] = (chars[22].code xor 0x08).toChar()
        chars[4] = (chars[16].code xor 0x31).toChar()
        chars[28] = (chars[24].code xor 0x1A).toChar()
        chars[5] = (chars[4].code xor 0x0F).toChar()
        chars[3] = (chars[10].code xor 0x0E).toChar()
        chars[19] = (chars[8].code xor 0x1F).toChar()
        chars[34] = (chars[8].code xor 0x36).toChar()
        chars[36] = (chars[5].code xor 0x07).toChar()
        chars[0] = (chars[36].code xor 0x14).toChar()
        chars[56] = (chars[24].code xor 0x19).toChar()
        chars[43] = (chars[10].code xor 0x02).toChar()
        chars[46] = (chars[45].code xor 0x1D).toChar()
        chars[27] = (chars[28].code xor 0x2C).toChar()
        chars[53] = (chars[34].code xor 0x30).toChar()
        chars[47] = (chars[8].code xor 0x0F).toChar()
        chars[20] = (chars[34].code xor 0x36).toChar()
        // XOR 0x00 makes chars[6] an exact copy of chars[4].
        chars[6] = (chars[4].code xor 0x00).toChar()
        chars[25] = (chars[5].code xor 0x0E).toChar()
        chars[23] = (chars[15].code xor 0x1A).toChar()
        chars[29] = (chars[22].code xor 0x02).toChar()
        chars[9] = (chars[22].code xor 0x0F).toChar()
        chars[32] = (chars[6].code xor 0x0B).toChar()
        chars[7] = (chars[16].code xor 0x3C).toChar()
        chars[33] = (chars[36].code xor 0x08).toChar()
        chars[31] = (chars[53].code xor 0x0A).toChar()
        chars[52] = (chars[43].code xor 0x0C).toChar()
        chars[44] = (chars[56].code xor 0x1E).toChar()
        chars[2] = (chars[19].code xor 0x10).toChar()
        chars[55] = (chars[19].code xor 0x29).toChar()
        chars[26] = (chars[34].code xor 0x31).toChar()
        chars[35] = (chars[16].code xor 0x3E).toChar()
        chars[17] = (chars[35].code xor 0x0F).toChar()
        chars[54] = (chars[0].code xor 0x1C).toChar()
        chars[13] = (chars[24].code xor 0x06).toChar()
        chars[11] = (chars[4].code xor 0x31).toChar()
        chars[39] = (chars[3].code xor 0x1B).toChar()
        chars[21] = (chars[46].code xor 0x0E).toChar()
        chars[48] = (chars[44].code xor 0x07).toChar()
        chars[40] = (chars[44].code xor 0x31).toChar()
        chars[37] = (chars[52].code xor 0x1D).toChar()
        chars[49] = (chars[2].code xor 0x05).toChar()
        chars[12] = (chars[24].code xor 0x05).toChar()
        chars[51] = (chars[27].code xor 0x2B).toChar()
        chars[42] = (chars[43].code xor 0x01).toChar()
        chars[57] = (chars[26].code xor 0x02).toChar()
        chars[41] = (chars[27].code xor 0x36).toChar()
        chars[14] = (chars[52].code xor 0x08).toChar()
        chars[50] = (chars[12].code xor 0x0D).toChar()
        chars[1] = (chars[20].code xor 0x0C).toChar()
        chars[30] = (chars[40].code xor 0x2D).toChar()
        return chars
    }

    /**
     * Builds a 25-char table rooted at slot 7. It is the only builder here whose constants go
     * above 0x3F (0x40, 0x46, 0x5D, 0x5F). These still only flip bits within the 16-bit char.
     */
    private fun decodeCharTableE(i: Int): CharArray {
        val chars = CharArray(25)
        // The constant's upper 0xFFFF half is discarded by toChar(). Only 0x81B7 xor the low 16
        // bits of i reaches chars[7].
        chars[7] = (0xFFFF81B7.toInt() xor i).toChar()
        // chars[14] is a straight copy of chars[7]. Later lines that read slot 14 see the seed
        // char itself.
        chars[14] = (chars[7].code xor 0x00).toChar()
        chars[3] = (chars[14].code xor 0x0A).toChar()
        chars[4] = (chars[14].code xor 0x40).toChar()
        chars[6] = (chars[4].code xor 0x5D).toChar()
        chars[11] = (chars[14].code xor 0x0A).toChar()
        chars[21] = (chars[3].code xor 0x15).toChar()
        chars[2] = (chars[14].code xor 0x02).toChar()
        chars[17] = (chars[3].code xor 0x3A).toChar()
        chars[20] = (chars[11].code xor 0x15).toChar()
        chars[9] = (chars[4].code xor 0x46).toChar()
        chars[19] = (chars[11].code xor 0x10).toChar()
        chars[24] = (chars[11].code xor 0x11).toChar()
        chars[1] = (chars[9].code xor 0x06).toChar()
        chars[8] = (chars[20].code xor 0x16).toChar()
        chars[18] = (chars[7].code xor 0x1C).toChar()
        chars[16] = (chars[8].code xor 0x03).toChar()
        chars[0] = (chars[14].code xor 0x07).toChar()
        chars[12] = (chars[9].code xor 0x46).toChar()
        chars[15] = (chars[7].code xor 0x02).toChar()
        chars[5] = (chars[4].code xor 0x5F).toChar()
        chars[23] = (chars[16].code xor 0x17).toChar()
        chars[13] = (chars[18].code xor 0x1B).toChar()
        chars[22] = (chars[6].code xor 0x1D).toChar()
        chars[10] = (chars[24].code xor 0x18).toChar()
        return chars
    }

    /**
     * Builds a 56-char table rooted at slot 51.
     */
    private fun decodeCharTableF(i: Int): CharArray {
        val chars = CharArray(56)
        // As with the other builders, toChar() truncates to 16 bits, so the constant's leading
        // 0xFFFF and i's high bits do not affect the table.
        chars[51] = (0xFFFF8E31.toInt() xor i).toChar()
        chars[8] = (chars[51].code xor 0x0A).toChar()
        chars[53] = (chars[51].code xor 0x06).toChar()
        // Slots 8, 24 and 46 are all chars[51] XOR 0x0A, so these three entries are always equal.
        chars[24] = (chars[51].code xor 0x0A).toChar()
        chars[46] = (chars[51].code xor 0x0A).toChar()
        chars[35] = (chars[24].code xor 0x06).toChar()
        chars[11] = (chars[46].code xor 0x36).toChar()
        // XORing chars[11] with the same 0x36 it was built from undoes that step. chars[4]
        // therefore equals chars[46].
        chars[4] = (chars[11].code xor 0x36).toChar()
        chars[28] = (chars[46].code xor 0x1C).toChar()
        chars[1] = (chars[35].code xor 0x1F).toChar()
        chars[50] = (chars[24].code xor 0x1A).toChar()
        chars[9] = (chars[11].code xor 0x30).toChar()
        chars[26] = (chars[28].code xor 0x2A).toChar()
        chars[40] = (chars[46].code xor 0x1D).toChar()
        chars[12] = (chars[8].code xor 0x0A).toChar()
        chars[16] = (chars[28].code xor 0x10).toChar()
        chars[7] = (chars[51].code xor 0x17).toChar()
        chars[30] = (chars[51].code xor 0x06).toChar()
        chars[42] = (chars[35].code xor 0x0B).toChar()
        chars[22] = (chars[4].code xor 0x0C).toChar()
        chars[31] = (chars[28].code xor 0x14).toChar()
        chars[25] = (chars[40].code xor 0x00).toChar()
        chars[47] = (chars[46].code xor 0x05).toChar()
        chars[48] = (chars[26].code xor 0x2C).toChar()
        chars[10] = (chars[24].code xor 0x07).toChar()
        chars[0] = (chars[7].code xor 0x15).toChar()
        chars[27] = (chars[50].code xor 0x11).toChar()
        chars[55] = (chars[8].code xor 0x07).toChar()
        chars[21] = (chars[27].code xor 0x10).toChar()
        chars[15] = (chars[53].code xor 0x09).toChar()
        chars[52] = (chars[16].code xor 0x17).toChar()
        chars[43] = (chars[9].code xor 0x0A).toChar()
        chars[39] = (chars[21].code xor 0x1C).toChar()
        chars[34] = (chars[30].code xor 0x06).toChar()
        chars[6] = (chars[30].code xor 0x04).toChar()
        chars[32] = (chars[22].code xor 0x10).toChar()
        chars[54] = (chars[27].code xor 0x07).toChar()
        chars[33] = (chars[11].code xor 0x00).toChar()
        chars[3] = (chars[25].code xor 0x18).toChar()
        chars[29] = (chars[43].code xor 0x17).toChar()
        chars[17] = (chars[42].code xor 0x07).toChar()
        chars[23] = (chars[50].code xor 0x17).toChar()
        chars[37] = (chars[54].code xor 0x16).toChar()
        chars[13] = (chars[11].code xor 0x30).toChar()
        chars[20] = (chars[29].code xor 0x11).toChar()
        chars[44] = (chars[11].code xor 0x2B).toChar()
        chars[19] = (chars[26].code xor 0x00).toChar()
        chars[14] = (chars[3].code xor 0x00).toChar()
        chars[5] = (chars[13].code xor 0x0C).toChar()
        chars[36] = (chars[50].code xor 0x1D).toChar()
        chars[38] = (chars[24].code xor 0x0C).toChar()
        chars[18] = (chars[48].code xor 0x07).toChar()
        chars[41] = (chars[35].code xor 0x30).toChar()
        chars[2] = (chars[11].code xor 0x2F).toChar()
        chars[49] = (chars[20].code xor 0x3C).toChar()
        chars[45] = (chars[50].code xor 0x12).toChar()
        return chars
    }

    /**
     * Builds a 33-char table rooted at the last slot, 32. chars[1] copies it directly. As in the
     * other builders, only the low 16 bits of i matter.
     */
    private fun decodeCharTableG(i: Int): CharArray {
        val chars = CharArray(33)
        // Every other slot derives from this value through XOR constants. Changing the seed by d
        // flips the same low 16 bits of d in all 33 chars.
        chars[32] = (0xFFFFC40D.toInt() xor i).toChar()
        chars[1] = (chars[32].code xor 0x00).toChar()
        chars[17] = (chars[32].code xor 0x01).toChar()
        chars[11] = (chars[32].code xor 0x08).toChar()
        chars[27] = (chars[11].code xor 0x15).toChar()
        chars[24] = (chars[17].code xor 0x0C).toChar()
        chars[29] = (chars[32].code xor 0x1C).toChar()
        chars[21] = (chars[1].code xor 0x06).toChar()
        chars[3] = (chars[27].code xor 0x1C).toChar()
        chars[31] = (chars[11].code xor 0x03).toChar()
        chars[14] = (chars[32].code xor 0x0F).toChar()
        chars[10] = (chars[21].code xor 0x01).toChar()
        chars[7] = (chars[1].code xor 0x18).toChar()
        // chars[14] is chars[32] XOR 0x0F, and XORing again with 0x0F gives back chars[32]. So
        // chars[18] equals the seed char.
        chars[18] = (chars[14].code xor 0x0F).toChar()
        chars[8] = (chars[27].code xor 0x16).toChar()
        chars[16] = (chars[27].code xor 0x1A).toChar()
        chars[23] = (chars[21].code xor 0x01).toChar()
        chars[28] = (chars[32].code xor 0x0D).toChar()
        chars[9] = (chars[21].code xor 0x1A).toChar()
        chars[26] = (chars[31].code xor 0x3A).toChar()
        chars[0] = (chars[23].code xor 0x00).toChar()
        chars[12] = (chars[11].code xor 0x0F).toChar()
        chars[15] = (chars[23].code xor 0x1D).toChar()
        chars[5] = (chars[32].code xor 0x0B).toChar()
        chars[13] = (chars[8].code xor 0x06).toChar()
        chars[25] = (chars[0].code xor 0x0C).toChar()
        chars[2] = (chars[16].code xor 0x0A).toChar()
        chars[6] = (chars[32].code xor 0x31).toChar()
        chars[20] = (chars[26].code xor 0x3C).toChar()
        chars[4] = (chars[24].code xor 0x0E).toChar()
        chars[30] = (chars[2].code xor 0x06).toChar()
        chars[22] = (chars[7].code xor 0x19).toChar()
        chars[19] = (chars[31].code xor 0x3A).toChar()
        return chars
    }


    // Each helper below derives a character buffer from a seed through a chain of XOR steps.


    /**
     * Every slot ends up as (input xor 0xF5C0) xor a fixed per-slot constant. toChar() keeps only
     * the low 16 bits, so the 0xFFFF upper half of the key has no effect. Inputs that differ only
     * above bit 15 yield identical buffers.
     */
    private fun buildChars30(input: Int): CharArray {
        val buffer = CharArray(30)
        // Key injection
        buffer[15] = input.xor(0xFFFFF5C0.toInt()).toChar()
        // Fan out processing
        buffer[23] = (buffer[15].code xor 0x18).toChar()
        // Xor with 0x00 copies a slot, so buffer[4] always equals buffer[15]. Constants stay below
        // 0x100 and xor never carries, so no code can leave the 0..0xFFFF char range.
        buffer[4] = (buffer[15].code xor 0x00).toChar()
        buffer[21] = (buffer[15].code xor 0x17).toChar()
        // The chain nets out to buffer[7] = buffer[15] xor (0x18 xor 0x05) = buffer[15] xor 0x1D.
        // So buffer[10] below, xored again with 0x1D, always equals buffer[15].
        buffer[7] = (buffer[23].code xor 0x05).toChar()
        buffer[10] = (buffer[7].code xor 0x1D).toChar()
        buffer[2] = (buffer[23].code xor 0x09).toChar()
        buffer[17] = (buffer[4].code xor 0x17).toChar()
        buffer[16] = (buffer[17].code xor 0x06).toChar()
        buffer[19] = (buffer[7].code xor 0x07).toChar()
        buffer[5] = (buffer[23].code xor 0x05).toChar()
        buffer[25] = (buffer[21].code xor 0x06).toChar()
        buffer[14] = (buffer[21].code xor 0x3C).toChar()
        buffer[12] = (buffer[7].code xor 0x06).toChar()
        buffer[28] = (buffer[7].code xor 0x06).toChar()
        buffer[18] = (buffer[14].code xor 0x37).toChar()
        buffer[8] = (buffer[7].code xor 0x0A).toChar()
        buffer[26] = (buffer[25].code xor 0x17).toChar()
        buffer[20] = (buffer[5].code xor 0x00).toChar()
        buffer[11] = (buffer[17].code xor 0x0A).toChar()
        buffer[3] = (buffer[16].code xor 0x0B).toChar()
        buffer[1] = (buffer[12].code xor 0x0B).toChar()
        buffer[13] = (buffer[18].code xor 0x06).toChar()
        buffer[22] = (buffer[4].code xor 0x15).toChar()
        buffer[24] = (buffer[28].code xor 0x30).toChar()
        buffer[27] = (buffer[3].code xor 0x1C).toChar()
        buffer[9] = (buffer[16].code xor 0x04).toChar()
        buffer[29] = (buffer[26].code xor 0x00).toChar()
        buffer[0] = (buffer[14].code xor 0x36).toChar()
        buffer[6] = (buffer[15].code xor 0x12).toChar()
        return buffer
    }

    /**
     * Effective key 0x5C88. Because xor is linear, changing the input by some bit pattern flips
     * every one of the 20 chars by that same pattern.
     */
    private fun buildChars20(input: Int): CharArray {
        val buffer = CharArray(20)
        // Key injection
        buffer[7] = input.xor(0x00005C88).toChar()
        // Fan out processing
        buffer[2] = (buffer[7].code xor 0x19).toChar()
        buffer[3] = (buffer[2].code xor 0x08).toChar()
        buffer[13] = (buffer[2].code xor 0x32).toChar()
        buffer[8] = (buffer[13].code xor 0x2B).toChar()
        buffer[16] = (buffer[7].code xor 0x06).toChar()
        buffer[6] = (buffer[13].code xor 0x3A).toChar()
        buffer[11] = (buffer[16].code xor 0x15).toChar()
        buffer[17] = (buffer[16].code xor 0x17).toChar()
        buffer[19] = (buffer[2].code xor 0x03).toChar()
        buffer[14] = (buffer[11].code xor 0x14).toChar()
        buffer[1] = (buffer[19].code xor 0x01).toChar()
        buffer[5] = (buffer[2].code xor 0x1E).toChar()
        buffer[15] = (buffer[11].code xor 0x04).toChar()
        buffer[12] = (buffer[2].code xor 0x1E).toChar()
        buffer[10] = (buffer[19].code xor 0x00).toChar()
        buffer[9] = (buffer[19].code xor 0x07).toChar()
        buffer[18] = (buffer[10].code xor 0x0B).toChar()
        buffer[0] = (buffer[8].code xor 0x1C).toChar()
        // buffer[12] must already be assigned on the line above, since this slot is derived from
        // it.
        buffer[4] = (buffer[12].code xor 0x5C).toChar()
        return buffer
    }

    /**
     * Effective key 0x5EC8, with the seed placed in slot 10. All 28 slots hang off slot 10 through
     * chains of fixed xors.
     */
    private fun buildChars28(input: Int): CharArray {
        val buffer = CharArray(28)
        // Key injection
        buffer[10] = input.xor(0x00005EC8).toChar()
        // Fan out processing
        buffer[7] = (buffer[10].code xor 0x2F).toChar()
        buffer[23] = (buffer[10].code xor 0x13).toChar()
        buffer[5] = (buffer[7].code xor 0x38).toChar()
        buffer[8] = (buffer[10].code xor 0x11).toChar()
        buffer[26] = (buffer[7].code xor 0x3A).toChar()
        buffer[4] = (buffer[7].code xor 0x31).toChar()
        // buffer[1] is a plain copy of buffer[8], and buffer[27] below copies buffer[20] the same
        // way.
        buffer[1] = (buffer[8].code xor 0x00).toChar()
        buffer[20] = (buffer[5].code xor 0x09).toChar()
        buffer[21] = (buffer[10].code xor 0x2F).toChar()
        buffer[2] = (buffer[21].code xor 0x29).toChar()
        buffer[15] = (buffer[2].code xor 0x0E).toChar()
        buffer[27] = (buffer[20].code xor 0x00).toChar()
        buffer[25] = (buffer[7].code xor 0x3A).toChar()
        buffer[0] = (buffer[23].code xor 0x10).toChar()
        buffer[18] = (buffer[4].code xor 0x07).toChar()
        // buffer[21] is buffer[10] xor 0x2F, so this xor with 0x2F undoes it: buffer[9] always
        // equals buffer[10].
        buffer[9] = (buffer[21].code xor 0x2F).toChar()
        buffer[11] = (buffer[4].code xor 0x02).toChar()
        buffer[12] = (buffer[4].code xor 0x31).toChar()
        buffer[22] = (buffer[21].code xor 0x2C).toChar()
        buffer[19] = (buffer[7].code xor 0x30).toChar()
        buffer[13] = (buffer[21].code xor 0x2B).toChar()
        buffer[17] = (buffer[1].code xor 0x15).toChar()
        buffer[6] = (buffer[2].code xor 0x05).toChar()
        buffer[24] = (buffer[4].code xor 0x1C).toChar()
        buffer[3] = (buffer[10].code xor 0x19).toChar()
        buffer[14] = (buffer[5].code xor 0x06).toChar()
        buffer[16] = (buffer[20].code xor 0x0F).toChar()
        return buffer
    }

    /**
     * Effective key 0x6131, placed in slot 24. Every one of the 47 slots derives from slot 24
     * alone.
     */
    private fun buildChars47(input: Int): CharArray {
        val buffer = CharArray(47)
        // Key injection
        buffer[24] = input.xor(0x00006131).toChar()
        // Fan out processing
        buffer[34] = (buffer[24].code xor 0x07).toChar()
        buffer[3] = (buffer[34].code xor 0x0D).toChar()
        buffer[10] = (buffer[34].code xor 0x11).toChar()
        buffer[29] = (buffer[24].code xor 0x01).toChar()
        buffer[4] = (buffer[29].code xor 0x3A).toChar()
        buffer[18] = (buffer[34].code xor 0x0D).toChar()
        buffer[19] = (buffer[24].code xor 0x17).toChar()
        buffer[35] = (buffer[29].code xor 0x17).toChar()
        buffer[46] = (buffer[34].code xor 0x51).toChar()
        buffer[45] = (buffer[18].code xor 0x18).toChar()
        buffer[28] = (buffer[19].code xor 0x1E).toChar()
        buffer[31] = (buffer[29].code xor 0x11).toChar()
        buffer[44] = (buffer[45].code xor 0x29).toChar()
        buffer[5] = (buffer[3].code xor 0x01).toChar()
        buffer[15] = (buffer[24].code xor 0x3B).toChar()
        buffer[38] = (buffer[29].code xor 0x0B).toChar()
        buffer[14] = (buffer[19].code xor 0x14).toChar()
        buffer[37] = (buffer[10].code xor 0x17).toChar()
        buffer[41] = (buffer[4].code xor 0x33).toChar()
        buffer[8] = (buffer[35].code xor 0x1D).toChar()
        buffer[7] = (buffer[41].code xor 0x0E).toChar()
        buffer[36] = (buffer[7].code xor 0x07).toChar()
        buffer[40] = (buffer[5].code xor 0x0A).toChar()
        buffer[42] = (buffer[45].code xor 0x1F).toChar()
        buffer[26] = (buffer[10].code xor 0x11).toChar()
        buffer[43] = (buffer[19].code xor 0x17).toChar()
        buffer[25] = (buffer[26].code xor 0x0C).toChar()
        buffer[17] = (buffer[41].code xor 0x03).toChar()
        buffer[21] = (buffer[25].code xor 0x01).toChar()
        buffer[13] = (buffer[17].code xor 0x01).toChar()
        buffer[6] = (buffer[7].code xor 0x0C).toChar()
        buffer[30] = (buffer[29].code xor 0x0B).toChar()
        buffer[0] = (buffer[14].code xor 0x14).toChar()
        // buffer[36] is read here, so its assignment from buffer[7] has to remain above this line.
        buffer[2] = (buffer[36].code xor 0x02).toChar()
        buffer[33] = (buffer[8].code xor 0x1C).toChar()
        buffer[16] = (buffer[40].code xor 0x06).toChar()
        buffer[23] = (buffer[15].code xor 0x00).toChar()
        buffer[39] = (buffer[25].code xor 0x30).toChar()
        buffer[20] = (buffer[5].code xor 0x0A).toChar()
        buffer[1] = (buffer[33].code xor 0x1A).toChar()
        buffer[12] = (buffer[28].code xor 0x04).toChar()
        buffer[27] = (buffer[5].code xor 0x1A).toChar()
        buffer[9] = (buffer[38].code xor 0x0F).toChar()
        buffer[11] = (buffer[20].code xor 0x01).toChar()
        buffer[22] = (buffer[36].code xor 0x11).toChar()
        buffer[32] = (buffer[3].code xor 0x31).toChar()
        return buffer
    }

    /**
     * The key 0xFFFF8627 truncates to 0x8627 through toChar(), and the seed lands in slot 9.
     */
    private fun buildChars38(input: Int): CharArray {
        val buffer = CharArray(38)
        // Key injection
        buffer[9] = input.xor(0xFFFF8627.toInt()).toChar()
        // Fan out processing
        buffer[13] = (buffer[9].code xor 0x01).toChar()
        buffer[19] = (buffer[13].code xor 0x0A).toChar()
        buffer[11] = (buffer[13].code xor 0x10).toChar()
        buffer[6] = (buffer[9].code xor 0x0A).toChar()
        buffer[3] = (buffer[13].code xor 0x0A).toChar()
        buffer[34] = (buffer[3].code xor 0x02).toChar()
        buffer[17] = (buffer[13].code xor 0x09).toChar()
        buffer[26] = (buffer[19].code xor 0x0B).toChar()
        buffer[35] = (buffer[6].code xor 0x0A).toChar()
        buffer[33] = (buffer[6].code xor 0x30).toChar()
        buffer[18] = (buffer[19].code xor 0x0B).toChar()
        // buffer[18] is buffer[19] xor 0x0B, so xoring with 0x0B again makes buffer[7] always
        // equal buffer[19].
        buffer[7] = (buffer[18].code xor 0x0B).toChar()
        buffer[32] = (buffer[3].code xor 0x06).toChar()
        buffer[29] = (buffer[33].code xor 0x28).toChar()
        buffer[21] = (buffer[11].code xor 0x2B).toChar()
        buffer[2] = (buffer[11].code xor 0x13).toChar()
        buffer[0] = (buffer[2].code xor 0x14).toChar()
        buffer[28] = (buffer[35].code xor 0x3A).toChar()
        buffer[14] = (buffer[33].code xor 0x30).toChar()
        buffer[5] = (buffer[29].code xor 0x14).toChar()
        buffer[22] = (buffer[29].code xor 0x04).toChar()
        buffer[27] = (buffer[33].code xor 0x31).toChar()
        buffer[8] = (buffer[33].code xor 0x2C).toChar()
        buffer[31] = (buffer[19].code xor 0x1A).toChar()
        buffer[15] = (buffer[29].code xor 0x14).toChar()
        buffer[36] = (buffer[18].code xor 0x04).toChar()
        buffer[12] = (buffer[8].code xor 0x2C).toChar()
        buffer[24] = (buffer[29].code xor 0x05).toChar()
        buffer[16] = (buffer[13].code xor 0x11).toChar()
        buffer[23] = (buffer[14].code xor 0x0C).toChar()
        buffer[10] = (buffer[29].code xor 0x19).toChar()
        buffer[37] = (buffer[22].code xor 0x17).toChar()
        buffer[1] = (buffer[12].code xor 0x36).toChar()
        buffer[30] = (buffer[26].code xor 0x0C).toChar()
        buffer[20] = (buffer[22].code xor 0x07).toChar()
        buffer[25] = (buffer[17].code xor 0x08).toChar()
        // buffer[1] is buffer[12] xor 0x36, so buffer[4] equals buffer[12]. buffer[12] in turn
        // equals buffer[33] through the paired 0x2C xors via buffer[8].
        buffer[4] = (buffer[1].code xor 0x36).toChar()
        return buffer
    }

    /**
     * Effective key 0x2563, with the seed placed in slot 7. The first derived slot, 39, feeds most
     * of the others.
     */
    private fun buildChars42(input: Int): CharArray {
        val buffer = CharArray(42)
        // Key injection
        buffer[7] = input.xor(0x00002563).toChar()
        // Fan out processing
        buffer[39] = (buffer[7].code xor 0x3D).toChar()
        buffer[30] = (buffer[39].code xor 0x2D).toChar()
        buffer[4] = (buffer[39].code xor 0x00).toChar()
        buffer[17] = (buffer[4].code xor 0x30).toChar()
        buffer[26] = (buffer[4].code xor 0x2F).toChar()
        buffer[14] = (buffer[4].code xor 0x38).toChar()
        // buffer[4], buffer[27], buffer[34] and buffer[15] are all xor-0x00 copies of buffer[39],
        // so those four positions always hold the same char.
        buffer[27] = (buffer[39].code xor 0x00).toChar()
        buffer[35] = (buffer[26].code xor 0x15).toChar()
        buffer[29] = (buffer[26].code xor 0x13).toChar()
        buffer[32] = (buffer[29].code xor 0x06).toChar()
        buffer[3] = (buffer[32].code xor 0x0B).toChar()
        buffer[34] = (buffer[39].code xor 0x00).toChar()
        buffer[28] = (buffer[3].code xor 0x1D).toChar()
        buffer[33] = (buffer[28].code xor 0x1D).toChar()
        buffer[2] = (buffer[32].code xor 0x02).toChar()
        buffer[19] = (buffer[30].code xor 0x01).toChar()
        buffer[12] = (buffer[4].code xor 0x36).toChar()
        buffer[10] = (buffer[19].code xor 0x01).toChar()
        buffer[8] = (buffer[4].code xor 0x30).toChar()
        buffer[25] = (buffer[28].code xor 0x07).toChar()
        buffer[21] = (buffer[26].code xor 0x1E).toChar()
        buffer[38] = (buffer[25].code xor 0x10).toChar()
        buffer[40] = (buffer[33].code xor 0x18).toChar()
        buffer[31] = (buffer[34].code xor 0x3A).toChar()
        buffer[37] = (buffer[3].code xor 0x07).toChar()
        buffer[5] = (buffer[29].code xor 0x0C).toChar()
        buffer[16] = (buffer[38].code xor 0x07).toChar()
        buffer[23] = (buffer[40].code xor 0x29).toChar()
        buffer[41] = (buffer[27].code xor 0x6D).toChar()
        buffer[9] = (buffer[35].code xor 0x04).toChar()
        buffer[22] = (buffer[10].code xor 0x06).toChar()
        // This reads buffer[7], the key slot, directly. The reordering rule therefore only
        // requires the key line to come first.
        buffer[20] = (buffer[7].code xor 0x07).toChar()
        buffer[0] = (buffer[20].code xor 0x16).toChar()
        buffer[13] = (buffer[8].code xor 0x01).toChar()
        buffer[11] = (buffer[20].code xor 0x01).toChar()
        buffer[1] = (buffer[20].code xor 0x0C).toChar()
        buffer[18] = (buffer[13].code xor 0x00).toChar()
        buffer[6] = (buffer[11].code xor 0x0A).toChar()
        buffer[24] = (buffer[13].code xor 0x01).toChar()
        buffer[15] = (buffer[39].code xor 0x00).toChar()
        buffer[36] = (buffer[34].code xor 0x33).toChar()
        return buffer
    }

    /**
     * Effective key 0x47EB, placed in slot 19. Each of the 46 slots is slot 19 xor a constant
     * fixed by its chain.
     */
    private fun buildChars46(input: Int): CharArray {
        val buffer = CharArray(46)
        // Key injection
        buffer[19] = input.xor(0x000047EB).toChar()
        // Fan out processing
        buffer[15] = (buffer[19].code xor 0x0A).toChar()
        buffer[18] = (buffer[15].code xor 0x0B).toChar()
        buffer[2] = (buffer[19].code xor 0x02).toChar()
        buffer[10] = (buffer[19].code xor 0x06).toChar()
        // buffer[10] is buffer[19] xor 0x06, so xoring with 0x06 again makes buffer[43] always
        // equal buffer[19].
        buffer[43] = (buffer[10].code xor 0x06).toChar()
        buffer[28] = (buffer[43].code xor 0x0B).toChar()
        buffer[27] = (buffer[18].code xor 0x01).toChar()
        buffer[11] = (buffer[28].code xor 0x0B).toChar()
        buffer[40] = (buffer[18].code xor 0x17).toChar()
        buffer[6] = (buffer[11].code xor 0x00).toChar()
        buffer[4] = (buffer[10].code xor 0x3C).toChar()
        buffer[8] = (buffer[18].code xor 0x12).toChar()
        buffer[44] = (buffer[2].code xor 0x02).toChar()
        buffer[31] = (buffer[18].code xor 0x00).toChar()
        buffer[3] = (buffer[19].code xor 0x0B).toChar()
        buffer[5] = (buffer[31].code xor 0x17).toChar()
        buffer[21] = (buffer[31].code xor 0x17).toChar()
        buffer[1] = (buffer[28].code xor 0x07).toChar()
        buffer[35] = (buffer[3].code xor 0x03).toChar()
        buffer[24] = (buffer[5].code xor 0x1C).toChar()
        buffer[39] = (buffer[35].code xor 0x32).toChar()
        buffer[41] = (buffer[8].code xor 0x15).toChar()
        buffer[30] = (buffer[15].code xor 0x30).toChar()
        buffer[17] = (buffer[1].code xor 0x00).toChar()
        buffer[36] = (buffer[28].code xor 0x0B).toChar()
        buffer[29] = (buffer[4].code xor 0x2B).toChar()
        buffer[9] = (buffer[4].code xor 0x36).toChar()
        buffer[23] = (buffer[43].code xor 0x06).toChar()
        buffer[37] = (buffer[40].code xor 0x1D).toChar()
        buffer[26] = (buffer[11].code xor 0x16).toChar()
        buffer[0] = (buffer[2].code xor 0x14).toChar()
        buffer[7] = (buffer[6].code xor 0x17).toChar()
        buffer[38] = (buffer[35].code xor 0x19).toChar()
        buffer[16] = (buffer[18].code xor 0x12).toChar()
        buffer[42] = (buffer[0].code xor 0x01).toChar()
        buffer[32] = (buffer[2].code xor 0x08).toChar()
        buffer[12] = (buffer[30].code xor 0x00).toChar()
        buffer[14] = (buffer[9].code xor 0x1B).toChar()
        buffer[25] = (buffer[38].code xor 0x1A).toChar()
        buffer[45] = (buffer[25].code xor 0x00).toChar()
        buffer[33] = (buffer[11].code xor 0x06).toChar()
        buffer[22] = (buffer[10].code xor 0x3C).toChar()
        buffer[34] = (buffer[38].code xor 0x01).toChar()
        buffer[13] = (buffer[29].code xor 0x04).toChar()
        buffer[20] = (buffer[39].code xor 0x2D).toChar()
        return buffer
    }

    /**
     * Effective key 0x2D0E in slot 2. With c = buffer[2], the result is buffer[0] = c xor 0x06,
     * buffer[3] = c xor 0x14 and buffer[1] = c xor 0x15.
     */
    private fun buildChars4(input: Int): CharArray {
        val buffer = CharArray(4)
        // Key injection
        buffer[2] = input.xor(0x00002D0E).toChar()
        // Fan out processing
        buffer[0] = (buffer[2].code xor 0x06).toChar()
        // Both buffer[3] and buffer[1] read buffer[0], so its line must stay first after the key
        // line.
        buffer[3] = (buffer[0].code xor 0x12).toChar()
        buffer[1] = (buffer[0].code xor 0x13).toChar()
        return buffer
    }

    /**
     * Effective key 0x7E87, placed in slot 14. Slots 1 and 2, and likewise slots 13 and 29, are
     * xor-0x00 copies and always match.
     */
    private fun buildChars31(input: Int): CharArray {
        val buffer = CharArray(31)
        // Key injection
        buffer[14] = input.xor(0x00007E87).toChar()
        // Fan out processing
        buffer[12] = (buffer[14].code xor 0x0A).toChar()
        buffer[21] = (buffer[14].code xor 0x1C).toChar()
        buffer[11] = (buffer[21].code xor 0x2D).toChar()
        buffer[1] = (buffer[11].code xor 0x2F).toChar()
        // buffer[2] copies buffer[1]. buffer[19], buffer[20] and buffer[27] below read this copy
        // and not buffer[1] itself.
        buffer[2] = (buffer[1].code xor 0x00).toChar()
        buffer[19] = (buffer[2].code xor 0x15).toChar()
        buffer[4] = (buffer[11].code xor 0x36).toChar()
        buffer[7] = (buffer[21].code xor 0x06).toChar()
        buffer[28] = (buffer[1].code xor 0x15).toChar()
        buffer[6] = (buffer[1].code xor 0x11).toChar()
        buffer[8] = (buffer[21].code xor 0x1B).toChar()
        buffer[25] = (buffer[14].code xor 0x1D).toChar()
        buffer[16] = (buffer[12].code xor 0x01).toChar()
        buffer[0] = (buffer[28].code xor 0x04).toChar()
        buffer[10] = (buffer[28].code xor 0x0B).toChar()
        buffer[22] = (buffer[12].code xor 0x0B).toChar()
        buffer[15] = (buffer[16].code xor 0x0C).toChar()
        buffer[24] = (buffer[8].code xor 0x36).toChar()
        buffer[3] = (buffer[28].code xor 0x09).toChar()
        buffer[13] = (buffer[8].code xor 0x0C).toChar()
        buffer[29] = (buffer[13].code xor 0x00).toChar()
        buffer[20] = (buffer[2].code xor 0x02).toChar()
        buffer[30] = (buffer[16].code xor 0x0B).toChar()
        buffer[23] = (buffer[22].code xor 0x1D).toChar()
        buffer[18] = (buffer[28].code xor 0x3A).toChar()
        buffer[9] = (buffer[29].code xor 0x0A).toChar()
        buffer[17] = (buffer[13].code xor 0x01).toChar()
        buffer[5] = (buffer[4].code xor 0x0A).toChar()
        buffer[26] = (buffer[19].code xor 0x06).toChar()
        buffer[27] = (buffer[2].code xor 0x02).toChar()
        return buffer
    }

    /**
     * The key 0xFFFFD958 truncates to 0xD958 through toChar(), and the seed lands in slot 22.
     */
    private fun buildChars44(input: Int): CharArray {
        val buffer = CharArray(44)
        // Key injection
        buffer[22] = input.xor(0xFFFFD958.toInt()).toChar()
        // Fan out processing
        buffer[28] = (buffer[22].code xor 0x04).toChar()
        buffer[4] = (buffer[28].code xor 0x3A).toChar()
        buffer[33] = (buffer[22].code xor 0x0F).toChar()
        buffer[39] = (buffer[33].code xor 0x0B).toChar()
        buffer[16] = (buffer[39].code xor 0x3A).toChar()
        buffer[5] = (buffer[16].code xor 0x3E).toChar()
        buffer[21] = (buffer[22].code xor 0x13).toChar()
        buffer[30] = (buffer[5].code xor 0x15).toChar()
        buffer[27] = (buffer[28].code xor 0x0F).toChar()
        buffer[15] = (buffer[27].code xor 0x04).toChar()
        buffer[37] = (buffer[39].code xor 0x17).toChar()
        buffer[2] = (buffer[30].code xor 0x15).toChar()
        buffer[14] = (buffer[22].code xor 0x0E).toChar()
        // buffer[32] copies buffer[14]. buffer[41], buffer[35] and buffer[19] below depend on it.
        buffer[32] = (buffer[14].code xor 0x00).toChar()
        buffer[41] = (buffer[32].code xor 0x30).toChar()
        buffer[35] = (buffer[32].code xor 0x1C).toChar()
        buffer[10] = (buffer[15].code xor 0x0D).toChar()
        buffer[31] = (buffer[16].code xor 0x36).toChar()
        buffer[29] = (buffer[16].code xor 0x3C).toChar()
        buffer[9] = (buffer[2].code xor 0x08).toChar()
        buffer[36] = (buffer[4].code xor 0x3C).toChar()
        buffer[0] = (buffer[10].code xor 0x0F).toChar()
        buffer[40] = (buffer[2].code xor 0x0F).toChar()
        buffer[8] = (buffer[33].code xor 0x02).toChar()
        // buffer[38] and buffer[26] are both buffer[22] xor 0x04, just as buffer[28] is, so all
        // three always hold the same char.
        buffer[38] = (buffer[22].code xor 0x04).toChar()
        buffer[6] = (buffer[37].code xor 0x02).toChar()
        buffer[3] = (buffer[6].code xor 0x1E).toChar()
        buffer[18] = (buffer[3].code xor 0x0B).toChar()
        buffer[23] = (buffer[8].code xor 0x00).toChar()
        buffer[12] = (buffer[23].code xor 0x18).toChar()
        buffer[42] = (buffer[18].code xor 0x17).toChar()
        buffer[34] = (buffer[21].code xor 0x2D).toChar()
        buffer[17] = (buffer[8].code xor 0x0B).toChar()
        buffer[24] = (buffer[2].code xor 0x3E).toChar()
        buffer[43] = (buffer[42].code xor 0x1D).toChar()
        buffer[7] = (buffer[42].code xor 0x02).toChar()
        buffer[11] = (buffer[27].code xor 0x0B).toChar()
        buffer[20] = (buffer[34].code xor 0x3A).toChar()
        buffer[13] = (buffer[41].code xor 0x36).toChar()
        buffer[19] = (buffer[32].code xor 0x01).toChar()
        buffer[26] = (buffer[22].code xor 0x04).toChar()
        buffer[25] = (buffer[40].code xor 0x1C).toChar()
        buffer[1] = (buffer[34].code xor 0x30).toChar()
        return buffer
    }


    // Each private helper below builds an encoded character table from a seed value by
    // chaining XOR operations over the array's slots.


    /**
     * Only the low 16 bits of n affect the result, because toChar keeps just those bits of the
     * Int. The same n always yields the same 55 chars. Each call allocates a new array, so the
     * caller owns it and may change it freely.
     */
    private fun xorExpandCharsFiftyFive(n: Int): CharArray {
        var r = CharArray(55)
        // This is the only slot taken from n; every other slot is reached from it through a chain
        // of XORs. Worked example with n = 0x12345: 0xffffba17 xor 0x00012345 = 0xfffe9952, and
        // toChar keeps 0x9952. The 0xffff prefix never survives the conversion.
        r[53] = (0xffffba17.toInt() xor n).toChar()
        r[17] = (r[53].code xor 0x0a).toChar()
        r[49] = (r[53].code xor 0x16).toChar()
        r[1] = (r[49].code xor 0x1a).toChar()
        r[35] = (r[49].code xor 0x1f).toChar()
        r[45] = (r[35].code xor 0x1e).toChar()
        r[37] = (r[53].code xor 0x17).toChar()
        r[7] = (r[53].code xor 0x0b).toChar()
        r[27] = (r[7].code xor 0x31).toChar()
        r[43] = (r[17].code xor 0x0a).toChar()
        r[52] = (r[17].code xor 0x0a).toChar()
        // Every constant in this method is below 0x40, so any chain of them changes only the low 6
        // bits. Each char therefore differs from r[53] only in bits 0 to 5 and shares its upper 10
        // bits.
        r[48] = (r[35].code xor 0x33).toChar()
        r[12] = (r[7].code xor 0x1a).toChar()
        r[2] = (r[49].code xor 0x14).toChar()
        r[30] = (r[53].code xor 0x11).toChar()
        r[9] = (r[30].code xor 0x06).toChar()
        r[36] = (r[2].code xor 0x38).toChar()
        r[40] = (r[30].code xor 0x11).toChar()
        r[50] = (r[40].code xor 0x06).toChar()
        r[16] = (r[49].code xor 0x10).toChar()
        r[28] = (r[27].code xor 0x36).toChar()
        r[54] = (r[12].code xor 0x1a).toChar()
        r[41] = (r[1].code xor 0x1a).toChar()
        r[39] = (r[17].code xor 0x03).toChar()
        r[19] = (r[30].code xor 0x07).toChar()
        // XOR with 0x00 copies the source char, so r[23] always equals r[52].
        r[23] = (r[52].code xor 0x00).toChar()
        r[3] = (r[9].code xor 0x1c).toChar()
        r[15] = (r[39].code xor 0x02).toChar()
        r[34] = (r[49].code xor 0x12).toChar()
        r[51] = (r[52].code xor 0x17).toChar()
        r[11] = (r[51].code xor 0x11).toChar()
        r[47] = (r[3].code xor 0x1c).toChar()
        r[44] = (r[16].code xor 0x11).toChar()
        r[38] = (r[51].code xor 0x07).toChar()
        r[4] = (r[9].code xor 0x2d).toChar()
        r[0] = (r[41].code xor 0x00).toChar()
        r[18] = (r[19].code xor 0x1d).toChar()
        r[24] = (r[47].code xor 0x1c).toChar()
        r[32] = (r[28].code xor 0x1b).toChar()
        r[8] = (r[50].code xor 0x17).toChar()
        r[25] = (r[47].code xor 0x11).toChar()
        r[29] = (r[52].code xor 0x0b).toChar()
        r[46] = (r[25].code xor 0x0c).toChar()
        r[10] = (r[23].code xor 0x04).toChar()
        r[22] = (r[37].code xor 0x06).toChar()
        r[6] = (r[29].code xor 0x01).toChar()
        r[33] = (r[46].code xor 0x01).toChar()
        r[14] = (r[41].code xor 0x1a).toChar()
        r[26] = (r[16].code xor 0x1a).toChar()
        r[31] = (r[14].code xor 0x0c).toChar()
        r[21] = (r[4].code xor 0x2c).toChar()
        r[13] = (r[12].code xor 0x2b).toChar()
        r[42] = (r[49].code xor 0x2c).toChar()
        r[20] = (r[6].code xor 0x06).toChar()
        r[5] = (r[34].code xor 0x02).toChar()
        return r
    }

    /**
     * This works like the 55-char builder. The seed slot is r[16], only the low 16 bits of n
     * count, and indices 0 to 19 are each assigned exactly once.
     */
    private fun xorExpandCharsTwenty(n: Int): CharArray {
        var r = CharArray(20)
        r[16] = (0xffff99b2.toInt() xor n).toChar()
        r[17] = (r[16].code xor 0x1d).toChar()
        // r[10] is a plain copy of the seed char, and r[1] later copies r[17] the same way.
        r[10] = (r[16].code xor 0x00).toChar()
        r[0] = (r[17].code xor 0x1f).toChar()
        r[3] = (r[0].code xor 0x13).toChar()
        r[8] = (r[3].code xor 0x00).toChar()
        r[11] = (r[8].code xor 0x0c).toChar()
        r[12] = (r[11].code xor 0x0f).toChar()
        r[15] = (r[12].code xor 0x07).toChar()
        r[14] = (r[12].code xor 0x05).toChar()
        r[19] = (r[14].code xor 0x0d).toChar()
        r[9] = (r[0].code xor 0x18).toChar()
        r[18] = (r[3].code xor 0x0a).toChar()
        r[4] = (r[17].code xor 0x06).toChar()
        r[5] = (r[16].code xor 0x2b).toChar()
        r[13] = (r[0].code xor 0x1f).toChar()
        r[2] = (r[16].code xor 0x10).toChar()
        r[6] = (r[19].code xor 0x07).toChar()
        r[1] = (r[17].code xor 0x00).toChar()
        r[7] = (r[17].code xor 0x0d).toChar()
        return r
    }

    /**
     * Same scheme with 56 slots seeded at r[7]. Lines depend on earlier ones, so reordering
     * changes the output without raising an error.
     */
    private fun xorExpandCharsFiftySix(n: Int): CharArray {
        var r = CharArray(56)
        // The Int is truncated to its low 16 bits by toChar, so the high bits of the constant and
        // of n are discarded.
        r[7] = (0xffffb25c.toInt() xor n).toChar()
        r[20] = (r[7].code xor 0x15).toChar()
        r[28] = (r[20].code xor 0x00).toChar()
        r[52] = (r[28].code xor 0x17).toChar()
        r[49] = (r[7].code xor 0x2f).toChar()
        r[21] = (r[28].code xor 0x17).toChar()
        r[13] = (r[21].code xor 0x1b).toChar()
        r[18] = (r[20].code xor 0x0b).toChar()
        r[34] = (r[13].code xor 0x0e).toChar()
        r[26] = (r[18].code xor 0x0d).toChar()
        r[38] = (r[52].code xor 0x17).toChar()
        r[4] = (r[7].code xor 0x2f).toChar()
        r[11] = (r[34].code xor 0x06).toChar()
        r[16] = (r[26].code xor 0x3c).toChar()
        r[32] = (r[52].code xor 0x2d).toChar()
        r[6] = (r[49].code xor 0x2f).toChar()
        r[53] = (r[20].code xor 0x00).toChar()
        r[51] = (r[11].code xor 0x02).toChar()
        r[41] = (r[26].code xor 0x11).toChar()
        r[3] = (r[26].code xor 0x0d).toChar()
        r[10] = (r[38].code xor 0x06).toChar()
        r[35] = (r[13].code xor 0x0c).toChar()
        r[30] = (r[16].code xor 0x34).toChar()
        r[17] = (r[32].code xor 0x36).toChar()
        r[46] = (r[6].code xor 0x1f).toChar()
        r[0] = (r[4].code xor 0x33).toChar()
        r[29] = (r[11].code xor 0x02).toChar()
        r[50] = (r[35].code xor 0x16).toChar()
        r[5] = (r[26].code xor 0x02).toChar()
        r[24] = (r[52].code xor 0x1e).toChar()
        r[44] = (r[41].code xor 0x06).toChar()
        r[33] = (r[49].code xor 0x3e).toChar()
        r[55] = (r[16].code xor 0x31).toChar()
        r[8] = (r[21].code xor 0x1e).toChar()
        r[19] = (r[13].code xor 0x1d).toChar()
        r[43] = (r[13].code xor 0x0a).toChar()
        r[14] = (r[24].code xor 0x03).toChar()
        r[54] = (r[7].code xor 0x15).toChar()
        r[39] = (r[49].code xor 0x2c).toChar()
        r[9] = (r[26].code xor 0x0a).toChar()
        r[48] = (r[7].code xor 0x03).toChar()
        r[27] = (r[35].code xor 0x0d).toChar()
        r[31] = (r[35].code xor 0x16).toChar()
        r[15] = (r[21].code xor 0x1c).toChar()
        r[23] = (r[11].code xor 0x00).toChar()
        r[40] = (r[14].code xor 0x1b).toChar()
        r[47] = (r[21].code xor 0x1c).toChar()
        r[12] = (r[49].code xor 0x2b).toChar()
        r[1] = (r[17].code xor 0x06).toChar()
        r[2] = (r[6].code xor 0x11).toChar()
        r[25] = (r[5].code xor 0x3e).toChar()
        r[36] = (r[12].code xor 0x2b).toChar()
        r[45] = (r[29].code xor 0x0a).toChar()
        r[22] = (r[52].code xor 0x1c).toChar()
        r[42] = (r[39].code xor 0x1a).toChar()
        r[37] = (r[47].code xor 0x1c).toChar()
        return r
    }

    /**
     * This is a 47-slot table seeded at r[44]. r[33] and r[20] copy earlier slots unchanged
     * through XOR with 0x00.
     */
    private fun xorExpandCharsFortySeven(n: Int): CharArray {
        var r = CharArray(47)
        // Only the low 16 bits of the XOR survive toChar. Two seeds that differ only above bit 15
        // give identical tables.
        r[44] = (0xffffc7ae.toInt() xor n).toChar()
        r[43] = (r[44].code xor 0x17).toChar()
        r[17] = (r[43].code xor 0x01).toChar()
        r[40] = (r[43].code xor 0x2d).toChar()
        r[34] = (r[40].code xor 0x35).toChar()
        r[8] = (r[43].code xor 0x1e).toChar()
        r[13] = (r[34].code xor 0x03).toChar()
        r[20] = (r[43].code xor 0x00).toChar()
        r[29] = (r[8].code xor 0x0d).toChar()
        r[9] = (r[34].code xor 0x03).toChar()
        r[23] = (r[8].code xor 0x0b).toChar()
        r[28] = (r[34].code xor 0x0f).toChar()
        r[2] = (r[29].code xor 0x00).toChar()
        r[46] = (r[34].code xor 0x04).toChar()
        r[26] = (r[9].code xor 0x1c).toChar()
        r[3] = (r[34].code xor 0x04).toChar()
        r[37] = (r[2].code xor 0x15).toChar()
        r[22] = (r[40].code xor 0x31).toChar()
        r[45] = (r[13].code xor 0x0c).toChar()
        r[0] = (r[46].code xor 0x02).toChar()
        r[12] = (r[23].code xor 0x13).toChar()
        r[21] = (r[13].code xor 0x00).toChar()
        r[5] = (r[22].code xor 0x0f).toChar()
        r[7] = (r[29].code xor 0x11).toChar()
        r[27] = (r[0].code xor 0x1e).toChar()
        r[1] = (r[29].code xor 0x0e).toChar()
        r[10] = (r[43].code xor 0x11).toChar()
        r[39] = (r[28].code xor 0x01).toChar()
        r[6] = (r[3].code xor 0x1e).toChar()
        r[38] = (r[13].code xor 0x0c).toChar()
        r[41] = (r[34].code xor 0x19).toChar()
        r[19] = (r[5].code xor 0x0e).toChar()
        r[33] = (r[44].code xor 0x00).toChar()
        r[30] = (r[13].code xor 0x1c).toChar()
        r[14] = (r[40].code xor 0x30).toChar()
        r[35] = (r[30].code xor 0x10).toChar()
        r[42] = (r[34].code xor 0x09).toChar()
        r[24] = (r[40].code xor 0x00).toChar()
        r[31] = (r[35].code xor 0x3a).toChar()
        r[32] = (r[27].code xor 0x00).toChar()
        r[16] = (r[19].code xor 0x30).toChar()
        r[25] = (r[39].code xor 0x06).toChar()
        r[18] = (r[31].code xor 0x3c).toChar()
        r[36] = (r[5].code xor 0x02).toChar()
        r[11] = (r[33].code xor 0x04).toChar()
        r[4] = (r[12].code xor 0x2b).toChar()
        r[15] = (r[30].code xor 0x1b).toChar()
        return r
    }

    /**
     * This is a 60-slot table seeded at r[38]. Unlike the other builders, the constant here is a
     * plain positive Int literal, so no toInt conversion is needed. The result is still cut to 16
     * bits by toChar.
     */
    private fun xorExpandCharsSixty(n: Int): CharArray {
        var r = CharArray(60)
        r[38] = (0x2795 xor n).toChar()
        r[19] = (r[38].code xor 0x0f).toChar()
        r[11] = (r[38].code xor 0x00).toChar()
        r[34] = (r[19].code xor 0x07).toChar()
        r[42] = (r[11].code xor 0x0f).toChar()
        r[49] = (r[38].code xor 0x15).toChar()
        r[48] = (r[34].code xor 0x0a).toChar()
        r[31] = (r[49].code xor 0x02).toChar()
        r[29] = (r[19].code xor 0x0b).toChar()
        r[18] = (r[38].code xor 0x00).toChar()
        r[39] = (r[42].code xor 0x1a).toChar()
        r[51] = (r[31].code xor 0x05).toChar()
        r[1] = (r[48].code xor 0x0c).toChar()
        r[3] = (r[49].code xor 0x1a).toChar()
        r[15] = (r[49].code xor 0x1a).toChar()
        r[50] = (r[19].code xor 0x31).toChar()
        r[57] = (r[34].code xor 0x36).toChar()
        r[10] = (r[38].code xor 0x02).toChar()
        r[9] = (r[34].code xor 0x00).toChar()
        r[58] = (r[38].code xor 0x13).toChar()
        r[4] = (r[18].code xor 0x3e).toChar()
        r[43] = (r[49].code xor 0x2b).toChar()
        r[36] = (r[48].code xor 0x0a).toChar()
        r[27] = (r[15].code xor 0x01).toChar()
        r[22] = (r[48].code xor 0x0f).toChar()
        r[12] = (r[39].code xor 0x00).toChar()
        r[54] = (r[4].code xor 0x3a).toChar()
        r[41] = (r[50].code xor 0x30).toChar()
        r[47] = (r[1].code xor 0x0a).toChar()
        r[30] = (r[39].code xor 0x2b).toChar()
        r[33] = (r[29].code xor 0x17).toChar()
        r[23] = (r[57].code xor 0x00).toChar()
        r[59] = (r[12].code xor 0x1b).toChar()
        r[45] = (r[43].code xor 0x3a).toChar()
        r[40] = (r[18].code xor 0x08).toChar()
        r[53] = (r[42].code xor 0x1c).toChar()
        r[35] = (r[53].code xor 0x14).toChar()
        r[46] = (r[43].code xor 0x35).toChar()
        r[52] = (r[30].code xor 0x3c).toChar()
        r[26] = (r[39].code xor 0x17).toChar()
        r[37] = (r[26].code xor 0x00).toChar()
        r[0] = (r[37].code xor 0x0f).toChar()
        r[28] = (r[41].code xor 0x02).toChar()
        r[8] = (r[35].code xor 0x0a).toChar()
        r[25] = (r[1].code xor 0x01).toChar()
        r[5] = (r[4].code xor 0x3e).toChar()
        r[2] = (r[18].code xor 0x00).toChar()
        r[56] = (r[1].code xor 0x01).toChar()
        r[44] = (r[9].code xor 0x1b).toChar()
        r[7] = (r[39].code xor 0x04).toChar()
        r[20] = (r[1].code xor 0x1a).toChar()
        r[6] = (r[11].code xor 0x11).toChar()
        r[13] = (r[57].code xor 0x36).toChar()
        r[55] = (r[8].code xor 0x09).toChar()
        r[21] = (r[10].code xor 0x02).toChar()
        r[32] = (r[7].code xor 0x15).toChar()
        r[14] = (r[27].code xor 0x00).toChar()
        r[17] = (r[37].code xor 0x0e).toChar()
        r[16] = (r[56].code xor 0x31).toChar()
        r[24] = (r[17].code xor 0x04).toChar()
        return r
    }

    /**
     * This builder has the same 47-slot size as xorExpandCharsFortySeven, but it uses a different
     * seed constant, seed slot and chains. For the same n the two return different tables.
     */
    private fun xorExpandCharsFortySevenAlt(n: Int): CharArray {
        var r = CharArray(47)
        // Only the low 16 bits matter here as well. All later slots depend on r[35], either
        // directly or through earlier slots.
        r[35] = (0xffffb1d3.toInt() xor n).toChar()
        r[21] = (r[35].code xor 0x0c).toChar()
        r[12] = (r[21].code xor 0x1d).toChar()
        r[26] = (r[12].code xor 0x11).toChar()
        r[36] = (r[35].code xor 0x17).toChar()
        r[28] = (r[12].code xor 0x1c).toChar()
        r[6] = (r[21].code xor 0x19).toChar()
        r[24] = (r[21].code xor 0x36).toChar()
        r[37] = (r[28].code xor 0x1a).toChar()
        r[43] = (r[28].code xor 0x1a).toChar()
        r[0] = (r[28].code xor 0x04).toChar()
        r[17] = (r[6].code xor 0x03).toChar()
        r[41] = (r[37].code xor 0x01).toChar()
        r[38] = (r[36].code xor 0x1d).toChar()
        r[25] = (r[21].code xor 0x1d).toChar()
        r[15] = (r[41].code xor 0x1d).toChar()
        r[23] = (r[37].code xor 0x15).toChar()
        r[10] = (r[6].code xor 0x13).toChar()
        r[11] = (r[24].code xor 0x3e).toChar()
        r[20] = (r[15].code xor 0x1c).toChar()
        r[22] = (r[10].code xor 0x0d).toChar()
        r[40] = (r[37].code xor 0x2d).toChar()
        r[39] = (r[24].code xor 0x2d).toChar()
        r[2] = (r[0].code xor 0x0d).toChar()
        r[13] = (r[39].code xor 0x1b).toChar()
        r[33] = (r[25].code xor 0x18).toChar()
        r[44] = (r[13].code xor 0x0c).toChar()
        r[34] = (r[17].code xor 0x2c).toChar()
        r[30] = (r[41].code xor 0x1a).toChar()
        r[19] = (r[39].code xor 0x1d).toChar()
        r[42] = (r[15].code xor 0x0d).toChar()
        r[1] = (r[19].code xor 0x00).toChar()
        r[8] = (r[42].code xor 0x0f).toChar()
        r[46] = (r[8].code xor 0x02).toChar()
        r[45] = (r[0].code xor 0x09).toChar()
        r[32] = (r[2].code xor 0x00).toChar()
        r[5] = (r[40].code xor 0x3e).toChar()
        r[16] = (r[35].code xor 0x3a).toChar()
        r[3] = (r[22].code xor 0x00).toChar()
        r[7] = (r[17].code xor 0x03).toChar()
        r[31] = (r[2].code xor 0x02).toChar()
        r[14] = (r[24].code xor 0x30).toChar()
        r[18] = (r[28].code xor 0x0b).toChar()
        r[4] = (r[7].code xor 0x2f).toChar()
        r[27] = (r[26].code xor 0x06).toChar()
        r[29] = (r[26].code xor 0x0b).toChar()
        r[9] = (r[41].code xor 0x1a).toChar()
        return r
    }

    /**
     * This is a 54-slot table seeded at r[1]. Several slots, r[16], r[4] and r[40], are each r[1]
     * xor 0x30, so they always hold the same char.
     */
    private fun xorExpandCharsFiftyFour(n: Int): CharArray {
        var r = CharArray(54)
        // toChar drops the upper 16 bits of this XOR, so the 0xffff prefix of the constant has no
        // effect on any slot.
        r[1] = (0xfffff1a3.toInt() xor n).toChar()
        r[16] = (r[1].code xor 0x30).toChar()
        r[5] = (r[16].code xor 0x3e).toChar()
        r[8] = (r[5].code xor 0x0d).toChar()
        r[4] = (r[1].code xor 0x30).toChar()
        r[3] = (r[5].code xor 0x0f).toChar()
        r[44] = (r[4].code xor 0x3c).toChar()
        r[15] = (r[16].code xor 0x31).toChar()
        r[0] = (r[8].code xor 0x00).toChar()
        r[50] = (r[0].code xor 0x1e).toChar()
        r[33] = (r[0].code xor 0x02).toChar()
        r[40] = (r[1].code xor 0x30).toChar()
        r[29] = (r[33].code xor 0x0d).toChar()
        r[10] = (r[5].code xor 0x02).toChar()
        r[11] = (r[29].code xor 0x02).toChar()
        r[7] = (r[11].code xor 0x11).toChar()
        r[43] = (r[16].code xor 0x33).toChar()
        r[14] = (r[43].code xor 0x03).toChar()
        r[18] = (r[0].code xor 0x0d).toChar()
        r[28] = (r[3].code xor 0x1d).toChar()
        r[41] = (r[28].code xor 0x10).toChar()
        r[53] = (r[14].code xor 0x00).toChar()
        r[39] = (r[7].code xor 0x02).toChar()
        r[38] = (r[8].code xor 0x09).toChar()
        r[13] = (r[15].code xor 0x07).toChar()
        r[37] = (r[13].code xor 0x1d).toChar()
        r[19] = (r[5].code xor 0x17).toChar()
        r[36] = (r[16].code xor 0x39).toChar()
        r[20] = (r[11].code xor 0x08).toChar()
        r[25] = (r[29].code xor 0x0c).toChar()
        r[30] = (r[7].code xor 0x02).toChar()
        r[35] = (r[28].code xor 0x12).toChar()
        r[52] = (r[19].code xor 0x04).toChar()
        r[17] = (r[29].code xor 0x0d).toChar()
        r[34] = (r[5].code xor 0x3e).toChar()
        r[23] = (r[41].code xor 0x17).toChar()
        r[21] = (r[19].code xor 0x11).toChar()
        r[32] = (r[41].code xor 0x06).toChar()
        r[46] = (r[29].code xor 0x0f).toChar()
        r[31] = (r[52].code xor 0x17).toChar()
        r[47] = (r[30].code xor 0x13).toChar()
        r[24] = (r[44].code xor 0x0a).toChar()
        r[2] = (r[7].code xor 0x11).toChar()
        r[48] = (r[35].code xor 0x15).toChar()
        r[49] = (r[7].code xor 0x1f).toChar()
        r[12] = (r[40].code xor 0x2b).toChar()
        r[42] = (r[1].code xor 0x0e).toChar()
        r[9] = (r[21].code xor 0x0e).toChar()
        r[22] = (r[50].code xor 0x13).toChar()
        r[27] = (r[16].code xor 0x00).toChar()
        r[6] = (r[41].code xor 0x13).toChar()
        r[51] = (r[8].code xor 0x33).toChar()
        r[45] = (r[27].code xor 0x2a).toChar()
        r[26] = (r[39].code xor 0x1c).toChar()
        return r
    }


    // Private helpers that each build a char array from a key through a chain of XOR steps.


    /**
     * Slot 8 is the seed and every other slot is reached from it by a chain of XORs with fixed
     * masks. So each slot equals the seed XOR a fixed mask. For example, slot 30 is the seed XOR
     * 0x36 XOR 0x36, which is the seed itself. The key therefore flips the same bits in every slot
     * of the result.
     */
    private fun decodeChars62(key: Int) = CharArray(62).apply {
        // toChar() keeps only the low 16 bits of the Int, so bits of the key above bit 15 never
        // reach the array.
        this[8] = (0x976 xor key).toChar()
        this[38] = (this[8].code xor 0x36).toChar()
        this[30] = (this[38].code xor 0x36).toChar()
        this[5] = (this[8].code xor 8).toChar()
        this[37] = (this[5].code xor 0x13).toChar()
        this[12] = (this[8].code xor 5).toChar()
        this[28] = (this[30].code xor 0x36).toChar()
        this[50] = (this[30].code xor 0x36).toChar()
        this[43] = (this[50].code xor 0x26).toChar()
        this[51] = (this[30].code xor 0xa).toChar()
        // XOR with 0 copies the slot, so slot 48 always equals slot 37.
        this[48] = (this[37].code xor 0).toChar()
        this[11] = (this[12].code xor 0x33).toChar()
        this[23] = (this[37].code xor 0x13).toChar()
        this[57] = (this[48].code xor 0x11).toChar()
        this[55] = (this[5].code xor 0x3e).toChar()
        this[22] = (this[5].code xor 2).toChar()
        this[29] = (this[51].code xor 0x10).toChar()
        this[47] = (this[30].code xor 0x1d).toChar()
        this[19] = (this[5].code xor 0x11).toChar()
        this[44] = (this[23].code xor 0x3e).toChar()
        this[27] = (this[43].code xor 0x17).toChar()
        this[21] = (this[28].code xor 0x36).toChar()
        this[31] = (this[55].code xor 0x32).toChar()
        this[9] = (this[50].code xor 0x31).toChar()
        this[32] = (this[30].code xor 0x1c).toChar()
        this[25] = (this[29].code xor 0x1a).toChar()
        this[10] = (this[27].code xor 9).toChar()
        this[46] = (this[32].code xor 0xd).toChar()
        this[40] = (this[25].code xor 0x19).toChar()
        this[34] = (this[32].code xor 0x14).toChar()
        this[1] = (this[40].code xor 0x15).toChar()
        this[7] = (this[34].code xor 2).toChar()
        this[15] = (this[38].code xor 0x31).toChar()
        this[36] = (this[38].code xor 0x30).toChar()
        this[24] = (this[46].code xor 0xc).toChar()
        this[61] = (this[23].code xor 0xf).toChar()
        this[3] = (this[31].code xor 4).toChar()
        this[45] = (this[23].code xor 4).toChar()
        this[54] = (this[57].code xor 0xb).toChar()
        this[14] = (this[28].code xor 0x3e).toChar()
        this[16] = (this[50].code xor 0).toChar()
        this[33] = (this[30].code xor 5).toChar()
        this[6] = (this[57].code xor 0xd).toChar()
        this[49] = (this[30].code xor 8).toChar()
        this[58] = (this[43].code xor 0xb).toChar()
        this[2] = (this[1].code xor 3).toChar()
        this[17] = (this[58].code xor 0x13).toChar()
        this[60] = (this[61].code xor 0xb).toChar()
        this[41] = (this[17].code xor 0x11).toChar()
        this[53] = (this[1].code xor 0x16).toChar()
        this[39] = (this[24].code xor 0x15).toChar()
        this[59] = (this[53].code xor 0x16).toChar()
        this[42] = (this[37].code xor 0x1e).toChar()
        this[56] = (this[17].code xor 0x12).toChar()
        this[4] = (this[55].code xor 0x31).toChar()
        this[20] = (this[41].code xor 0x1c).toChar()
        this[18] = (this[27].code xor 0x1e).toChar()
        this[52] = (this[20].code xor 0xd).toChar()
        this[35] = (this[34].code xor 0x15).toChar()
        this[13] = (this[51].code xor 0xc).toChar()
        this[26] = (this[22].code xor 0xc).toChar()
        // Slot 0 is filled last, but it depends only on slot 5. Its position among the other steps
        // doesn't matter, as long as slot 5 is set first.
        this[0] = (this[5].code xor 0x13).toChar()
    }

    /**
     * This uses the same scheme with a 39-slot array seeded at slot 6. The seed constant is
     * negative once converted with toInt(), but toChar() drops the sign bits, so only 0x8636 XOR
     * the low 16 bits of the key survives.
     */
    private fun decodeChars39(key: Int) = CharArray(39).apply {
        this[6] = (0xffff8636.toInt() xor key).toChar()
        this[21] = (this[6].code xor 0x2b).toChar()
        this[1] = (this[21].code xor 0x3b).toChar()
        // Slot 28 is slot 21 XOR 0x3b XOR 1, which is slot 21 XOR 0x3a. The same pair of masks
        // meets again in slot 10, so slots 10 and 28 always hold the same char.
        this[28] = (this[1].code xor 1).toChar()
        this[14] = (this[6].code xor 0x1d).toChar()
        this[24] = (this[14].code xor 0xc).toChar()
        this[17] = (this[14].code xor 0x1d).toChar()
        this[9] = (this[14].code xor 0x1f).toChar()
        this[16] = (this[14].code xor 8).toChar()
        this[5] = (this[9].code xor 0x1f).toChar()
        this[32] = (this[1].code xor 7).toChar()
        this[12] = (this[6].code xor 0x1d).toChar()
        this[38] = (this[16].code xor 0x12).toChar()
        this[19] = (this[16].code xor 0xe).toChar()
        this[30] = (this[5].code xor 0xd).toChar()
        this[0] = (this[19].code xor 6).toChar()
        this[2] = (this[1].code xor 1).toChar()
        this[10] = (this[21].code xor 0x3a).toChar()
        this[23] = (this[28].code xor 0x17).toChar()
        this[29] = (this[2].code xor 0x3a).toChar()
        this[26] = (this[9].code xor 0x17).toChar()
        this[11] = (this[0].code xor 0x1b).toChar()
        this[31] = (this[1].code xor 0xb).toChar()
        this[13] = (this[17].code xor 0x12).toChar()
        this[18] = (this[28].code xor 0xc).toChar()
        this[7] = (this[2].code xor 0x1c).toChar()
        this[4] = (this[23].code xor 6).toChar()
        this[22] = (this[21].code xor 0x2f).toChar()
        this[15] = (this[24].code xor 6).toChar()
        this[3] = (this[19].code xor 1).toChar()
        this[35] = (this[31].code xor 0xa).toChar()
        this[34] = (this[3].code xor 3).toChar()
        this[33] = (this[13].code xor 0x13).toChar()
        this[25] = (this[0].code xor 0x19).toChar()
        this[27] = (this[21].code xor 0x2d).toChar()
        this[36] = (this[10].code xor 0xb).toChar()
        // XOR with 0 copies slot 4, so slot 37 always equals slot 4.
        this[37] = (this[4].code xor 0).toChar()
        this[20] = (this[34].code xor 3).toChar()
        this[8] = (this[24].code xor 0x3a).toChar()
    }

    /**
     * This uses a 33-slot array seeded at slot 24. Only the low 16 bits, 0xf275 XOR the key, reach
     * the array.
     */
    private fun decodeChars33(key: Int) = CharArray(33).apply {
        this[24] = (0xfffff275.toInt() xor key).toChar()
        this[20] = (this[24].code xor 0x17).toChar()
        this[3] = (this[24].code xor 2).toChar()
        this[26] = (this[24].code xor 0x30).toChar()
        this[0] = (this[3].code xor 0x19).toChar()
        this[32] = (this[26].code xor 0x31).toChar()
        this[7] = (this[20].code xor 8).toChar()
        this[14] = (this[0].code xor 4).toChar()
        this[27] = (this[3].code xor 0x1e).toChar()
        this[10] = (this[3].code xor 4).toChar()
        this[5] = (this[14].code xor 0x14).toChar()
        this[1] = (this[26].code xor 0x3a).toChar()
        this[16] = (this[27].code xor 0x1f).toChar()
        this[2] = (this[10].code xor 0x1b).toChar()
        this[25] = (this[0].code xor 0x1a).toChar()
        this[17] = (this[20].code xor 0x27).toChar()
        // XOR with 0 copies slot 17, so slots 12 and 17 always hold the same char.
        this[12] = (this[17].code xor 0).toChar()
        this[9] = (this[10].code xor 0x1a).toChar()
        this[28] = (this[1].code xor 6).toChar()
        this[31] = (this[20].code xor 0x1d).toChar()
        this[19] = (this[24].code xor 0xe).toChar()
        this[6] = (this[25].code xor 0xb).toChar()
        this[23] = (this[25].code xor 7).toChar()
        this[13] = (this[1].code xor 4).toChar()
        this[15] = (this[2].code xor 2).toChar()
        this[22] = (this[17].code xor 0x2b).toChar()
        this[21] = (this[9].code xor 0x12).toChar()
        this[18] = (this[3].code xor 0x19).toChar()
        this[30] = (this[32].code xor 0xb).toChar()
        // Slot 11 uses the same source and mask as slot 18, so the two are always equal.
        this[11] = (this[3].code xor 0x19).toChar()
        this[29] = (this[9].code xor 1).toChar()
        this[4] = (this[0].code xor 0x2b).toChar()
        this[8] = (this[1].code xor 0xa).toChar()
    }

    /**
     * This uses a 37-slot array seeded at slot 11 from 0x5545 XOR the key. Slot 36 is an exact
     * copy of that seed.
     */
    private fun decodeChars37(key: Int) = CharArray(37).apply {
        this[11] = (0x5545 xor key).toChar()
        this[1] = (this[11].code xor 0x1b).toChar()
        this[31] = (this[1].code xor 6).toChar()
        this[8] = (this[1].code xor 0x2a).toChar()
        this[12] = (this[1].code xor 1).toChar()
        this[18] = (this[11].code xor 0xf).toChar()
        this[3] = (this[18].code xor 0x3e).toChar()
        // Slot 28 uses the same source and mask as slot 12, so the two always match.
        this[28] = (this[1].code xor 1).toChar()
        this[20] = (this[18].code xor 0x3e).toChar()
        this[35] = (this[28].code xor 0x11).toChar()
        this[9] = (this[1].code xor 0x16).toChar()
        this[36] = (this[11].code xor 0).toChar()
        this[21] = (this[1].code xor 0x11).toChar()
        this[33] = (this[12].code xor 6).toChar()
        this[0] = (this[3].code xor 0x3a).toChar()
        this[5] = (this[18].code xor 0x11).toChar()
        this[15] = (this[8].code xor 0x3c).toChar()
        // Slots 15 and 23 share source and mask, so they are equal. Slot 32 later copies slot 23,
        // making all three the same char.
        this[23] = (this[8].code xor 0x3c).toChar()
        this[2] = (this[28].code xor 6).toChar()
        this[7] = (this[12].code xor 0x18).toChar()
        this[26] = (this[2].code xor 0x17).toChar()
        this[19] = (this[2].code xor 0x1e).toChar()
        this[16] = (this[7].code xor 0x18).toChar()
        this[24] = (this[15].code xor 0x16).toChar()
        this[17] = (this[36].code xor 0x1b).toChar()
        this[22] = (this[3].code xor 0x30).toChar()
        this[6] = (this[24].code xor 5).toChar()
        this[10] = (this[24].code xor 0x1a).toChar()
        this[14] = (this[36].code xor 0xf).toChar()
        this[4] = (this[12].code xor 0x15).toChar()
        this[32] = (this[23].code xor 0).toChar()
        this[29] = (this[16].code xor 7).toChar()
        this[25] = (this[20].code xor 0x32).toChar()
        this[30] = (this[28].code xor 0x2b).toChar()
        this[34] = (this[7].code xor 9).toChar()
        this[13] = (this[4].code xor 0x13).toChar()
        this[27] = (this[20].code xor 0x31).toChar()
    }

    /**
     * This uses a 13-slot array seeded at slot 4. Slots 0 and 7 copy the seed unchanged, and slots
     * 10 and 11 both equal the seed XOR 0x16.
     */
    private fun decodeChars13(key: Int) = CharArray(13).apply {
        this[4] = (0xffffe51b.toInt() xor key).toChar()
        this[11] = (this[4].code xor 0x16).toChar()
        this[7] = (this[4].code xor 0).toChar()
        this[1] = (this[4].code xor 3).toChar()
        // Slot 6 is the seed XOR 0x16 XOR 0x3a, which is the seed XOR 0x2c. Slot 5 then applies
        // 0x37, giving the seed XOR 0x1b.
        this[6] = (this[11].code xor 0x3a).toChar()
        this[8] = (this[1].code xor 0x13).toChar()
        this[12] = (this[7].code xor 0x1d).toChar()
        this[0] = (this[4].code xor 0).toChar()
        this[3] = (this[4].code xor 0x12).toChar()
        this[10] = (this[4].code xor 0x16).toChar()
        this[9] = (this[11].code xor 0x17).toChar()
        this[5] = (this[6].code xor 0x37).toChar()
        this[2] = (this[1].code xor 0x1c).toChar()
    }

    /**
     * This uses a 51-slot array seeded at slot 15. Only 0xef1a XOR the low 16 bits of the key
     * reach the array.
     */
    private fun decodeChars51(key: Int) = CharArray(51).apply {
        this[15] = (0xffffef1a.toInt() xor key).toChar()
        this[37] = (this[15].code xor 0x1b).toChar()
        this[26] = (this[37].code xor 0x28).toChar()
        this[50] = (this[26].code xor 0x31).toChar()
        this[40] = (this[37].code xor 3).toChar()
        this[13] = (this[40].code xor 4).toChar()
        this[42] = (this[40].code xor 0x1a).toChar()
        this[38] = (this[13].code xor 0x11).toChar()
        this[21] = (this[37].code xor 0x18).toChar()
        this[4] = (this[37].code xor 0x19).toChar()
        this[11] = (this[21].code xor 0x30).toChar()
        this[2] = (this[13].code xor 0x16).toChar()
        this[32] = (this[2].code xor 0xa).toChar()
        this[46] = (this[37].code xor 0x14).toChar()
        // Slot 17 copies slot 46, and slot 7 later copies slot 17. All three always hold the same
        // char.
        this[17] = (this[46].code xor 0).toChar()
        this[36] = (this[42].code xor 0x31).toChar()
        this[31] = (this[17].code xor 0x3c).toChar()
        this[48] = (this[46].code xor 6).toChar()
        this[18] = (this[4].code xor 0xf).toChar()
        this[34] = (this[37].code xor 4).toChar()
        this[43] = (this[36].code xor 0x38).toChar()
        this[12] = (this[26].code xor 0x3e).toChar()
        this[49] = (this[38].code xor 4).toChar()
        this[30] = (this[21].code xor 1).toChar()
        this[39] = (this[48].code xor 0xc).toChar()
        this[1] = (this[17].code xor 6).toChar()
        this[44] = (this[34].code xor 0x2c).toChar()
        this[23] = (this[40].code xor 0x2b).toChar()
        this[0] = (this[40].code xor 6).toChar()
        this[47] = (this[36].code xor 0x2d).toChar()
        this[24] = (this[13].code xor 0x13).toChar()
        this[20] = (this[15].code xor 5).toChar()
        this[16] = (this[30].code xor 7).toChar()
        this[3] = (this[13].code xor 0x19).toChar()
        this[7] = (this[17].code xor 0).toChar()
        this[33] = (this[17].code xor 0xa).toChar()
        this[6] = (this[43].code xor 9).toChar()
        this[27] = (this[6].code xor 2).toChar()
        this[41] = (this[6].code xor 7).toChar()
        this[22] = (this[2].code xor 8).toChar()
        this[28] = (this[22].code xor 1).toChar()
        this[8] = (this[2].code xor 0xf).toChar()
        this[29] = (this[7].code xor 2).toChar()
        this[14] = (this[21].code xor 0x1f).toChar()
        this[35] = (this[6].code xor 0x1a).toChar()
        this[10] = (this[42].code xor 9).toChar()
        this[5] = (this[41].code xor 8).toChar()
        // XOR with 0 copies slot 30, so slot 9 always equals slot 30.
        this[9] = (this[30].code xor 0).toChar()
        this[45] = (this[7].code xor 0x10).toChar()
        this[25] = (this[38].code xor 3).toChar()
        this[19] = (this[45].code xor 7).toChar()
    }

    /**
     * This uses a 47-slot array seeded at slot 37 from 0x647e XOR the key.
     */
    private fun decodeChars47(key: Int) = CharArray(47).apply {
        this[37] = (0x647e xor key).toChar()
        this[31] = (this[37].code xor 0x3e).toChar()
        this[14] = (this[37].code xor 0x30).toChar()
        this[26] = (this[31].code xor 8).toChar()
        this[39] = (this[14].code xor 0xc).toChar()
        this[33] = (this[26].code xor 0x1d).toChar()
        this[34] = (this[31].code xor 8).toChar()
        this[4] = (this[33].code xor 1).toChar()
        this[7] = (this[26].code xor 0x36).toChar()
        this[38] = (this[31].code xor 0x12).toChar()
        this[8] = (this[4].code xor 0x14).toChar()
        this[15] = (this[26].code xor 7).toChar()
        // XOR with 0 copies slot 15. Slots 5, 35 and 43 all end up equal to slot 15.
        this[43] = (this[15].code xor 0).toChar()
        this[25] = (this[34].code xor 7).toChar()
        this[23] = (this[39].code xor 0xa).toChar()
        this[3] = (this[37].code xor 0x30).toChar()
        this[30] = (this[26].code xor 0x1e).toChar()
        this[11] = (this[39].code xor 0xf).toChar()
        this[6] = (this[3].code xor 0x1b).toChar()
        this[21] = (this[30].code xor 0x28).toChar()
        this[35] = (this[43].code xor 0).toChar()
        this[18] = (this[39].code xor 2).toChar()
        this[20] = (this[26].code xor 0x1d).toChar()
        this[10] = (this[11].code xor 0x1c).toChar()
        this[32] = (this[26].code xor 0).toChar()
        this[0] = (this[11].code xor 0xd).toChar()
        this[9] = (this[25].code xor 0x1e).toChar()
        this[12] = (this[30].code xor 0x28).toChar()
        this[45] = (this[8].code xor 0x17).toChar()
        this[13] = (this[3].code xor 0xc).toChar()
        this[36] = (this[11].code xor 0xb).toChar()
        this[42] = (this[9].code xor 0x15).toChar()
        this[1] = (this[37].code xor 0x3c).toChar()
        this[2] = (this[31].code xor 2).toChar()
        this[19] = (this[14].code xor 0xc).toChar()
        this[24] = (this[3].code xor 8).toChar()
        this[40] = (this[9].code xor 2).toChar()
        this[28] = (this[31].code xor 6).toChar()
        this[17] = (this[39].code xor 0x11).toChar()
        this[41] = (this[32].code xor 0xc).toChar()
        // Slot 46 uses the wider mask 0x46, and slot 27 is then derived from it with 0x5c. That
        // gives slot 27 = slot 20 XOR 0x1a.
        this[46] = (this[20].code xor 0x46).toChar()
        this[5] = (this[15].code xor 0).toChar()
        this[22] = (this[8].code xor 0x12).toChar()
        this[44] = (this[0].code xor 0x3e).toChar()
        this[16] = (this[40].code xor 6).toChar()
        this[29] = (this[2].code xor 0x3c).toChar()
        // Slot 27 is filled last because it reads slot 46, which is only set two lines above.
        this[27] = (this[46].code xor 0x5c).toChar()
    }

    /**
     * This uses a 40-slot array seeded at slot 5 from 0x45e3 XOR the key.
     */
    private fun decodeChars40(key: Int) = CharArray(40).apply {
        this[5] = (0x45e3 xor key).toChar()
        this[15] = (this[5].code xor 0xf).toChar()
        this[18] = (this[15].code xor 0x1c).toChar()
        this[7] = (this[18].code xor 2).toChar()
        this[14] = (this[7].code xor 0x1f).toChar()
        this[30] = (this[18].code xor 0x1b).toChar()
        this[37] = (this[30].code xor 0xc).toChar()
        this[38] = (this[18].code xor 0x17).toChar()
        this[17] = (this[7].code xor 0).toChar()
        this[8] = (this[17].code xor 0x1c).toChar()
        this[21] = (this[38].code xor 0xa).toChar()
        this[12] = (this[8].code xor 0x18).toChar()
        this[25] = (this[18].code xor 0x2d).toChar()
        this[28] = (this[21].code xor 6).toChar()
        this[32] = (this[18].code xor 0x15).toChar()
        this[0] = (this[17].code xor 0x1c).toChar()
        // Slots 4 and 16 both copy slot 25 through XOR 0. Slot 20 then builds on slot 16.
        this[4] = (this[25].code xor 0).toChar()
        this[16] = (this[4].code xor 0).toChar()
        this[29] = (this[8].code xor 0x18).toChar()
        this[13] = (this[5].code xor 8).toChar()
        this[3] = (this[38].code xor 0xb).toChar()
        this[6] = (this[15].code xor 0x1e).toChar()
        this[10] = (this[29].code xor 0x17).toChar()
        this[35] = (this[28].code xor 0xa).toChar()
        this[27] = (this[38].code xor 4).toChar()
        // Slot 39 copies slot 15, and slots 1, 24 and 9 are derived from that copy.
        this[39] = (this[15].code xor 0).toChar()
        this[19] = (this[13].code xor 6).toChar()
        this[23] = (this[30].code xor 8).toChar()
        this[22] = (this[17].code xor 3).toChar()
        this[1] = (this[39].code xor 1).toChar()
        this[2] = (this[3].code xor 0xf).toChar()
        this[11] = (this[23].code xor 0).toChar()
        this[20] = (this[16].code xor 0x2f).toChar()
        this[26] = (this[15].code xor 0x19).toChar()
        this[24] = (this[39].code xor 2).toChar()
        this[34] = (this[38].code xor 0x16).toChar()
        this[36] = (this[11].code xor 0x13).toChar()
        this[33] = (this[34].code xor 0x2c).toChar()
        this[9] = (this[1].code xor 6).toChar()
        this[31] = (this[23].code xor 0xf).toChar()
    }

    /**
     * This uses a 41-slot array seeded at slot 4 from 0x480d XOR the key. Slots 25 and 34 copy the
     * seed unchanged.
     */
    private fun decodeChars41(key: Int) = CharArray(41).apply {
        this[4] = (0x480d xor key).toChar()
        this[9] = (this[4].code xor 0x36).toChar()
        this[29] = (this[9].code xor 7).toChar()
        this[25] = (this[4].code xor 0).toChar()
        this[21] = (this[9].code xor 6).toChar()
        this[40] = (this[21].code xor 1).toChar()
        this[36] = (this[29].code xor 0xd).toChar()
        this[37] = (this[36].code xor 0x11).toChar()
        this[34] = (this[4].code xor 0).toChar()
        this[15] = (this[36].code xor 0xd).toChar()
        this[20] = (this[9].code xor 0x19).toChar()
        this[19] = (this[36].code xor 0xc).toChar()
        // XOR with 0 copies slot 19, so slot 14 always equals slot 19.
        this[14] = (this[19].code xor 0).toChar()
        this[5] = (this[14].code xor 0xe).toChar()
        this[11] = (this[15].code xor 0xf).toChar()
        this[6] = (this[25].code xor 0x2f).toChar()
        this[24] = (this[34].code xor 0x33).toChar()
        this[38] = (this[24].code xor 9).toChar()
        this[22] = (this[29].code xor 0x1d).toChar()
        this[7] = (this[19].code xor 0x1f).toChar()
        this[35] = (this[37].code xor 1).toChar()
        this[8] = (this[22].code xor 0x1f).toChar()
        this[2] = (this[4].code xor 0x3e).toChar()
        this[23] = (this[8].code xor 0xd).toChar()
        this[30] = (this[19].code xor 0x1c).toChar()
        this[26] = (this[20].code xor 0x14).toChar()
        this[1] = (this[34].code xor 0x30).toChar()
        this[28] = (this[22].code xor 4).toChar()
        this[39] = (this[40].code xor 0xb).toChar()
        this[18] = (this[24].code xor 0x1e).toChar()
        this[17] = (this[26].code xor 0x14).toChar()
        // Slot 27 uses the same source and mask as slot 21, so the two are always equal.
        this[27] = (this[9].code xor 6).toChar()
        this[0] = (this[39].code xor 9).toChar()
        this[3] = (this[21].code xor 1).toChar()
        this[33] = (this[15].code xor 2).toChar()
        this[13] = (this[34].code xor 0x36).toChar()
        this[16] = (this[19].code xor 0x30).toChar()
        this[32] = (this[30].code xor 0x1f).toChar()
        this[10] = (this[3].code xor 0xd).toChar()
        this[31] = (this[0].code xor 9).toChar()
        this[12] = (this[26].code xor 0x10).toChar()
    }


    // Each helper builds a fixed-size character table: one slot comes from the seed, every other
    // slot is derived from an earlier one by XOR with a constant.
    @Suppress("MagicNumber", "TooManyFunctions")

    private fun buildCharArray22(seed: Int): CharArray {
        val buffer = CharArray(22)
        // Int.toChar keeps only the low 16 bits, so seeds that differ only above bit 15 give the
        // same table. Every later constant is below 128 and changes only the low 7 bits, so all
        // slots share bits 7 to 15 with this one.
        buffer[4] = (7693 xor seed).toChar()
        buffer[0] = (buffer[4].code xor 44).toChar()
        buffer[14] = (buffer[0].code xor 0).toChar()
        buffer[18] = (buffer[4].code xor 57).toChar()
        buffer[12] = (buffer[0].code xor 92).toChar()
        buffer[20] = (buffer[18].code xor 20).toChar()
        buffer[9] = (buffer[18].code xor 10).toChar()
        buffer[6] = (buffer[18].code xor 22).toChar()
        buffer[13] = (buffer[12].code xor 90).toChar()
        buffer[8] = (buffer[12].code xor 73).toChar()
        buffer[21] = (buffer[13].code xor 24).toChar()
        // buffer[0] is buffer[4] xor 44, so applying 44 again makes buffer[17] equal to buffer[4].
        buffer[17] = (buffer[0].code xor 44).toChar()
        buffer[5] = (buffer[18].code xor 19).toChar()
        buffer[10] = (buffer[13].code xor 26).toChar()
        buffer[1] = (buffer[17].code xor 54).toChar()
        buffer[11] = (buffer[1].code xor 30).toChar()
        buffer[7] = (buffer[20].code xor 45).toChar()
        buffer[19] = (buffer[20].code xor 29).toChar()
        buffer[15] = (buffer[5].code xor 16).toChar()
        buffer[16] = (buffer[10].code xor 29).toChar()
        buffer[3] = (buffer[0].code xor 29).toChar()
        buffer[2] = (buffer[5].code xor 18).toChar()
        return buffer
    }

    /**
     * Returns a new 49-slot table on every call. Each line depends on slots assigned above it, so
     * the assignment order has to stay as written.
     */
    private fun buildCharArray49(seed: Int): CharArray {
        val buffer = CharArray(49)
        // Only the low 16 bits of the XOR survive toChar. All constants that follow are below 128,
        // so every slot keeps this slot's bits 7 to 15.
        buffer[41] = (6226 xor seed).toChar()
        buffer[2] = (buffer[41].code xor 5).toChar()
        buffer[1] = (buffer[2].code xor 3).toChar()
        buffer[12] = (buffer[41].code xor 15).toChar()
        buffer[16] = (buffer[1].code xor 58).toChar()
        buffer[19] = (buffer[41].code xor 21).toChar()
        buffer[22] = (buffer[1].code xor 4).toChar()
        // This uses the same parent and constant as buffer[22], so the two are equal. buffer[5]
        // later copies buffer[18] with xor 0, so all three match.
        buffer[18] = (buffer[1].code xor 4).toChar()
        buffer[21] = (buffer[1].code xor 2).toChar()
        buffer[23] = (buffer[1].code xor 17).toChar()
        buffer[36] = (buffer[16].code xor 61).toChar()
        buffer[40] = (buffer[16].code xor 44).toChar()
        buffer[31] = (buffer[1].code xor 0).toChar()
        buffer[42] = (buffer[16].code xor 45).toChar()
        buffer[8] = (buffer[21].code xor 14).toChar()
        buffer[46] = (buffer[41].code xor 60).toChar()
        buffer[11] = (buffer[40].code xor 44).toChar()
        buffer[43] = (buffer[12].code xor 9).toChar()
        buffer[28] = (buffer[43].code xor 22).toChar()
        buffer[45] = (buffer[8].code xor 7).toChar()
        buffer[20] = (buffer[46].code xor 54).toChar()
        buffer[32] = (buffer[16].code xor 60).toChar()
        buffer[0] = (buffer[45].code xor 28).toChar()
        buffer[29] = (buffer[42].code xor 23).toChar()
        buffer[35] = (buffer[31].code xor 12).toChar()
        buffer[38] = (buffer[29].code xor 11).toChar()
        buffer[48] = (buffer[35].code xor 5).toChar()
        buffer[10] = (buffer[46].code xor 56).toChar()
        buffer[14] = (buffer[36].code xor 3).toChar()
        buffer[33] = (buffer[32].code xor 23).toChar()
        buffer[30] = (buffer[43].code xor 9).toChar()
        buffer[7] = (buffer[19].code xor 21).toChar()
        buffer[15] = (buffer[14].code xor 15).toChar()
        buffer[27] = (buffer[22].code xor 62).toChar()
        buffer[26] = (buffer[15].code xor 0).toChar()
        buffer[37] = (buffer[26].code xor 15).toChar()
        buffer[3] = (buffer[46].code xor 54).toChar()
        buffer[44] = (buffer[30].code xor 9).toChar()
        buffer[6] = (buffer[40].code xor 29).toChar()
        buffer[17] = (buffer[2].code xor 8).toChar()
        buffer[13] = (buffer[42].code xor 29).toChar()
        buffer[9] = (buffer[6].code xor 0).toChar()
        // buffer[39] below uses the same parent and constant, so buffer[34] and buffer[39] are
        // equal.
        buffer[34] = (buffer[9].code xor 49).toChar()
        buffer[47] = (buffer[33].code xor 4).toChar()
        buffer[25] = (buffer[14].code xor 14).toChar()
        buffer[4] = (buffer[11].code xor 49).toChar()
        buffer[24] = (buffer[17].code xor 7).toChar()
        buffer[39] = (buffer[9].code xor 49).toChar()
        buffer[5] = (buffer[18].code xor 0).toChar()
        return buffer
    }

    /**
     * Returns a new 37-slot table. The seed constant is negative, but only the low 16 bits of the
     * XOR reach the char, so the sign has no effect on the result.
     */
    private fun buildCharArray37(seed: Int): CharArray {
        val buffer = CharArray(37)
        buffer[35] = (-18768 xor seed).toChar()
        buffer[17] = (buffer[35].code xor 74).toChar()
        buffer[23] = (buffer[35].code xor 76).toChar()
        buffer[7] = (buffer[35].code xor 122).toChar()
        buffer[10] = (buffer[23].code xor 6).toChar()
        buffer[29] = (buffer[7].code xor 44).toChar()
        buffer[1] = (buffer[29].code xor 26).toChar()
        buffer[3] = (buffer[23].code xor 7).toChar()
        buffer[30] = (buffer[10].code xor 73).toChar()
        buffer[6] = (buffer[7].code xor 47).toChar()
        buffer[0] = (buffer[10].code xor 28).toChar()
        buffer[15] = (buffer[6].code xor 4).toChar()
        buffer[34] = (buffer[6].code xor 77).toChar()
        buffer[24] = (buffer[0].code xor 21).toChar()
        buffer[11] = (buffer[24].code xor 17).toChar()
        buffer[36] = (buffer[11].code xor 4).toChar()
        buffer[33] = (buffer[10].code xor 1).toChar()
        buffer[8] = (buffer[6].code xor 22).toChar()
        buffer[27] = (buffer[23].code xor 26).toChar()
        buffer[12] = (buffer[29].code xor 92).toChar()
        buffer[26] = (buffer[7].code xor 0).toChar()
        buffer[20] = (buffer[35].code xor 83).toChar()
        buffer[9] = (buffer[7].code xor 51).toChar()
        buffer[18] = (buffer[9].code xor 2).toChar()
        buffer[2] = (buffer[7].code xor 56).toChar()
        buffer[28] = (buffer[6].code xor 29).toChar()
        buffer[25] = (buffer[11].code xor 14).toChar()
        buffer[5] = (buffer[11].code xor 2).toChar()
        // buffer[17] is buffer[35] xor 74, and 74 xor 6 is 76, so this equals buffer[23].
        buffer[32] = (buffer[17].code xor 6).toChar()
        buffer[22] = (buffer[27].code xor 1).toChar()
        buffer[21] = (buffer[22].code xor 23).toChar()
        buffer[16] = (buffer[22].code xor 27).toChar()
        buffer[13] = (buffer[35].code xor 68).toChar()
        // This uses the same constant as buffer[7], so buffer[4], buffer[7] and buffer[26] all
        // hold the same char.
        buffer[4] = (buffer[35].code xor 122).toChar()
        buffer[31] = (buffer[12].code xor 95).toChar()
        buffer[19] = (buffer[35].code xor 10).toChar()
        buffer[14] = (buffer[32].code xor 10).toChar()
        return buffer
    }

    /**
     * Returns a new 48-slot table. Each slot reads only slots assigned above it, and every
     * constant is below 128.
     */
    private fun buildCharArray48(seed: Int): CharArray {
        val buffer = CharArray(48)
        buffer[40] = (16141 xor seed).toChar()
        buffer[5] = (buffer[40].code xor 3).toChar()
        buffer[19] = (buffer[5].code xor 7).toChar()
        buffer[28] = (buffer[40].code xor 2).toChar()
        buffer[44] = (buffer[40].code xor 21).toChar()
        buffer[4] = (buffer[44].code xor 45).toChar()
        buffer[39] = (buffer[19].code xor 13).toChar()
        buffer[18] = (buffer[4].code xor 62).toChar()
        buffer[8] = (buffer[40].code xor 8).toChar()
        buffer[41] = (buffer[19].code xor 60).toChar()
        buffer[1] = (buffer[41].code xor 58).toChar()
        buffer[17] = (buffer[8].code xor 48).toChar()
        buffer[35] = (buffer[44].code xor 19).toChar()
        buffer[2] = (buffer[39].code xor 28).toChar()
        buffer[24] = (buffer[4].code xor 43).toChar()
        buffer[46] = (buffer[17].code xor 58).toChar()
        buffer[29] = (buffer[41].code xor 49).toChar()
        buffer[42] = (buffer[17].code xor 44).toChar()
        buffer[32] = (buffer[29].code xor 9).toChar()
        buffer[16] = (buffer[44].code xor 30).toChar()
        buffer[20] = (buffer[1].code xor 6).toChar()
        buffer[12] = (buffer[1].code xor 58).toChar()
        buffer[7] = (buffer[19].code xor 19).toChar()
        buffer[6] = (buffer[42].code xor 22).toChar()
        buffer[13] = (buffer[46].code xor 4).toChar()
        // buffer[32] is buffer[29] xor 9, so applying 9 again makes buffer[31] equal to
        // buffer[29]. buffer[47] below repeats this step, so 29, 31 and 47 match.
        buffer[31] = (buffer[32].code xor 9).toChar()
        buffer[23] = (buffer[44].code xor 28).toChar()
        buffer[45] = (buffer[13].code xor 4).toChar()
        buffer[25] = (buffer[39].code xor 49).toChar()
        buffer[0] = (buffer[8].code xor 27).toChar()
        buffer[15] = (buffer[46].code xor 21).toChar()
        buffer[22] = (buffer[44].code xor 7).toChar()
        buffer[38] = (buffer[15].code xor 25).toChar()
        buffer[21] = (buffer[42].code xor 28).toChar()
        buffer[34] = (buffer[8].code xor 24).toChar()
        buffer[9] = (buffer[24].code xor 7).toChar()
        buffer[37] = (buffer[7].code xor 4).toChar()
        buffer[36] = (buffer[1].code xor 12).toChar()
        buffer[14] = (buffer[22].code xor 5).toChar()
        buffer[27] = (buffer[9].code xor 3).toChar()
        buffer[11] = (buffer[27].code xor 4).toChar()
        buffer[43] = (buffer[11].code xor 23).toChar()
        buffer[47] = (buffer[32].code xor 9).toChar()
        buffer[33] = (buffer[41].code xor 0).toChar()
        buffer[26] = (buffer[18].code xor 14).toChar()
        buffer[3] = (buffer[8].code xor 2).toChar()
        buffer[10] = (buffer[31].code xor 7).toChar()
        buffer[30] = (buffer[19].code xor 10).toChar()
        return buffer
    }

    /**
     * Returns a new 24-slot table. The negative seed constant is cut to its low 16 bits by toChar
     * together with the seed.
     */
    private fun buildCharArray24(seed: Int): CharArray {
        val buffer = CharArray(24)
        buffer[3] = (-12200 xor seed).toChar()
        buffer[19] = (buffer[3].code xor 7).toChar()
        buffer[9] = (buffer[19].code xor 6).toChar()
        buffer[0] = (buffer[19].code xor 19).toChar()
        buffer[7] = (buffer[0].code xor 47).toChar()
        // The xor 0 steps make buffer[9], buffer[11], buffer[21] and buffer[22] one value, and
        // buffer[17] a copy of buffer[7].
        buffer[22] = (buffer[9].code xor 0).toChar()
        buffer[17] = (buffer[7].code xor 0).toChar()
        buffer[11] = (buffer[9].code xor 0).toChar()
        buffer[12] = (buffer[17].code xor 60).toChar()
        buffer[18] = (buffer[19].code xor 16).toChar()
        // buffer[18] is buffer[19] xor 16, so applying 16 again makes buffer[5] equal to
        // buffer[19].
        buffer[5] = (buffer[18].code xor 16).toChar()
        buffer[21] = (buffer[11].code xor 0).toChar()
        buffer[10] = (buffer[11].code xor 9).toChar()
        buffer[4] = (buffer[0].code xor 5).toChar()
        buffer[16] = (buffer[22].code xor 11).toChar()
        buffer[14] = (buffer[22].code xor 12).toChar()
        buffer[6] = (buffer[18].code xor 7).toChar()
        // buffer[21] equals buffer[22], so this matches buffer[16].
        buffer[23] = (buffer[21].code xor 11).toChar()
        buffer[2] = (buffer[23].code xor 1).toChar()
        buffer[8] = (buffer[17].code xor 44).toChar()
        buffer[1] = (buffer[21].code xor 23).toChar()
        buffer[20] = (buffer[3].code xor 22).toChar()
        buffer[15] = (buffer[8].code xor 28).toChar()
        buffer[13] = (buffer[1].code xor 6).toChar()
        return buffer
    }

    /**
     * Returns a new 46-slot table. The order matters because each line reads only slots assigned
     * above it.
     */
    private fun buildCharArray46(seed: Int): CharArray {
        val buffer = CharArray(46)
        buffer[12] = (4802 xor seed).toChar()
        buffer[17] = (buffer[12].code xor 17).toChar()
        buffer[26] = (buffer[12].code xor 12).toChar()
        buffer[41] = (buffer[12].code xor 6).toChar()
        buffer[11] = (buffer[12].code xor 23).toChar()
        buffer[25] = (buffer[26].code xor 15).toChar()
        buffer[16] = (buffer[12].code xor 22).toChar()
        buffer[2] = (buffer[26].code xor 11).toChar()
        buffer[45] = (buffer[16].code xor 29).toChar()
        buffer[44] = (buffer[16].code xor 22).toChar()
        buffer[37] = (buffer[17].code xor 1).toChar()
        buffer[7] = (buffer[25].code xor 15).toChar()
        buffer[1] = (buffer[12].code xor 11).toChar()
        // buffer[26] is buffer[12] xor 12, so applying 12 again makes buffer[43] equal to the seed
        // slot buffer[12].
        buffer[43] = (buffer[26].code xor 12).toChar()
        buffer[9] = (buffer[1].code xor 9).toChar()
        buffer[22] = (buffer[45].code xor 0).toChar()
        buffer[33] = (buffer[22].code xor 49).toChar()
        buffer[10] = (buffer[25].code xor 57).toChar()
        buffer[40] = (buffer[16].code xor 0).toChar()
        buffer[31] = (buffer[16].code xor 28).toChar()
        buffer[20] = (buffer[41].code xor 7).toChar()
        buffer[13] = (buffer[12].code xor 20).toChar()
        buffer[30] = (buffer[37].code xor 28).toChar()
        buffer[18] = (buffer[37].code xor 42).toChar()
        // This uses the same constant on buffer[12] as buffer[17], so the two are equal.
        // buffer[19] likewise equals buffer[26].
        buffer[29] = (buffer[12].code xor 17).toChar()
        buffer[28] = (buffer[20].code xor 5).toChar()
        buffer[36] = (buffer[2].code xor 3).toChar()
        buffer[8] = (buffer[29].code xor 26).toChar()
        buffer[5] = (buffer[26].code xor 27).toChar()
        buffer[32] = (buffer[31].code xor 1).toChar()
        buffer[42] = (buffer[41].code xor 17).toChar()
        buffer[21] = (buffer[25].code xor 3).toChar()
        buffer[14] = (buffer[13].code xor 4).toChar()
        buffer[19] = (buffer[12].code xor 12).toChar()
        buffer[24] = (buffer[9].code xor 14).toChar()
        buffer[4] = (buffer[12].code xor 4).toChar()
        buffer[34] = (buffer[8].code xor 8).toChar()
        buffer[27] = (buffer[40].code xor 16).toChar()
        buffer[6] = (buffer[4].code xor 5).toChar()
        buffer[35] = (buffer[42].code xor 0).toChar()
        buffer[0] = (buffer[9].code xor 8).toChar()
        buffer[39] = (buffer[27].code xor 60).toChar()
        buffer[38] = (buffer[32].code xor 10).toChar()
        buffer[3] = (buffer[44].code xor 10).toChar()
        buffer[23] = (buffer[24].code xor 29).toChar()
        buffer[15] = (buffer[31].code xor 10).toChar()
        return buffer
    }

    /**
     * Returns a new 39-slot table. Every constant is below 128, so all slots share bits 7 to 15
     * with the seed slot buffer[15].
     */
    private fun buildCharArray39(seed: Int): CharArray {
        val buffer = CharArray(39)
        buffer[15] = (14982 xor seed).toChar()
        buffer[14] = (buffer[15].code xor 1).toChar()
        buffer[22] = (buffer[14].code xor 28).toChar()
        buffer[24] = (buffer[15].code xor 2).toChar()
        buffer[29] = (buffer[24].code xor 9).toChar()
        buffer[7] = (buffer[29].code xor 21).toChar()
        // This uses the same parent and constant as buffer[29], so buffer[37] equals buffer[29].
        buffer[37] = (buffer[24].code xor 9).toChar()
        buffer[35] = (buffer[24].code xor 30).toChar()
        buffer[31] = (buffer[14].code xor 3).toChar()
        buffer[19] = (buffer[7].code xor 31).toChar()
        buffer[32] = (buffer[29].code xor 58).toChar()
        buffer[8] = (buffer[19].code xor 3).toChar()
        buffer[20] = (buffer[29].code xor 21).toChar()
        buffer[18] = (buffer[19].code xor 29).toChar()
        buffer[30] = (buffer[20].code xor 28).toChar()
        // This matches buffer[14], which is also buffer[15] xor 1.
        buffer[1] = (buffer[15].code xor 1).toChar()
        buffer[11] = (buffer[37].code xor 4).toChar()
        buffer[5] = (buffer[35].code xor 19).toChar()
        buffer[28] = (buffer[19].code xor 28).toChar()
        buffer[10] = (buffer[28].code xor 16).toChar()
        buffer[36] = (buffer[14].code xor 10).toChar()
        buffer[16] = (buffer[10].code xor 60).toChar()
        buffer[34] = (buffer[18].code xor 17).toChar()
        buffer[25] = (buffer[14].code xor 48).toChar()
        buffer[3] = (buffer[10].code xor 13).toChar()
        buffer[6] = (buffer[25].code xor 47).toChar()
        buffer[21] = (buffer[11].code xor 14).toChar()
        buffer[26] = (buffer[35].code xor 7).toChar()
        buffer[23] = (buffer[7].code xor 17).toChar()
        buffer[13] = (buffer[6].code xor 25).toChar()
        // buffer[19] is buffer[7] xor 31, so applying 31 again makes buffer[27] equal to
        // buffer[7].
        buffer[27] = (buffer[19].code xor 31).toChar()
        buffer[17] = (buffer[6].code xor 0).toChar()
        buffer[2] = (buffer[29].code xor 4).toChar()
        buffer[0] = (buffer[7].code xor 28).toChar()
        buffer[38] = (buffer[3].code xor 0).toChar()
        buffer[4] = (buffer[26].code xor 42).toChar()
        buffer[9] = (buffer[21].code xor 6).toChar()
        buffer[33] = (buffer[5].code xor 18).toChar()
        buffer[12] = (buffer[33].code xor 7).toChar()
        return buffer
    }

    /**
     * Returns a new 28-slot table. The negative seed constant reaches the char only through its
     * low 16 bits.
     */
    private fun buildCharArray28(seed: Int): CharArray {
        val buffer = CharArray(28)
        buffer[11] = (-10674 xor seed).toChar()
        buffer[25] = (buffer[11].code xor 17).toChar()
        buffer[24] = (buffer[25].code xor 23).toChar()
        buffer[22] = (buffer[24].code xor 1).toChar()
        buffer[5] = (buffer[25].code xor 6).toChar()
        buffer[18] = (buffer[25].code xor 0).toChar()
        buffer[16] = (buffer[24].code xor 7).toChar()
        buffer[15] = (buffer[16].code xor 22).toChar()
        // This uses the same parent and constant as buffer[15], so the two are equal. buffer[4]
        // likewise equals buffer[21].
        buffer[23] = (buffer[16].code xor 22).toChar()
        buffer[21] = (buffer[18].code xor 58).toChar()
        buffer[20] = (buffer[18].code xor 17).toChar()
        buffer[10] = (buffer[16].code xor 27).toChar()
        buffer[1] = (buffer[15].code xor 13).toChar()
        buffer[3] = (buffer[5].code xor 5).toChar()
        buffer[2] = (buffer[10].code xor 15).toChar()
        buffer[4] = (buffer[18].code xor 58).toChar()
        // The xor 0 copies make buffer[27] and buffer[19] equal to buffer[10], and buffer[18]
        // equal to buffer[25].
        buffer[27] = (buffer[10].code xor 0).toChar()
        buffer[13] = (buffer[21].code xor 59).toChar()
        buffer[6] = (buffer[13].code xor 11).toChar()
        buffer[17] = (buffer[11].code xor 25).toChar()
        buffer[7] = (buffer[22].code xor 29).toChar()
        buffer[9] = (buffer[10].code xor 11).toChar()
        buffer[0] = (buffer[23].code xor 2).toChar()
        buffer[14] = (buffer[20].code xor 27).toChar()
        buffer[19] = (buffer[10].code xor 0).toChar()
        buffer[26] = (buffer[22].code xor 22).toChar()
        buffer[8] = (buffer[21].code xor 44).toChar()
        buffer[12] = (buffer[3].code xor 57).toChar()
        return buffer
    }

    /**
     * Returns a new 27-slot table. Even 112, the largest constant, is below 128, so every slot
     * keeps bits 7 to 15 of buffer[3].
     */
    private fun buildCharArray27(seed: Int): CharArray {
        val buffer = CharArray(27)
        buffer[3] = (27669 xor seed).toChar()
        buffer[22] = (buffer[3].code xor 9).toChar()
        buffer[6] = (buffer[3].code xor 30).toChar()
        // buffer[6] is buffer[3] xor 30, so applying 30 again makes buffer[18] equal to the seed
        // slot buffer[3].
        buffer[18] = (buffer[6].code xor 30).toChar()
        // Because buffer[18] equals buffer[3], this makes buffer[2] equal to buffer[22].
        buffer[2] = (buffer[18].code xor 9).toChar()
        buffer[26] = (buffer[22].code xor 23).toChar()
        buffer[8] = (buffer[6].code xor 22).toChar()
        buffer[14] = (buffer[18].code xor 13).toChar()
        buffer[5] = (buffer[22].code xor 18).toChar()
        buffer[20] = (buffer[22].code xor 20).toChar()
        buffer[0] = (buffer[6].code xor 3).toChar()
        buffer[21] = (buffer[2].code xor 14).toChar()
        buffer[12] = (buffer[20].code xor 92).toChar()
        buffer[10] = (buffer[21].code xor 6).toChar()
        buffer[11] = (buffer[2].code xor 16).toChar()
        buffer[1] = (buffer[22].code xor 14).toChar()
        buffer[19] = (buffer[3].code xor 65).toChar()
        buffer[23] = (buffer[5].code xor 27).toChar()
        buffer[15] = (buffer[23].code xor 26).toChar()
        buffer[24] = (buffer[20].code xor 44).toChar()
        buffer[17] = (buffer[11].code xor 24).toChar()
        buffer[25] = (buffer[15].code xor 1).toChar()
        buffer[4] = (buffer[19].code xor 112).toChar()
        buffer[7] = (buffer[14].code xor 60).toChar()
        buffer[16] = (buffer[15].code xor 29).toChar()
        buffer[13] = (buffer[22].code xor 6).toChar()
        buffer[9] = (buffer[6].code xor 28).toChar()
        return buffer
    }


    // Private helpers that each build a CharArray from a seed by chaining XOR operations between its slots.


    /**
     * Builds 50 chars from one seed. Every slot comes from arr[47] through a chain of XORs with
     * fixed constants, so each slot equals seed xor a constant fixed for that index. If two seeds
     * differ in some bits, every slot of the result differs in exactly those bits. For example,
     * seeds 4 and 5 give arrays that differ only in the lowest bit of each char.
     */
    private fun xorCharsOne(seed: Int): CharArray {
        val arr = CharArray(50)
        // toChar keeps only the low 16 bits of the Int. Seed bits above bit 15 never reach the
        // result, and a negative seed is accepted like any other.
        arr[47] = (seed xor 0x492).toChar()
        arr[3] = (arr[47].code xor 11).toChar()
        arr[46] = (arr[3].code xor 28).toChar()
        arr[22] = (arr[46].code xor 6).toChar()
        arr[42] = (arr[46].code xor 6).toChar()
        arr[6] = (arr[47].code xor 10).toChar()
        arr[4] = (arr[3].code xor 49).toChar()
        arr[37] = (arr[42].code xor 27).toChar()
        arr[21] = (arr[37].code xor 6).toChar()
        arr[0] = (arr[4].code xor 44).toChar()
        arr[45] = (arr[6].code xor 12).toChar()
        arr[34] = (arr[4].code xor 44).toChar()
        arr[43] = (arr[3].code xor 49).toChar()
        arr[8] = (arr[43].code xor 43).toChar()
        arr[10] = (arr[43].code xor 62).toChar()
        arr[41] = (arr[45].code xor 13).toChar()
        arr[7] = (arr[34].code xor 29).toChar()
        arr[14] = (arr[45].code xor 6).toChar()
        arr[38] = (arr[0].code xor 29).toChar()
        arr[48] = (arr[6].code xor 10).toChar()
        // XOR with 0 copies arr[34] unchanged, so slots 27 and 34 always hold the same char.
        arr[27] = (arr[34].code xor 0).toChar()
        arr[49] = (arr[47].code xor 11).toChar()
        arr[44] = (arr[10].code xor 18).toChar()
        arr[13] = (arr[10].code xor 62).toChar()
        arr[39] = (arr[48].code xor 22).toChar()
        arr[29] = (arr[34].code xor 28).toChar()
        arr[40] = (arr[4].code xor 58).toChar()
        arr[1] = (arr[34].code xor 26).toChar()
        arr[30] = (arr[1].code xor 30).toChar()
        arr[25] = (arr[47].code xor 2).toChar()
        arr[31] = (arr[4].code xor 0).toChar()
        arr[32] = (arr[27].code xor 2).toChar()
        arr[9] = (arr[38].code xor 28).toChar()
        arr[23] = (arr[44].code xor 26).toChar()
        arr[19] = (arr[31].code xor 40).toChar()
        arr[5] = (arr[13].code xor 60).toChar()
        arr[26] = (arr[0].code xor 44).toChar()
        arr[2] = (arr[21].code xor 14).toChar()
        arr[35] = (arr[37].code xor 48).toChar()
        arr[12] = (arr[21].code xor 29).toChar()
        arr[36] = (arr[14].code xor 6).toChar()
        arr[18] = (arr[29].code xor 48).toChar()
        arr[28] = (arr[40].code xor 13).toChar()
        arr[15] = (arr[49].code xor 2).toChar()
        arr[20] = (arr[0].code xor 18).toChar()
        arr[11] = (arr[26].code xor 60).toChar()
        arr[16] = (arr[42].code xor 29).toChar()
        arr[24] = (arr[34].code xor 29).toChar()
        arr[17] = (arr[31].code xor 59).toChar()
        arr[33] = (arr[0].code xor 22).toChar()
        return arr
    }

    /**
     * Same scheme as xorCharsOne over 43 slots, with arr[13] as the root that every other slot
     * derives from.
     */
    private fun xorCharsTwo(seed: Int): CharArray {
        val arr = CharArray(43)
        // The constant is written as a Long literal above Int range, so it needs toInt(). After
        // toChar only its low 16 bits (0xF626) take effect. Its sign-extended upper bits are
        // dropped along with the seed's.
        arr[13] = (seed xor 0xFFFFF626.toInt()).toChar()
        arr[6] = (arr[13].code xor 48).toChar()
        arr[29] = (arr[13].code xor 40).toChar()
        arr[11] = (arr[6].code xor 12).toChar()
        arr[20] = (arr[29].code xor 17).toChar()
        arr[22] = (arr[6].code xor 12).toChar()
        arr[32] = (arr[13].code xor 43).toChar()
        arr[8] = (arr[22].code xor 23).toChar()
        arr[14] = (arr[32].code xor 29).toChar()
        arr[18] = (arr[14].code xor 29).toChar()
        arr[34] = (arr[29].code xor 25).toChar()
        arr[5] = (arr[13].code xor 60).toChar()
        arr[9] = (arr[32].code xor 6).toChar()
        arr[28] = (arr[14].code xor 54).toChar()
        arr[7] = (arr[8].code xor 26).toChar()
        arr[12] = (arr[5].code xor 23).toChar()
        arr[38] = (arr[6].code xor 12).toChar()
        arr[23] = (arr[9].code xor 19).toChar()
        arr[27] = (arr[13].code xor 49).toChar()
        arr[3] = (arr[12].code xor 26).toChar()
        arr[26] = (arr[34].code xor 1).toChar()
        arr[37] = (arr[27].code xor 29).toChar()
        arr[36] = (arr[8].code xor 43).toChar()
        arr[31] = (arr[3].code xor 7).toChar()
        arr[1] = (arr[13].code xor 54).toChar()
        arr[2] = (arr[11].code xor 4).toChar()
        arr[33] = (arr[28].code xor 54).toChar()
        arr[35] = (arr[2].code xor 0).toChar()
        arr[15] = (arr[7].code xor 10).toChar()
        arr[16] = (arr[34].code xor 11).toChar()
        arr[41] = (arr[7].code xor 11).toChar()
        arr[25] = (arr[12].code xor 29).toChar()
        arr[30] = (arr[32].code xor 21).toChar()
        arr[40] = (arr[5].code xor 6).toChar()
        arr[24] = (arr[12].code xor 0).toChar()
        arr[21] = (arr[2].code xor 14).toChar()
        arr[19] = (arr[2].code xor 14).toChar()
        arr[10] = (arr[3].code xor 15).toChar()
        arr[0] = (arr[38].code xor 16).toChar()
        arr[39] = (arr[19].code xor 27).toChar()
        arr[4] = (arr[7].code xor 49).toChar()
        arr[17] = (arr[37].code xor 29).toChar()
        arr[42] = (arr[41].code xor 11).toChar()
        return arr
    }

    /**
     * The 74-slot variant. arr[36] is the root, and later lines read only slots set above them, so
     * the line order must be kept.
     */
    private fun xorCharsThree(seed: Int): CharArray {
        val arr = CharArray(74)
        arr[36] = (seed xor 0x7ee7).toChar()
        arr[46] = (arr[36].code xor 54).toChar()
        arr[34] = (arr[46].code xor 62).toChar()
        arr[35] = (arr[46].code xor 43).toChar()
        arr[30] = (arr[46].code xor 47).toChar()
        arr[6] = (arr[36].code xor 7).toChar()
        arr[43] = (arr[6].code xor 2).toChar()
        arr[21] = (arr[30].code xor 23).toChar()
        arr[61] = (arr[30].code xor 19).toChar()
        arr[58] = (arr[61].code xor 60).toChar()
        arr[54] = (arr[61].code xor 20).toChar()
        arr[31] = (arr[61].code xor 15).toChar()
        arr[52] = (arr[54].code xor 25).toChar()
        arr[16] = (arr[43].code xor 51).toChar()
        arr[48] = (arr[36].code xor 10).toChar()
        arr[63] = (arr[35].code xor 25).toChar()
        arr[67] = (arr[54].code xor 31).toChar()
        arr[65] = (arr[16].code xor 0).toChar()
        arr[29] = (arr[35].code xor 4).toChar()
        arr[14] = (arr[30].code xor 17).toChar()
        arr[69] = (arr[21].code xor 4).toChar()
        arr[56] = (arr[54].code xor 3).toChar()
        arr[1] = (arr[58].code xor 58).toChar()
        arr[64] = (arr[48].code xor 6).toChar()
        arr[40] = (arr[69].code xor 5).toChar()
        arr[11] = (arr[43].code xor 51).toChar()
        arr[2] = (arr[6].code xor 8).toChar()
        arr[47] = (arr[58].code xor 44).toChar()
        arr[62] = (arr[52].code xor 1).toChar()
        arr[24] = (arr[47].code xor 26).toChar()
        arr[51] = (arr[47].code xor 22).toChar()
        arr[55] = (arr[46].code xor 54).toChar()
        arr[50] = (arr[24].code xor 12).toChar()
        arr[20] = (arr[51].code xor 12).toChar()
        arr[72] = (arr[61].code xor 19).toChar()
        arr[10] = (arr[29].code xor 23).toChar()
        arr[33] = (arr[6].code xor 13).toChar()
        arr[9] = (arr[65].code xor 49).toChar()
        arr[68] = (arr[29].code xor 21).toChar()
        arr[45] = (arr[30].code xor 20).toChar()
        arr[26] = (arr[47].code xor 29).toChar()
        arr[3] = (arr[68].code xor 12).toChar()
        arr[39] = (arr[63].code xor 50).toChar()
        arr[73] = (arr[54].code xor 27).toChar()
        arr[42] = (arr[65].code xor 51).toChar()
        arr[12] = (arr[16].code xor 51).toChar()
        arr[66] = (arr[73].code xor 15).toChar()
        arr[70] = (arr[20].code xor 2).toChar()
        arr[7] = (arr[70].code xor 8).toChar()
        arr[44] = (arr[73].code xor 9).toChar()
        arr[8] = (arr[1].code xor 12).toChar()
        arr[32] = (arr[43].code xor 5).toChar()
        arr[53] = (arr[30].code xor 47).toChar()
        arr[5] = (arr[31].code xor 13).toChar()
        arr[38] = (arr[21].code xor 9).toChar()
        arr[18] = (arr[54].code xor 22).toChar()
        arr[37] = (arr[8].code xor 6).toChar()
        arr[27] = (arr[3].code xor 54).toChar()
        arr[19] = (arr[1].code xor 19).toChar()
        arr[41] = (arr[14].code xor 8).toChar()
        arr[17] = (arr[65].code xor 49).toChar()
        arr[15] = (arr[45].code xor 10).toChar()
        arr[60] = (arr[21].code xor 9).toChar()
        arr[13] = (arr[1].code xor 10).toChar()
        arr[59] = (arr[6].code xor 7).toChar()
        arr[25] = (arr[54].code xor 24).toChar()
        arr[49] = (arr[65].code xor 45).toChar()
        arr[22] = (arr[21].code xor 6).toChar()
        arr[71] = (arr[27].code xor 0).toChar()
        arr[4] = (arr[17].code xor 0).toChar()
        arr[23] = (arr[19].code xor 2).toChar()
        arr[28] = (arr[26].code xor 15).toChar()
        arr[57] = (arr[53].code xor 55).toChar()
        arr[0] = (arr[9].code xor 28).toChar()
        return arr
    }

    /**
     * The 36-slot variant, rooted at arr[2]. As in the others, the seed's upper 16 bits have no
     * effect on the result.
     */
    private fun xorCharsFour(seed: Int): CharArray {
        val arr = CharArray(36)
        arr[2] = (seed xor 0x79f3).toChar()
        arr[24] = (arr[2].code xor 4).toChar()
        arr[7] = (arr[24].code xor 21).toChar()
        arr[27] = (arr[24].code xor 10).toChar()
        arr[5] = (arr[7].code xor 17).toChar()
        arr[21] = (arr[2].code xor 12).toChar()
        arr[12] = (arr[24].code xor 17).toChar()
        arr[10] = (arr[27].code xor 12).toChar()
        arr[14] = (arr[12].code xor 27).toChar()
        arr[25] = (arr[21].code xor 31).toChar()
        arr[20] = (arr[7].code xor 31).toChar()
        arr[33] = (arr[10].code xor 6).toChar()
        arr[18] = (arr[20].code xor 1).toChar()
        arr[31] = (arr[24].code xor 6).toChar()
        arr[13] = (arr[10].code xor 10).toChar()
        arr[26] = (arr[31].code xor 17).toChar()
        arr[19] = (arr[25].code xor 17).toChar()
        arr[3] = (arr[2].code xor 15).toChar()
        arr[32] = (arr[26].code xor 0).toChar()
        arr[9] = (arr[32].code xor 27).toChar()
        arr[1] = (arr[14].code xor 0).toChar()
        arr[15] = (arr[3].code xor 0).toChar()
        arr[6] = (arr[19].code xor 19).toChar()
        arr[35] = (arr[25].code xor 28).toChar()
        arr[28] = (arr[10].code xor 17).toChar()
        arr[34] = (arr[26].code xor 23).toChar()
        arr[17] = (arr[15].code xor 7).toChar()
        arr[8] = (arr[31].code xor 15).toChar()
        arr[29] = (arr[31].code xor 60).toChar()
        arr[4] = (arr[29].code xor 0).toChar()
        arr[30] = (arr[18].code xor 29).toChar()
        arr[23] = (arr[9].code xor 54).toChar()
        arr[22] = (arr[7].code xor 21).toChar()
        arr[16] = (arr[28].code xor 45).toChar()
        // arr[0] and arr[8] both come from arr[31] xor 15, so they always match.
        arr[0] = (arr[31].code xor 15).toChar()
        arr[11] = (arr[22].code xor 4).toChar()
        return arr
    }

    /**
     * The 62-slot variant, rooted at arr[12]. Only 0xB00B of the Long constant remains after the
     * 16-bit truncation on this line.
     */
    private fun xorCharsFive(seed: Int): CharArray {
        val arr = CharArray(62)
        arr[12] = (seed xor 0xFFFFB00B.toInt()).toChar()
        arr[9] = (arr[12].code xor 29).toChar()
        arr[48] = (arr[9].code xor 3).toChar()
        arr[50] = (arr[48].code xor 9).toChar()
        arr[2] = (arr[12].code xor 21).toChar()
        arr[30] = (arr[50].code xor 60).toChar()
        arr[45] = (arr[9].code xor 54).toChar()
        arr[53] = (arr[50].code xor 12).toChar()
        arr[59] = (arr[48].code xor 15).toChar()
        arr[47] = (arr[59].code xor 0).toChar()
        arr[22] = (arr[59].code xor 8).toChar()
        arr[11] = (arr[22].code xor 12).toChar()
        arr[58] = (arr[47].code xor 23).toChar()
        arr[18] = (arr[11].code xor 20).toChar()
        arr[10] = (arr[53].code xor 12).toChar()
        arr[43] = (arr[9].code xor 8).toChar()
        arr[56] = (arr[18].code xor 6).toChar()
        arr[21] = (arr[30].code xor 48).toChar()
        arr[57] = (arr[11].code xor 2).toChar()
        arr[39] = (arr[59].code xor 0).toChar()
        arr[19] = (arr[53].code xor 28).toChar()
        arr[44] = (arr[2].code xor 13).toChar()
        arr[5] = (arr[10].code xor 2).toChar()
        arr[6] = (arr[56].code xor 3).toChar()
        arr[31] = (arr[53].code xor 12).toChar()
        arr[61] = (arr[30].code xor 49).toChar()
        arr[26] = (arr[59].code xor 1).toChar()
        arr[38] = (arr[26].code xor 3).toChar()
        arr[23] = (arr[10].code xor 6).toChar()
        arr[46] = (arr[11].code xor 19).toChar()
        arr[4] = (arr[47].code xor 58).toChar()
        arr[29] = (arr[26].code xor 5).toChar()
        arr[51] = (arr[30].code xor 43).toChar()
        arr[0] = (arr[6].code xor 28).toChar()
        arr[7] = (arr[2].code xor 17).toChar()
        arr[17] = (arr[18].code xor 22).toChar()
        arr[42] = (arr[31].code xor 17).toChar()
        arr[34] = (arr[7].code xor 31).toChar()
        arr[41] = (arr[50].code xor 6).toChar()
        arr[40] = (arr[51].code xor 26).toChar()
        arr[14] = (arr[47].code xor 10).toChar()
        arr[37] = (arr[41].code xor 58).toChar()
        arr[49] = (arr[9].code xor 12).toChar()
        arr[25] = (arr[49].code xor 58).toChar()
        arr[28] = (arr[44].code xor 24).toChar()
        arr[35] = (arr[2].code xor 7).toChar()
        arr[60] = (arr[41].code xor 0).toChar()
        arr[32] = (arr[47].code xor 16).toChar()
        arr[33] = (arr[60].code xor 17).toChar()
        arr[27] = (arr[40].code xor 15).toChar()
        arr[13] = (arr[40].code xor 7).toChar()
        arr[8] = (arr[30].code xor 51).toChar()
        arr[16] = (arr[37].code xor 0).toChar()
        arr[52] = (arr[60].code xor 12).toChar()
        arr[54] = (arr[9].code xor 7).toChar()
        arr[36] = (arr[41].code xor 3).toChar()
        arr[24] = (arr[46].code xor 0).toChar()
        arr[3] = (arr[2].code xor 15).toChar()
        arr[15] = (arr[48].code xor 4).toChar()
        arr[1] = (arr[11].code xor 14).toChar()
        arr[20] = (arr[52].code xor 29).toChar()
        arr[55] = (arr[1].code xor 48).toChar()
        return arr
    }

    /**
     * The 25-slot variant, rooted at arr[4]. After toChar only the low 16 bits of the constant,
     * 0xDC6F, matter.
     */
    private fun xorCharsSix(seed: Int): CharArray {
        val arr = CharArray(25)
        arr[4] = (seed xor 0xFFFFDC6F.toInt()).toChar()
        arr[10] = (arr[4].code xor 58).toChar()
        arr[21] = (arr[4].code xor 45).toChar()
        arr[3] = (arr[10].code xor 9).toChar()
        arr[7] = (arr[21].code xor 30).toChar()
        arr[15] = (arr[21].code xor 27).toChar()
        arr[13] = (arr[15].code xor 10).toChar()
        arr[19] = (arr[15].code xor 26).toChar()
        arr[17] = (arr[13].code xor 13).toChar()
        arr[5] = (arr[19].code xor 18).toChar()
        arr[22] = (arr[3].code xor 9).toChar()
        arr[24] = (arr[7].code xor 2).toChar()
        arr[9] = (arr[13].code xor 17).toChar()
        arr[0] = (arr[9].code xor 19).toChar()
        arr[16] = (arr[22].code xor 10).toChar()
        arr[23] = (arr[17].code xor 11).toChar()
        arr[14] = (arr[16].code xor 27).toChar()
        arr[1] = (arr[4].code xor 47).toChar()
        arr[6] = (arr[5].code xor 12).toChar()
        arr[12] = (arr[6].code xor 8).toChar()
        arr[18] = (arr[19].code xor 44).toChar()
        arr[8] = (arr[14].code xor 43).toChar()
        arr[20] = (arr[9].code xor 17).toChar()
        arr[2] = (arr[24].code xor 30).toChar()
        arr[11] = (arr[18].code xor 53).toChar()
        return arr
    }

    /**
     * The 44-slot variant, rooted at arr[39]. Several later lines XOR with 0, so arr[7] equals
     * arr[39] and arr[15] equals arr[9].
     */
    private fun xorCharsSeven(seed: Int): CharArray {
        val arr = CharArray(44)
        arr[39] = (seed xor 0x2679).toChar()
        arr[9] = (arr[39].code xor 13).toChar()
        arr[24] = (arr[9].code xor 26).toChar()
        arr[15] = (arr[9].code xor 0).toChar()
        arr[19] = (arr[9].code xor 30).toChar()
        arr[23] = (arr[15].code xor 15).toChar()
        arr[36] = (arr[24].code xor 24).toChar()
        arr[8] = (arr[36].code xor 5).toChar()
        arr[1] = (arr[8].code xor 12).toChar()
        arr[20] = (arr[1].code xor 9).toChar()
        arr[30] = (arr[39].code xor 17).toChar()
        arr[35] = (arr[1].code xor 4).toChar()
        arr[22] = (arr[30].code xor 17).toChar()
        arr[14] = (arr[23].code xor 0).toChar()
        arr[27] = (arr[30].code xor 28).toChar()
        arr[16] = (arr[22].code xor 60).toChar()
        arr[40] = (arr[20].code xor 30).toChar()
        arr[3] = (arr[40].code xor 27).toChar()
        arr[38] = (arr[24].code xor 7).toChar()
        arr[41] = (arr[15].code xor 11).toChar()
        arr[31] = (arr[15].code xor 1).toChar()
        arr[42] = (arr[14].code xor 4).toChar()
        arr[17] = (arr[14].code xor 0).toChar()
        arr[21] = (arr[38].code xor 26).toChar()
        arr[28] = (arr[15].code xor 49).toChar()
        arr[4] = (arr[24].code xor 26).toChar()
        arr[12] = (arr[27].code xor 2).toChar()
        arr[33] = (arr[35].code xor 14).toChar()
        arr[43] = (arr[42].code xor 11).toChar()
        arr[2] = (arr[3].code xor 15).toChar()
        arr[37] = (arr[8].code xor 54).toChar()
        arr[5] = (arr[17].code xor 0).toChar()
        arr[25] = (arr[20].code xor 5).toChar()
        arr[34] = (arr[23].code xor 18).toChar()
        arr[10] = (arr[34].code xor 20).toChar()
        arr[13] = (arr[8].code xor 6).toChar()
        arr[26] = (arr[39].code xor 12).toChar()
        arr[32] = (arr[35].code xor 17).toChar()
        arr[29] = (arr[19].code xor 0).toChar()
        arr[7] = (arr[39].code xor 0).toChar()
        arr[6] = (arr[33].code xor 1).toChar()
        arr[18] = (arr[24].code xor 4).toChar()
        arr[0] = (arr[27].code xor 28).toChar()
        arr[11] = (arr[2].code xor 57).toChar()
        return arr
    }


    /**
     * Private helpers that each build and return a CharArray from an Int seed, by chaining XOR
     * operations between array slots.
     */

    /**
     * The seed is XORed once into the anchor slot, cs[21]. Every other slot is built by XORing a
     * fixed mask onto a slot that is already set, so each character is the anchor XOR a constant.
     * The gap between any two slots therefore never depends on the seed, and a wrong seed changes
     * every character without raising an error.
     */
    private fun makeXorChars37(seed: Int): CharArray {
        val cs = CharArray(37)
        // toChar() keeps only the low 16 bits of the Int. Seed bits above bit 15 therefore have no
        // effect on the result.
        cs[21] = (2703 xor seed).toChar()
        cs[5] = (cs[21].code xor 14).toChar()
        cs[4] = (cs[21].code xor 58).toChar()
        cs[31] = (cs[4].code xor 44).toChar()
        cs[33] = (cs[21].code xor 23).toChar()
        // XOR with 0 copies cs[21] unchanged, so slots 11 and 21 always hold the same character.
        cs[11] = (cs[21].code xor 0).toChar()
        cs[30] = (cs[11].code xor 58).toChar()
        cs[24] = (cs[5].code xor 10).toChar()
        cs[0] = (cs[24].code xor 0).toChar()
        cs[3] = (cs[31].code xor 31).toChar()
        cs[28] = (cs[4].code xor 49).toChar()
        cs[23] = (cs[0].code xor 22).toChar()
        cs[10] = (cs[23].code xor 2).toChar()
        cs[13] = (cs[30].code xor 43).toChar()
        cs[18] = (cs[4].code xor 62).toChar()
        cs[29] = (cs[23].code xor 16).toChar()
        cs[26] = (cs[24].code xor 21).toChar()
        cs[35] = (cs[30].code xor 58).toChar()
        cs[22] = (cs[21].code xor 58).toChar()
        cs[2] = (cs[35].code xor 21).toChar()
        cs[12] = (cs[3].code xor 31).toChar()
        cs[9] = (cs[2].code xor 1).toChar()
        cs[15] = (cs[22].code xor 48).toChar()
        cs[32] = (cs[2].code xor 19).toChar()
        cs[20] = (cs[24].code xor 19).toChar()
        cs[16] = (cs[3].code xor 2).toChar()
        cs[7] = (cs[30].code xor 60).toChar()
        cs[6] = (cs[10].code xor 12).toChar()
        cs[27] = (cs[21].code xor 12).toChar()
        cs[19] = (cs[23].code xor 30).toChar()
        cs[1] = (cs[7].code xor 19).toChar()
        cs[14] = (cs[2].code xor 25).toChar()
        cs[8] = (cs[11].code xor 58).toChar()
        cs[25] = (cs[9].code xor 24).toChar()
        cs[34] = (cs[1].code xor 21).toChar()
        cs[36] = (cs[27].code xor 7).toChar()
        cs[17] = (cs[16].code xor 0).toChar()
        // The result is a new array on each call. A caller can clear or overwrite it without
        // affecting later calls.
        return cs
    }

    /**
     * This follows the same scheme as makeXorChars37, anchored at cs[12]. Slots 13 and 18 are
     * always equal because of the XOR with 0.
     */
    private fun makeXorChars22(seed: Int): CharArray {
        val cs = CharArray(22)
        cs[12] = (19437 xor seed).toChar()
        cs[17] = (cs[12].code xor 16).toChar()
        cs[18] = (cs[17].code xor 59).toChar()
        cs[21] = (cs[17].code xor 20).toChar()
        cs[15] = (cs[17].code xor 8).toChar()
        cs[5] = (cs[15].code xor 15).toChar()
        cs[4] = (cs[12].code xor 43).toChar()
        cs[7] = (cs[21].code xor 30).toChar()
        cs[16] = (cs[7].code xor 7).toChar()
        cs[2] = (cs[15].code xor 11).toChar()
        cs[10] = (cs[2].code xor 6).toChar()
        cs[20] = (cs[2].code xor 19).toChar()
        cs[19] = (cs[16].code xor 6).toChar()
        cs[13] = (cs[18].code xor 0).toChar()
        cs[1] = (cs[21].code xor 25).toChar()
        cs[9] = (cs[5].code xor 17).toChar()
        cs[11] = (cs[19].code xor 12).toChar()
        cs[3] = (cs[13].code xor 49).toChar()
        cs[0] = (cs[20].code xor 7).toChar()
        cs[8] = (cs[1].code xor 29).toChar()
        cs[14] = (cs[15].code xor 9).toChar()
        cs[6] = (cs[16].code xor 6).toChar()
        return cs
    }

    /**
     * This follows the same scheme, anchored at cs[48]. Several pairs are equal whatever the seed:
     * 16/48, 33/10/50, and 21/35, which both come from cs[28] with mask 23.
     */
    private fun makeXorChars55(seed: Int): CharArray {
        val cs = CharArray(55)
        cs[48] = (12307 xor seed).toChar()
        cs[52] = (cs[48].code xor 58).toChar()
        cs[47] = (cs[52].code xor 1).toChar()
        cs[28] = (cs[48].code xor 58).toChar()
        cs[10] = (cs[47].code xor 7).toChar()
        cs[46] = (cs[10].code xor 6).toChar()
        cs[50] = (cs[10].code xor 0).toChar()
        cs[32] = (cs[28].code xor 58).toChar()
        cs[45] = (cs[52].code xor 23).toChar()
        cs[27] = (cs[50].code xor 11).toChar()
        cs[16] = (cs[48].code xor 0).toChar()
        cs[12] = (cs[52].code xor 17).toChar()
        cs[43] = (cs[52].code xor 21).toChar()
        cs[34] = (cs[48].code xor 62).toChar()
        cs[26] = (cs[43].code xor 19).toChar()
        cs[35] = (cs[28].code xor 23).toChar()
        cs[6] = (cs[10].code xor 19).toChar()
        cs[8] = (cs[45].code xor 30).toChar()
        cs[5] = (cs[10].code xor 2).toChar()
        cs[9] = (cs[34].code xor 8).toChar()
        cs[38] = (cs[35].code xor 27).toChar()
        cs[21] = (cs[28].code xor 23).toChar()
        cs[13] = (cs[50].code xor 10).toChar()
        cs[41] = (cs[43].code xor 21).toChar()
        cs[1] = (cs[34].code xor 14).toChar()
        cs[0] = (cs[21].code xor 30).toChar()
        cs[17] = (cs[48].code xor 54).toChar()
        cs[4] = (cs[34].code xor 62).toChar()
        cs[42] = (cs[9].code xor 17).toChar()
        cs[25] = (cs[5].code xor 62).toChar()
        cs[37] = (cs[50].code xor 60).toChar()
        cs[7] = (cs[1].code xor 31).toChar()
        cs[15] = (cs[43].code xor 30).toChar()
        cs[24] = (cs[35].code xor 30).toChar()
        cs[30] = (cs[50].code xor 8).toChar()
        cs[33] = (cs[10].code xor 0).toChar()
        cs[40] = (cs[15].code xor 49).toChar()
        cs[29] = (cs[7].code xor 19).toChar()
        cs[14] = (cs[38].code xor 6).toChar()
        cs[54] = (cs[48].code xor 49).toChar()
        cs[19] = (cs[17].code xor 29).toChar()
        cs[53] = (cs[17].code xor 12).toChar()
        cs[31] = (cs[19].code xor 7).toChar()
        cs[22] = (cs[1].code xor 1).toChar()
        cs[49] = (cs[52].code xor 22).toChar()
        cs[51] = (cs[15].code xor 28).toChar()
        cs[23] = (cs[27].code xor 9).toChar()
        cs[18] = (cs[52].code xor 11).toChar()
        cs[3] = (cs[8].code xor 2).toChar()
        cs[2] = (cs[38].code xor 8).toChar()
        cs[36] = (cs[5].code xor 5).toChar()
        cs[20] = (cs[38].code xor 12).toChar()
        cs[39] = (cs[3].code xor 10).toChar()
        cs[44] = (cs[4].code xor 54).toChar()
        cs[11] = (cs[33].code xor 2).toChar()
        return cs
    }

    /**
     * This follows the same scheme, anchored at cs[17]. Slots 8, 17 and 32 are always equal, and
     * 3/29 and 6/41 share source and mask.
     */
    private fun makeXorChars50(seed: Int): CharArray {
        val cs = CharArray(50)
        cs[17] = (15620 xor seed).toChar()
        cs[8] = (cs[17].code xor 0).toChar()
        cs[34] = (cs[8].code xor 31).toChar()
        cs[20] = (cs[8].code xor 10).toChar()
        cs[28] = (cs[17].code xor 6).toChar()
        cs[29] = (cs[20].code xor 11).toChar()
        cs[3] = (cs[20].code xor 11).toChar()
        cs[32] = (cs[8].code xor 0).toChar()
        cs[45] = (cs[3].code xor 7).toChar()
        cs[26] = (cs[20].code xor 12).toChar()
        cs[36] = (cs[8].code xor 28).toChar()
        cs[22] = (cs[29].code xor 26).toChar()
        cs[25] = (cs[8].code xor 14).toChar()
        cs[15] = (cs[29].code xor 49).toChar()
        cs[48] = (cs[28].code xor 31).toChar()
        cs[40] = (cs[45].code xor 12).toChar()
        cs[35] = (cs[48].code xor 41).toChar()
        cs[37] = (cs[25].code xor 2).toChar()
        cs[16] = (cs[8].code xor 12).toChar()
        cs[24] = (cs[8].code xor 24).toChar()
        cs[10] = (cs[26].code xor 27).toChar()
        cs[4] = (cs[15].code xor 0).toChar()
        cs[27] = (cs[29].code xor 26).toChar()
        cs[30] = (cs[35].code xor 56).toChar()
        cs[18] = (cs[40].code xor 11).toChar()
        cs[5] = (cs[26].code xor 6).toChar()
        cs[9] = (cs[34].code xor 17).toChar()
        cs[33] = (cs[4].code xor 43).toChar()
        cs[49] = (cs[37].code xor 81).toChar()
        cs[41] = (cs[35].code xor 49).toChar()
        cs[6] = (cs[35].code xor 49).toChar()
        cs[12] = (cs[25].code xor 8).toChar()
        cs[43] = (cs[6].code xor 11).toChar()
        cs[2] = (cs[45].code xor 14).toChar()
        cs[14] = (cs[20].code xor 2).toChar()
        cs[23] = (cs[34].code xor 47).toChar()
        cs[38] = (cs[20].code xor 23).toChar()
        cs[0] = (cs[38].code xor 1).toChar()
        cs[11] = (cs[48].code xor 18).toChar()
        cs[46] = (cs[25].code xor 5).toChar()
        cs[47] = (cs[18].code xor 49).toChar()
        cs[13] = (cs[46].code xor 10).toChar()
        cs[19] = (cs[20].code xor 22).toChar()
        cs[42] = (cs[46].code xor 59).toChar()
        cs[1] = (cs[34].code xor 25).toChar()
        cs[39] = (cs[17].code xor 10).toChar()
        cs[7] = (cs[30].code xor 5).toChar()
        cs[21] = (cs[32].code xor 1).toChar()
        cs[44] = (cs[19].code xor 31).toChar()
        cs[31] = (cs[47].code xor 0).toChar()
        return cs
    }

    private fun makeXorChars48a(seed: Int): CharArray {
        val cs = CharArray(48)
        cs[7] = (-5042 xor seed).toChar()
        cs[13] = (cs[7].code xor 49).toChar()
        cs[23] = (cs[13].code xor 0).toChar()
        cs[19] = (cs[7].code xor 29).toChar()
        cs[41] = (cs[13].code xor 45).toChar()
        cs[47] = (cs[13].code xor 48).toChar()
        cs[16] = (cs[7].code xor 7).toChar()
        cs[6] = (cs[41].code xor 29).toChar()
        cs[3] = (cs[47].code xor 1).toChar()
        cs[28] = (cs[19].code xor 30).toChar()
        cs[33] = (cs[19].code xor 31).toChar()
        cs[46] = (cs[19].code xor 1).toChar()
        cs[24] = (cs[19].code xor 23).toChar()
        cs[21] = (cs[16].code xor 6).toChar()
        cs[43] = (cs[47].code xor 10).toChar()
        cs[44] = (cs[19].code xor 29).toChar()
        cs[34] = (cs[28].code xor 4).toChar()
        cs[42] = (cs[7].code xor 11).toChar()
        cs[18] = (cs[23].code xor 0).toChar()
        cs[9] = (cs[7].code xor 28).toChar()
        cs[30] = (cs[19].code xor 29).toChar()
        cs[35] = (cs[9].code xor 1).toChar()
        cs[39] = (cs[41].code xor 1).toChar()
        cs[25] = (cs[46].code xor 29).toChar()
        cs[27] = (cs[35].code xor 6).toChar()
        cs[0] = (cs[18].code xor 44).toChar()
        cs[12] = (cs[16].code xor 29).toChar()
        cs[45] = (cs[19].code xor 44).toChar()
        cs[1] = (cs[6].code xor 6).toChar()
        cs[5] = (cs[1].code xor 10).toChar()
        cs[8] = (cs[23].code xor 43).toChar()
        cs[14] = (cs[44].code xor 11).toChar()
        cs[31] = (cs[16].code xor 29).toChar()
        cs[17] = (cs[5].code xor 7).toChar()
        cs[38] = (cs[27].code xor 42).toChar()
        cs[22] = (cs[18].code xor 40).toChar()
        cs[32] = (cs[17].code xor 59).toChar()
        cs[36] = (cs[31].code xor 0).toChar()
        cs[26] = (cs[5].code xor 0).toChar()
        cs[40] = (cs[18].code xor 60).toChar()
        cs[11] = (cs[26].code xor 0).toChar()
        cs[2] = (cs[39].code xor 20).toChar()
        cs[37] = (cs[41].code xor 1).toChar()
        cs[29] = (cs[28].code xor 8).toChar()
        cs[20] = (cs[8].code xor 28).toChar()
        cs[15] = (cs[21].code xor 3).toChar()
        cs[4] = (cs[13].code xor 0).toChar()
        cs[10] = (cs[47].code xor 14).toChar()
        return cs
    }

    /**
     * This follows the same scheme, anchored at cs[13]. cs[22] and cs[23] both equal cs[25],
     * because XOR by 59 undoes the step that made cs[25] from cs[10].
     */
    private fun makeXorChars26(seed: Int): CharArray {
        val cs = CharArray(26)
        cs[13] = (30817 xor seed).toChar()
        cs[10] = (cs[13].code xor 51).toChar()
        cs[25] = (cs[10].code xor 59).toChar()
        cs[24] = (cs[25].code xor 1).toChar()
        cs[9] = (cs[13].code xor 7).toChar()
        cs[11] = (cs[25].code xor 5).toChar()
        cs[7] = (cs[10].code xor 43).toChar()
        cs[22] = (cs[10].code xor 59).toChar()
        cs[8] = (cs[10].code xor 54).toChar()
        cs[18] = (cs[11].code xor 10).toChar()
        cs[16] = (cs[13].code xor 13).toChar()
        cs[21] = (cs[7].code xor 21).toChar()
        cs[20] = (cs[16].code xor 62).toChar()
        cs[2] = (cs[25].code xor 10).toChar()
        cs[3] = (cs[25].code xor 16).toChar()
        cs[17] = (cs[11].code xor 15).toChar()
        cs[6] = (cs[25].code xor 5).toChar()
        cs[0] = (cs[18].code xor 0).toChar()
        cs[15] = (cs[18].code xor 9).toChar()
        cs[19] = (cs[20].code xor 44).toChar()
        cs[23] = (cs[22].code xor 0).toChar()
        cs[4] = (cs[6].code xor 14).toChar()
        cs[14] = (cs[21].code xor 62).toChar()
        cs[1] = (cs[14].code xor 48).toChar()
        cs[5] = (cs[15].code xor 15).toChar()
        cs[12] = (cs[10].code xor 51).toChar()
        return cs
    }

    private fun makeXorChars48b(seed: Int): CharArray {
        val cs = CharArray(48)
        // This follows the same scheme with a negative anchor constant; only the low 16 bits
        // survive toChar(). cs[38] equals cs[23], since XOR by 54 twice cancels. The same
        // cancellation makes cs[31] equal cs[16] through masks 19 and 19.
        cs[23] = (-16522 xor seed).toChar()
        cs[33] = (cs[23].code xor 54).toChar()
        cs[16] = (cs[33].code xor 43).toChar()
        cs[38] = (cs[33].code xor 54).toChar()
        cs[32] = (cs[23].code xor 25).toChar()
        cs[41] = (cs[33].code xor 0).toChar()
        cs[14] = (cs[33].code xor 48).toChar()
        cs[40] = (cs[16].code xor 19).toChar()
        cs[31] = (cs[40].code xor 19).toChar()
        cs[27] = (cs[31].code xor 26).toChar()
        cs[1] = (cs[16].code xor 23).toChar()
        cs[25] = (cs[1].code xor 13).toChar()
        cs[35] = (cs[23].code xor 8).toChar()
        cs[39] = (cs[40].code xor 9).toChar()
        cs[0] = (cs[31].code xor 21).toChar()
        cs[47] = (cs[32].code xor 30).toChar()
        cs[6] = (cs[35].code xor 21).toChar()
        cs[34] = (cs[0].code xor 22).toChar()
        cs[18] = (cs[35].code xor 0).toChar()
        cs[5] = (cs[16].code xor 26).toChar()
        cs[10] = (cs[39].code xor 30).toChar()
        cs[2] = (cs[39].code xor 13).toChar()
        cs[20] = (cs[27].code xor 26).toChar()
        cs[26] = (cs[25].code xor 7).toChar()
        cs[44] = (cs[26].code xor 27).toChar()
        cs[36] = (cs[38].code xor 0).toChar()
        cs[4] = (cs[26].code xor 28).toChar()
        cs[7] = (cs[4].code xor 42).toChar()
        cs[21] = (cs[26].code xor 54).toChar()
        cs[29] = (cs[26].code xor 54).toChar()
        cs[19] = (cs[44].code xor 17).toChar()
        cs[3] = (cs[25].code xor 1).toChar()
        cs[8] = (cs[16].code xor 21).toChar()
        cs[9] = (cs[2].code xor 19).toChar()
        cs[45] = (cs[8].code xor 4).toChar()
        cs[17] = (cs[29].code xor 45).toChar()
        cs[15] = (cs[16].code xor 26).toChar()
        cs[12] = (cs[2].code xor 60).toChar()
        cs[13] = (cs[41].code xor 60).toChar()
        cs[42] = (cs[10].code xor 3).toChar()
        cs[28] = (cs[31].code xor 19).toChar()
        cs[46] = (cs[10].code xor 21).toChar()
        cs[24] = (cs[28].code xor 0).toChar()
        cs[37] = (cs[0].code xor 21).toChar()
        cs[30] = (cs[15].code xor 1).toChar()
        cs[11] = (cs[18].code xor 13).toChar()
        cs[22] = (cs[21].code xor 44).toChar()
        cs[43] = (cs[8].code xor 2).toChar()
        return cs
    }

    private fun makeXorChars11(seed: Int): CharArray {
        val cs = CharArray(11)
        cs[7] = (-7809 xor seed).toChar()
        cs[3] = (cs[7].code xor 23).toChar()
        cs[9] = (cs[3].code xor 0).toChar()
        cs[2] = (cs[9].code xor 8).toChar()
        cs[1] = (cs[7].code xor 29).toChar()
        cs[8] = (cs[2].code xor 8).toChar()
        cs[5] = (cs[3].code xor 22).toChar()
        cs[10] = (cs[8].code xor 11).toChar()
        cs[0] = (cs[9].code xor 13).toChar()
        cs[4] = (cs[2].code xor 50).toChar()
        cs[6] = (cs[9].code xor 6).toChar()
        return cs
    }

    /**
     * Each of the 13 slots is written exactly once. cs[9] and cs[11] are always equal, since both
     * are cs[4] XOR 92.
     */
    private fun makeXorChars13(seed: Int): CharArray {
        val cs = CharArray(13)
        cs[12] = (-16011 xor seed).toChar()
        cs[10] = (cs[12].code xor 7).toChar()
        cs[4] = (cs[12].code xor 91).toChar()
        cs[9] = (cs[4].code xor 92).toChar()
        cs[3] = (cs[4].code xor 6).toChar()
        cs[11] = (cs[4].code xor 92).toChar()
        cs[2] = (cs[9].code xor 125).toChar()
        cs[0] = (cs[10].code xor 90).toChar()
        cs[8] = (cs[12].code xor 1).toChar()
        cs[1] = (cs[4].code xor 29).toChar()
        cs[6] = (cs[3].code xor 26).toChar()
        cs[7] = (cs[1].code xor 8).toChar()
        cs[5] = (cs[7].code xor 14).toChar()
        return cs
    }

    /**
     * Each of the 14 slots is written exactly once. Masks that cancel make cs[8] equal cs[5],
     * cs[9] equal cs[3], cs[2] equal cs[3], and cs[6] equal cs[0].
     */
    private fun makeXorChars14(seed: Int): CharArray {
        val cs = CharArray(14)
        cs[5] = (31849 xor seed).toChar()
        cs[11] = (cs[5].code xor 22).toChar()
        cs[3] = (cs[5].code xor 16).toChar()
        cs[13] = (cs[3].code xor 13).toChar()
        cs[0] = (cs[13].code xor 29).toChar()
        cs[4] = (cs[3].code xor 6).toChar()
        cs[2] = (cs[4].code xor 6).toChar()
        cs[8] = (cs[3].code xor 16).toChar()
        cs[1] = (cs[0].code xor 6).toChar()
        cs[9] = (cs[13].code xor 13).toChar()
        cs[10] = (cs[2].code xor 17).toChar()
        cs[6] = (cs[1].code xor 6).toChar()
        cs[7] = (cs[1].code xor 42).toChar()
        cs[12] = (cs[9].code xor 6).toChar()
        return cs
    }


    /**
     * Holds only private helpers and no state, so every call with the same seed builds the same array.
     * Koin is available through KoinComponent, but nothing here uses it.
     */


    // Each helper derives a character array from the seed through a chain of XOR steps.
    private fun createKeyedChars54(x: Int): CharArray {
        val chars = CharArray(54)
        // This is the root of the chain, and it must stay the first write. toChar keeps only the
        // low 16 bits of the Int, so bits of x above bit 15 have no effect on the result.
        chars[34] = ((0x2c45) xor x).toChar()
        chars[37] = ((chars[34].code) xor (0x2b)).toChar()
        chars[2] = ((chars[37].code) xor (0x12)).toChar()
        chars[22] = ((chars[34].code) xor (0x3e)).toChar()
        // XOR with 0x0 copies the slot unchanged, so chars[18] always equals chars[22]. The same
        // holds wherever 0x0 appears below.
        chars[18] = ((chars[22].code) xor (0x0)).toChar()
        chars[44] = ((chars[37].code) xor (0x17)).toChar()
        chars[9] = ((chars[44].code) xor (0xd)).toChar()
        chars[35] = ((chars[2].code) xor (0x7)).toChar()
        chars[39] = ((chars[34].code) xor (0x2d)).toChar()
        chars[28] = ((chars[18].code) xor (0x12)).toChar()
        chars[41] = ((chars[34].code) xor (0x3c)).toChar()
        chars[40] = ((chars[34].code) xor (0x0)).toChar()
        chars[14] = ((chars[9].code) xor (0xf)).toChar()
        chars[38] = ((chars[35].code) xor (0x4)).toChar()
        chars[17] = ((chars[9].code) xor (0x0)).toChar()
        chars[52] = ((chars[22].code) xor (0x11)).toChar()
        chars[47] = ((chars[14].code) xor (0x0)).toChar()
        chars[15] = ((chars[52].code) xor (0x1e)).toChar()
        chars[3] = ((chars[14].code) xor (0x8)).toChar()
        chars[12] = ((chars[41].code) xor (0xf)).toChar()
        chars[53] = ((chars[18].code) xor (0xd)).toChar()
        chars[32] = ((chars[17].code) xor (0xb)).toChar()
        chars[11] = ((chars[3].code) xor (0x36)).toChar()
        chars[50] = ((chars[3].code) xor (0x1b)).toChar()
        chars[33] = ((chars[17].code) xor (0x0)).toChar()
        chars[31] = ((chars[41].code) xor (0x6)).toChar()
        chars[46] = ((chars[31].code) xor (0x9)).toChar()
        chars[49] = ((chars[15].code) xor (0x1)).toChar()
        chars[30] = ((chars[44].code) xor (0x11)).toChar()
        chars[13] = ((chars[12].code) xor (0x3)).toChar()
        chars[20] = ((chars[46].code) xor (0x5)).toChar()
        chars[48] = ((chars[3].code) xor (0x1d)).toChar()
        chars[19] = ((chars[28].code) xor (0x5)).toChar()
        chars[6] = ((chars[35].code) xor (0xf)).toChar()
        chars[29] = ((chars[41].code) xor (0x0)).toChar()
        chars[43] = ((chars[2].code) xor (0xa)).toChar()
        chars[51] = ((chars[22].code) xor (0x3e)).toChar()
        chars[16] = ((chars[32].code) xor (0x3a)).toChar()
        chars[21] = ((chars[37].code) xor (0x13)).toChar()
        chars[42] = ((chars[41].code) xor (0x2)).toChar()
        chars[24] = ((chars[19].code) xor (0x1f)).toChar()
        chars[4] = ((chars[39].code) xor (0x1c)).toChar()
        chars[8] = ((chars[39].code) xor (0x1b)).toChar()
        chars[27] = ((chars[16].code) xor (0x0)).toChar()
        chars[5] = ((chars[35].code) xor (0x0)).toChar()
        chars[45] = ((chars[49].code) xor (0x1a)).toChar()
        chars[1] = ((chars[35].code) xor (0x4)).toChar()
        chars[0] = ((chars[30].code) xor (0x0)).toChar()
        chars[23] = ((chars[43].code) xor (0x18)).toChar()
        chars[26] = ((chars[42].code) xor (0xf)).toChar()
        chars[7] = ((chars[3].code) xor (0xa)).toChar()
        chars[36] = ((chars[33].code) xor (0x8)).toChar()
        chars[10] = ((chars[24].code) xor (0xe)).toChar()
        chars[25] = ((chars[6].code) xor (0x1)).toChar()
        return chars
    }

    /**
     * This is the 44-slot version of the same scheme. The seed is stored in chars[15], and every
     * other slot is chars[15] XORed with a fixed constant.
     */
    private fun createKeyedChars44(x: Int): CharArray {
        val chars = CharArray(44)
        // The constant is negative, so the Int has its upper bits set, but toChar drops them.
        // -0x38bc is 0xFFFFC744 as an Int, so chars[15] is 0xC744 xor (x and 0xFFFF).
        chars[15] = ((-0x38bc) xor x).toChar()
        chars[9] = ((chars[15].code) xor (0x0)).toChar()
        chars[2] = ((chars[15].code) xor (0x8)).toChar()
        chars[42] = ((chars[9].code) xor (0xb)).toChar()
        chars[21] = ((chars[2].code) xor (0x8)).toChar()
        chars[6] = ((chars[15].code) xor (0x0)).toChar()
        chars[38] = ((chars[2].code) xor (0x15)).toChar()
        chars[41] = ((chars[42].code) xor (0x0)).toChar()
        chars[29] = ((chars[42].code) xor (0xb)).toChar()
        chars[39] = ((chars[6].code) xor (0xd)).toChar()
        chars[26] = ((chars[41].code) xor (0x6)).toChar()
        chars[10] = ((chars[39].code) xor (0x4)).toChar()
        chars[14] = ((chars[29].code) xor (0xf)).toChar()
        chars[28] = ((chars[2].code) xor (0x13)).toChar()
        chars[32] = ((chars[9].code) xor (0xb)).toChar()
        chars[17] = ((chars[14].code) xor (0x12)).toChar()
        chars[31] = ((chars[29].code) xor (0x31)).toChar()
        chars[19] = ((chars[14].code) xor (0x12)).toChar()
        chars[20] = ((chars[29].code) xor (0x31)).toChar()
        chars[27] = ((chars[19].code) xor (0x1c)).toChar()
        chars[23] = ((chars[15].code) xor (0x31)).toChar()
        chars[37] = ((chars[26].code) xor (0x3c)).toChar()
        chars[22] = ((chars[26].code) xor (0xc)).toChar()
        chars[40] = ((chars[31].code) xor (0x2d)).toChar()
        chars[12] = ((chars[17].code) xor (0x1f)).toChar()
        chars[18] = ((chars[23].code) xor (0x33)).toChar()
        chars[36] = ((chars[20].code) xor (0x2d)).toChar()
        chars[7] = ((chars[23].code) xor (0x3c)).toChar()
        chars[5] = ((chars[26].code) xor (0x2)).toChar()
        chars[13] = ((chars[15].code) xor (0x1)).toChar()
        chars[35] = ((chars[37].code) xor (0x30)).toChar()
        chars[43] = ((chars[7].code) xor (0xd)).toChar()
        chars[25] = ((chars[38].code) xor (0x10)).toChar()
        chars[8] = ((chars[31].code) xor (0x36)).toChar()
        chars[1] = ((chars[22].code) xor (0xa)).toChar()
        chars[33] = ((chars[20].code) xor (0x2d)).toChar()
        chars[11] = ((chars[32].code) xor (0x3a)).toChar()
        chars[24] = ((chars[1].code) xor (0x4)).toChar()
        chars[3] = ((chars[8].code) xor (0x0)).toChar()
        chars[0] = ((chars[19].code) xor (0x1)).toChar()
        chars[34] = ((chars[19].code) xor (0x1)).toChar()
        chars[4] = ((chars[36].code) xor (0x1c)).toChar()
        chars[30] = ((chars[17].code) xor (0x7)).toChar()
        chars[16] = ((chars[22].code) xor (0x30)).toChar()
        return chars
    }

    /**
     * In this 14-slot version each index from 0 to 13 is written exactly once, so no slot keeps
     * its default value.
     */
    private fun createKeyedChars14(x: Int): CharArray {
        val chars = CharArray(14)
        // chars[6] is the only slot that depends on x directly, and every other line in this
        // method chains back to it.
        chars[6] = ((0x4b44) xor x).toChar()
        chars[1] = ((chars[6].code) xor (0xc)).toChar()
        chars[8] = ((chars[6].code) xor (0x6)).toChar()
        chars[5] = ((chars[6].code) xor (0x10)).toChar()
        chars[12] = ((chars[1].code) xor (0x19)).toChar()
        chars[0] = ((chars[12].code) xor (0x1e)).toChar()
        chars[10] = ((chars[1].code) xor (0x1)).toChar()
        chars[4] = ((chars[12].code) xor (0x29)).toChar()
        chars[3] = ((chars[4].code) xor (0x3a)).toChar()
        chars[2] = ((chars[1].code) xor (0x2)).toChar()
        chars[13] = ((chars[1].code) xor (0x5d)).toChar()
        chars[9] = ((chars[6].code) xor (0x6)).toChar()
        chars[7] = ((chars[9].code) xor (0x17)).toChar()
        chars[11] = ((chars[7].code) xor (0x2d)).toChar()
        return chars
    }

    /**
     * This is the 53-slot version. Its root is chars[15], which the other 52 slots chain back to.
     */
    private fun createKeyedChars53(x: Int): CharArray {
        val chars = CharArray(53)
        // toChar keeps 16 bits, so x values that differ only above bit 15 give identical arrays.
        chars[15] = ((0x6c2f) xor x).toChar()
        chars[13] = ((chars[15].code) xor (0x14)).toChar()
        chars[19] = ((chars[13].code) xor (0x18)).toChar()
        chars[32] = ((chars[15].code) xor (0xb)).toChar()
        chars[24] = ((chars[19].code) xor (0x0)).toChar()
        chars[3] = ((chars[13].code) xor (0x1e)).toChar()
        chars[49] = ((chars[3].code) xor (0x1d)).toChar()
        chars[7] = ((chars[24].code) xor (0x0)).toChar()
        chars[12] = ((chars[15].code) xor (0x0)).toChar()
        chars[22] = ((chars[12].code) xor (0xb)).toChar()
        chars[45] = ((chars[12].code) xor (0x11)).toChar()
        chars[48] = ((chars[12].code) xor (0x6)).toChar()
        chars[33] = ((chars[45].code) xor (0x2b)).toChar()
        chars[17] = ((chars[32].code) xor (0x1a)).toChar()
        chars[16] = ((chars[15].code) xor (0x16)).toChar()
        chars[20] = ((chars[17].code) xor (0x10)).toChar()
        chars[35] = ((chars[49].code) xor (0x10)).toChar()
        chars[29] = ((chars[35].code) xor (0x16)).toChar()
        chars[40] = ((chars[13].code) xor (0x2e)).toChar()
        chars[41] = ((chars[19].code) xor (0x8)).toChar()
        chars[50] = ((chars[7].code) xor (0xc)).toChar()
        chars[28] = ((chars[35].code) xor (0x3)).toChar()
        chars[21] = ((chars[20].code) xor (0x1)).toChar()
        chars[47] = ((chars[45].code) xor (0x7)).toChar()
        chars[25] = ((chars[47].code) xor (0x15)).toChar()
        chars[43] = ((chars[25].code) xor (0x3)).toChar()
        chars[6] = ((chars[35].code) xor (0x6)).toChar()
        chars[0] = ((chars[47].code) xor (0x1c)).toChar()
        chars[52] = ((chars[21].code) xor (0xb)).toChar()
        chars[14] = ((chars[48].code) xor (0x16)).toChar()
        chars[10] = ((chars[6].code) xor (0x3b)).toChar()
        chars[30] = ((chars[45].code) xor (0x1d)).toChar()
        chars[4] = ((chars[16].code) xor (0x12)).toChar()
        chars[34] = ((chars[50].code) xor (0x4)).toChar()
        chars[39] = ((chars[4].code) xor (0x5)).toChar()
        chars[18] = ((chars[12].code) xor (0x3a)).toChar()
        chars[5] = ((chars[17].code) xor (0x6)).toChar()
        chars[8] = ((chars[28].code) xor (0xf)).toChar()
        chars[9] = ((chars[34].code) xor (0x6)).toChar()
        chars[51] = ((chars[41].code) xor (0x4)).toChar()
        chars[31] = ((chars[19].code) xor (0x6)).toChar()
        chars[42] = ((chars[18].code) xor (0x38)).toChar()
        chars[27] = ((chars[31].code) xor (0xc)).toChar()
        chars[46] = ((chars[47].code) xor (0x2c)).toChar()
        chars[38] = ((chars[47].code) xor (0x16)).toChar()
        chars[36] = ((chars[15].code) xor (0x10)).toChar()
        chars[1] = ((chars[21].code) xor (0xb)).toChar()
        chars[23] = ((chars[19].code) xor (0x1d)).toChar()
        chars[37] = ((chars[1].code) xor (0x1d)).toChar()
        chars[11] = ((chars[22].code) xor (0x1c)).toChar()
        chars[2] = ((chars[11].code) xor (0x10)).toChar()
        chars[44] = ((chars[48].code) xor (0xd)).toChar()
        chars[26] = ((chars[13].code) xor (0x18)).toChar()
        return chars
    }

    /**
     * This is the 33-slot version. Its root is chars[13], which is seeded from a negative
     * constant, so the sign bits are dropped when it is converted to a Char.
     */
    private fun createKeyedChars33(x: Int): CharArray {
        val chars = CharArray(33)
        // -0x3047 is 0xFFFFCFB9 as an Int. After toChar the seed char is 0xCFB9 xor the low 16
        // bits of x.
        chars[13] = ((-0x3047) xor x).toChar()
        chars[9] = ((chars[13].code) xor (0x1e)).toChar()
        chars[18] = ((chars[13].code) xor (0xb)).toChar()
        chars[32] = ((chars[9].code) xor (0x1e)).toChar()
        chars[14] = ((chars[18].code) xor (0x2)).toChar()
        chars[21] = ((chars[13].code) xor (0x31)).toChar()
        chars[23] = ((chars[32].code) xor (0x0)).toChar()
        chars[2] = ((chars[32].code) xor (0xd)).toChar()
        chars[20] = ((chars[2].code) xor (0x8)).toChar()
        chars[24] = ((chars[21].code) xor (0x39)).toChar()
        chars[29] = ((chars[14].code) xor (0x15)).toChar()
        chars[10] = ((chars[13].code) xor (0xb)).toChar()
        chars[12] = ((chars[23].code) xor (0x7)).toChar()
        chars[17] = ((chars[32].code) xor (0x6)).toChar()
        chars[3] = ((chars[18].code) xor (0xa)).toChar()
        chars[8] = ((chars[32].code) xor (0x1)).toChar()
        chars[11] = ((chars[23].code) xor (0x0)).toChar()
        chars[4] = ((chars[17].code) xor (0x1d)).toChar()
        chars[5] = ((chars[18].code) xor (0xb)).toChar()
        chars[31] = ((chars[32].code) xor (0xb)).toChar()
        chars[6] = ((chars[9].code) xor (0x4)).toChar()
        chars[15] = ((chars[6].code) xor (0x2b)).toChar()
        chars[19] = ((chars[21].code) xor (0x3c)).toChar()
        chars[25] = ((chars[15].code) xor (0x30)).toChar()
        chars[27] = ((chars[5].code) xor (0x1d)).toChar()
        chars[0] = ((chars[27].code) xor (0x12)).toChar()
        chars[30] = ((chars[21].code) xor (0x3a)).toChar()
        chars[28] = ((chars[23].code) xor (0xd)).toChar()
        chars[22] = ((chars[18].code) xor (0xc)).toChar()
        chars[26] = ((chars[3].code) xor (0x30)).toChar()
        chars[16] = ((chars[31].code) xor (0x6)).toChar()
        chars[7] = ((chars[9].code) xor (0x2f)).toChar()
        chars[1] = ((chars[8].code) xor (0xc)).toChar()
        return chars
    }

    /**
     * This is the 11-slot version. Each index from 0 to 10 is written exactly once, with chars[4]
     * as the root.
     */
    private fun createKeyedChars11(x: Int): CharArray {
        val chars = CharArray(11)
        // The constant fits in 8 bits, so bits 8 to 15 of the seed char come only from x. For x =
        // 0x100, chars[4] is 0x1D7.
        chars[4] = ((0xd7) xor x).toChar()
        chars[5] = ((chars[4].code) xor (0x16)).toChar()
        chars[6] = ((chars[4].code) xor (0xe)).toChar()
        chars[8] = ((chars[4].code) xor (0xd)).toChar()
        chars[10] = ((chars[5].code) xor (0x6)).toChar()
        chars[0] = ((chars[10].code) xor (0x1e)).toChar()
        // This slot is two steps from the root, so the constants combine: chars[1] = chars[0] xor
        // 0x14, and chars[0] = chars[10] xor 0x1e. That gives chars[10] xor 0x0a.
        chars[1] = ((chars[0].code) xor (0x14)).toChar()
        chars[7] = ((chars[6].code) xor (0x8)).toChar()
        chars[9] = ((chars[0].code) xor (0x19)).toChar()
        chars[3] = ((chars[8].code) xor (0x1)).toChar()
        chars[2] = ((chars[7].code) xor (0x1)).toChar()
        return chars
    }

    /**
     * This is the 37-slot version. Its root is chars[2], and its seed constant is negative, as in
     * the 44- and 33-slot versions.
     */
    private fun createKeyedChars37(x: Int): CharArray {
        val chars = CharArray(37)
        // -0x431c keeps its low 16 bits, 0xBCE4, after toChar. Only that part combines with x.
        chars[2] = ((-0x431c) xor x).toChar()
        chars[8] = ((chars[2].code) xor (0x2)).toChar()
        chars[6] = ((chars[8].code) xor (0x15)).toChar()
        chars[9] = ((chars[8].code) xor (0x11)).toChar()
        chars[13] = ((chars[9].code) xor (0x0)).toChar()
        chars[34] = ((chars[8].code) xor (0x4)).toChar()
        chars[27] = ((chars[9].code) xor (0x19)).toChar()
        chars[25] = ((chars[9].code) xor (0x13)).toChar()
        chars[11] = ((chars[25].code) xor (0xf)).toChar()
        chars[10] = ((chars[34].code) xor (0x15)).toChar()
        chars[16] = ((chars[6].code) xor (0x1f)).toChar()
        chars[3] = ((chars[9].code) xor (0x1f)).toChar()
        chars[32] = ((chars[3].code) xor (0xc)).toChar()
        chars[22] = ((chars[10].code) xor (0x15)).toChar()
        chars[19] = ((chars[27].code) xor (0xc)).toChar()
        chars[4] = ((chars[32].code) xor (0x16)).toChar()
        chars[30] = ((chars[32].code) xor (0x3c)).toChar()
        chars[36] = ((chars[9].code) xor (0x1e)).toChar()
        chars[0] = ((chars[11].code) xor (0xd)).toChar()
        chars[15] = ((chars[16].code) xor (0x8)).toChar()
        chars[31] = ((chars[16].code) xor (0x18)).toChar()
        chars[5] = ((chars[25].code) xor (0xd)).toChar()
        chars[26] = ((chars[5].code) xor (0x1a)).toChar()
        chars[29] = ((chars[22].code) xor (0xb)).toChar()
        chars[18] = ((chars[0].code) xor (0x6)).toChar()
        chars[14] = ((chars[5].code) xor (0xf)).toChar()
        chars[28] = ((chars[29].code) xor (0x1)).toChar()
        chars[20] = ((chars[26].code) xor (0x2b)).toChar()
        chars[35] = ((chars[29].code) xor (0xb)).toChar()
        chars[17] = ((chars[35].code) xor (0x4)).toChar()
        chars[21] = ((chars[32].code) xor (0x10)).toChar()
        chars[7] = ((chars[20].code) xor (0x0)).toChar()
        chars[12] = ((chars[29].code) xor (0x31)).toChar()
        chars[33] = ((chars[30].code) xor (0x2d)).toChar()
        chars[23] = ((chars[31].code) xor (0x1f)).toChar()
        chars[1] = ((chars[10].code) xor (0x13)).toChar()
        chars[24] = ((chars[26].code) xor (0x11)).toChar()
        return chars
    }

    /**
     * This is the 51-slot version. Its root is chars[25]. Each slot is written once, and only
     * after the slot it reads.
     */
    private fun createKeyedChars51(x: Int): CharArray {
        val chars = CharArray(51)
        // 0x825 is positive and below 0x10000, so toChar leaves it whole, and only the low 16 bits
        // of x change the seed char.
        chars[25] = ((0x825) xor x).toChar()
        chars[19] = ((chars[25].code) xor (0x2b)).toChar()
        chars[4] = ((chars[19].code) xor (0x36)).toChar()
        chars[39] = ((chars[25].code) xor (0x1a)).toChar()
        chars[31] = ((chars[25].code) xor (0x15)).toChar()
        chars[3] = ((chars[4].code) xor (0x5)).toChar()
        chars[42] = ((chars[39].code) xor (0x1d)).toChar()
        chars[30] = ((chars[3].code) xor (0x9)).toChar()
        chars[41] = ((chars[3].code) xor (0x33)).toChar()
        chars[46] = ((chars[25].code) xor (0x11)).toChar()
        chars[38] = ((chars[19].code) xor (0x3a)).toChar()
        chars[14] = ((chars[31].code) xor (0xd)).toChar()
        chars[10] = ((chars[14].code) xor (0x2)).toChar()
        chars[35] = ((chars[46].code) xor (0xa)).toChar()
        chars[34] = ((chars[3].code) xor (0xf)).toChar()
        chars[13] = ((chars[42].code) xor (0x1c)).toChar()
        chars[18] = ((chars[14].code) xor (0x18)).toChar()
        chars[21] = ((chars[10].code) xor (0x1c)).toChar()
        chars[17] = ((chars[4].code) xor (0xa)).toChar()
        chars[7] = ((chars[13].code) xor (0x1b)).toChar()
        chars[1] = ((chars[38].code) xor (0x15)).toChar()
        chars[12] = ((chars[25].code) xor (0x17)).toChar()
        chars[45] = ((chars[17].code) xor (0x6)).toChar()
        chars[24] = ((chars[14].code) xor (0x5)).toChar()
        chars[8] = ((chars[19].code) xor (0x36)).toChar()
        chars[22] = ((chars[30].code) xor (0x0)).toChar()
        chars[5] = ((chars[38].code) xor (0x6)).toChar()
        chars[16] = ((chars[19].code) xor (0x3a)).toChar()
        chars[36] = ((chars[1].code) xor (0x1e)).toChar()
        chars[2] = ((chars[10].code) xor (0x1e)).toChar()
        chars[26] = ((chars[41].code) xor (0x0)).toChar()
        chars[23] = ((chars[26].code) xor (0x3b)).toChar()
        chars[43] = ((chars[23].code) xor (0x7)).toChar()
        chars[40] = ((chars[4].code) xor (0x1d)).toChar()
        chars[29] = ((chars[22].code) xor (0x17)).toChar()
        chars[48] = ((chars[7].code) xor (0x2b)).toChar()
        chars[20] = ((chars[48].code) xor (0x3c)).toChar()
        chars[47] = ((chars[7].code) xor (0x1a)).toChar()
        chars[37] = ((chars[24].code) xor (0x1a)).toChar()
        chars[15] = ((chars[46].code) xor (0x9)).toChar()
        chars[33] = ((chars[5].code) xor (0x3c)).toChar()
        chars[11] = ((chars[23].code) xor (0x3b)).toChar()
        chars[28] = ((chars[8].code) xor (0x1c)).toChar()
        chars[6] = ((chars[17].code) xor (0x2)).toChar()
        chars[9] = ((chars[6].code) xor (0xe)).toChar()
        chars[32] = ((chars[18].code) xor (0x1)).toChar()
        chars[0] = ((chars[26].code) xor (0x3e)).toChar()
        chars[44] = ((chars[28].code) xor (0x7)).toChar()
        chars[27] = ((chars[18].code) xor (0x16)).toChar()
        chars[49] = ((chars[10].code) xor (0x1c)).toChar()
        // chars[50] copies chars[35] through XOR with 0x0, so both slots always hold the same
        // char.
        chars[50] = ((chars[35].code) xor (0x0)).toChar()
        return chars
    }

    /**
     * This is the 28-slot version. Its root is chars[9], which is seeded from a negative constant.
     */
    private fun createKeyedChars28(x: Int): CharArray {
        val chars = CharArray(28)
        // -0x667f becomes 0x9981 after toChar. The seed char is that value xor the low 16 bits of
        // x.
        chars[9] = ((-0x667f) xor x).toChar()
        chars[20] = ((chars[9].code) xor (0x15)).toChar()
        chars[24] = ((chars[20].code) xor (0x15)).toChar()
        chars[3] = ((chars[20].code) xor (0x9)).toChar()
        // Two XORs with the same constant cancel out. chars[2] = chars[3] xor 0x9, and chars[3] =
        // chars[20] xor 0x9, so chars[2] equals chars[20].
        chars[2] = ((chars[3].code) xor (0x9)).toChar()
        chars[14] = ((chars[20].code) xor (0x10)).toChar()
        chars[18] = ((chars[24].code) xor (0x1b)).toChar()
        chars[7] = ((chars[3].code) xor (0x0)).toChar()
        chars[5] = ((chars[18].code) xor (0xa)).toChar()
        chars[10] = ((chars[2].code) xor (0x6)).toChar()
        chars[21] = ((chars[24].code) xor (0x2d)).toChar()
        chars[16] = ((chars[5].code) xor (0xa)).toChar()
        chars[27] = ((chars[21].code) xor (0x31)).toChar()
        chars[22] = ((chars[20].code) xor (0x14)).toChar()
        chars[15] = ((chars[2].code) xor (0x6)).toChar()
        chars[11] = ((chars[18].code) xor (0xa)).toChar()
        chars[6] = ((chars[9].code) xor (0x1d)).toChar()
        chars[25] = ((chars[24].code) xor (0x17)).toChar()
        chars[13] = ((chars[6].code) xor (0x30)).toChar()
        chars[23] = ((chars[18].code) xor (0xa)).toChar()
        chars[1] = ((chars[11].code) xor (0xa)).toChar()
        chars[17] = ((chars[24].code) xor (0x6)).toChar()
        chars[0] = ((chars[1].code) xor (0x1a)).toChar()
        chars[8] = ((chars[7].code) xor (0x1a)).toChar()
        chars[12] = ((chars[1].code) xor (0x1d)).toChar()
        chars[4] = ((chars[1].code) xor (0x36)).toChar()
        chars[19] = ((chars[10].code) xor (0xf)).toChar()
        chars[26] = ((chars[3].code) xor (0xb)).toChar()
        return chars
    }

    /**
     * This is the 18-slot version. Its root is chars[4], and every other slot is chars[4] XORed
     * with a fixed constant.
     */
    private fun createKeyedChars18(x: Int): CharArray {
        val chars = CharArray(18)
        // -0x5942 becomes 0xA6BE after toChar, so the seed char is 0xA6BE xor the low 16 bits of
        // x.
        chars[4] = ((-0x5942) xor x).toChar()
        chars[8] = ((chars[4].code) xor (0x1d)).toChar()
        chars[13] = ((chars[4].code) xor (0x7)).toChar()
        chars[7] = ((chars[4].code) xor (0x1a)).toChar()
        chars[6] = ((chars[13].code) xor (0x5)).toChar()
        chars[12] = ((chars[13].code) xor (0x1b)).toChar()
        chars[14] = ((chars[6].code) xor (0x1d)).toChar()
        chars[15] = ((chars[12].code) xor (0xc)).toChar()
        chars[0] = ((chars[4].code) xor (0x17)).toChar()
        chars[1] = ((chars[4].code) xor (0x1c)).toChar()
        chars[16] = ((chars[1].code) xor (0xb)).toChar()
        // chars[9] copies chars[1] through XOR with 0x0, and chars[3] below copies chars[0] the
        // same way. A change to either source line moves its copy too.
        chars[9] = ((chars[1].code) xor (0x0)).toChar()
        chars[5] = ((chars[14].code) xor (0x32)).toChar()
        chars[11] = ((chars[12].code) xor (0x31)).toChar()
        chars[17] = ((chars[14].code) xor (0x1f)).toChar()
        chars[2] = ((chars[17].code) xor (0x6)).toChar()
        chars[3] = ((chars[0].code) xor (0x0)).toChar()
        chars[10] = ((chars[6].code) xor (0x15)).toChar()
        return chars
    }


    // Each helper below builds a CharArray from an input int: one entry is the input XORed with a
    // fixed key, and every other entry is an earlier entry XORed with a constant.


    /**
     * Returns 38 slots. Slot 5 holds the seed, and each of the other 37 indices is written exactly
     * once from a slot that is already set. Only the low 16 bits of value reach the result,
     * because toChar keeps 16 bits. Every later XOR constant is below 128, so bits 7 and up of
     * every slot match the seed's.
     */
    private fun buildChars06ce(value: Int): CharArray {
        val chars = CharArray(38)
        // The seed line must stay first. Every other slot traces back to slot 5, and a slot read
        // before it is written still holds the CharArray default of code 0. Reading it early would
        // quietly change the output instead of failing.
        chars[5] = (value xor 1742).toChar()
        chars[10] = (chars[5].code xor 13).toChar()
        chars[26] = (chars[5].code xor 60).toChar()
        chars[29] = (chars[10].code xor 26).toChar()
        chars[18] = (chars[5].code xor 23).toChar()
        chars[21] = (chars[5].code xor 12).toChar()
        chars[1] = (chars[29].code xor 4).toChar()
        chars[23] = (chars[5].code xor 14).toChar()
        chars[14] = (chars[10].code xor 2).toChar()
        chars[37] = (chars[26].code xor 49).toChar()
        chars[34] = (chars[18].code xor 6).toChar()
        chars[8] = (chars[18].code xor 29).toChar()
        chars[17] = (chars[1].code xor 19).toChar()
        chars[22] = (chars[14].code xor 1).toChar()
        chars[30] = (chars[10].code xor 15).toChar()
        chars[9] = (chars[37].code xor 1).toChar()
        chars[19] = (chars[17].code xor 60).toChar()
        chars[32] = (chars[26].code xor 44).toChar()
        chars[2] = (chars[34].code xor 2).toChar()
        chars[33] = (chars[30].code xor 2).toChar()
        chars[7] = (chars[9].code xor 27).toChar()
        chars[35] = (chars[26].code xor 58).toChar()
        chars[6] = (chars[35].code xor 4).toChar()
        chars[13] = (chars[7].code xor 27).toChar()
        chars[20] = (chars[21].code xor 12).toChar()
        chars[16] = (chars[19].code xor 58).toChar()
        chars[36] = (chars[21].code xor 10).toChar()
        chars[24] = (chars[20].code xor 12).toChar()
        chars[11] = (chars[6].code xor 62).toChar()
        chars[27] = (chars[34].code xor 22).toChar()
        chars[0] = (chars[23].code xor 12).toChar()
        chars[4] = (chars[36].code xor 12).toChar()
        chars[12] = (chars[37].code xor 13).toChar()
        chars[15] = (chars[34].code xor 30).toChar()
        chars[3] = (chars[33].code xor 15).toChar()
        // XOR with 0 makes slot 31 an exact copy of slot 11.
        chars[31] = (chars[11].code xor 0).toChar()
        chars[28] = (chars[11].code xor 62).toChar()
        chars[25] = (chars[0].code xor 15).toChar()
        return chars
    }

    /**
     * Returns 48 slots with the seed at index 29. Any line may move only if it still comes after
     * the slot it reads, since an unwritten slot reads as code 0.
     */
    private fun buildChars95c6(value: Int): CharArray {
        val chars = CharArray(48)
        // A negative key works because toChar keeps the low 16 bits. Here -27194 acts as 38342
        // (65536 - 27194), and XORing before or after that cut gives the same bits.
        chars[29] = (value xor -27194).toChar()
        chars[24] = (chars[29].code xor 27).toChar()
        chars[14] = (chars[29].code xor 30).toChar()
        chars[13] = (chars[29].code xor 29).toChar()
        chars[45] = (chars[13].code xor 10).toChar()
        chars[9] = (chars[29].code xor 29).toChar()
        chars[19] = (chars[9].code xor 48).toChar()
        chars[17] = (chars[9].code xor 12).toChar()
        chars[22] = (chars[9].code xor 10).toChar()
        chars[10] = (chars[9].code xor 1).toChar()
        chars[1] = (chars[29].code xor 2).toChar()
        chars[32] = (chars[1].code xor 5).toChar()
        chars[25] = (chars[1].code xor 4).toChar()
        chars[46] = (chars[14].code xor 9).toChar()
        chars[4] = (chars[1].code xor 25).toChar()
        chars[15] = (chars[13].code xor 3).toChar()
        chars[6] = (chars[15].code xor 13).toChar()
        chars[30] = (chars[19].code xor 58).toChar()
        chars[37] = (chars[6].code xor 18).toChar()
        chars[41] = (chars[6].code xor 62).toChar()
        chars[2] = (chars[24].code xor 25).toChar()
        chars[43] = (chars[30].code xor 6).toChar()
        chars[31] = (chars[4].code xor 8).toChar()
        chars[34] = (chars[30].code xor 6).toChar()
        chars[18] = (chars[14].code xor 24).toChar()
        chars[5] = (chars[6].code xor 2).toChar()
        chars[7] = (chars[30].code xor 17).toChar()
        chars[39] = (chars[14].code xor 2).toChar()
        chars[44] = (chars[24].code xor 27).toChar()
        chars[38] = (chars[5].code xor 6).toChar()
        // XOR with 0 makes slot 16 a copy of slot 38, so slot 38 must already be set.
        chars[16] = (chars[38].code xor 0).toChar()
        chars[12] = (chars[29].code xor 17).toChar()
        chars[20] = (chars[6].code xor 2).toChar()
        chars[35] = (chars[31].code xor 14).toChar()
        chars[8] = (chars[17].code xor 10).toChar()
        chars[36] = (chars[44].code xor 28).toChar()
        chars[21] = (chars[46].code xor 23).toChar()
        chars[3] = (chars[2].code xor 28).toChar()
        chars[33] = (chars[18].code xor 43).toChar()
        chars[23] = (chars[39].code xor 10).toChar()
        chars[0] = (chars[3].code xor 13).toChar()
        chars[27] = (chars[33].code xor 61).toChar()
        chars[28] = (chars[30].code xor 16).toChar()
        chars[42] = (chars[27].code xor 17).toChar()
        chars[40] = (chars[28].code xor 1).toChar()
        // Slots 11 and 26 below are plain copies of slots 41 and 33.
        chars[11] = (chars[41].code xor 0).toChar()
        chars[26] = (chars[33].code xor 0).toChar()
        chars[47] = (chars[1].code xor 30).toChar()
        return chars
    }

    /**
     * Returns 27 slots with the seed at index 6. Slots 21, 23 and 25 are XOR-0 copies, so each
     * repeats its source slot.
     */
    private fun buildChars9c54(value: Int): CharArray {
        val chars = CharArray(27)
        // The key -25516 acts on the low 16 bits as 40020 (65536 - 25516).
        chars[6] = (value xor -25516).toChar()
        chars[13] = (chars[6].code xor 25).toChar()
        chars[24] = (chars[13].code xor 18).toChar()
        chars[2] = (chars[13].code xor 5).toChar()
        chars[20] = (chars[24].code xor 58).toChar()
        chars[15] = (chars[2].code xor 27).toChar()
        chars[7] = (chars[15].code xor 26).toChar()
        chars[0] = (chars[15].code xor 11).toChar()
        // Slot 7 must be written before this copy, or slot 21 would hold code 0.
        chars[21] = (chars[7].code xor 0).toChar()
        chars[23] = (chars[2].code xor 0).toChar()
        chars[10] = (chars[23].code xor 6).toChar()
        chars[5] = (chars[21].code xor 28).toChar()
        chars[14] = (chars[7].code xor 18).toChar()
        chars[8] = (chars[15].code xor 12).toChar()
        chars[3] = (chars[6].code xor 49).toChar()
        chars[25] = (chars[24].code xor 0).toChar()
        chars[9] = (chars[10].code xor 26).toChar()
        chars[12] = (chars[14].code xor 62).toChar()
        chars[26] = (chars[7].code xor 29).toChar()
        chars[18] = (chars[20].code xor 49).toChar()
        chars[11] = (chars[5].code xor 28).toChar()
        chars[1] = (chars[10].code xor 7).toChar()
        chars[17] = (chars[18].code xor 7).toChar()
        chars[16] = (chars[15].code xor 29).toChar()
        chars[4] = (chars[23].code xor 17).toChar()
        chars[22] = (chars[8].code xor 6).toChar()
        chars[19] = (chars[9].code xor 9).toChar()
        return chars
    }

    /**
     * Returns 20 slots with the seed at index 15. Every index 0 to 19 is written once, and no slot
     * is read before it is set.
     */
    private fun buildChars2f9a(value: Int): CharArray {
        val chars = CharArray(20)
        // A positive key below 65536 passes through toChar unchanged, so only value's low 16 bits
        // matter.
        chars[15] = (value xor 12186).toChar()
        chars[1] = (chars[15].code xor 5).toChar()
        chars[17] = (chars[1].code xor 13).toChar()
        chars[5] = (chars[17].code xor 26).toChar()
        chars[7] = (chars[1].code xor 59).toChar()
        chars[19] = (chars[17].code xor 7).toChar()
        chars[18] = (chars[1].code xor 11).toChar()
        chars[12] = (chars[18].code xor 9).toChar()
        chars[8] = (chars[17].code xor 31).toChar()
        chars[0] = (chars[17].code xor 8).toChar()
        chars[9] = (chars[18].code xor 10).toChar()
        chars[13] = (chars[8].code xor 31).toChar()
        chars[3] = (chars[12].code xor 20).toChar()
        chars[6] = (chars[15].code xor 18).toChar()
        chars[2] = (chars[9].code xor 1).toChar()
        chars[11] = (chars[3].code xor 27).toChar()
        chars[4] = (chars[13].code xor 12).toChar()
        chars[16] = (chars[1].code xor 16).toChar()
        chars[10] = (chars[4].code xor 23).toChar()
        chars[14] = (chars[8].code xor 21).toChar()
        return chars
    }

    /**
     * Returns 50 slots with the seed at index 25. Every other slot is the seed XORed with a chain
     * of constants, so changing value shifts all 50 slots together.
     */
    private fun buildCharsD6a5(value: Int): CharArray {
        val chars = CharArray(50)
        // The key -10587 acts on the low 16 bits as 54949 (65536 - 10587).
        chars[25] = (value xor -10587).toChar()
        chars[4] = (chars[25].code xor 1).toChar()
        chars[21] = (chars[25].code xor 8).toChar()
        chars[41] = (chars[25].code xor 28).toChar()
        chars[30] = (chars[25].code xor 12).toChar()
        chars[10] = (chars[25].code xor 8).toChar()
        chars[43] = (chars[21].code xor 21).toChar()
        chars[24] = (chars[43].code xor 27).toChar()
        chars[20] = (chars[10].code xor 14).toChar()
        chars[12] = (chars[43].code xor 30).toChar()
        chars[9] = (chars[21].code xor 9).toChar()
        chars[15] = (chars[10].code xor 9).toChar()
        chars[8] = (chars[25].code xor 6).toChar()
        chars[14] = (chars[24].code xor 8).toChar()
        chars[22] = (chars[21].code xor 6).toChar()
        chars[27] = (chars[25].code xor 48).toChar()
        chars[19] = (chars[27].code xor 41).toChar()
        // XOR with 0 copies slot 14. Slots 0 and 42 below are copies of slots 43 and 30 in the
        // same way.
        chars[5] = (chars[14].code xor 0).toChar()
        chars[38] = (chars[24].code xor 10).toChar()
        chars[39] = (chars[14].code xor 10).toChar()
        chars[46] = (chars[19].code xor 24).toChar()
        chars[6] = (chars[8].code xor 7).toChar()
        chars[47] = (chars[15].code xor 49).toChar()
        chars[49] = (chars[19].code xor 26).toChar()
        chars[16] = (chars[4].code xor 49).toChar()
        chars[0] = (chars[43].code xor 0).toChar()
        chars[28] = (chars[21].code xor 14).toChar()
        chars[37] = (chars[49].code xor 9).toChar()
        chars[23] = (chars[8].code xor 29).toChar()
        chars[48] = (chars[15].code xor 30).toChar()
        chars[7] = (chars[41].code xor 16).toChar()
        chars[44] = (chars[0].code xor 23).toChar()
        chars[26] = (chars[12].code xor 2).toChar()
        chars[40] = (chars[44].code xor 58).toChar()
        chars[34] = (chars[20].code xor 54).toChar()
        chars[18] = (chars[28].code xor 8).toChar()
        chars[42] = (chars[30].code xor 0).toChar()
        chars[33] = (chars[30].code xor 6).toChar()
        chars[17] = (chars[37].code xor 11).toChar()
        chars[31] = (chars[10].code xor 8).toChar()
        chars[36] = (chars[15].code xor 6).toChar()
        chars[2] = (chars[27].code xor 57).toChar()
        chars[13] = (chars[2].code xor 9).toChar()
        chars[11] = (chars[23].code xor 43).toChar()
        chars[3] = (chars[5].code xor 8).toChar()
        chars[1] = (chars[10].code xor 2).toChar()
        chars[45] = (chars[49].code xor 9).toChar()
        chars[35] = (chars[9].code xor 13).toChar()
        chars[29] = (chars[20].code xor 7).toChar()
        chars[32] = (chars[23].code xor 25).toChar()
        return chars
    }

    /**
     * Returns 42 slots with the seed at index 5. The largest constant here is 74, which is still
     * below 128, so the top nine bits of each slot equal the seed's.
     */
    private fun buildChars0ae3(value: Int): CharArray {
        val chars = CharArray(42)
        chars[5] = (value xor 2787).toChar()
        chars[24] = (chars[5].code xor 4).toChar()
        chars[11] = (chars[5].code xor 21).toChar()
        chars[34] = (chars[24].code xor 43).toChar()
        chars[0] = (chars[11].code xor 13).toChar()
        chars[22] = (chars[11].code xor 1).toChar()
        chars[3] = (chars[22].code xor 1).toChar()
        chars[17] = (chars[24].code xor 27).toChar()
        chars[21] = (chars[5].code xor 47).toChar()
        chars[37] = (chars[21].code xor 59).toChar()
        chars[6] = (chars[37].code xor 22).toChar()
        // Slots 23, 4, 13 and 39 are XOR-0 copies of slots 11, 12, 5 and 23. Slot 39 depends on
        // slot 23 being set first.
        chars[23] = (chars[11].code xor 0).toChar()
        chars[12] = (chars[17].code xor 64).toChar()
        chars[4] = (chars[12].code xor 0).toChar()
        chars[29] = (chars[11].code xor 74).toChar()
        chars[14] = (chars[5].code xor 21).toChar()
        chars[13] = (chars[5].code xor 0).toChar()
        chars[8] = (chars[24].code xor 18).toChar()
        chars[1] = (chars[5].code xor 31).toChar()
        chars[36] = (chars[14].code xor 1).toChar()
        chars[40] = (chars[21].code xor 44).toChar()
        chars[32] = (chars[4].code xor 70).toChar()
        chars[19] = (chars[22].code xor 5).toChar()
        chars[27] = (chars[11].code xor 9).toChar()
        chars[15] = (chars[24].code xor 6).toChar()
        chars[16] = (chars[27].code xor 31).toChar()
        chars[26] = (chars[0].code xor 1).toChar()
        chars[10] = (chars[6].code xor 30).toChar()
        chars[33] = (chars[27].code xor 24).toChar()
        chars[25] = (chars[37].code xor 5).toChar()
        chars[35] = (chars[17].code xor 14).toChar()
        chars[2] = (chars[23].code xor 8).toChar()
        chars[20] = (chars[8].code xor 10).toChar()
        chars[7] = (chars[0].code xor 7).toChar()
        chars[39] = (chars[23].code xor 0).toChar()
        chars[18] = (chars[4].code xor 65).toChar()
        chars[31] = (chars[13].code xor 20).toChar()
        chars[38] = (chars[13].code xor 2).toChar()
        chars[41] = (chars[7].code xor 28).toChar()
        chars[9] = (chars[1].code xor 6).toChar()
        chars[30] = (chars[22].code xor 1).toChar()
        chars[28] = (chars[15].code xor 1).toChar()
        return chars
    }

    /**
     * Returns 35 slots with the seed at index 28. Slot 32 is slot 28 XOR 54 XOR 54, so it ends up
     * equal to the seed.
     */
    private fun buildChars128b(value: Int): CharArray {
        val chars = CharArray(35)
        chars[28] = (value xor 4747).toChar()
        chars[7] = (chars[28].code xor 54).toChar()
        chars[29] = (chars[28].code xor 10).toChar()
        chars[32] = (chars[7].code xor 54).toChar()
        chars[34] = (chars[28].code xor 7).toChar()
        chars[4] = (chars[34].code xor 11).toChar()
        chars[13] = (chars[29].code xor 13).toChar()
        chars[2] = (chars[28].code xor 10).toChar()
        chars[9] = (chars[4].code xor 6).toChar()
        // Slots 26, 11 and 3 are XOR-0 copies of slots 28, 4 and 29.
        chars[26] = (chars[28].code xor 0).toChar()
        chars[16] = (chars[4].code xor 3).toChar()
        chars[21] = (chars[2].code xor 10).toChar()
        chars[8] = (chars[28].code xor 26).toChar()
        chars[14] = (chars[29].code xor 60).toChar()
        chars[11] = (chars[4].code xor 0).toChar()
        chars[30] = (chars[16].code xor 7).toChar()
        chars[0] = (chars[4].code xor 22).toChar()
        chars[10] = (chars[4].code xor 23).toChar()
        chars[19] = (chars[32].code xor 27).toChar()
        chars[17] = (chars[21].code xor 29).toChar()
        chars[24] = (chars[14].code xor 49).toChar()
        chars[3] = (chars[29].code xor 0).toChar()
        chars[31] = (chars[9].code xor 23).toChar()
        chars[6] = (chars[32].code xor 26).toChar()
        chars[23] = (chars[6].code xor 22).toChar()
        chars[18] = (chars[0].code xor 22).toChar()
        chars[27] = (chars[31].code xor 18).toChar()
        chars[22] = (chars[8].code xor 23).toChar()
        chars[5] = (chars[18].code xor 22).toChar()
        chars[15] = (chars[7].code xor 62).toChar()
        chars[20] = (chars[3].code xor 60).toChar()
        chars[25] = (chars[8].code xor 7).toChar()
        chars[33] = (chars[25].code xor 27).toChar()
        chars[1] = (chars[14].code xor 42).toChar()
        chars[12] = (chars[16].code xor 3).toChar()
        return chars
    }

    /**
     * Returns 38 slots with the seed at index 27. Each index is written once, and each read refers
     * to a slot written on an earlier line.
     */
    private fun buildCharsC301(value: Int): CharArray {
        val chars = CharArray(38)
        // The key -15615 acts on the low 16 bits as 49921 (65536 - 15615).
        chars[27] = (value xor -15615).toChar()
        chars[29] = (chars[27].code xor 29).toChar()
        chars[31] = (chars[29].code xor 48).toChar()
        chars[10] = (chars[31].code xor 60).toChar()
        chars[5] = (chars[27].code xor 19).toChar()
        chars[7] = (chars[10].code xor 19).toChar()
        chars[32] = (chars[31].code xor 44).toChar()
        chars[24] = (chars[29].code xor 3).toChar()
        chars[33] = (chars[5].code xor 2).toChar()
        chars[37] = (chars[7].code xor 30).toChar()
        chars[4] = (chars[33].code xor 60).toChar()
        chars[21] = (chars[4].code xor 48).toChar()
        // Slot 16 is slot 4 XOR 48 XOR 48, so it equals slot 4.
        chars[16] = (chars[21].code xor 48).toChar()
        chars[1] = (chars[31].code xor 48).toChar()
        chars[2] = (chars[16].code xor 62).toChar()
        chars[23] = (chars[27].code xor 19).toChar()
        chars[3] = (chars[33].code xor 13).toChar()
        // Slots 11 and 30 are XOR-0 copies of slots 23 and 27.
        chars[11] = (chars[23].code xor 0).toChar()
        chars[25] = (chars[24].code xor 51).toChar()
        chars[36] = (chars[29].code xor 10).toChar()
        chars[14] = (chars[3].code xor 1).toChar()
        chars[17] = (chars[3].code xor 30).toChar()
        chars[30] = (chars[27].code xor 0).toChar()
        chars[15] = (chars[5].code xor 15).toChar()
        chars[28] = (chars[37].code xor 28).toChar()
        chars[12] = (chars[30].code xor 6).toChar()
        chars[20] = (chars[10].code xor 19).toChar()
        chars[22] = (chars[1].code xor 28).toChar()
        chars[13] = (chars[3].code xor 7).toChar()
        chars[35] = (chars[28].code xor 23).toChar()
        chars[6] = (chars[5].code xor 17).toChar()
        chars[19] = (chars[6].code xor 31).toChar()
        chars[0] = (chars[13].code xor 5).toChar()
        chars[9] = (chars[31].code xor 54).toChar()
        chars[26] = (chars[19].code xor 10).toChar()
        chars[34] = (chars[35].code xor 23).toChar()
        chars[8] = (chars[6].code xor 28).toChar()
        chars[18] = (chars[24].code xor 30).toChar()
        return chars
    }

    /**
     * Returns 24 slots with the seed at index 2. Slots 13 and 20 are both slot 0 XOR 2, so they
     * always hold the same character.
     */
    private fun buildChars47a9(value: Int): CharArray {
        val chars = CharArray(24)
        chars[2] = (value xor 18345).toChar()
        chars[4] = (chars[2].code xor 28).toChar()
        chars[0] = (chars[4].code xor 21).toChar()
        chars[14] = (chars[0].code xor 2).toChar()
        chars[5] = (chars[14].code xor 28).toChar()
        chars[13] = (chars[0].code xor 2).toChar()
        // Slot 16 is slot 14 XOR 28 XOR 28, so it equals slot 14.
        chars[16] = (chars[5].code xor 28).toChar()
        chars[23] = (chars[4].code xor 11).toChar()
        chars[6] = (chars[13].code xor 6).toChar()
        chars[8] = (chars[14].code xor 23).toChar()
        chars[11] = (chars[5].code xor 49).toChar()
        chars[20] = (chars[0].code xor 2).toChar()
        chars[21] = (chars[14].code xor 23).toChar()
        chars[7] = (chars[21].code xor 58).toChar()
        chars[15] = (chars[11].code xor 48).toChar()
        chars[1] = (chars[15].code xor 14).toChar()
        // Slots 9 and 22 are XOR-0 copies of slots 15 and 21.
        chars[9] = (chars[15].code xor 0).toChar()
        chars[3] = (chars[9].code xor 2).toChar()
        chars[19] = (chars[2].code xor 26).toChar()
        chars[10] = (chars[2].code xor 20).toChar()
        chars[17] = (chars[2].code xor 38).toChar()
        chars[18] = (chars[7].code xor 44).toChar()
        chars[22] = (chars[21].code xor 0).toChar()
        chars[12] = (chars[10].code xor 8).toChar()
        return chars
    }

    /**
     * Returns 35 slots with the seed at index 2. Six slots (1, 12, 17, 23, 28, 31) are XOR-0
     * copies, so they repeat their sources.
     */
    private fun buildChars3917(value: Int): CharArray {
        val chars = CharArray(35)
        chars[2] = (value xor 14615).toChar()
        chars[21] = (chars[2].code xor 22).toChar()
        chars[32] = (chars[21].code xor 24).toChar()
        chars[20] = (chars[2].code xor 12).toChar()
        chars[13] = (chars[21].code xor 7).toChar()
        chars[19] = (chars[13].code xor 22).toChar()
        chars[15] = (chars[21].code xor 23).toChar()
        chars[27] = (chars[15].code xor 6).toChar()
        chars[8] = (chars[21].code xor 26).toChar()
        chars[16] = (chars[27].code xor 10).toChar()
        chars[4] = (chars[15].code xor 2).toChar()
        // Slots 12 and 31 below copy slot 28, which copies slot 27. All three therefore hold the
        // same character.
        chars[28] = (chars[27].code xor 0).toChar()
        chars[30] = (chars[21].code xor 43).toChar()
        chars[1] = (chars[8].code xor 0).toChar()
        chars[34] = (chars[1].code xor 10).toChar()
        chars[22] = (chars[1].code xor 29).toChar()
        chars[33] = (chars[21].code xor 29).toChar()
        chars[5] = (chars[13].code xor 1).toChar()
        chars[25] = (chars[19].code xor 6).toChar()
        chars[0] = (chars[19].code xor 10).toChar()
        chars[17] = (chars[20].code xor 0).toChar()
        chars[10] = (chars[25].code xor 60).toChar()
        chars[9] = (chars[22].code xor 20).toChar()
        chars[23] = (chars[10].code xor 0).toChar()
        chars[26] = (chars[4].code xor 19).toChar()
        chars[11] = (chars[19].code xor 20).toChar()
        chars[12] = (chars[28].code xor 0).toChar()
        chars[18] = (chars[28].code xor 22).toChar()
        chars[3] = (chars[15].code xor 12).toChar()
        chars[31] = (chars[28].code xor 0).toChar()
        chars[29] = (chars[33].code xor 7).toChar()
        chars[7] = (chars[1].code xor 7).toChar()
        chars[14] = (chars[13].code xor 44).toChar()
        chars[6] = (chars[29].code xor 10).toChar()
        chars[24] = (chars[0].code xor 28).toChar()
        return chars
    }


    // Private helpers that each build a table of characters from an integer key.


    /**
     * Returns a new 43-char array on every call, so the caller owns it. Every derived step xors by
     * a constant below 128. As a result, all entries share bits 7 to 15 of the seed slot c[31] and
     * differ from it only in the low 7 bits.
     */
    private fun decryptBlock43(key: Int): CharArray {
        val c = CharArray(43)
        // This seed slot is the only line that reads the key. Each later slot xors an earlier slot
        // with a constant, so every entry equals the key xor a fixed per-slot value, cut to 16
        // bits by toChar. If the key is xored with d (d below 65536), every returned char is xored
        // with d as well.
        c[31] = (key xor 29287).toChar()
        // Each line must stay below the line that writes the slot it reads. CharArray starts
        // filled with code 0, so reading a slot before it is set silently uses 0 and yields a
        // different char with no error.
        c[40] = (c[31].code xor 51).toChar()
        c[35] = (c[31].code xor 58).toChar()
        c[34] = (c[35].code xor 23).toChar()
        c[7] = (c[31].code xor 54).toChar()
        c[19] = (c[40].code xor 9).toChar()
        c[3] = (c[34].code xor 29).toChar()
        // Xor with 0 makes this slot a copy of c[19]. Changing c[19]'s line changes both.
        c[36] = (c[19].code xor 0).toChar()
        c[27] = (c[34].code xor 6).toChar()
        c[5] = (c[35].code xor 23).toChar()
        c[30] = (c[27].code xor 19).toChar()
        c[25] = (c[19].code xor 4).toChar()
        c[33] = (c[5].code xor 17).toChar()
        c[15] = (c[19].code xor 6).toChar()
        c[17] = (c[15].code xor 13).toChar()
        c[28] = (c[5].code xor 27).toChar()
        c[39] = (c[30].code xor 2).toChar()
        c[32] = (c[17].code xor 29).toChar()
        c[13] = (c[32].code xor 0).toChar()
        c[22] = (c[3].code xor 28).toChar()
        c[23] = (c[19].code xor 58).toChar()
        c[20] = (c[36].code xor 11).toChar()
        c[21] = (c[15].code xor 23).toChar()
        c[6] = (c[40].code xor 8).toChar()
        c[26] = (c[33].code xor 10).toChar()
        c[41] = (c[20].code xor 7).toChar()
        c[12] = (c[27].code xor 17).toChar()
        c[1] = (c[20].code xor 0).toChar()
        c[4] = (c[30].code xor 6).toChar()
        c[42] = (c[30].code xor 3).toChar()
        c[38] = (c[31].code xor 0).toChar()
        c[2] = (c[21].code xor 22).toChar()
        c[8] = (c[40].code xor 2).toChar()
        c[16] = (c[30].code xor 8).toChar()
        c[0] = (c[38].code xor 48).toChar()
        c[10] = (c[25].code xor 62).toChar()
        c[14] = (c[39].code xor 58).toChar()
        c[18] = (c[39].code xor 22).toChar()
        c[29] = (c[2].code xor 12).toChar()
        c[37] = (c[26].code xor 7).toChar()
        c[9] = (c[7].code xor 14).toChar()
        c[11] = (c[36].code xor 20).toChar()
        c[24] = (c[40].code xor 27).toChar()
        return c
    }

    /**
     * Same scheme with 55 slots, seeded at c[26]. The order rule above applies: every source slot
     * is set on an earlier line.
     */
    private fun decryptBlock55(key: Int): CharArray {
        val c = CharArray(55)
        // toChar keeps only the low 16 bits of the Int. Here -8067 acts as 57469 (65536 - 8067).
        // Keys that differ by a multiple of 65536 give the same array.
        c[26] = (key xor -8067).toChar()
        c[17] = (c[26].code xor 14).toChar()
        c[28] = (c[17].code xor 62).toChar()
        c[8] = (c[17].code xor 8).toChar()
        c[53] = (c[26].code xor 10).toChar()
        c[41] = (c[53].code xor 17).toChar()
        c[1] = (c[26].code xor 10).toChar()
        c[6] = (c[26].code xor 1).toChar()
        c[19] = (c[41].code xor 4).toChar()
        c[36] = (c[6].code xor 29).toChar()
        c[5] = (c[26].code xor 14).toChar()
        c[45] = (c[26].code xor 29).toChar()
        c[18] = (c[1].code xor 21).toChar()
        c[20] = (c[26].code xor 3).toChar()
        c[11] = (c[17].code xor 62).toChar()
        c[30] = (c[11].code xor 61).toChar()
        c[38] = (c[18].code xor 28).toChar()
        c[54] = (c[17].code xor 15).toChar()
        c[16] = (c[28].code xor 0).toChar()
        c[43] = (c[6].code xor 11).toChar()
        c[22] = (c[53].code xor 6).toChar()
        c[14] = (c[19].code xor 17).toChar()
        c[51] = (c[36].code xor 1).toChar()
        c[13] = (c[20].code xor 3).toChar()
        c[15] = (c[36].code xor 29).toChar()
        c[29] = (c[54].code xor 13).toChar()
        c[12] = (c[20].code xor 0).toChar()
        c[27] = (c[15].code xor 0).toChar()
        c[9] = (c[27].code xor 0).toChar()
        c[21] = (c[9].code xor 7).toChar()
        c[39] = (c[26].code xor 6).toChar()
        c[37] = (c[14].code xor 62).toChar()
        c[47] = (c[12].code xor 30).toChar()
        c[24] = (c[38].code xor 24).toChar()
        c[50] = (c[16].code xor 60).toChar()
        c[10] = (c[19].code xor 23).toChar()
        c[2] = (c[43].code xor 3).toChar()
        c[33] = (c[43].code xor 10).toChar()
        c[49] = (c[5].code xor 18).toChar()
        c[0] = (c[9].code xor 28).toChar()
        c[46] = (c[14].code xor 14).toChar()
        c[44] = (c[22].code xor 17).toChar()
        c[48] = (c[26].code xor 48).toChar()
        c[4] = (c[17].code xor 15).toChar()
        c[42] = (c[50].code xor 60).toChar()
        c[40] = (c[53].code xor 22).toChar()
        c[7] = (c[8].code xor 10).toChar()
        c[3] = (c[41].code xor 29).toChar()
        c[32] = (c[1].code xor 9).toChar()
        c[23] = (c[10].code xor 6).toChar()
        c[34] = (c[32].code xor 13).toChar()
        c[35] = (c[42].code xor 49).toChar()
        c[31] = (c[49].code xor 44).toChar()
        c[52] = (c[49].code xor 22).toChar()
        c[25] = (c[11].code xor 54).toChar()
        return c
    }

    /**
     * 24 slots, seeded at c[3]. The largest step constant here is 112, still below 128, so the
     * shared-high-bits rule holds.
     */
    private fun decryptBlock24(key: Int): CharArray {
        val c = CharArray(24)
        // Only the low 16 bits of key xor -12218 reach the char. The constant contributes 53318
        // (65536 - 12218) there.
        c[3] = (key xor -12218).toChar()
        c[5] = (c[3].code xor 27).toChar()
        c[17] = (c[3].code xor 28).toChar()
        c[22] = (c[5].code xor 28).toChar()
        c[6] = (c[3].code xor 30).toChar()
        c[23] = (c[3].code xor 2).toChar()
        c[14] = (c[5].code xor 27).toChar()
        c[7] = (c[6].code xor 47).toChar()
        c[0] = (c[23].code xor 31).toChar()
        c[1] = (c[23].code xor 5).toChar()
        c[19] = (c[1].code xor 12).toChar()
        c[2] = (c[1].code xor 14).toChar()
        c[13] = (c[6].code xor 21).toChar()
        c[12] = (c[7].code xor 112).toChar()
        c[20] = (c[12].code xor 66).toChar()
        c[4] = (c[7].code xor 0).toChar()
        c[15] = (c[19].code xor 17).toChar()
        c[10] = (c[23].code xor 3).toChar()
        c[11] = (c[1].code xor 30).toChar()
        c[9] = (c[0].code xor 31).toChar()
        c[16] = (c[10].code xor 10).toChar()
        c[21] = (c[3].code xor 15).toChar()
        c[18] = (c[17].code xor 45).toChar()
        c[8] = (c[6].code xor 22).toChar()
        return c
    }

    /**
     * 12 slots, seeded at c[7]. It has the same length as decryptTinyBlock but a different seed
     * constant and slot order, so the two are not interchangeable.
     */
    private fun decryptShortBlock(key: Int): CharArray {
        val c = CharArray(12)
        c[7] = (key xor 4818).toChar()
        c[0] = (c[7].code xor 55).toChar()
        c[8] = (c[0].code xor 11).toChar()
        c[3] = (c[0].code xor 13).toChar()
        c[9] = (c[8].code xor 2).toChar()
        c[1] = (c[7].code xor 48).toChar()
        c[5] = (c[1].code xor 6).toChar()
        c[11] = (c[9].code xor 5).toChar()
        c[10] = (c[11].code xor 22).toChar()
        c[4] = (c[1].code xor 64).toChar()
        c[6] = (c[3].code xor 1).toChar()
        c[2] = (c[7].code xor 50).toChar()
        return c
    }

    /**
     * 23 slots, seeded at c[20]. Each entry is the key xor a fixed 16-bit value, as in the other
     * builders.
     */
    private fun decryptBlock23(key: Int): CharArray {
        val c = CharArray(23)
        c[20] = (key xor -32352).toChar()
        c[11] = (c[20].code xor 43).toChar()
        c[8] = (c[20].code xor 50).toChar()
        c[4] = (c[11].code xor 1).toChar()
        c[12] = (c[20].code xor 0).toChar()
        c[0] = (c[12].code xor 59).toChar()
        c[6] = (c[4].code xor 6).toChar()
        c[10] = (c[0].code xor 10).toChar()
        c[2] = (c[12].code xor 44).toChar()
        c[14] = (c[20].code xor 60).toChar()
        c[15] = (c[12].code xor 60).toChar()
        c[18] = (c[0].code xor 10).toChar()
        c[1] = (c[10].code xor 7).toChar()
        c[17] = (c[2].code xor 6).toChar()
        c[19] = (c[4].code xor 1).toChar()
        c[16] = (c[14].code xor 12).toChar()
        c[22] = (c[8].code xor 2).toChar()
        c[21] = (c[20].code xor 45).toChar()
        c[5] = (c[0].code xor 22).toChar()
        c[3] = (c[1].code xor 11).toChar()
        c[13] = (c[6].code xor 18).toChar()
        c[7] = (c[1].code xor 12).toChar()
        c[9] = (c[15].code xor 6).toChar()
        return c
    }

    /**
     * 12 slots, seeded at c[2]. Every step reads a slot written on an earlier line of this method.
     */
    private fun decryptTinyBlock(key: Int): CharArray {
        val c = CharArray(12)
        c[2] = (key xor 26101).toChar()
        c[5] = (c[2].code xor 23).toChar()
        c[11] = (c[5].code xor 30).toChar()
        c[1] = (c[11].code xor 9).toChar()
        c[7] = (c[1].code xor 59).toChar()
        c[0] = (c[2].code xor 5).toChar()
        c[4] = (c[2].code xor 1).toChar()
        c[10] = (c[2].code xor 22).toChar()
        c[3] = (c[0].code xor 19).toChar()
        c[9] = (c[11].code xor 2).toChar()
        c[8] = (c[4].code xor 3).toChar()
        c[6] = (c[11].code xor 30).toChar()
        return c
    }

    /**
     * 17 slots, seeded at c[1]. The step constants here are at most 45.
     */
    private fun decryptBlock17(key: Int): CharArray {
        val c = CharArray(17)
        c[1] = (key xor -29075).toChar()
        c[2] = (c[1].code xor 23).toChar()
        c[5] = (c[2].code xor 23).toChar()
        c[4] = (c[5].code xor 19).toChar()
        c[11] = (c[2].code xor 16).toChar()
        c[12] = (c[5].code xor 31).toChar()
        c[3] = (c[5].code xor 2).toChar()
        c[6] = (c[12].code xor 8).toChar()
        c[14] = (c[2].code xor 11).toChar()
        c[9] = (c[1].code xor 29).toChar()
        c[8] = (c[1].code xor 22).toChar()
        c[13] = (c[1].code xor 23).toChar()
        c[0] = (c[12].code xor 29).toChar()
        c[15] = (c[8].code xor 16).toChar()
        c[7] = (c[1].code xor 45).toChar()
        c[10] = (c[7].code xor 60).toChar()
        c[16] = (c[6].code xor 22).toChar()
        return c
    }

    /**
     * 50 slots, seeded at c[27]. Several steps xor by 0 and so copy their source slot exactly.
     */
    private fun decryptBlock50(key: Int): CharArray {
        val c = CharArray(50)
        // toChar drops the high bits, so -32060 contributes 33476 (65536 - 32060).
        c[27] = (key xor -32060).toChar()
        c[43] = (c[27].code xor 0).toChar()
        c[0] = (c[43].code xor 10).toChar()
        c[49] = (c[27].code xor 33).toChar()
        c[25] = (c[43].code xor 58).toChar()
        c[44] = (c[25].code xor 49).toChar()
        c[26] = (c[27].code xor 19).toChar()
        c[40] = (c[43].code xor 6).toChar()
        c[19] = (c[40].code xor 17).toChar()
        c[20] = (c[19].code xor 23).toChar()
        c[2] = (c[19].code xor 16).toChar()
        c[6] = (c[26].code xor 18).toChar()
        c[13] = (c[27].code xor 20).toChar()
        c[37] = (c[20].code xor 11).toChar()
        c[5] = (c[43].code xor 23).toChar()
        c[3] = (c[26].code xor 25).toChar()
        c[12] = (c[27].code xor 0).toChar()
        c[9] = (c[49].code xor 35).toChar()
        c[33] = (c[27].code xor 4).toChar()
        c[32] = (c[6].code xor 7).toChar()
        c[4] = (c[33].code xor 0).toChar()
        c[1] = (c[3].code xor 1).toChar()
        c[29] = (c[19].code xor 27).toChar()
        c[10] = (c[32].code xor 60).toChar()
        c[7] = (c[13].code xor 24).toChar()
        c[28] = (c[1].code xor 28).toChar()
        c[14] = (c[4].code xor 20).toChar()
        c[18] = (c[25].code xor 0).toChar()
        c[48] = (c[6].code xor 45).toChar()
        c[47] = (c[5].code xor 62).toChar()
        c[8] = (c[10].code xor 49).toChar()
        c[42] = (c[2].code xor 7).toChar()
        c[24] = (c[10].code xor 43).toChar()
        c[31] = (c[37].code xor 7).toChar()
        c[17] = (c[29].code xor 29).toChar()
        c[36] = (c[14].code xor 26).toChar()
        c[39] = (c[29].code xor 26).toChar()
        c[45] = (c[20].code xor 58).toChar()
        c[22] = (c[13].code xor 20).toChar()
        c[21] = (c[2].code xor 18).toChar()
        c[35] = (c[31].code xor 0).toChar()
        c[41] = (c[12].code xor 23).toChar()
        c[38] = (c[48].code xor 22).toChar()
        c[46] = (c[31].code xor 44).toChar()
        c[30] = (c[17].code xor 18).toChar()
        c[23] = (c[22].code xor 4).toChar()
        c[16] = (c[6].code xor 23).toChar()
        c[15] = (c[9].code xor 2).toChar()
        c[11] = (c[5].code xor 0).toChar()
        c[34] = (c[29].code xor 29).toChar()
        return c
    }

    /**
     * 22 slots, seeded at c[4]. The constants 90 and 70 are the largest steps and still below 128.
     */
    private fun decryptBlock22(key: Int): CharArray {
        val c = CharArray(22)
        // -168 acts as 65368 once toChar keeps the low 16 bits.
        c[4] = (key xor -168).toChar()
        c[2] = (c[4].code xor 66).toChar()
        c[18] = (c[2].code xor 8).toChar()
        c[16] = (c[18].code xor 16).toChar()
        c[21] = (c[2].code xor 30).toChar()
        c[13] = (c[2].code xor 9).toChar()
        c[17] = (c[2].code xor 0).toChar()
        c[0] = (c[17].code xor 5).toChar()
        c[3] = (c[13].code xor 1).toChar()
        c[7] = (c[3].code xor 10).toChar()
        c[10] = (c[2].code xor 1).toChar()
        c[19] = (c[17].code xor 3).toChar()
        c[20] = (c[2].code xor 25).toChar()
        c[12] = (c[16].code xor 90).toChar()
        c[8] = (c[16].code xor 19).toChar()
        c[15] = (c[20].code xor 23).toChar()
        c[9] = (c[12].code xor 70).toChar()
        c[6] = (c[21].code xor 1).toChar()
        c[1] = (c[18].code xor 10).toChar()
        c[5] = (c[9].code xor 25).toChar()
        c[14] = (c[16].code xor 26).toChar()
        c[11] = (c[17].code xor 8).toChar()
        return c
    }

    /**
     * 33 slots, seeded at c[31]. Slots 16 and 4 are each c[18] xor 54, so they always hold the
     * same char. If one of those lines changes, they diverge.
     */
    private fun decryptBlock33(key: Int): CharArray {
        val c = CharArray(33)
        c[31] = (key xor -19083).toChar()
        c[26] = (c[31].code xor 58).toChar()
        c[1] = (c[31].code xor 10).toChar()
        c[9] = (c[26].code xor 54).toChar()
        c[28] = (c[26].code xor 60).toChar()
        c[7] = (c[26].code xor 47).toChar()
        c[2] = (c[31].code xor 4).toChar()
        c[17] = (c[9].code xor 26).toChar()
        c[18] = (c[26].code xor 54).toChar()
        c[15] = (c[9].code xor 7).toChar()
        c[6] = (c[15].code xor 30).toChar()
        c[4] = (c[18].code xor 54).toChar()
        c[0] = (c[2].code xor 13).toChar()
        c[8] = (c[0].code xor 0).toChar()
        c[27] = (c[7].code xor 3).toChar()
        c[29] = (c[1].code xor 29).toChar()
        c[21] = (c[6].code xor 28).toChar()
        c[10] = (c[6].code xor 19).toChar()
        c[16] = (c[18].code xor 54).toChar()
        c[5] = (c[27].code xor 18).toChar()
        c[22] = (c[5].code xor 0).toChar()
        c[14] = (c[29].code xor 29).toChar()
        c[20] = (c[1].code xor 26).toChar()
        c[12] = (c[29].code xor 6).toChar()
        c[11] = (c[7].code xor 17).toChar()
        c[13] = (c[27].code xor 26).toChar()
        c[30] = (c[4].code xor 58).toChar()
        c[19] = (c[30].code xor 8).toChar()
        c[24] = (c[17].code xor 28).toChar()
        c[32] = (c[18].code xor 7).toChar()
        c[3] = (c[30].code xor 11).toChar()
        c[23] = (c[21].code xor 24).toChar()
        c[25] = (c[8].code xor 30).toChar()
        return c
    }

    /**
     * 54 slots, seeded at c[13]. This is the only seed constant here besides 29287, 4818 and 26101
     * that is positive, so no wraparound applies to it below 65536.
     */
    private fun decryptBlock54(key: Int): CharArray {
        val c = CharArray(54)
        c[13] = (key xor 6537).toChar()
        c[18] = (c[13].code xor 15).toChar()
        c[44] = (c[18].code xor 30).toChar()
        c[32] = (c[18].code xor 11).toChar()
        c[31] = (c[13].code xor 9).toChar()
        c[38] = (c[13].code xor 14).toChar()
        c[1] = (c[44].code xor 25).toChar()
        c[27] = (c[32].code xor 12).toChar()
        c[14] = (c[38].code xor 12).toChar()
        c[3] = (c[38].code xor 13).toChar()
        c[51] = (c[31].code xor 1).toChar()
        c[30] = (c[31].code xor 27).toChar()
        c[0] = (c[30].code xor 23).toChar()
        c[4] = (c[13].code xor 20).toChar()
        c[53] = (c[0].code xor 10).toChar()
        c[2] = (c[30].code xor 0).toChar()
        c[7] = (c[0].code xor 1).toChar()
        c[49] = (c[4].code xor 20).toChar()
        c[22] = (c[7].code xor 12).toChar()
        c[50] = (c[49].code xor 21).toChar()
        c[43] = (c[30].code xor 18).toChar()
        c[45] = (c[49].code xor 17).toChar()
        c[35] = (c[7].code xor 4).toChar()
        c[24] = (c[14].code xor 11).toChar()
        c[36] = (c[3].code xor 1).toChar()
        c[25] = (c[22].code xor 54).toChar()
        c[34] = (c[51].code xor 54).toChar()
        c[41] = (c[14].code xor 23).toChar()
        c[17] = (c[35].code xor 20).toChar()
        c[9] = (c[14].code xor 6).toChar()
        c[21] = (c[0].code xor 19).toChar()
        c[39] = (c[53].code xor 27).toChar()
        c[46] = (c[51].code xor 5).toChar()
        c[40] = (c[36].code xor 13).toChar()
        c[28] = (c[25].code xor 49).toChar()
        c[48] = (c[44].code xor 19).toChar()
        c[47] = (c[7].code xor 12).toChar()
        c[11] = (c[22].code xor 29).toChar()
        c[6] = (c[2].code xor 0).toChar()
        c[29] = (c[27].code xor 0).toChar()
        c[16] = (c[6].code xor 28).toChar()
        c[37] = (c[13].code xor 2).toChar()
        c[42] = (c[1].code xor 54).toChar()
        c[33] = (c[39].code xor 17).toChar()
        c[23] = (c[27].code xor 29).toChar()
        c[52] = (c[31].code xor 7).toChar()
        c[15] = (c[23].code xor 23).toChar()
        c[5] = (c[29].code xor 27).toChar()
        c[26] = (c[31].code xor 14).toChar()
        c[12] = (c[18].code xor 49).toChar()
        c[20] = (c[12].code xor 0).toChar()
        c[19] = (c[42].code xor 43).toChar()
        c[8] = (c[33].code xor 9).toChar()
        c[10] = (c[34].code xor 49).toChar()
        return c
    }

    /**
     * 15 slots, seeded at c[11]. Slots 2 and 12 are both c[0] xor 5, and slots 8 and 13 both come
     * from xor 29 on equal sources (c[7] copies c[3], which copies c[14]), so each pair always
     * matches.
     */
    private fun decryptBlock15(key: Int): CharArray {
        val c = CharArray(15)
        // -7822 contributes 57714 (65536 - 7822) after toChar truncates to 16 bits.
        c[11] = (key xor -7822).toChar()
        c[14] = (c[11].code xor 29).toChar()
        c[6] = (c[14].code xor 21).toChar()
        c[0] = (c[11].code xor 2).toChar()
        c[3] = (c[14].code xor 0).toChar()
        c[9] = (c[6].code xor 10).toChar()
        c[7] = (c[3].code xor 0).toChar()
        c[5] = (c[0].code xor 6).toChar()
        c[8] = (c[7].code xor 29).toChar()
        c[10] = (c[0].code xor 52).toChar()
        c[4] = (c[6].code xor 14).toChar()
        c[2] = (c[0].code xor 5).toChar()
        c[12] = (c[0].code xor 5).toChar()
        c[1] = (c[3].code xor 27).toChar()
        c[13] = (c[7].code xor 29).toChar()
        return c
    }



    // Each helper builds a char array from an integer seed by chained XOR operations.
    private fun decodeXorSegment1(seed: Int): CharArray {
        val g1 = CharArray(29)
        // This is the only line that reads the seed, and every other slot is derived from this
        // one. Int.toChar keeps only the low 16 bits, so the negative constant and any seed bits
        // above bit 15 never reach the result. For example, -1 xor 0 gives 0xFFFF.
        g1[10] = (-32056 xor seed).toChar()
        // Chained XORs fold into one constant per slot. g1[13] is g1[10] xor 0x30 xor 0x33, which
        // is g1[10] xor 0x03. Flipping one low seed bit therefore flips that same bit in every
        // char of the array.
        g1[25] = (g1[10].code xor 0x30).toChar()
        g1[13] = (g1[25].code xor 0x33).toChar()
        g1[8] = (g1[25].code xor 0x39).toChar()
        g1[19] = (g1[8].code xor 0x49).toChar()
        g1[15] = (g1[8].code xor 0x1).toChar()
        g1[16] = (g1[15].code xor 0x38).toChar()
        g1[7] = (g1[8].code xor 0x39).toChar()
        g1[5] = (g1[19].code xor 0x5a).toChar()
        g1[24] = (g1[13].code xor 0x1e).toChar()
        g1[17] = (g1[13].code xor 0x5).toChar()
        g1[14] = (g1[15].code xor 0x8).toChar()
        g1[12] = (g1[25].code xor 0x70).toChar()
        g1[11] = (g1[14].code xor 0x18).toChar()
        g1[20] = (g1[19].code xor 0x4a).toChar()
        g1[22] = (g1[16].code xor 0x2b).toChar()
        g1[2] = (g1[16].code xor 0x38).toChar()
        g1[0] = (g1[13].code xor 0x1f).toChar()
        g1[18] = (g1[10].code xor 0x1).toChar()
        g1[26] = (g1[17].code xor 0x19).toChar()
        g1[21] = (g1[26].code xor 0x1e).toChar()
        g1[6] = (g1[7].code xor 0x2f).toChar()
        g1[23] = (g1[16].code xor 0x3a).toChar()
        // XOR with 0x0 copies the char, so slots 3 and 21 are always equal whatever the seed.
        g1[3] = (g1[21].code xor 0x0).toChar()
        g1[9] = (g1[12].code xor 0x43).toChar()
        g1[27] = (g1[13].code xor 0x5).toChar()
        g1[4] = (g1[9].code xor 0x33).toChar()
        g1[1] = (g1[22].code xor 0x1d).toChar()
        g1[28] = (g1[16].code xor 0x31).toChar()
        return g1
    }

    /**
     * This uses the same scheme as the first builder with a 47-slot array. The rule still holds: a
     * source slot must be assigned before any line that reads it.
     */
    private fun decodeXorSegment2(seed: Int): CharArray {
        val g2 = CharArray(47)
        // The seed is the only input. Every index is a constant below 47, so any seed yields a
        // full array and never throws. A different seed only changes the chars.
        g2[13] = (-7022 xor seed).toChar()
        g2[21] = (g2[13].code xor 0x36).toChar()
        g2[22] = (g2[21].code xor 0xa).toChar()
        g2[41] = (g2[21].code xor 0x7).toChar()
        // XOR with 0x0 makes slot 31 a copy of slot 21. Slots 36/0, 16/40, 17/41 and 5/11 are
        // paired the same way below.
        g2[31] = (g2[21].code xor 0x0).toChar()
        g2[40] = (g2[21].code xor 0xc).toChar()
        g2[29] = (g2[40].code xor 0x3).toChar()
        g2[0] = (g2[31].code xor 0x1a).toChar()
        g2[44] = (g2[0].code xor 0x3f).toChar()
        g2[2] = (g2[13].code xor 0x38).toChar()
        g2[36] = (g2[0].code xor 0x0).toChar()
        g2[10] = (g2[0].code xor 0x12).toChar()
        g2[26] = (g2[44].code xor 0x23).toChar()
        g2[1] = (g2[44].code xor 0x25).toChar()
        g2[38] = (g2[22].code xor 0x11).toChar()
        g2[4] = (g2[40].code xor 0x3a).toChar()
        g2[33] = (g2[2].code xor 0x2).toChar()
        g2[34] = (g2[4].code xor 0x3b).toChar()
        g2[43] = (g2[36].code xor 0x36).toChar()
        g2[6] = (g2[22].code xor 0xc).toChar()
        g2[39] = (g2[10].code xor 0x4).toChar()
        g2[37] = (g2[1].code xor 0xa).toChar()
        g2[16] = (g2[40].code xor 0x0).toChar()
        g2[14] = (g2[16].code xor 0xc).toChar()
        g2[35] = (g2[44].code xor 0x13).toChar()
        g2[7] = (g2[0].code xor 0x1d).toChar()
        g2[42] = (g2[0].code xor 0x2c).toChar()
        g2[25] = (g2[7].code xor 0x7).toChar()
        g2[11] = (g2[34].code xor 0x7).toChar()
        g2[30] = (g2[7].code xor 0xf).toChar()
        g2[3] = (g2[13].code xor 0x31).toChar()
        g2[20] = (g2[36].code xor 0x15).toChar()
        g2[23] = (g2[34].code xor 0x5).toChar()
        g2[27] = (g2[43].code xor 0x2b).toChar()
        g2[24] = (g2[35].code xor 0x2b).toChar()
        g2[9] = (g2[44].code xor 0x3e).toChar()
        g2[46] = (g2[21].code xor 0x2d).toChar()
        g2[17] = (g2[41].code xor 0x0).toChar()
        g2[32] = (g2[17].code xor 0x2).toChar()
        g2[5] = (g2[11].code xor 0x0).toChar()
        g2[45] = (g2[6].code xor 0x26).toChar()
        g2[19] = (g2[38].code xor 0x1b).toChar()
        g2[15] = (g2[9].code xor 0x16).toChar()
        g2[28] = (g2[31].code xor 0x36).toChar()
        g2[18] = (g2[34].code xor 0x10).toChar()
        g2[8] = (g2[10].code xor 0x15).toChar()
        g2[12] = (g2[30].code xor 0x15).toChar()
        return g2
    }

    /**
     * This is the same scheme over 20 slots. Each line reads only earlier-assigned slots, so the
     * lines cannot be reordered freely.
     */
    private fun decodeXorSegment3(seed: Int): CharArray {
        val g3 = CharArray(20)
        // Only the low 16 bits of this XOR survive toChar. Every later slot differs from this one
        // by a fixed constant.
        g3[6] = (10037 xor seed).toChar()
        g3[12] = (g3[6].code xor 0x2c).toChar()
        g3[7] = (g3[6].code xor 0x16).toChar()
        g3[14] = (g3[6].code xor 0x10).toChar()
        g3[10] = (g3[7].code xor 0xb).toChar()
        // These 0x0 steps make slot 9 equal slot 7, slot 15 equal slot 14 and slot 2 equal slot 6.
        g3[9] = (g3[7].code xor 0x0).toChar()
        g3[4] = (g3[12].code xor 0x2a).toChar()
        g3[13] = (g3[7].code xor 0x4).toChar()
        g3[1] = (g3[13].code xor 0x8).toChar()
        g3[15] = (g3[14].code xor 0x0).toChar()
        g3[2] = (g3[6].code xor 0x0).toChar()
        g3[18] = (g3[6].code xor 0x1d).toChar()
        g3[16] = (g3[7].code xor 0xa).toChar()
        g3[0] = (g3[18].code xor 0xa).toChar()
        g3[19] = (g3[6].code xor 0x7).toChar()
        g3[5] = (g3[19].code xor 0x6).toChar()
        g3[3] = (g3[4].code xor 0x17).toChar()
        g3[8] = (g3[5].code xor 0x1f).toChar()
        g3[17] = (g3[0].code xor 0x11).toChar()
        g3[11] = (g3[5].code xor 0x6).toChar()
        return g3
    }

    /**
     * This is the same scheme over 26 slots. Slot 1 is the root, and all other slots derive from
     * it through earlier-assigned slots.
     */
    private fun decodeXorSegment4(seed: Int): CharArray {
        val g4 = CharArray(26)
        // This constant is positive, unlike most roots here, but it is still truncated to 16 bits
        // after the XOR. Seed bits above bit 15 are therefore dropped here too.
        g4[1] = (187 xor seed).toChar()
        g4[6] = (g4[1].code xor 0x19).toChar()
        g4[9] = (g4[6].code xor 0x1c).toChar()
        // XOR with 0x0 makes slot 24 a copy of the root, and slot 3 below copies slot 18.
        g4[24] = (g4[1].code xor 0x0).toChar()
        g4[13] = (g4[1].code xor 0x8).toChar()
        g4[8] = (g4[13].code xor 0x7).toChar()
        g4[23] = (g4[9].code xor 0x33).toChar()
        g4[18] = (g4[6].code xor 0x1e).toChar()
        g4[5] = (g4[1].code xor 0x1c).toChar()
        g4[22] = (g4[9].code xor 0xb).toChar()
        g4[3] = (g4[18].code xor 0x0).toChar()
        g4[7] = (g4[8].code xor 0x39).toChar()
        g4[2] = (g4[5].code xor 0x12).toChar()
        g4[12] = (g4[7].code xor 0x70).toChar()
        g4[21] = (g4[9].code xor 0x3).toChar()
        g4[10] = (g4[18].code xor 0x1).toChar()
        g4[11] = (g4[12].code xor 0x58).toChar()
        g4[4] = (g4[11].code xor 0x28).toChar()
        g4[17] = (g4[11].code xor 0x18).toChar()
        g4[19] = (g4[10].code xor 0x40).toChar()
        g4[16] = (g4[8].code xor 0xf).toChar()
        g4[20] = (g4[19].code xor 0x43).toChar()
        g4[25] = (g4[20].code xor 0x2).toChar()
        g4[14] = (g4[22].code xor 0x4).toChar()
        g4[15] = (g4[1].code xor 0x1d).toChar()
        g4[0] = (g4[19].code xor 0x5c).toChar()
        return g4
    }

    private fun decodeXorSegment5(seed: Int): CharArray {
        val g5 = CharArray(45)
        // Only this line uses the seed. Two calls with the same seed return equal contents, and
        // each call allocates a new array.
        g5[32] = (-24427 xor seed).toChar()
        g5[21] = (g5[32].code xor 0x8).toChar()
        g5[33] = (g5[32].code xor 0x38).toChar()
        g5[29] = (g5[21].code xor 0x1b).toChar()
        g5[36] = (g5[32].code xor 0x6).toChar()
        g5[24] = (g5[33].code xor 0x33).toChar()
        g5[39] = (g5[24].code xor 0x1f).toChar()
        g5[25] = (g5[29].code xor 0x2b).toChar()
        g5[16] = (g5[24].code xor 0x33).toChar()
        g5[19] = (g5[24].code xor 0x3).toChar()
        g5[11] = (g5[19].code xor 0xe).toChar()
        g5[44] = (g5[19].code xor 0x1).toChar()
        g5[26] = (g5[44].code xor 0x19).toChar()
        g5[41] = (g5[21].code xor 0x1d).toChar()
        g5[2] = (g5[41].code xor 0x13).toChar()
        g5[9] = (g5[11].code xor 0x8).toChar()
        g5[6] = (g5[29].code xor 0x4).toChar()
        g5[42] = (g5[16].code xor 0x3a).toChar()
        g5[4] = (g5[32].code xor 0x38).toChar()
        g5[30] = (g5[24].code xor 0x5).toChar()
        g5[38] = (g5[33].code xor 0x0).toChar()
        g5[8] = (g5[30].code xor 0x5).toChar()
        g5[15] = (g5[16].code xor 0x31).toChar()
        g5[40] = (g5[42].code xor 0x6).toChar()
        g5[22] = (g5[26].code xor 0x4).toChar()
        g5[3] = (g5[15].code xor 0x0).toChar()
        g5[18] = (g5[21].code xor 0x1d).toChar()
        g5[23] = (g5[18].code xor 0x13).toChar()
        g5[1] = (g5[3].code xor 0x1).toChar()
        g5[12] = (g5[24].code xor 0x18).toChar()
        g5[27] = (g5[2].code xor 0x0).toChar()
        g5[10] = (g5[38].code xor 0x3c).toChar()
        g5[31] = (g5[30].code xor 0x7).toChar()
        g5[34] = (g5[12].code xor 0x15).toChar()
        g5[37] = (g5[27].code xor 0x7).toChar()
        g5[43] = (g5[19].code xor 0xa).toChar()
        g5[35] = (g5[24].code xor 0x2).toChar()
        g5[7] = (g5[11].code xor 0x11).toChar()
        g5[14] = (g5[25].code xor 0x30).toChar()
        g5[5] = (g5[4].code xor 0x3e).toChar()
        g5[13] = (g5[42].code xor 0xc).toChar()
        g5[20] = (g5[21].code xor 0x1f).toChar()
        g5[0] = (g5[44].code xor 0x2).toChar()
        g5[28] = (g5[32].code xor 0xe).toChar()
        g5[17] = (g5[19].code xor 0x1f).toChar()
        return g5
    }

    /**
     * This is the same scheme over 30 slots, rooted at slot 10.
     */
    private fun decodeXorSegment6(seed: Int): CharArray {
        val g6 = CharArray(30)
        g6[10] = (12206 xor seed).toChar()
        g6[28] = (g6[10].code xor 0x15).toChar()
        g6[1] = (g6[10].code xor 0x8).toChar()
        // Slots 1 and 23 both come from slot 10 xor 0x8, so they are always equal.
        g6[23] = (g6[10].code xor 0x8).toChar()
        g6[27] = (g6[28].code xor 0x1b).toChar()
        g6[17] = (g6[1].code xor 0xd).toChar()
        g6[29] = (g6[1].code xor 0x19).toChar()
        g6[20] = (g6[23].code xor 0x8).toChar()
        g6[14] = (g6[17].code xor 0x1).toChar()
        g6[19] = (g6[14].code xor 0x12).toChar()
        g6[16] = (g6[29].code xor 0x19).toChar()
        g6[24] = (g6[14].code xor 0xb).toChar()
        g6[0] = (g6[10].code xor 0x12).toChar()
        g6[26] = (g6[1].code xor 0x36).toChar()
        g6[25] = (g6[0].code xor 0x14).toChar()
        g6[11] = (g6[10].code xor 0x2).toChar()
        g6[12] = (g6[16].code xor 0x1d).toChar()
        g6[18] = (g6[23].code xor 0x36).toChar()
        g6[3] = (g6[18].code xor 0x31).toChar()
        g6[15] = (g6[17].code xor 0x8).toChar()
        g6[21] = (g6[14].code xor 0xc).toChar()
        g6[7] = (g6[17].code xor 0xa).toChar()
        g6[22] = (g6[11].code xor 0x17).toChar()
        g6[4] = (g6[12].code xor 0x2b).toChar()
        g6[6] = (g6[17].code xor 0xb).toChar()
        g6[13] = (g6[3].code xor 0x31).toChar()
        g6[2] = (g6[22].code xor 0x13).toChar()
        g6[5] = (g6[2].code xor 0x4).toChar()
        g6[8] = (g6[5].code xor 0x17).toChar()
        g6[9] = (g6[27].code xor 0x1d).toChar()
        return g6
    }

    /**
     * This is the same scheme over 19 slots, rooted at slot 5. Slots 17 and 8 both come from slot
     * 5 xor 0xa and always match, and slot 16 copies slot 17.
     */
    private fun decodeXorSegment7(seed: Int): CharArray {
        val g7 = CharArray(19)
        g7[5] = (8887 xor seed).toChar()
        g7[17] = (g7[5].code xor 0xa).toChar()
        g7[3] = (g7[5].code xor 0x30).toChar()
        g7[1] = (g7[17].code xor 0x16).toChar()
        g7[0] = (g7[1].code xor 0x11).toChar()
        g7[8] = (g7[5].code xor 0xa).toChar()
        g7[16] = (g7[17].code xor 0x0).toChar()
        g7[10] = (g7[8].code xor 0x11).toChar()
        g7[14] = (g7[5].code xor 0xc).toChar()
        g7[2] = (g7[14].code xor 0x11).toChar()
        g7[12] = (g7[8].code xor 0x3a).toChar()
        g7[9] = (g7[17].code xor 0xb).toChar()
        g7[4] = (g7[2].code xor 0x11).toChar()
        g7[11] = (g7[8].code xor 0x16).toChar()
        g7[13] = (g7[12].code xor 0x2c).toChar()
        g7[15] = (g7[8].code xor 0x17).toChar()
        g7[18] = (g7[14].code xor 0xd).toChar()
        g7[6] = (g7[12].code xor 0x31).toChar()
        g7[7] = (g7[3].code xor 0x2c).toChar()
        return g7
    }

    /**
     * This is the same scheme over 38 slots, rooted at slot 2. Lines must keep their relative
     * order wherever one reads another's slot.
     */
    private fun decodeXorSegment8(seed: Int): CharArray {
        val g8 = CharArray(38)
        g8[2] = (-27145 xor seed).toChar()
        g8[12] = (g8[2].code xor 0x2c).toChar()
        g8[36] = (g8[12].code xor 0x31).toChar()
        // Slot 0 is the root xor 0x17, and slot 6 below is the same expression, so both are always
        // equal.
        g8[0] = (g8[2].code xor 0x17).toChar()
        g8[14] = (g8[0].code xor 0x7).toChar()
        g8[17] = (g8[12].code xor 0x2a).toChar()
        g8[27] = (g8[36].code xor 0x1e).toChar()
        g8[10] = (g8[2].code xor 0x1d).toChar()
        g8[4] = (g8[17].code xor 0x0).toChar()
        g8[1] = (g8[17].code xor 0x1c).toChar()
        g8[29] = (g8[0].code xor 0xa).toChar()
        g8[33] = (g8[29].code xor 0xd).toChar()
        g8[37] = (g8[0].code xor 0x10).toChar()
        g8[3] = (g8[27].code xor 0x12).toChar()
        g8[31] = (g8[33].code xor 0x2).toChar()
        g8[7] = (g8[0].code xor 0x1).toChar()
        g8[5] = (g8[4].code xor 0x7).toChar()
        g8[30] = (g8[4].code xor 0x2a).toChar()
        g8[24] = (g8[5].code xor 0x1a).toChar()
        g8[20] = (g8[3].code xor 0x3d).toChar()
        g8[6] = (g8[0].code xor 0x17).toChar()
        g8[26] = (g8[37].code xor 0x1b).toChar()
        g8[9] = (g8[6].code xor 0x16).toChar()
        g8[11] = (g8[36].code xor 0x1a).toChar()
        g8[8] = (g8[5].code xor 0x1f).toChar()
        g8[16] = (g8[11].code xor 0x1b).toChar()
        g8[34] = (g8[6].code xor 0x1c).toChar()
        g8[23] = (g8[36].code xor 0x1a).toChar()
        g8[35] = (g8[34].code xor 0x1a).toChar()
        g8[19] = (g8[23].code xor 0x0).toChar()
        g8[18] = (g8[27].code xor 0x1e).toChar()
        g8[13] = (g8[5].code xor 0x13).toChar()
        g8[28] = (g8[30].code xor 0x3a).toChar()
        g8[22] = (g8[18].code xor 0x7).toChar()
        g8[15] = (g8[24].code xor 0xb).toChar()
        g8[25] = (g8[2].code xor 0x2c).toChar()
        g8[32] = (g8[26].code xor 0xc).toChar()
        g8[21] = (g8[19].code xor 0x3).toChar()
        return g8
    }

    /**
     * This is the same scheme over 37 slots, rooted at slot 10. Slots 18 and 2 are both the root
     * xor 0x6, and slots 5 and 12 are both slot 18 xor 0x3e.
     */
    private fun decodeXorSegment9(seed: Int): CharArray {
        val g9 = CharArray(37)
        g9[10] = (-20274 xor seed).toChar()
        g9[32] = (g9[10].code xor 0xa).toChar()
        g9[18] = (g9[10].code xor 0x6).toChar()
        g9[1] = (g9[18].code xor 0xc).toChar()
        g9[2] = (g9[10].code xor 0x6).toChar()
        g9[5] = (g9[18].code xor 0x3e).toChar()
        g9[30] = (g9[5].code xor 0x0).toChar()
        g9[17] = (g9[30].code xor 0x70).toChar()
        g9[12] = (g9[18].code xor 0x3e).toChar()
        g9[31] = (g9[10].code xor 0x2).toChar()
        g9[7] = (g9[18].code xor 0x9).toChar()
        g9[33] = (g9[17].code xor 0x4e).toChar()
        g9[8] = (g9[33].code xor 0x0).toChar()
        g9[26] = (g9[8].code xor 0xf).toChar()
        g9[6] = (g9[5].code xor 0x3c).toChar()
        g9[16] = (g9[18].code xor 0x16).toChar()
        g9[9] = (g9[30].code xor 0x31).toChar()
        g9[35] = (g9[10].code xor 0xb).toChar()
        g9[4] = (g9[17].code xor 0x43).toChar()
        g9[13] = (g9[8].code xor 0x7).toChar()
        g9[29] = (g9[17].code xor 0x5d).toChar()
        g9[3] = (g9[17].code xor 0x46).toChar()
        g9[19] = (g9[32].code xor 0xe).toChar()
        g9[14] = (g9[4].code xor 0x0).toChar()
        g9[34] = (g9[3].code xor 0x0).toChar()
        g9[15] = (g9[16].code xor 0x18).toChar()
        g9[22] = (g9[6].code xor 0xc).toChar()
        g9[24] = (g9[32].code xor 0x42).toChar()
        g9[23] = (g9[1].code xor 0x3).toChar()
        g9[36] = (g9[2].code xor 0x4e).toChar()
        g9[28] = (g9[4].code xor 0x9).toChar()
        g9[11] = (g9[23].code xor 0xb).toChar()
        g9[25] = (g9[18].code xor 0x4).toChar()
        g9[0] = (g9[25].code xor 0x0).toChar()
        g9[21] = (g9[12].code xor 0x36).toChar()
        g9[27] = (g9[3].code xor 0x1d).toChar()
        g9[20] = (g9[27].code xor 0x0).toChar()
        return g9
    }

    /**
     * This is the same scheme over 25 slots, rooted at slot 13.
     */
    private fun decodeXorSegment10(seed: Int): CharArray {
        val g10 = CharArray(25)
        g10[13] = (21732 xor seed).toChar()
        g10[12] = (g10[13].code xor 0xf).toChar()
        g10[23] = (g10[13].code xor 0x20).toChar()
        g10[4] = (g10[12].code xor 0x9).toChar()
        g10[14] = (g10[23].code xor 0x2a).toChar()
        g10[24] = (g10[23].code xor 0xd).toChar()
        g10[10] = (g10[13].code xor 0x1d).toChar()
        g10[20] = (g10[24].code xor 0x1b).toChar()
        g10[9] = (g10[12].code xor 0x8).toChar()
        g10[11] = (g10[4].code xor 0x6).toChar()
        g10[18] = (g10[10].code xor 0x1b).toChar()
        g10[21] = (g10[9].code xor 0x2b).toChar()
        g10[15] = (g10[9].code xor 0xf).toChar()
        g10[3] = (g10[10].code xor 0x11).toChar()
        g10[6] = (g10[14].code xor 0xa).toChar()
        g10[16] = (g10[4].code xor 0x1b).toChar()
        g10[7] = (g10[23].code xor 0x2d).toChar()
        g10[19] = (g10[3].code xor 0xb).toChar()
        g10[0] = (g10[13].code xor 0x1f).toChar()
        g10[17] = (g10[21].code xor 0x2c).toChar()
        g10[22] = (g10[7].code xor 0x28).toChar()
        g10[2] = (g10[22].code xor 0x28).toChar()
        g10[5] = (g10[22].code xor 0x13).toChar()
        g10[8] = (g10[16].code xor 0x11).toChar()
        // Slot 23 is the root xor 0x20, so this xor 0x20 cancels it and slot 1 always equals slot
        // 13.
        g10[1] = (g10[23].code xor 0x20).toChar()
        return g10
    }

    /**
     * This is the same scheme over 43 slots, rooted at slot 7. As in the other builders,
     * reordering is only safe if no line moves above the line that assigns its source slot.
     */
    private fun decodeXorSegment11(seed: Int): CharArray {
        val g11 = CharArray(43)
        g11[7] = (-15182 xor seed).toChar()
        g11[15] = (g11[7].code xor 0xd).toChar()
        g11[35] = (g11[7].code xor 0x11).toChar()
        g11[17] = (g11[35].code xor 0x1).toChar()
        g11[5] = (g11[17].code xor 0x12).toChar()
        g11[41] = (g11[17].code xor 0x16).toChar()
        g11[11] = (g11[41].code xor 0x3a).toChar()
        g11[34] = (g11[35].code xor 0x1d).toChar()
        g11[8] = (g11[17].code xor 0x1a).toChar()
        g11[27] = (g11[41].code xor 0x6).toChar()
        g11[31] = (g11[5].code xor 0x4).toChar()
        g11[2] = (g11[35].code xor 0x14).toChar()
        g11[10] = (g11[31].code xor 0x2).toChar()
        g11[25] = (g11[41].code xor 0xb).toChar()
        g11[28] = (g11[35].code xor 0x13).toChar()
        g11[40] = (g11[10].code xor 0x2).toChar()
        g11[30] = (g11[5].code xor 0x3e).toChar()
        g11[3] = (g11[10].code xor 0xe).toChar()
        g11[14] = (g11[15].code xor 0xf).toChar()
        g11[26] = (g11[28].code xor 0x8).toChar()
        g11[39] = (g11[31].code xor 0x17).toChar()
        g11[4] = (g11[26].code xor 0x7).toChar()
        g11[38] = (g11[8].code xor 0xa).toChar()
        g11[18] = (g11[40].code xor 0x9).toChar()
        g11[22] = (g11[18].code xor 0x9).toChar()
        g11[24] = (g11[30].code xor 0x37).toChar()
        g11[37] = (g11[22].code xor 0x16).toChar()
        g11[23] = (g11[27].code xor 0x0).toChar()
        g11[19] = (g11[11].code xor 0x2c).toChar()
        g11[21] = (g11[30].code xor 0x2b).toChar()
        g11[9] = (g11[41].code xor 0xb).toChar()
        // XOR with 0x0 makes slot 0 a copy of slot 35. Slots 23/27, 6/4 and 16/36 are tied the
        // same way.
        g11[0] = (g11[35].code xor 0x0).toChar()
        g11[12] = (g11[0].code xor 0x1e).toChar()
        g11[32] = (g11[11].code xor 0x2d).toChar()
        g11[6] = (g11[4].code xor 0x0).toChar()
        g11[29] = (g11[32].code xor 0x1e).toChar()
        g11[1] = (g11[9].code xor 0xb).toChar()
        g11[13] = (g11[28].code xor 0xe).toChar()
        g11[36] = (g11[37].code xor 0x2c).toChar()
        g11[20] = (g11[26].code xor 0x36).toChar()
        g11[33] = (g11[5].code xor 0x13).toChar()
        g11[16] = (g11[36].code xor 0x0).toChar()
        g11[42] = (g11[27].code xor 0xd).toChar()
        return g11
    }


    // Private helpers that each build a character array from a key by XOR-ing
    // array entries with earlier entries.


    // Decryption helpers
    private fun decryptChars53(k: Int): CharArray {
        val c = CharArray(53)
        // Only this entry reads k, and every other entry is derived from it. toChar() keeps the
        // low 16 bits of the Int, so keys that differ only above bit 15 give the same array. A
        // wrong key raises no error; it returns a full array of different characters.
        c[20] = (0x797c xor k).toChar()
        c[49] = (c[20].code xor 0x1e).toChar()
        // Same expression as the line above, so c[30] always equals c[49].
        c[30] = (c[20].code xor 0x1e).toChar()
        c[33] = (c[20].code xor 0x03).toChar()
        c[14] = (c[33].code xor 0x0e).toChar()
        c[9] = (c[30].code xor 0x1c).toChar()
        c[51] = (c[49].code xor 0x17).toChar()
        // Same expression as c[51], so c[39] always equals c[51].
        c[39] = (c[49].code xor 0x17).toChar()
        c[8] = (c[39].code xor 0x0c).toChar()
        c[45] = (c[30].code xor 0x16).toChar()
        c[15] = (c[45].code xor 0x0a).toChar()
        c[48] = (c[45].code xor 0x07).toChar()
        c[42] = (c[30].code xor 0x11).toChar()
        c[37] = (c[15].code xor 0x31).toChar()
        c[17] = (c[48].code xor 0x02).toChar()
        c[41] = (c[9].code xor 0x0b).toChar()
        c[4] = (c[8].code xor 0x07).toChar()
        c[44] = (c[14].code xor 0x04).toChar()
        c[13] = (c[37].code xor 0x30).toChar()
        c[6] = (c[37].code xor 0x31).toChar()
        c[5] = (c[6].code xor 0x0f).toChar()
        c[47] = (c[48].code xor 0x10).toChar()
        c[38] = (c[8].code xor 0x1b).toChar()
        c[50] = (c[17].code xor 0x04).toChar()
        c[25] = (c[47].code xor 0x1a).toChar()
        c[40] = (c[33].code xor 0x05).toChar()
        c[36] = (c[50].code xor 0x09).toChar()
        c[43] = (c[37].code xor 0x2b).toChar()
        c[22] = (c[38].code xor 0x11).toChar()
        // XOR with 0x00 copies the source, so c[26] always equals c[13].
        c[26] = (c[13].code xor 0x00).toChar()
        // c[8] is already c[39] xor 0x0c, so c[3] always equals c[8].
        c[3] = (c[39].code xor 0x0c).toChar()
        c[35] = (c[17].code xor 0x00).toChar()
        c[7] = (c[20].code xor 0x0f).toChar()
        c[10] = (c[22].code xor 0x04).toChar()
        c[23] = (c[49].code xor 0x13).toChar()
        c[24] = (c[45].code xor 0x10).toChar()
        c[31] = (c[45].code xor 0x0b).toChar()
        c[11] = (c[30].code xor 0x2d).toChar()
        c[21] = (c[17].code xor 0x08).toChar()
        c[28] = (c[15].code xor 0x31).toChar()
        c[52] = (c[25].code xor 0x07).toChar()
        c[34] = (c[51].code xor 0x16).toChar()
        c[2] = (c[5].code xor 0x07).toChar()
        c[12] = (c[30].code xor 0x1e).toChar()
        c[0] = (c[38].code xor 0x00).toChar()
        // Same expression as c[4], so c[27] always equals c[4].
        c[27] = (c[8].code xor 0x07).toChar()
        c[18] = (c[22].code xor 0x13).toChar()
        c[19] = (c[38].code xor 0x02).toChar()
        c[46] = (c[7].code xor 0x3c).toChar()
        c[1] = (c[25].code xor 0x0c).toChar()
        c[29] = (c[28].code xor 0x2f).toChar()
        c[32] = (c[39].code xor 0x15).toChar()
        c[16] = (c[3].code xor 0x36).toChar()
        return c
    }

    /**
     * Same scheme as decryptChars53 with 42 slots. c[2] is the seed and the only entry that reads
     * k, and each later line depends on entries filled above it.
     */
    private fun decryptChars42(k: Int): CharArray {
        val c = CharArray(42)
        c[2] = (0x3b45 xor k).toChar()
        c[21] = (c[2].code xor 0x12).toChar()
        c[23] = (c[2].code xor 0x0b).toChar()
        c[25] = (c[21].code xor 0x11).toChar()
        c[22] = (c[25].code xor 0x0d).toChar()
        c[5] = (c[25].code xor 0x13).toChar()
        c[10] = (c[5].code xor 0x2d).toChar()
        c[4] = (c[5].code xor 0x13).toChar()
        c[31] = (c[21].code xor 0x15).toChar()
        c[38] = (c[4].code xor 0x13).toChar()
        c[1] = (c[21].code xor 0x1e).toChar()
        c[28] = (c[2].code xor 0x06).toChar()
        c[11] = (c[5].code xor 0x00).toChar()
        c[0] = (c[21].code xor 0x1f).toChar()
        c[24] = (c[4].code xor 0x02).toChar()
        c[15] = (c[38].code xor 0x17).toChar()
        c[35] = (c[0].code xor 0x30).toChar()
        c[39] = (c[28].code xor 0x01).toChar()
        c[3] = (c[31].code xor 0x0a).toChar()
        c[17] = (c[35].code xor 0x2b).toChar()
        c[7] = (c[11].code xor 0x1b).toChar()
        c[16] = (c[11].code xor 0x01).toChar()
        c[36] = (c[3].code xor 0x1c).toChar()
        c[27] = (c[15].code xor 0x00).toChar()
        c[20] = (c[17].code xor 0x01).toChar()
        c[6] = (c[11].code xor 0x16).toChar()
        c[30] = (c[38].code xor 0x02).toChar()
        c[18] = (c[0].code xor 0x30).toChar()
        c[32] = (c[10].code xor 0x2c).toChar()
        c[41] = (c[39].code xor 0x0b).toChar()
        c[29] = (c[18].code xor 0x00).toChar()
        c[19] = (c[0].code xor 0x0b).toChar()
        c[37] = (c[25].code xor 0x02).toChar()
        c[34] = (c[32].code xor 0x1f).toChar()
        c[9] = (c[11].code xor 0x15).toChar()
        c[13] = (c[27].code xor 0x14).toChar()
        c[33] = (c[22].code xor 0x09).toChar()
        c[14] = (c[28].code xor 0x11).toChar()
        c[26] = (c[24].code xor 0x17).toChar()
        c[40] = (c[32].code xor 0x16).toChar()
        c[12] = (c[35].code xor 0x3a).toChar()
        c[8] = (c[20].code xor 0x1b).toChar()
        return c
    }

    /**
     * Same scheme with 54 slots, seeded at c[45]. Derived entries must stay below the lines that
     * fill their sources.
     */
    private fun decryptChars54(k: Int): CharArray {
        val c = CharArray(54)
        c[45] = (0x635d xor k).toChar()
        c[0] = (c[45].code xor 0x14).toChar()
        c[16] = (c[0].code xor 0x0b).toChar()
        c[5] = (c[45].code xor 0x02).toChar()
        c[23] = (c[45].code xor 0x04).toChar()
        c[11] = (c[5].code xor 0x06).toChar()
        c[22] = (c[45].code xor 0x19).toChar()
        c[49] = (c[5].code xor 0x13).toChar()
        c[25] = (c[22].code xor 0x36).toChar()
        c[12] = (c[49].code xor 0x3e).toChar()
        c[15] = (c[5].code xor 0x11).toChar()
        c[37] = (c[0].code xor 0x07).toChar()
        c[39] = (c[12].code xor 0x2a).toChar()
        c[44] = (c[11].code xor 0x04).toChar()
        c[1] = (c[23].code xor 0x1d).toChar()
        c[3] = (c[37].code xor 0x01).toChar()
        c[43] = (c[0].code xor 0x05).toChar()
        c[14] = (c[43].code xor 0x02).toChar()
        c[31] = (c[1].code xor 0x0c).toChar()
        c[33] = (c[16].code xor 0x0a).toChar()
        c[27] = (c[43].code xor 0x0e).toChar()
        c[41] = (c[12].code xor 0x2b).toChar()
        c[32] = (c[11].code xor 0x00).toChar()
        c[48] = (c[23].code xor 0x17).toChar()
        c[50] = (c[48].code xor 0x17).toChar()
        c[17] = (c[14].code xor 0x16).toChar()
        c[13] = (c[45].code xor 0x11).toChar()
        c[53] = (c[12].code xor 0x31).toChar()
        c[40] = (c[41].code xor 0x1a).toChar()
        c[30] = (c[27].code xor 0x03).toChar()
        // Same expression as c[30], so c[46] always equals c[30].
        c[46] = (c[27].code xor 0x03).toChar()
        c[21] = (c[31].code xor 0x12).toChar()
        c[29] = (c[27].code xor 0x1f).toChar()
        c[19] = (c[41].code xor 0x00).toChar()
        c[9] = (c[0].code xor 0x01).toChar()
        c[24] = (c[23].code xor 0x1c).toChar()
        c[36] = (c[29].code xor 0x13).toChar()
        c[8] = (c[44].code xor 0x1d).toChar()
        c[47] = (c[39].code xor 0x1c).toChar()
        c[52] = (c[47].code xor 0x06).toChar()
        c[42] = (c[36].code xor 0x3c).toChar()
        c[18] = (c[16].code xor 0x01).toChar()
        c[34] = (c[46].code xor 0x33).toChar()
        c[38] = (c[39].code xor 0x1a).toChar()
        c[10] = (c[25].code xor 0x31).toChar()
        c[4] = (c[38].code xor 0x1a).toChar()
        c[28] = (c[0].code xor 0x09).toChar()
        c[6] = (c[21].code xor 0x04).toChar()
        c[7] = (c[22].code xor 0x0c).toChar()
        c[35] = (c[27].code xor 0x0e).toChar()
        c[2] = (c[45].code xor 0x03).toChar()
        c[51] = (c[35].code xor 0x08).toChar()
        c[26] = (c[36].code xor 0x00).toChar()
        c[20] = (c[50].code xor 0x2b).toChar()
        return c
    }

    /**
     * Same scheme with 41 slots, seeded at c[24].
     */
    private fun decryptChars41(k: Int): CharArray {
        val c = CharArray(41)
        // The literal is a Long narrowed by toInt(), and toChar() then keeps only its low 16 bits
        // together with the low 16 bits of k.
        c[24] = (0xffffad05.toInt() xor k).toChar()
        c[19] = (c[24].code xor 0x3a).toChar()
        c[3] = (c[19].code xor 0x33).toChar()
        c[7] = (c[24].code xor 0x11).toChar()
        c[5] = (c[3].code xor 0x0f).toChar()
        c[18] = (c[5].code xor 0x17).toChar()
        c[12] = (c[5].code xor 0x00).toChar()
        c[20] = (c[18].code xor 0x1c).toChar()
        c[38] = (c[5].code xor 0x06).toChar()
        c[29] = (c[19].code xor 0x00).toChar()
        c[35] = (c[7].code xor 0x07).toChar()
        c[26] = (c[38].code xor 0x0a).toChar()
        c[0] = (c[7].code xor 0x15).toChar()
        c[37] = (c[0].code xor 0x13).toChar()
        c[15] = (c[7].code xor 0x18).toChar()
        c[11] = (c[7].code xor 0x2b).toChar()
        c[6] = (c[15].code xor 0x0d).toChar()
        c[23] = (c[18].code xor 0x07).toChar()
        c[16] = (c[3].code xor 0x09).toChar()
        c[2] = (c[35].code xor 0x03).toChar()
        c[32] = (c[7].code xor 0x00).toChar()
        c[17] = (c[23].code xor 0x10).toChar()
        c[36] = (c[15].code xor 0x0f).toChar()
        c[40] = (c[3].code xor 0x02).toChar()
        c[25] = (c[29].code xor 0x37).toChar()
        c[1] = (c[19].code xor 0x2f).toChar()
        c[30] = (c[19].code xor 0x3b).toChar()
        c[28] = (c[20].code xor 0x0c).toChar()
        c[14] = (c[15].code xor 0x00).toChar()
        c[9] = (c[35].code xor 0x1c).toChar()
        c[10] = (c[7].code xor 0x1a).toChar()
        c[13] = (c[35].code xor 0x1c).toChar()
        c[27] = (c[14].code xor 0x00).toChar()
        c[39] = (c[14].code xor 0x09).toChar()
        c[22] = (c[23].code xor 0x06).toChar()
        c[31] = (c[36].code xor 0x02).toChar()
        c[4] = (c[3].code xor 0x05).toChar()
        c[34] = (c[20].code xor 0x37).toChar()
        c[8] = (c[23].code xor 0x1a).toChar()
        c[33] = (c[17].code xor 0x02).toChar()
        c[21] = (c[29].code xor 0x30).toChar()
        return c
    }

    /**
     * Same scheme with 27 slots, seeded at c[2].
     */
    private fun decryptChars27(k: Int): CharArray {
        val c = CharArray(27)
        c[2] = (0x6616 xor k).toChar()
        // XOR with 0x00 makes c[6] a copy of the seed.
        c[6] = (c[2].code xor 0x00).toChar()
        c[25] = (c[6].code xor 0x16).toChar()
        c[18] = (c[2].code xor 0x1d).toChar()
        c[0] = (c[2].code xor 0x17).toChar()
        c[15] = (c[0].code xor 0x0d).toChar()
        c[13] = (c[6].code xor 0x04).toChar()
        c[10] = (c[18].code xor 0x00).toChar()
        c[7] = (c[13].code xor 0x12).toChar()
        c[8] = (c[0].code xor 0x09).toChar()
        c[22] = (c[10].code xor 0x0d).toChar()
        c[3] = (c[13].code xor 0x15).toChar()
        c[14] = (c[22].code xor 0x02).toChar()
        c[11] = (c[25].code xor 0x11).toChar()
        c[23] = (c[10].code xor 0x1c).toChar()
        c[12] = (c[25].code xor 0x3a).toChar()
        c[5] = (c[8].code xor 0x1f).toChar()
        c[4] = (c[15].code xor 0x1c).toChar()
        c[19] = (c[13].code xor 0x10).toChar()
        // Same expression as c[18], so c[26] always equals c[18].
        c[26] = (c[2].code xor 0x1d).toChar()
        c[16] = (c[12].code xor 0x2b).toChar()
        c[24] = (c[22].code xor 0x06).toChar()
        c[9] = (c[19].code xor 0x02).toChar()
        c[20] = (c[11].code xor 0x2b).toChar()
        c[1] = (c[20].code xor 0x36).toChar()
        c[21] = (c[10].code xor 0x1d).toChar()
        c[17] = (c[7].code xor 0x0c).toChar()
        return c
    }

    /**
     * Same scheme with 21 slots, seeded at c[18].
     */
    private fun decryptChars21(k: Int): CharArray {
        val c = CharArray(21)
        c[18] = (0x6249 xor k).toChar()
        c[1] = (c[18].code xor 0x04).toChar()
        c[8] = (c[18].code xor 0x02).toChar()
        c[0] = (c[1].code xor 0x04).toChar()
        c[11] = (c[8].code xor 0x0c).toChar()
        c[7] = (c[11].code xor 0x11).toChar()
        c[17] = (c[1].code xor 0x1c).toChar()
        c[3] = (c[7].code xor 0x00).toChar()
        c[20] = (c[8].code xor 0x19).toChar()
        c[4] = (c[17].code xor 0x1c).toChar()
        c[10] = (c[4].code xor 0x30).toChar()
        // Same expression as c[1], so c[14] always equals c[1].
        c[14] = (c[18].code xor 0x04).toChar()
        c[5] = (c[11].code xor 0x08).toChar()
        c[6] = (c[4].code xor 0x0e).toChar()
        c[2] = (c[18].code xor 0x05).toChar()
        c[12] = (c[14].code xor 0x1d).toChar()
        c[15] = (c[8].code xor 0x1b).toChar()
        c[16] = (c[7].code xor 0x2b).toChar()
        c[9] = (c[8].code xor 0x02).toChar()
        c[13] = (c[9].code xor 0x19).toChar()
        c[19] = (c[20].code xor 0x19).toChar()
        return c
    }

    /**
     * Same scheme with 7 slots, seeded at c[1]. Every index 0–6 is written once.
     */
    private fun decryptChars7(k: Int): CharArray {
        val c = CharArray(7)
        c[1] = (0x2b7d xor k).toChar()
        c[0] = (c[1].code xor 0x06).toChar()
        c[2] = (c[0].code xor 0x10).toChar()
        c[4] = (c[0].code xor 0x16).toChar()
        c[3] = (c[0].code xor 0x10).toChar()
        c[5] = (c[0].code xor 0x00).toChar()
        // c[3] is c[0] xor 0x10, so XOR-ing with 0x10 again gives back c[0]. c[0], c[5] and c[6]
        // are therefore always equal, as are c[2] and c[3].
        c[6] = (c[3].code xor 0x10).toChar()
        return c
    }

    /**
     * Same scheme with 28 slots, seeded at c[11].
     */
    private fun decryptChars28(k: Int): CharArray {
        val c = CharArray(28)
        c[11] = (0x780f xor k).toChar()
        c[10] = (c[11].code xor 0x02).toChar()
        c[20] = (c[10].code xor 0x12).toChar()
        c[25] = (c[10].code xor 0x04).toChar()
        c[2] = (c[20].code xor 0x14).toChar()
        c[7] = (c[11].code xor 0x0d).toChar()
        c[13] = (c[10].code xor 0x3e).toChar()
        c[21] = (c[20].code xor 0x2c).toChar()
        c[17] = (c[21].code xor 0x3c).toChar()
        c[4] = (c[2].code xor 0x38).toChar()
        c[14] = (c[10].code xor 0x12).toChar()
        c[22] = (c[20].code xor 0x00).toChar()
        c[9] = (c[11].code xor 0x11).toChar()
        c[3] = (c[22].code xor 0x1d).toChar()
        c[15] = (c[3].code xor 0x1b).toChar()
        c[1] = (c[22].code xor 0x1a).toChar()
        c[18] = (c[7].code xor 0x0b).toChar()
        c[0] = (c[11].code xor 0x10).toChar()
        c[12] = (c[9].code xor 0x06).toChar()
        // XOR with 0x00 copies the seed, so c[5] always equals c[11].
        c[5] = (c[11].code xor 0x00).toChar()
        c[6] = (c[3].code xor 0x01).toChar()
        c[26] = (c[7].code xor 0x0b).toChar()
        c[16] = (c[1].code xor 0x0a).toChar()
        c[24] = (c[18].code xor 0x17).toChar()
        c[19] = (c[26].code xor 0x16).toChar()
        c[23] = (c[20].code xor 0x10).toChar()
        c[27] = (c[0].code xor 0x1d).toChar()
        c[8] = (c[3].code xor 0x1a).toChar()
        return c
    }

    /**
     * Same scheme with 37 slots, seeded at c[29].
     */
    private fun decryptChars37(k: Int): CharArray {
        val c = CharArray(37)
        c[29] = (0x134f xor k).toChar()
        c[6] = (c[29].code xor 0x16).toChar()
        c[20] = (c[6].code xor 0x00).toChar()
        c[21] = (c[6].code xor 0x07).toChar()
        c[4] = (c[20].code xor 0x1d).toChar()
        c[27] = (c[21].code xor 0x1d).toChar()
        c[1] = (c[20].code xor 0x12).toChar()
        c[12] = (c[1].code xor 0x3e).toChar()
        c[16] = (c[27].code xor 0x36).toChar()
        c[28] = (c[29].code xor 0x17).toChar()
        c[17] = (c[21].code xor 0x05).toChar()
        c[32] = (c[21].code xor 0x17).toChar()
        // Same expression as c[6], so c[0] always equals c[6].
        c[0] = (c[29].code xor 0x16).toChar()
        c[36] = (c[32].code xor 0x0d).toChar()
        c[8] = (c[6].code xor 0x12).toChar()
        c[25] = (c[17].code xor 0x1f).toChar()
        c[23] = (c[17].code xor 0x1e).toChar()
        c[9] = (c[8].code xor 0x11).toChar()
        c[3] = (c[36].code xor 0x07).toChar()
        c[26] = (c[16].code xor 0x3e).toChar()
        c[5] = (c[32].code xor 0x04).toChar()
        c[10] = (c[36].code xor 0x1e).toChar()
        c[31] = (c[20].code xor 0x00).toChar()
        c[33] = (c[8].code xor 0x13).toChar()
        c[22] = (c[8].code xor 0x08).toChar()
        c[13] = (c[29].code xor 0x0e).toChar()
        c[18] = (c[27].code xor 0x1c).toChar()
        c[11] = (c[25].code xor 0x02).toChar()
        c[14] = (c[8].code xor 0x18).toChar()
        c[24] = (c[22].code xor 0x07).toChar()
        c[2] = (c[27].code xor 0x1f).toChar()
        c[30] = (c[17].code xor 0x2e).toChar()
        c[34] = (c[32].code xor 0x06).toChar()
        c[7] = (c[6].code xor 0x2c).toChar()
        c[19] = (c[14].code xor 0x1c).toChar()
        c[35] = (c[4].code xor 0x0b).toChar()
        c[15] = (c[24].code xor 0x0d).toChar()
        return c
    }

    /**
     * Same scheme with 18 slots, seeded at c[2].
     */
    private fun decryptChars18(k: Int): CharArray {
        val c = CharArray(18)
        c[2] = (0x5c49 xor k).toChar()
        c[4] = (c[2].code xor 0x1d).toChar()
        c[13] = (c[4].code xor 0x17).toChar()
        c[8] = (c[2].code xor 0x07).toChar()
        c[16] = (c[8].code xor 0x0b).toChar()
        c[12] = (c[16].code xor 0x16).toChar()
        c[15] = (c[2].code xor 0x0c).toChar()
        c[9] = (c[8].code xor 0x0d).toChar()
        // Same expression as c[8], so c[6] and c[17] always equal c[8].
        c[6] = (c[2].code xor 0x07).toChar()
        c[1] = (c[16].code xor 0x04).toChar()
        c[7] = (c[15].code xor 0x04).toChar()
        c[10] = (c[12].code xor 0x16).toChar()
        c[0] = (c[15].code xor 0x08).toChar()
        c[11] = (c[7].code xor 0x3e).toChar()
        c[17] = (c[6].code xor 0x00).toChar()
        c[5] = (c[10].code xor 0x00).toChar()
        c[14] = (c[6].code xor 0x1c).toChar()
        // c[14] is c[6] xor 0x1c, so this gives back c[6]; c[3] always equals c[8].
        c[3] = (c[14].code xor 0x1c).toChar()
        return c
    }


    // Private helpers that each build a character array from an integer seed by chained XOR steps.


    /**
     * Only the low 16 bits of seed reach the result, because toChar keeps the low 16 bits of an
     * Int. Two seeds that differ only above bit 15 give the same array. Any Int is accepted and
     * nothing here throws.
     */
    private fun decodeXorChars38(seed: Int): CharArray {
        val chars = CharArray(38)
        // In Kotlin, 0xFF_FF_83_66 is a Long literal, and toInt makes it a negative Int. Its upper
        // 16 bits are dropped again by toChar, so this line gives the same char as seed xor
        // 0x8366.
        chars[21] = (seed xor 0xFF_FF_83_66.toInt()).toChar()
        // Every later slot is its source slot XOR a fixed mask. By chaining, each char equals
        // chars[21] XOR a constant. Changing one mask therefore changes that slot and every slot
        // derived from it further down.
        chars[37] = (chars[21].code xor 0x1).toChar()
        chars[11] = (chars[21].code xor 0x30).toChar()
        chars[5] = (chars[37].code xor 0xd).toChar()
        chars[7] = (chars[5].code xor 0x17).toChar()
        chars[14] = (chars[5].code xor 0xf).toChar()
        chars[1] = (chars[5].code xor 0x13).toChar()
        chars[4] = (chars[11].code xor 0x36).toChar()
        chars[0] = (chars[7].code xor 0x15).toChar()
        chars[15] = (chars[37].code xor 0x2).toChar()
        chars[19] = (chars[5].code xor 0x3c).toChar()
        chars[22] = (chars[21].code xor 0xc).toChar()
        chars[31] = (chars[22].code xor 0x3c).toChar()
        chars[27] = (chars[31].code xor 0x3b).toChar()
        chars[8] = (chars[27].code xor 0xd).toChar()
        chars[34] = (chars[7].code xor 0x6).toChar()
        chars[23] = (chars[14].code xor 0x5).toChar()
        chars[32] = (chars[31].code xor 0x2c).toChar()
        chars[18] = (chars[21].code xor 0x1b).toChar()
        chars[16] = (chars[34].code xor 0x17).toChar()
        chars[12] = (chars[14].code xor 0xf).toChar()
        chars[29] = (chars[19].code xor 0x2b).toChar()
        chars[24] = (chars[7].code xor 0x15).toChar()
        chars[10] = (chars[1].code xor 0x1e).toChar()
        chars[2] = (chars[22].code xor 0x13).toChar()
        chars[36] = (chars[14].code xor 0x9).toChar()
        chars[13] = (chars[5].code xor 0xc).toChar()
        // A mask of 0x0 copies the source unchanged, so chars[35] always equals chars[16].
        chars[35] = (chars[16].code xor 0x0).toChar()
        chars[28] = (chars[24].code xor 0x0).toChar()
        chars[6] = (chars[29].code xor 0x15).toChar()
        chars[26] = (chars[35].code xor 0x3a).toChar()
        chars[9] = (chars[2].code xor 0x1f).toChar()
        chars[3] = (chars[29].code xor 0x18).toChar()
        chars[17] = (chars[5].code xor 0x0).toChar()
        chars[33] = (chars[11].code xor 0x3c).toChar()
        chars[25] = (chars[15].code xor 0x0).toChar()
        chars[20] = (chars[28].code xor 0x12).toChar()
        chars[30] = (chars[28].code xor 0x0).toChar()
        // A new array is built on every call, so the caller may change it without affecting later
        // calls.
        return chars
    }

    /**
     * The seed constant here has no sign-extended high half. The masks used below are all under
     * 0x80. Once chars[7] is set, no later XOR can push a code outside the 16-bit char range, so
     * toChar does not truncate any step after the first.
     */
    private fun decodeXorChars56(seed: Int): CharArray {
        val chars = CharArray(56)
        // This is the only line that reads seed. The other 55 slots depend on seed only through
        // chars[7].
        chars[7] = (seed xor 0x5F_71).toChar()
        chars[43] = (chars[7].code xor 0xf).toChar()
        chars[32] = (chars[43].code xor 0x5).toChar()
        // chars[12] later uses the same source and mask as chars[43], so the two slots always hold
        // the same char.
        chars[15] = (chars[7].code xor 0xd).toChar()
        chars[20] = (chars[7].code xor 0xa).toChar()
        chars[19] = (chars[32].code xor 0x1f).toChar()
        chars[12] = (chars[7].code xor 0xf).toChar()
        chars[9] = (chars[20].code xor 0x7).toChar()
        chars[45] = (chars[15].code xor 0xa).toChar()
        chars[16] = (chars[12].code xor 0x33).toChar()
        chars[47] = (chars[20].code xor 0x1a).toChar()
        chars[35] = (chars[9].code xor 0x1a).toChar()
        chars[1] = (chars[43].code xor 0x9).toChar()
        chars[22] = (chars[35].code xor 0x15).toChar()
        chars[30] = (chars[7].code xor 0x13).toChar()
        chars[52] = (chars[19].code xor 0x18).toChar()
        chars[17] = (chars[30].code xor 0x1e).toChar()
        chars[26] = (chars[45].code xor 0xa).toChar()
        chars[10] = (chars[17].code xor 0x9).toChar()
        chars[24] = (chars[16].code xor 0x36).toChar()
        chars[23] = (chars[22].code xor 0x15).toChar()
        chars[28] = (chars[24].code xor 0x8).toChar()
        chars[37] = (chars[9].code xor 0x1).toChar()
        chars[55] = (chars[28].code xor 0xd).toChar()
        chars[11] = (chars[10].code xor 0x38).toChar()
        chars[31] = (chars[24].code xor 0x5).toChar()
        chars[5] = (chars[43].code xor 0xd).toChar()
        chars[14] = (chars[24].code xor 0x8).toChar()
        chars[42] = (chars[47].code xor 0x1f).toChar()
        chars[0] = (chars[35].code xor 0x6).toChar()
        chars[48] = (chars[11].code xor 0x3c).toChar()
        chars[2] = (chars[20].code xor 0xf).toChar()
        chars[33] = (chars[52].code xor 0xd).toChar()
        chars[54] = (chars[22].code xor 0x11).toChar()
        chars[6] = (chars[31].code xor 0x2).toChar()
        chars[8] = (chars[7].code xor 0xa).toChar()
        chars[38] = (chars[12].code xor 0x2).toChar()
        chars[13] = (chars[11].code xor 0x30).toChar()
        chars[50] = (chars[10].code xor 0x2).toChar()
        chars[40] = (chars[35].code xor 0x12).toChar()
        chars[29] = (chars[12].code xor 0x1c).toChar()
        chars[4] = (chars[55].code xor 0x2).toChar()
        chars[3] = (chars[50].code xor 0xc).toChar()
        chars[53] = (chars[2].code xor 0x39).toChar()
        chars[49] = (chars[2].code xor 0x14).toChar()
        chars[18] = (chars[19].code xor 0x17).toChar()
        chars[39] = (chars[13].code xor 0x30).toChar()
        chars[25] = (chars[19].code xor 0x19).toChar()
        chars[51] = (chars[25].code xor 0xa).toChar()
        chars[21] = (chars[23].code xor 0x13).toChar()
        chars[36] = (chars[45].code xor 0xd).toChar()
        chars[27] = (chars[48].code xor 0x3c).toChar()
        chars[41] = (chars[1].code xor 0xc).toChar()
        chars[44] = (chars[33].code xor 0x6).toChar()
        chars[34] = (chars[49].code xor 0x13).toChar()
        chars[46] = (chars[47].code xor 0x2c).toChar()
        return chars
    }

    private fun decodeXorChars23(seed: Int): CharArray {
        val chars = CharArray(23)
        // The result is the same as seed xor 0xA468 for the char, because toChar drops the 0xFFFF
        // upper half.
        chars[7] = (seed xor 0xFF_FF_A4_68.toInt()).toChar()
        chars[6] = (chars[7].code xor 0x15).toChar()
        chars[2] = (chars[6].code xor 0xf).toChar()
        chars[8] = (chars[7].code xor 0x1d).toChar()
        chars[11] = (chars[8].code xor 0x1a).toChar()
        chars[12] = (chars[6].code xor 0x4).toChar()
        chars[15] = (chars[12].code xor 0x6).toChar()
        chars[20] = (chars[15].code xor 0xd).toChar()
        chars[5] = (chars[20].code xor 0x3).toChar()
        chars[1] = (chars[8].code xor 0x6).toChar()
        chars[18] = (chars[2].code xor 0xc).toChar()
        chars[4] = (chars[12].code xor 0xa).toChar()
        chars[9] = (chars[2].code xor 0x5).toChar()
        chars[0] = (chars[18].code xor 0x9).toChar()
        chars[21] = (chars[12].code xor 0xe).toChar()
        chars[22] = (chars[4].code xor 0x1c).toChar()
        chars[19] = (chars[18].code xor 0x3).toChar()
        chars[14] = (chars[11].code xor 0x16).toChar()
        // chars[3] is built from the same source and mask as this slot, so chars[3] and chars[16]
        // are always equal.
        chars[16] = (chars[21].code xor 0x1f).toChar()
        chars[13] = (chars[8].code xor 0x5).toChar()
        chars[3] = (chars[21].code xor 0x1f).toChar()
        chars[10] = (chars[15].code xor 0x3c).toChar()
        chars[17] = (chars[16].code xor 0x2b).toChar()
        return chars
    }

    private fun decodeXorChars53(seed: Int): CharArray {
        val chars = CharArray(53)
        // The result is the same as seed xor 0xE8FB for the char. Every other slot here is
        // chars[47] XOR a fixed constant.
        chars[47] = (seed xor 0xFF_FF_E8_FB.toInt()).toChar()
        chars[38] = (chars[47].code xor 0x1d).toChar()
        chars[22] = (chars[47].code xor 0x7).toChar()
        chars[2] = (chars[47].code xor 0x14).toChar()
        chars[16] = (chars[47].code xor 0x1a).toChar()
        // This repeats the source and mask of chars[22], so chars[8] and chars[22] are always
        // equal.
        chars[8] = (chars[47].code xor 0x7).toChar()
        chars[30] = (chars[8].code xor 0x3).toChar()
        chars[52] = (chars[22].code xor 0x1a).toChar()
        chars[27] = (chars[30].code xor 0x4).toChar()
        chars[49] = (chars[30].code xor 0x5).toChar()
        chars[18] = (chars[16].code xor 0x36).toChar()
        chars[4] = (chars[47].code xor 0x2c).toChar()
        chars[29] = (chars[49].code xor 0x1d).toChar()
        // A 0x0 mask makes chars[31] an exact copy of chars[4].
        chars[31] = (chars[4].code xor 0x0).toChar()
        chars[1] = (chars[27].code xor 0x1a).toChar()
        chars[3] = (chars[4].code xor 0x31).toChar()
        chars[45] = (chars[4].code xor 0x2c).toChar()
        chars[28] = (chars[18].code xor 0x37).toChar()
        chars[43] = (chars[29].code xor 0x1c).toChar()
        chars[11] = (chars[27].code xor 0x10).toChar()
        chars[7] = (chars[1].code xor 0x7).toChar()
        chars[50] = (chars[4].code xor 0x3a).toChar()
        chars[14] = (chars[43].code xor 0x16).toChar()
        chars[40] = (chars[29].code xor 0x30).toChar()
        chars[10] = (chars[4].code xor 0x3e).toChar()
        chars[51] = (chars[18].code xor 0x3a).toChar()
        chars[19] = (chars[22].code xor 0x3).toChar()
        chars[36] = (chars[47].code xor 0x1e).toChar()
        chars[13] = (chars[1].code xor 0x36).toChar()
        chars[0] = (chars[11].code xor 0x10).toChar()
        chars[41] = (chars[19].code xor 0x1b).toChar()
        chars[23] = (chars[13].code xor 0x36).toChar()
        chars[32] = (chars[19].code xor 0x13).toChar()
        chars[48] = (chars[19].code xor 0x14).toChar()
        chars[12] = (chars[10].code xor 0x15).toChar()
        chars[15] = (chars[40].code xor 0x33).toChar()
        chars[44] = (chars[40].code xor 0x2b).toChar()
        chars[37] = (chars[44].code xor 0x11).toChar()
        chars[5] = (chars[2].code xor 0x4).toChar()
        chars[35] = (chars[31].code xor 0x2a).toChar()
        chars[24] = (chars[29].code xor 0x1).toChar()
        chars[17] = (chars[37].code xor 0x1).toChar()
        chars[6] = (chars[4].code xor 0x30).toChar()
        chars[20] = (chars[38].code xor 0xf).toChar()
        chars[39] = (chars[19].code xor 0x3).toChar()
        chars[26] = (chars[37].code xor 0x3a).toChar()
        chars[33] = (chars[36].code xor 0x2).toChar()
        chars[21] = (chars[20].code xor 0x8).toChar()
        chars[34] = (chars[8].code xor 0x17).toChar()
        chars[9] = (chars[32].code xor 0x16).toChar()
        chars[46] = (chars[6].code xor 0x30).toChar()
        chars[42] = (chars[49].code xor 0x1b).toChar()
        chars[25] = (chars[21].code xor 0xe).toChar()
        return chars
    }

    /**
     * Slot 24 is the anchor. Unlike the other helpers, the anchor is not slot 0 or the first
     * index, so the write order follows dependencies, not index order.
     */
    private fun decodeXorChars46(seed: Int): CharArray {
        val chars = CharArray(46)
        // The result is the same as seed xor 0xE63B for the char.
        chars[24] = (seed xor 0xFF_FF_E6_3B.toInt()).toChar()
        chars[42] = (chars[24].code xor 0x11).toChar()
        chars[20] = (chars[24].code xor 0xd).toChar()
        chars[32] = (chars[20].code xor 0xd).toChar()
        chars[16] = (chars[42].code xor 0x1e).toChar()
        chars[6] = (chars[20].code xor 0xb).toChar()
        chars[12] = (chars[20].code xor 0x31).toChar()
        chars[19] = (chars[12].code xor 0x30).toChar()
        chars[45] = (chars[16].code xor 0x2).toChar()
        chars[38] = (chars[24].code xor 0x10).toChar()
        // A 0x0 mask makes chars[36] equal to chars[20].
        chars[36] = (chars[20].code xor 0x0).toChar()
        chars[28] = (chars[20].code xor 0x2).toChar()
        chars[13] = (chars[12].code xor 0x3e).toChar()
        chars[7] = (chars[16].code xor 0x1c).toChar()
        chars[26] = (chars[12].code xor 0x2a).toChar()
        chars[30] = (chars[20].code xor 0xa).toChar()
        chars[4] = (chars[20].code xor 0x31).toChar()
        // chars[0] and chars[11] are both chars[19] xor 0x1b, so they always match.
        chars[0] = (chars[19].code xor 0x1b).toChar()
        chars[11] = (chars[19].code xor 0x1b).toChar()
        chars[1] = (chars[16].code xor 0x9).toChar()
        chars[33] = (chars[11].code xor 0x1).toChar()
        chars[39] = (chars[36].code xor 0x31).toChar()
        chars[23] = (chars[42].code xor 0x13).toChar()
        chars[37] = (chars[28].code xor 0x18).toChar()
        chars[18] = (chars[30].code xor 0x7).toChar()
        chars[8] = (chars[32].code xor 0xc).toChar()
        chars[10] = (chars[38].code xor 0x1a).toChar()
        chars[22] = (chars[28].code xor 0x1e).toChar()
        chars[25] = (chars[23].code xor 0x15).toChar()
        chars[17] = (chars[18].code xor 0x3c).toChar()
        chars[27] = (chars[7].code xor 0x11).toChar()
        chars[41] = (chars[22].code xor 0x11).toChar()
        chars[15] = (chars[23].code xor 0x11).toChar()
        chars[21] = (chars[8].code xor 0x1b).toChar()
        chars[14] = (chars[20].code xor 0x1e).toChar()
        chars[5] = (chars[4].code xor 0x3b).toChar()
        chars[40] = (chars[42].code xor 0x1).toChar()
        chars[43] = (chars[26].code xor 0x10).toChar()
        chars[44] = (chars[4].code xor 0x3a).toChar()
        chars[2] = (chars[1].code xor 0x17).toChar()
        chars[31] = (chars[33].code xor 0x1a).toChar()
        chars[35] = (chars[21].code xor 0x11).toChar()
        chars[9] = (chars[28].code xor 0x1f).toChar()
        chars[29] = (chars[33].code xor 0x2a).toChar()
        chars[3] = (chars[19].code xor 0x2).toChar()
        chars[34] = (chars[33].code xor 0x18).toChar()
        return chars
    }

    /**
     * Each of the 21 slots is written exactly once, and every source slot is filled before it is
     * read.
     */
    private fun decodeXorChars21(seed: Int): CharArray {
        val chars = CharArray(21)
        chars[16] = (seed xor 0x25_01).toChar()
        chars[11] = (chars[16].code xor 0x16).toChar()
        // chars[13] and chars[4] share source and mask (chars[16] xor 0x17), so they always hold
        // the same char.
        chars[13] = (chars[16].code xor 0x17).toChar()
        chars[4] = (chars[16].code xor 0x17).toChar()
        chars[8] = (chars[13].code xor 0x17).toChar()
        chars[7] = (chars[8].code xor 0x2).toChar()
        chars[2] = (chars[11].code xor 0x19).toChar()
        chars[12] = (chars[11].code xor 0x1b).toChar()
        chars[10] = (chars[11].code xor 0x1a).toChar()
        chars[19] = (chars[8].code xor 0x6).toChar()
        chars[0] = (chars[16].code xor 0x7).toChar()
        chars[5] = (chars[4].code xor 0x11).toChar()
        chars[18] = (chars[11].code xor 0x10).toChar()
        chars[14] = (chars[18].code xor 0x3a).toChar()
        chars[17] = (chars[18].code xor 0x17).toChar()
        chars[15] = (chars[19].code xor 0x16).toChar()
        // A 0x0 mask makes chars[1] equal to chars[5], and the next line makes chars[9] equal to
        // chars[8].
        chars[1] = (chars[5].code xor 0x0).toChar()
        chars[9] = (chars[8].code xor 0x0).toChar()
        chars[6] = (chars[12].code xor 0x31).toChar()
        chars[20] = (chars[14].code xor 0x31).toChar()
        chars[3] = (chars[11].code xor 0x10).toChar()
        return chars
    }

    /**
     * Each of the 25 slots is written exactly once.
     */
    private fun decodeXorChars25(seed: Int): CharArray {
        val chars = CharArray(25)
        chars[19] = (seed xor 0x17_6E).toChar()
        chars[9] = (chars[19].code xor 0x1d).toChar()
        chars[15] = (chars[9].code xor 0x7).toChar()
        chars[16] = (chars[9].code xor 0x1a).toChar()
        chars[21] = (chars[9].code xor 0x5).toChar()
        chars[8] = (chars[21].code xor 0xa).toChar()
        chars[23] = (chars[21].code xor 0x1f).toChar()
        // Masks of 0x41, 0x43, 0x47 and 0x70 appear here, while the other helpers use masks below
        // 0x40. Those bits still fit the 16-bit char, so toChar does not truncate.
        chars[4] = (chars[15].code xor 0x41).toChar()
        chars[18] = (chars[16].code xor 0x1d).toChar()
        chars[0] = (chars[4].code xor 0x47).toChar()
        // A 0x0 mask copies the anchor, so chars[24] always equals chars[19].
        chars[24] = (chars[19].code xor 0x0).toChar()
        chars[22] = (chars[16].code xor 0x1a).toChar()
        chars[6] = (chars[0].code xor 0x1a).toChar()
        chars[7] = (chars[19].code xor 0x1b).toChar()
        chars[13] = (chars[16].code xor 0x10).toChar()
        chars[5] = (chars[8].code xor 0x16).toChar()
        chars[17] = (chars[21].code xor 0x9).toChar()
        chars[10] = (chars[4].code xor 0x43).toChar()
        chars[3] = (chars[16].code xor 0x16).toChar()
        chars[12] = (chars[0].code xor 0x47).toChar()
        chars[20] = (chars[12].code xor 0x70).toChar()
        chars[11] = (chars[8].code xor 0x3).toChar()
        chars[1] = (chars[21].code xor 0x3).toChar()
        chars[2] = (chars[10].code xor 0x1).toChar()
        chars[14] = (chars[2].code xor 0x2).toChar()
        return chars
    }

    /**
     * Slot 7 is the anchor. All 44 other slots are chars[7] XOR a constant reached through the
     * chain below.
     */
    private fun decodeXorChars45(seed: Int): CharArray {
        val chars = CharArray(45)
        chars[7] = (seed xor 0x2c_f8).toChar()
        chars[34] = (chars[7].code xor 0x7).toChar()
        chars[14] = (chars[7].code xor 0xb).toChar()
        chars[31] = (chars[7].code xor 0x1a).toChar()
        chars[4] = (chars[34].code xor 0x36).toChar()
        chars[16] = (chars[4].code xor 0x36).toChar()
        chars[30] = (chars[31].code xor 0x1a).toChar()
        chars[35] = (chars[34].code xor 0x1a).toChar()
        chars[38] = (chars[16].code xor 0x36).toChar()
        chars[23] = (chars[35].code xor 0x2c).toChar()
        chars[26] = (chars[16].code xor 0xa).toChar()
        chars[15] = (chars[23].code xor 0x33).toChar()
        chars[17] = (chars[14].code xor 0x1).toChar()
        chars[11] = (chars[35].code xor 0x10).toChar()
        // chars[42] copies chars[14], and chars[43] later copies chars[42], so slots 14, 42 and 43
        // always match.
        chars[42] = (chars[14].code xor 0x0).toChar()
        chars[18] = (chars[7].code xor 0x31).toChar()
        chars[3] = (chars[18].code xor 0x31).toChar()
        chars[9] = (chars[7].code xor 0x1c).toChar()
        chars[21] = (chars[16].code xor 0x6).toChar()
        chars[37] = (chars[15].code xor 0x1f).toChar()
        chars[12] = (chars[35].code xor 0x7).toChar()
        chars[13] = (chars[30].code xor 0x31).toChar()
        chars[22] = (chars[34].code xor 0x1e).toChar()
        chars[1] = (chars[21].code xor 0x6).toChar()
        chars[39] = (chars[18].code xor 0x2c).toChar()
        chars[27] = (chars[4].code xor 0x2a).toChar()
        chars[0] = (chars[7].code xor 0x1d).toChar()
        chars[41] = (chars[27].code xor 0x7).toChar()
        chars[44] = (chars[17].code xor 0xa).toChar()
        chars[2] = (chars[31].code xor 0x13).toChar()
        chars[10] = (chars[3].code xor 0xf).toChar()
        chars[25] = (chars[12].code xor 0x1b).toChar()
        chars[33] = (chars[21].code xor 0x3).toChar()
        chars[28] = (chars[15].code xor 0x1).toChar()
        chars[40] = (chars[13].code xor 0x3c).toChar()
        chars[43] = (chars[42].code xor 0x0).toChar()
        chars[36] = (chars[28].code xor 0x19).toChar()
        chars[19] = (chars[42].code xor 0x16).toChar()
        chars[20] = (chars[37].code xor 0x1b).toChar()
        chars[6] = (chars[16].code xor 0x6).toChar()
        chars[8] = (chars[21].code xor 0x1b).toChar()
        chars[5] = (chars[22].code xor 0x14).toChar()
        chars[32] = (chars[2].code xor 0x38).toChar()
        chars[24] = (chars[43].code xor 0x1).toChar()
        chars[29] = (chars[5].code xor 0x6).toChar()
        return chars
    }

    /**
     * Slot 27 is the anchor, and the seed constant 0x5234 has no high half to drop.
     */
    private fun decodeXorChars39(seed: Int): CharArray {
        val chars = CharArray(39)
        chars[27] = (seed xor 0x5234).toChar()
        // chars[6], chars[4] and chars[29] are all chars[27] xor 0x31, so those three slots always
        // match.
        chars[6] = (chars[27].code xor 0x31).toChar()
        chars[4] = (chars[27].code xor 0x31).toChar()
        chars[22] = (chars[27].code xor 0x32).toChar()
        chars[25] = (chars[6].code xor 0x7).toChar()
        chars[33] = (chars[22].code xor 0x1e).toChar()
        chars[14] = (chars[27].code xor 0x3e).toChar()
        chars[11] = (chars[25].code xor 0x36).toChar()
        chars[7] = (chars[11].code xor 0x3c).toChar()
        chars[29] = (chars[27].code xor 0x31).toChar()
        chars[18] = (chars[4].code xor 0x1).toChar()
        chars[17] = (chars[14].code xor 0xa).toChar()
        chars[3] = (chars[29].code xor 0x7).toChar()
        chars[28] = (chars[27].code xor 0x36).toChar()
        chars[12] = (chars[22].code xor 0x1).toChar()
        chars[2] = (chars[6].code xor 0x8).toChar()
        chars[30] = (chars[11].code xor 0x36).toChar()
        chars[10] = (chars[29].code xor 0x9).toChar()
        chars[24] = (chars[22].code xor 0x19).toChar()
        chars[35] = (chars[30].code xor 0x1b).toChar()
        chars[20] = (chars[29].code xor 0x1a).toChar()
        chars[36] = (chars[35].code xor 0x17).toChar()
        chars[31] = (chars[30].code xor 0x1d).toChar()
        chars[0] = (chars[27].code xor 0x2d).toChar()
        // A 0x0 mask makes chars[1] equal to chars[36]. The same holds for chars[8] and chars[25]
        // further down.
        chars[1] = (chars[36].code xor 0x0).toChar()
        chars[37] = (chars[0].code xor 0x17).toChar()
        chars[13] = (chars[4].code xor 0x1).toChar()
        chars[34] = (chars[28].code xor 0xa).toChar()
        chars[19] = (chars[13].code xor 0x1).toChar()
        chars[23] = (chars[36].code xor 0x4).toChar()
        chars[9] = (chars[10].code xor 0x9).toChar()
        chars[32] = (chars[28].code xor 0x36).toChar()
        chars[26] = (chars[22].code xor 0x6).toChar()
        chars[8] = (chars[25].code xor 0x0).toChar()
        chars[16] = (chars[26].code xor 0x34).toChar()
        chars[5] = (chars[34].code xor 0x2).toChar()
        chars[38] = (chars[30].code xor 0x7).toChar()
        chars[15] = (chars[0].code xor 0x1c).toChar()
        chars[21] = (chars[28].code xor 0x6).toChar()
        return chars
    }


    // Private helpers that each build a character array from an integer key, by filling the array in a
    // chain of XOR steps.


  private fun decodeStringOne(i: Int): CharArray {
    var result = CharArray(25)
      // Only this seed step reads i. Every later slot is an earlier slot XORed with a fixed mask,
      // so each char equals the seed char XOR a constant. Flipping a bit of i flips that same bit
      // in all 25 chars.
      result[12] = (-28690 xor i).toChar()
      result[7] = (result[12].code xor 0x15).toChar()
      // Chained masks combine: result[13] is result[12] xor 0x15 xor 0x1d, which is result[12] xor
      // 0x08.
      result[13] = (result[7].code xor 0x1d).toChar()
      result[9] = (result[7].code xor 0x1f).toChar()
      // XOR with 0 copies the slot, so result[14] always equals result[7].
      result[14] = (result[7].code xor 0).toChar()
      result[23] = (result[7].code xor 17).toChar()
      result[20] = (result[23].code xor 6).toChar()
      result[16] = (result[9].code xor 5).toChar()
      result[15] = (result[14].code xor 29).toChar()
      result[5] = (result[12].code xor 0xc).toChar()
      result[10] = (result[5].code xor 50).toChar()
      result[8] = (result[7].code xor 0x1d).toChar()
      result[17] = (result[9].code xor 0xc).toChar()
      result[24] = (result[15].code xor 7).toChar()
      result[6] = (result[5].code xor 0xc).toChar()
      result[0] = (result[24].code xor 5).toChar()
      result[1] = (result[17].code xor 8).toChar()
      result[2] = (result[9].code xor 5).toChar()
      result[19] = (result[15].code xor 0x1a).toChar()
      result[11] = (result[15].code xor 0x1e).toChar()
      result[4] = (result[12].code xor 0xe).toChar()
      result[21] = (result[7].code xor 6).toChar()
      result[22] = (result[7].code xor 0x11).toChar()
      result[3] = (result[13].code xor 0x1d).toChar()
      result[18] = (result[8].code xor 0x36).toChar()
	      
	      // The array is created here and not kept, so the caller holds the only reference and may
	      // change it freely.
	      return result
}

  private fun decodeStringTwo(i: Int): CharArray {
    // This follows the scheme of decodeStringOne: one seed slot from i, then 30 steps that each
    // read a slot already set above.
    var result = CharArray(31)
      // toChar() keeps only the low 16 bits of the Int, so the high bits of a negative constant
      // such as -22928 are dropped. Every mask in these methods is below 0x100, so all chars in an
      // array share the seed char's upper byte.
      result[19] = (-22928 xor i).toChar()
      result[4] = (result[19].code xor 29).toChar()
      result[0] = (result[4].code xor 0x10).toChar()
      // result[18] is result[4] xor 0x10 xor 0x10, so it always equals result[4].
      result[18] = (result[0].code xor 0x10).toChar()
      result[24] = (result[19].code xor 0x36).toChar()
      result[16] = (result[18].code xor 0x1a).toChar()
      result[11] = (result[16].code xor 27).toChar()
      result[6] = (result[16].code xor 49).toChar()
      result[5] = (result[4].code xor 17).toChar()
      result[15] = (result[24].code xor 0x36).toChar()
      result[29] = (result[18].code xor 17).toChar()
      result[9] = (result[11].code xor 22).toChar()
      result[13] = (result[19].code xor 0x1d).toChar()
      result[7] = (result[5].code xor 4).toChar()
      result[27] = (result[15].code xor 0x1b).toChar()
      result[30] = (result[13].code xor 26).toChar()
      result[28] = (result[11].code xor 0x10).toChar()
      result[23] = (result[28].code xor 1).toChar()
      result[3] = (result[23].code xor 1).toChar()
      result[20] = (result[4].code xor 21).toChar()
      result[1] = (result[23].code xor 1).toChar()
      result[8] = (result[19].code xor 10).toChar()
      result[22] = (result[20].code xor 4).toChar()
      result[2] = (result[7].code xor 13).toChar()
      result[10] = (result[15].code xor 6).toChar()
      result[17] = (result[20].code xor 8).toChar()
      result[14] = (result[10].code xor 48).toChar()
      result[25] = (result[14].code xor 44).toChar()
      result[12] = (result[1].code xor 11).toChar()
      result[21] = (result[3].code xor 17).toChar()
      result[26] = (result[25].code xor 16).toChar()
	      
	      return result
}

  private fun decodeStringThree(i: Int): CharArray {
    var result = CharArray(55)
      // Every char of the 55 derives from this seed, and each step depends on the steps above it.
      result[46] = (18904 xor i).toChar()
      result[21] = (result[46].code xor 0).toChar()
      result[19] = (result[46].code xor 0x1d).toChar()
      result[31] = (result[21].code xor 49).toChar()
      // result[31] is result[21] xor 49 and result[21] copies result[46]. So result[39] is
      // result[46] xor (49 xor 43), which is result[46] xor 26.
      result[39] = (result[31].code xor 43).toChar()
      result[15] = (result[21].code xor 49).toChar()
      result[51] = (result[39].code xor 16).toChar()
      result[16] = (result[31].code xor 60).toChar()
      result[20] = (result[51].code xor 1).toChar()
      result[6] = (result[46].code xor 0).toChar()
      result[27] = (result[51].code xor 16).toChar()
      result[14] = (result[20].code xor 2).toChar()
      result[18] = (result[20].code xor 11).toChar()
      result[29] = (result[14].code xor 9).toChar()
      result[11] = (result[31].code xor 0x3b).toChar()
      result[52] = (result[20].code xor 58).toChar()
      result[22] = (result[52].code xor 43).toChar()
      result[23] = (result[27].code xor 43).toChar()
      result[44] = (result[31].code xor 58).toChar()
      result[9] = (result[39].code xor 0x15).toChar()
      result[48] = (result[29].code xor 11).toChar()
      result[49] = (result[52].code xor 51).toChar()
      result[3] = (result[11].code xor 10).toChar()
      result[4] = (result[16].code xor 60).toChar()
      result[45] = (result[31].code xor 0x3a).toChar()
      result[2] = (result[29].code xor 9).toChar()
      result[38] = (result[6].code xor 0).toChar()
      result[50] = (result[18].code xor 7).toChar()
      result[32] = (result[15].code xor 0x3b).toChar()
      result[40] = (result[39].code xor 43).toChar()
      result[53] = (result[50].code xor 0x1f).toChar()
      result[1] = (result[44].code xor 0xc).toChar()
      result[26] = (result[53].code xor 0x1f).toChar()
      result[17] = (result[26].code xor 6).toChar()
      result[34] = (result[48].code xor 6).toChar()
      result[41] = (result[53].code xor 5).toChar()
      result[43] = (result[40].code xor 45).toChar()
      result[30] = (result[9].code xor 6).toChar()
      result[54] = (result[17].code xor 93).toChar()
      result[47] = (result[21].code xor 49).toChar()
      result[7] = (result[2].code xor 5).toChar()
      result[5] = (result[15].code xor 48).toChar()
      result[37] = (result[3].code xor 11).toChar()
      result[10] = (result[32].code xor 0x16).toChar()
      result[25] = (result[19].code xor 18).toChar()
      result[42] = (result[31].code xor 0x3c).toChar()
      result[0] = (result[27].code xor 7).toChar()
      result[24] = (result[21].code xor 25).toChar()
      result[12] = (result[22].code xor 0x1d).toChar()
      result[8] = (result[43].code xor 0x1d).toChar()
      result[36] = (result[30].code xor 10).toChar()
      result[13] = (result[0].code xor 0x1d).toChar()
      result[28] = (result[44].code xor 0xc).toChar()
      result[35] = (result[22].code xor 1).toChar()
      result[33] = (result[13].code xor 1).toChar()
	      
	      return result
}

  private fun decodeStringFour(i: Int): CharArray {
    var result = CharArray(45)
      // 13836 is below 0x10000, so here the seed's high bits come only from i.
      result[24] = (13836 xor i).toChar()
      result[33] = (result[24].code xor 54).toChar()
      result[2] = (result[24].code xor 0xe).toChar()
      result[25] = (result[24].code xor 0xf).toChar()
      result[14] = (result[2].code xor 0x15).toChar()
      // result[33] is result[24] xor 54 and this step XORs 54 again, so result[30] always equals
      // result[24].
      result[30] = (result[33].code xor 54).toChar()
      result[21] = (result[30].code xor 0x1f).toChar()
      result[35] = (result[30].code xor 0xa).toChar()
      result[34] = (result[30].code xor 26).toChar()
      result[42] = (result[30].code xor 37).toChar()
      result[18] = (result[25].code xor 7).toChar()
      result[36] = (result[33].code xor 0x2d).toChar()
      result[0] = (result[36].code xor 1).toChar()
      result[32] = (result[42].code xor 34).toChar()
      result[19] = (result[14].code xor 6).toChar()
      result[22] = (result[25].code xor 3).toChar()
      result[16] = (result[36].code xor 2).toChar()
      result[8] = (result[21].code xor 2).toChar()
      result[37] = (result[34].code xor 22).toChar()
      result[43] = (result[33].code xor 22).toChar()
      result[7] = (result[35].code xor 13).toChar()
      result[27] = (result[34].code xor 16).toChar()
      result[39] = (result[16].code xor 30).toChar()
      result[26] = (result[43].code xor 32).toChar()
      result[10] = (result[33].code xor 62).toChar()
      result[17] = (result[36].code xor 23).toChar()
      result[31] = (result[37].code xor 10).toChar()
      result[20] = (result[36].code xor 45).toChar()
      result[28] = (result[8].code xor 21).toChar()
      result[5] = (result[19].code xor 23).toChar()
      result[44] = (result[33].code xor 27).toChar()
      result[13] = (result[43].code xor 22).toChar()
      result[29] = (result[5].code xor 23).toChar()
      result[4] = (result[30].code xor 0x36).toChar()
      result[3] = (result[42].code xor 0x22).toChar()
      result[41] = (result[29].code xor 49).toChar()
      result[1] = (result[34].code xor 0x1a).toChar()
      result[23] = (result[3].code xor 28).toChar()
      result[40] = (result[4].code xor 0).toChar()
      result[9] = (result[21].code xor 4).toChar()
      result[12] = (result[24].code xor 29).toChar()
      result[38] = (result[31].code xor 10).toChar()
      result[15] = (result[26].code xor 12).toChar()
      result[11] = (result[41].code xor 38).toChar()
      result[6] = (result[21].code xor 25).toChar()
	      
	      return result
}

  private fun decodeStringFive(i: Int): CharArray {
    var result = CharArray(41)
      // As in the other methods, this is the only use of i. The 40 steps that follow each depend
      // on a slot set earlier.
      result[38] = (-19488 xor i).toChar()
      result[13] = (result[38].code xor 6).toChar()
      result[23] = (result[38].code xor 9).toChar()
      result[7] = (result[23].code xor 51).toChar()
      result[33] = (result[7].code xor 44).toChar()
      result[22] = (result[13].code xor 2).toChar()
      result[8] = (result[23].code xor 13).toChar()
      result[36] = (result[7].code xor 60).toChar()
      // XOR with 0 makes result[39], and result[30] below, plain copies of result[38].
      result[39] = (result[38].code xor 0).toChar()
      result[28] = (result[23].code xor 25).toChar()
      result[0] = (result[22].code xor 18).toChar()
      result[30] = (result[38].code xor 0).toChar()
      result[15] = (result[7].code xor 49).toChar()
      result[37] = (result[13].code xor 17).toChar()
      result[4] = (result[36].code xor 13).toChar()
      result[11] = (result[37].code xor 30).toChar()
      result[16] = (result[28].code xor 1).toChar()
      result[19] = (result[23].code xor 15).toChar()
      result[34] = (result[36].code xor 60).toChar()
      result[20] = (result[0].code xor 7).toChar()
      result[21] = (result[20].code xor 1).toChar()
      result[29] = (result[20].code xor 25).toChar()
      result[18] = (result[8].code xor 0).toChar()
      result[32] = (result[23].code xor 24).toChar()
      result[27] = (result[28].code xor 22).toChar()
      result[17] = (result[32].code xor 6).toChar()
      result[24] = (result[16].code xor 43).toChar()
      result[26] = (result[37].code xor 29).toChar()
      result[25] = (result[16].code xor 16).toChar()
      result[9] = (result[37].code xor 2).toChar()
      result[1] = (result[34].code xor 62).toChar()
      result[2] = (result[4].code xor 24).toChar()
      result[3] = (result[38].code xor 12).toChar()
      result[31] = (result[38].code xor 11).toChar()
      result[40] = (result[1].code xor 15).toChar()
      result[14] = (result[39].code xor 10).toChar()
      result[5] = (result[28].code xor 18).toChar()
      result[12] = (result[18].code xor 62).toChar()
      // This repeats the mask used for result[33] on the same source, so result[35] and result[33]
      // are always equal.
      result[35] = (result[7].code xor 44).toChar()
      result[10] = (result[20].code xor 4).toChar()
      result[6] = (result[27].code xor 16).toChar()
	      
	      return result
}

  private fun decodeStringSix(i: Int): CharArray {
    var result = CharArray(71)
      // This seed feeds 70 dependent steps, so moving any step above the one that writes its
      // source slot changes the output.
      result[2] = (32439 xor i).toChar()
      result[5] = (result[2].code xor 0).toChar()
      result[45] = (result[2].code xor 62).toChar()
      result[11] = (result[2].code xor 0).toChar()
      result[58] = (result[2].code xor 8).toChar()
      result[70] = (result[58].code xor 6).toChar()
      result[67] = (result[70].code xor 1).toChar()
      result[28] = (result[2].code xor 23).toChar()
      result[9] = (result[28].code xor 31).toChar()
      result[35] = (result[9].code xor 0).toChar()
      result[40] = (result[9].code xor 12).toChar()
      result[21] = (result[40].code xor 2).toChar()
      result[53] = (result[70].code xor 11).toChar()
      result[38] = (result[2].code xor 14).toChar()
      result[10] = (result[21].code xor 4).toChar()
      result[6] = (result[2].code xor 17).toChar()
      result[59] = (result[11].code xor 14).toChar()
      result[16] = (result[45].code xor 0).toChar()
      result[60] = (result[38].code xor 1).toChar()
      result[37] = (result[38].code xor 12).toChar()
      result[54] = (result[10].code xor 6).toChar()
      result[20] = (result[37].code xor 10).toChar()
      result[39] = (result[16].code xor 50).toChar()
      result[33] = (result[21].code xor 30).toChar()
      result[63] = (result[59].code xor 12).toChar()
      result[18] = (result[6].code xor 17).toChar()
      result[19] = (result[63].code xor 21).toChar()
      result[65] = (result[67].code xor 11).toChar()
      result[57] = (result[9].code xor 26).toChar()
      result[15] = (result[20].code xor 7).toChar()
      result[0] = (result[35].code xor 5).toChar()
      result[13] = (result[63].code xor 10).toChar()
      result[44] = (result[21].code xor 3).toChar()
      result[55] = (result[63].code xor 0).toChar()
      result[31] = (result[18].code xor 8).toChar()
      result[14] = (result[57].code xor 28).toChar()
      result[29] = (result[45].code xor 58).toChar()
      result[27] = (result[14].code xor 48).toChar()
      result[61] = (result[57].code xor 44).toChar()
      result[12] = (result[19].code xor 2).toChar()
      result[36] = (result[14].code xor 1).toChar()
      result[30] = (result[20].code xor 27).toChar()
      result[50] = (result[19].code xor 31).toChar()
      result[4] = (result[0].code xor 51).toChar()
      result[42] = (result[33].code xor 24).toChar()
      // This uses the same source and mask as result[58], so result[56] and result[58] are always
      // equal.
      result[56] = (result[2].code xor 8).toChar()
      result[46] = (result[15].code xor 13).toChar()
      result[62] = (result[44].code xor 23).toChar()
      result[68] = (result[27].code xor 0).toChar()
      result[47] = (result[9].code xor 27).toChar()
      result[32] = (result[59].code xor 9).toChar()
      result[49] = (result[50].code xor 13).toChar()
      result[8] = (result[50].code xor 5).toChar()
      result[23] = (result[31].code xor 29).toChar()
      result[25] = (result[46].code xor 12).toChar()
      result[7] = (result[61].code xor 47).toChar()
      result[1] = (result[25].code xor 0).toChar()
      result[24] = (result[31].code xor 0).toChar()
      result[22] = (result[10].code xor 2).toChar()
      result[52] = (result[16].code xor 0).toChar()
      result[26] = (result[31].code xor 7).toChar()
      result[34] = (result[10].code xor 60).toChar()
      result[3] = (result[42].code xor 15).toChar()
      result[41] = (result[18].code xor 62).toChar()
      result[69] = (result[24].code xor 27).toChar()
      result[48] = (result[11].code xor 4).toChar()
      result[17] = (result[46].code xor 13).toChar()
      result[43] = (result[27].code xor 49).toChar()
      result[64] = (result[33].code xor 11).toChar()
      result[51] = (result[61].code xor 43).toChar()
      result[66] = (result[15].code xor 11).toChar()
	      
	      return result
}

  private fun decodeStringSeven(i: Int): CharArray {
    var result = CharArray(33)
      result[16] = (-31343 xor i).toChar()
      result[10] = (result[16].code xor 23).toChar()
      result[29] = (result[10].code xor 17).toChar()
      result[3] = (result[16].code xor 26).toChar()
      result[13] = (result[16].code xor 7).toChar()
      result[4] = (result[10].code xor 60).toChar()
      result[25] = (result[3].code xor 26).toChar()
      result[6] = (result[13].code xor 29).toChar()
      result[22] = (result[3].code xor 3).toChar()
      result[15] = (result[10].code xor 13).toChar()
      // This uses the same source and mask as result[15], so result[12] and result[15] are always
      // equal.
      result[12] = (result[10].code xor 13).toChar()
      result[19] = (result[15].code xor 1).toChar()
      result[28] = (result[12].code xor 13).toChar()
      result[1] = (result[16].code xor 29).toChar()
      result[18] = (result[15].code xor 10).toChar()
      result[31] = (result[22].code xor 8).toChar()
      result[0] = (result[15].code xor 29).toChar()
      result[17] = (result[3].code xor 49).toChar()
      result[8] = (result[16].code xor 18).toChar()
      result[2] = (result[1].code xor 14).toChar()
      result[7] = (result[18].code xor 5).toChar()
      result[30] = (result[25].code xor 17).toChar()
      result[11] = (result[19].code xor 0).toChar()
      result[24] = (result[7].code xor 15).toChar()
      result[23] = (result[4].code xor 58).toChar()
      result[27] = (result[4].code xor 44).toChar()
      result[9] = (result[4].code xor 0).toChar()
      result[5] = (result[24].code xor 15).toChar()
      result[21] = (result[24].code xor 27).toChar()
      result[20] = (result[17].code xor 60).toChar()
      result[14] = (result[19].code xor 10).toChar()
      result[32] = (result[29].code xor 28).toChar()
      result[26] = (result[32].code xor 49).toChar()
	      
	      return result
}

  private fun decodeStringEight(i: Int): CharArray {
    var result = CharArray(58)
      // Every one of the 58 chars derives from this seed through earlier slots. The order of the
      // steps below is part of the result.
      result[32] = (-27828 xor i).toChar()
      result[22] = (result[32].code xor 4).toChar()
      result[47] = (result[22].code xor 7).toChar()
      result[39] = (result[32].code xor 23).toChar()
      result[6] = (result[32].code xor 21).toChar()
      // result[22] is also result[32] xor 4, so result[2] always equals result[22].
      result[2] = (result[32].code xor 4).toChar()
      result[7] = (result[22].code xor 17).toChar()
      result[25] = (result[39].code xor 29).toChar()
      result[46] = (result[25].code xor 6).toChar()
      result[45] = (result[39].code xor 6).toChar()
      result[20] = (result[39].code xor 27).toChar()
      result[15] = (result[46].code xor 7).toChar()
      result[5] = (result[25].code xor 14).toChar()
      result[56] = (result[20].code xor 27).toChar()
      result[29] = (result[32].code xor 6).toChar()
      result[19] = (result[29].code xor 21).toChar()
      result[50] = (result[20].code xor 8).toChar()
      result[34] = (result[5].code xor 62).toChar()
      result[26] = (result[19].code xor 24).toChar()
      // This uses the same source and mask as result[29], so result[10] and result[29] are always
      // equal.
      result[10] = (result[32].code xor 6).toChar()
      result[13] = (result[32].code xor 12).toChar()
      result[31] = (result[50].code xor 4).toChar()
      result[21] = (result[34].code xor 56).toChar()
      result[43] = (result[20].code xor 12).toChar()
      result[48] = (result[47].code xor 15).toChar()
      result[36] = (result[10].code xor 5).toChar()
      result[30] = (result[46].code xor 27).toChar()
      result[9] = (result[15].code xor 7).toChar()
      result[17] = (result[46].code xor 7).toChar()
      result[4] = (result[26].code xor 49).toChar()
      result[51] = (result[50].code xor 21).toChar()
      result[27] = (result[4].code xor 0).toChar()
      result[52] = (result[21].code xor 14).toChar()
      result[11] = (result[19].code xor 23).toChar()
      result[16] = (result[4].code xor 0).toChar()
      result[28] = (result[13].code xor 26).toChar()
      result[57] = (result[30].code xor 29).toChar()
      result[35] = (result[50].code xor 0).toChar()
      result[3] = (result[20].code xor 7).toChar()
      result[40] = (result[56].code xor 45).toChar()
      result[38] = (result[9].code xor 12).toChar()
      result[42] = (result[45].code xor 16).toChar()
      result[14] = (result[19].code xor 25).toChar()
      result[0] = (result[11].code xor 13).toChar()
      result[1] = (result[39].code xor 29).toChar()
      result[8] = (result[20].code xor 5).toChar()
      result[53] = (result[57].code xor 0).toChar()
      result[41] = (result[22].code xor 8).toChar()
      result[49] = (result[2].code xor 2).toChar()
      result[55] = (result[11].code xor 62).toChar()
      result[37] = (result[56].code xor 6).toChar()
      result[24] = (result[57].code xor 6).toChar()
      result[44] = (result[50].code xor 15).toChar()
      result[12] = (result[21].code xor 19).toChar()
      result[23] = (result[9].code xor 29).toChar()
      result[18] = (result[16].code xor 62).toChar()
      result[33] = (result[16].code xor 49).toChar()
      result[54] = (result[28].code xor 29).toChar()
	      
	      return result
}


    // Private helpers that each build a character array from a seed value. The helpers use no other members of the class.


    /**
     * Each step xors a slot that is already filled with a constant, so every slot ends up as the
     * low 16 bits of seed xor some fixed value. Flipping one bit of the seed therefore flips that
     * same bit in all 40 chars.
     */
    private fun buildCharTableFirst(seed: Int): CharArray {
        val buf = CharArray(40)
        // toChar() keeps only the low 16 bits of the xor, so seeds that differ only above bit 15
        // give the same table.
        buf[38] = (seed xor 0x25c).toChar()
        buf[17] = (buf[38].code xor 0x14).toChar()
        // Every step constant below is under 0x40, so it can change only bits 0 to 5. All 40 chars
        // share bits 6 to 15 with buf[38].
        buf[19] = (buf[17].code xor 0x17).toChar()
        // xor with 0x00 copies the slot, so buf[23] always equals buf[19].
        buf[23] = (buf[19].code xor 0x00).toChar()
        buf[9] = (buf[19].code xor 0x1d).toChar()
        buf[27] = (buf[17].code xor 0x0a).toChar()
        buf[28] = (buf[9].code xor 0x1a).toChar()
        buf[37] = (buf[17].code xor 0x3b).toChar()
        buf[35] = (buf[19].code xor 0x1d).toChar()
        buf[13] = (buf[35].code xor 0x01).toChar()
        buf[36] = (buf[35].code xor 0x1a).toChar()
        buf[20] = (buf[27].code xor 0x0c).toChar()
        buf[22] = (buf[38].code xor 0x02).toChar()
        buf[8] = (buf[20].code xor 0x0b).toChar()
        buf[12] = (buf[36].code xor 0x18).toChar()
        buf[10] = (buf[22].code xor 0x15).toChar()
        buf[24] = (buf[17].code xor 0x01).toChar()
        buf[21] = (buf[10].code xor 0x12).toChar()
        buf[34] = (buf[20].code xor 0x17).toChar()
        buf[4] = (buf[9].code xor 0x00).toChar()
        buf[3] = (buf[9].code xor 0x07).toChar()
        buf[6] = (buf[24].code xor 0x0b).toChar()
        buf[26] = (buf[4].code xor 0x0b).toChar()
        buf[25] = (buf[38].code xor 0x1d).toChar()
        buf[31] = (buf[22].code xor 0x11).toChar()
        buf[15] = (buf[25].code xor 0x03).toChar()
        buf[14] = (buf[13].code xor 0x0e).toChar()
        buf[32] = (buf[38].code xor 0x13).toChar()
        buf[29] = (buf[36].code xor 0x2b).toChar()
        buf[18] = (buf[3].code xor 0x00).toChar()
        buf[0] = (buf[31].code xor 0x11).toChar()
        buf[2] = (buf[27].code xor 0x08).toChar()
        buf[16] = (buf[21].code xor 0x2a).toChar()
        buf[33] = (buf[24].code xor 0x0a).toChar()
        buf[11] = (buf[29].code xor 0x00).toChar()
        buf[39] = (buf[3].code xor 0x05).toChar()
        buf[1] = (buf[20].code xor 0x07).toChar()
        buf[30] = (buf[36].code xor 0x15).toChar()
        buf[5] = (buf[25].code xor 0x0c).toChar()
        buf[7] = (buf[14].code xor 0x02).toChar()
        return buf
    }

    /**
     * This uses the same scheme as buildCharTableFirst, over 72 slots and starting from buf[55].
     * Every slot is seed xor a fixed value, truncated to 16 bits.
     */
    private fun buildCharTable72(seed: Int): CharArray {
        val buf = CharArray(72)
        // buf[55] is the only slot that depends on seed directly. Every later slot is reached from
        // it through a chain of earlier slots.
        buf[55] = (seed xor 0x1b5b).toChar()
        buf[17] = (buf[55].code xor 0x06).toChar()
        // The step constants never exceed 0x3f, so chars differ from buf[55] only in their low 6
        // bits.
        buf[65] = (buf[17].code xor 0x06).toChar()
        buf[41] = (buf[55].code xor 0x0b).toChar()
        buf[0] = (buf[17].code xor 0x1c).toChar()
        buf[46] = (buf[17].code xor 0x02).toChar()
        buf[61] = (buf[65].code xor 0x05).toChar()
        buf[52] = (buf[65].code xor 0x1f).toChar()
        buf[56] = (buf[65].code xor 0x37).toChar()
        buf[23] = (buf[0].code xor 0x06).toChar()
        buf[43] = (buf[55].code xor 0x04).toChar()
        buf[42] = (buf[52].code xor 0x16).toChar()
        buf[1] = (buf[23].code xor 0x11).toChar()
        buf[26] = (buf[43].code xor 0x02).toChar()
        buf[44] = (buf[41].code xor 0x00).toChar()
        buf[31] = (buf[46].code xor 0x09).toChar()
        buf[60] = (buf[43].code xor 0x03).toChar()
        buf[67] = (buf[42].code xor 0x02).toChar()
        buf[11] = (buf[60].code xor 0x30).toChar()
        buf[70] = (buf[41].code xor 0x13).toChar()
        buf[47] = (buf[1].code xor 0x04).toChar()
        buf[21] = (buf[55].code xor 0x0f).toChar()
        buf[24] = (buf[42].code xor 0x08).toChar()
        buf[7] = (buf[56].code xor 0x3c).toChar()
        buf[39] = (buf[65].code xor 0x1a).toChar()
        buf[16] = (buf[61].code xor 0x32).toChar()
        buf[6] = (buf[60].code xor 0x01).toChar()
        buf[45] = (buf[44].code xor 0x16).toChar()
        buf[48] = (buf[7].code xor 0x17).toChar()
        buf[15] = (buf[17].code xor 0x00).toChar()
        buf[64] = (buf[56].code xor 0x3c).toChar()
        buf[12] = (buf[64].code xor 0x0f).toChar()
        buf[68] = (buf[41].code xor 0x08).toChar()
        buf[25] = (buf[64].code xor 0x0c).toChar()
        buf[8] = (buf[65].code xor 0x01).toChar()
        buf[10] = (buf[65].code xor 0x0f).toChar()
        buf[53] = (buf[1].code xor 0x0c).toChar()
        buf[18] = (buf[53].code xor 0x08).toChar()
        buf[30] = (buf[7].code xor 0x11).toChar()
        buf[5] = (buf[70].code xor 0x11).toChar()
        buf[62] = (buf[46].code xor 0x09).toChar()
        buf[22] = (buf[12].code xor 0x0d).toChar()
        buf[35] = (buf[25].code xor 0x0e).toChar()
        buf[28] = (buf[24].code xor 0x1a).toChar()
        // xor with 0x00 makes buf[50] an exact copy of buf[0].
        buf[50] = (buf[0].code xor 0x00).toChar()
        buf[38] = (buf[39].code xor 0x17).toChar()
        buf[27] = (buf[17].code xor 0x31).toChar()
        buf[40] = (buf[42].code xor 0x3e).toChar()
        buf[58] = (buf[62].code xor 0x0b).toChar()
        buf[2] = (buf[43].code xor 0x0a).toChar()
        buf[57] = (buf[39].code xor 0x1b).toChar()
        buf[4] = (buf[55].code xor 0x06).toChar()
        buf[34] = (buf[62].code xor 0x3a).toChar()
        buf[29] = (buf[56].code xor 0x3c).toChar()
        buf[20] = (buf[31].code xor 0x0c).toChar()
        buf[69] = (buf[7].code xor 0x3c).toChar()
        buf[33] = (buf[7].code xor 0x0d).toChar()
        buf[54] = (buf[31].code xor 0x11).toChar()
        buf[71] = (buf[11].code xor 0x33).toChar()
        buf[49] = (buf[30].code xor 0x1d).toChar()
        buf[36] = (buf[33].code xor 0x08).toChar()
        buf[59] = (buf[16].code xor 0x3c).toChar()
        buf[19] = (buf[33].code xor 0x18).toChar()
        buf[66] = (buf[35].code xor 0x04).toChar()
        buf[3] = (buf[4].code xor 0x07).toChar()
        buf[14] = (buf[46].code xor 0x0d).toChar()
        buf[13] = (buf[4].code xor 0x01).toChar()
        buf[9] = (buf[62].code xor 0x0b).toChar()
        buf[32] = (buf[13].code xor 0x0a).toChar()
        buf[37] = (buf[8].code xor 0x1d).toChar()
        buf[51] = (buf[31].code xor 0x3a).toChar()
        buf[63] = (buf[44].code xor 0x3c).toChar()
        return buf
    }

    /**
     * This uses the same xor-chain scheme over 33 slots, starting from buf[7]. Only the low 16
     * bits of seed affect the result.
     */
    private fun buildCharTable33(seed: Int): CharArray {
        val buf = CharArray(33)
        buf[7] = (seed xor 0x6368).toChar()
        // Lines read only slots written above them, so reordering can silently change the output.
        buf[3] = (buf[7].code xor 0x33).toChar()
        buf[13] = (buf[3].code xor 0x2e).toChar()
        buf[31] = (buf[13].code xor 0x14).toChar()
        buf[6] = (buf[3].code xor 0x2f).toChar()
        buf[32] = (buf[6].code xor 0x1e).toChar()
        buf[12] = (buf[31].code xor 0x3a).toChar()
        // buf[30] is a copy of buf[31], because xor with 0x00 leaves it unchanged.
        buf[30] = (buf[31].code xor 0x00).toChar()
        buf[2] = (buf[3].code xor 0x2d).toChar()
        buf[22] = (buf[32].code xor 0x0f).toChar()
        buf[10] = (buf[31].code xor 0x1c).toChar()
        buf[9] = (buf[12].code xor 0x34).toChar()
        buf[8] = (buf[6].code xor 0x2f).toChar()
        buf[17] = (buf[6].code xor 0x04).toChar()
        buf[29] = (buf[7].code xor 0x1e).toChar()
        buf[0] = (buf[12].code xor 0x3a).toChar()
        buf[11] = (buf[22].code xor 0x02).toChar()
        buf[15] = (buf[22].code xor 0x04).toChar()
        buf[18] = (buf[29].code xor 0x1b).toChar()
        buf[24] = (buf[18].code xor 0x1b).toChar()
        buf[23] = (buf[8].code xor 0x36).toChar()
        buf[28] = (buf[24].code xor 0x11).toChar()
        buf[19] = (buf[18].code xor 0x06).toChar()
        buf[5] = (buf[19].code xor 0x1f).toChar()
        buf[20] = (buf[6].code xor 0x1e).toChar()
        buf[26] = (buf[12].code xor 0x00).toChar()
        buf[16] = (buf[11].code xor 0x10).toChar()
        buf[4] = (buf[6].code xor 0x11).toChar()
        buf[1] = (buf[30].code xor 0x10).toChar()
        buf[14] = (buf[28].code xor 0x16).toChar()
        buf[27] = (buf[26].code xor 0x2c).toChar()
        buf[21] = (buf[9].code xor 0x05).toChar()
        buf[25] = (buf[16].code xor 0x16).toChar()
        return buf
    }

    /**
     * This uses the same xor-chain scheme over 40 slots, starting from buf[31].
     */
    private fun buildCharTableSecond(seed: Int): CharArray {
        val buf = CharArray(40)
        buf[31] = (seed xor 0x67fc).toChar()
        // Each step depends on a slot set earlier, so these lines cannot be sorted by index.
        buf[25] = (buf[31].code xor 0x1a).toChar()
        buf[2] = (buf[25].code xor 0x0d).toChar()
        buf[24] = (buf[31].code xor 0x13).toChar()
        buf[23] = (buf[31].code xor 0x1d).toChar()
        buf[17] = (buf[2].code xor 0x11).toChar()
        // buf[17] and buf[36] are built from the same source and constant, so they are always
        // equal.
        buf[36] = (buf[2].code xor 0x11).toChar()
        buf[0] = (buf[36].code xor 0x13).toChar()
        buf[34] = (buf[25].code xor 0x1d).toChar()
        buf[37] = (buf[24].code xor 0x02).toChar()
        buf[14] = (buf[34].code xor 0x1c).toChar()
        buf[20] = (buf[37].code xor 0x11).toChar()
        buf[22] = (buf[14].code xor 0x1c).toChar()
        buf[18] = (buf[37].code xor 0x04).toChar()
        buf[26] = (buf[23].code xor 0x00).toChar()
        buf[39] = (buf[17].code xor 0x1c).toChar()
        buf[8] = (buf[0].code xor 0x00).toChar()
        buf[38] = (buf[25].code xor 0x0b).toChar()
        buf[4] = (buf[23].code xor 0x1c).toChar()
        buf[28] = (buf[39].code xor 0x09).toChar()
        buf[10] = (buf[18].code xor 0x11).toChar()
        buf[19] = (buf[17].code xor 0x11).toChar()
        buf[32] = (buf[19].code xor 0x13).toChar()
        buf[13] = (buf[37].code xor 0x06).toChar()
        buf[21] = (buf[13].code xor 0x3c).toChar()
        buf[15] = (buf[17].code xor 0x1c).toChar()
        buf[9] = (buf[23].code xor 0x19).toChar()
        buf[35] = (buf[0].code xor 0x02).toChar()
        buf[16] = (buf[37].code xor 0x11).toChar()
        buf[11] = (buf[38].code xor 0x09).toChar()
        buf[12] = (buf[19].code xor 0x3c).toChar()
        buf[6] = (buf[14].code xor 0x1b).toChar()
        buf[1] = (buf[16].code xor 0x17).toChar()
        buf[30] = (buf[36].code xor 0x1d).toChar()
        buf[33] = (buf[38].code xor 0x3a).toChar()
        buf[27] = (buf[38].code xor 0x0b).toChar()
        buf[29] = (buf[23].code xor 0x36).toChar()
        buf[7] = (buf[35].code xor 0x3c).toChar()
        buf[3] = (buf[30].code xor 0x00).toChar()
        buf[5] = (buf[36].code xor 0x1c).toChar()
        return buf
    }

    /**
     * This uses the same xor-chain scheme over 36 slots, starting from buf[10].
     */
    private fun buildCharTable36(seed: Int): CharArray {
        val buf = CharArray(36)
        buf[10] = (seed xor 0xab1).toChar()
        // Each step reads a slot written by an earlier line, so the order must be kept.
        buf[20] = (buf[10].code xor 0x02).toChar()
        buf[32] = (buf[10].code xor 0x13).toChar()
        // buf[32] and buf[9] both come from buf[10] xor 0x13, so they always hold the same char.
        buf[9] = (buf[10].code xor 0x13).toChar()
        buf[12] = (buf[9].code xor 0x06).toChar()
        buf[8] = (buf[12].code xor 0x00).toChar()
        buf[1] = (buf[20].code xor 0x0a).toChar()
        buf[24] = (buf[1].code xor 0x0c).toChar()
        buf[34] = (buf[12].code xor 0x11).toChar()
        buf[0] = (buf[32].code xor 0x01).toChar()
        buf[4] = (buf[34].code xor 0x3a).toChar()
        buf[23] = (buf[32].code xor 0x2d).toChar()
        buf[22] = (buf[8].code xor 0x18).toChar()
        buf[2] = (buf[12].code xor 0x13).toChar()
        buf[16] = (buf[0].code xor 0x10).toChar()
        buf[17] = (buf[0].code xor 0x1b).toChar()
        buf[11] = (buf[34].code xor 0x06).toChar()
        buf[30] = (buf[10].code xor 0x12).toChar()
        buf[27] = (buf[1].code xor 0x06).toChar()
        buf[5] = (buf[27].code xor 0x0c).toChar()
        buf[7] = (buf[27].code xor 0x01).toChar()
        buf[28] = (buf[0].code xor 0x01).toChar()
        buf[14] = (buf[22].code xor 0x18).toChar()
        buf[21] = (buf[4].code xor 0x3e).toChar()
        buf[13] = (buf[30].code xor 0x2c).toChar()
        buf[19] = (buf[2].code xor 0x0e).toChar()
        buf[29] = (buf[9].code xor 0x2d).toChar()
        buf[3] = (buf[11].code xor 0x0d).toChar()
        buf[15] = (buf[30].code xor 0x16).toChar()
        buf[35] = (buf[22].code xor 0x02).toChar()
        buf[31] = (buf[7].code xor 0x0d).toChar()
        buf[33] = (buf[0].code xor 0x16).toChar()
        buf[18] = (buf[2].code xor 0x09).toChar()
        buf[6] = (buf[21].code xor 0x0e).toChar()
        buf[25] = (buf[29].code xor 0x2d).toChar()
        buf[26] = (buf[1].code xor 0x1b).toChar()
        return buf
    }

    /**
     * This uses the same xor-chain scheme over 70 slots, starting from buf[2]. Only the low 16
     * bits of seed xor 0x2735 matter.
     */
    private fun buildCharTable70(seed: Int): CharArray {
        val buf = CharArray(70)
        buf[2] = (seed xor 0x2735).toChar()
        // Every step constant is below 0x40, so all 70 chars agree with buf[2] in bits 6 to 15.
        buf[47] = (buf[2].code xor 0x1e).toChar()
        buf[7] = (buf[2].code xor 0x04).toChar()
        buf[14] = (buf[7].code xor 0x18).toChar()
        buf[9] = (buf[14].code xor 0x03).toChar()
        buf[66] = (buf[47].code xor 0x19).toChar()
        buf[35] = (buf[66].code xor 0x18).toChar()
        buf[38] = (buf[2].code xor 0x15).toChar()
        buf[58] = (buf[47].code xor 0x0f).toChar()
        buf[57] = (buf[14].code xor 0x0e).toChar()
        buf[68] = (buf[35].code xor 0x1d).toChar()
        buf[48] = (buf[9].code xor 0x30).toChar()
        buf[27] = (buf[66].code xor 0x15).toChar()
        buf[12] = (buf[47].code xor 0x0d).toChar()
        buf[15] = (buf[35].code xor 0x03).toChar()
        buf[11] = (buf[15].code xor 0x33).toChar()
        buf[28] = (buf[57].code xor 0x17).toChar()
        buf[50] = (buf[11].code xor 0x36).toChar()
        buf[0] = (buf[66].code xor 0x16).toChar()
        buf[63] = (buf[35].code xor 0x1d).toChar()
        buf[65] = (buf[66].code xor 0x18).toChar()
        buf[5] = (buf[58].code xor 0x02).toChar()
        buf[21] = (buf[9].code xor 0x1d).toChar()
        buf[55] = (buf[15].code xor 0x18).toChar()
        buf[43] = (buf[55].code xor 0x17).toChar()
        buf[51] = (buf[68].code xor 0x06).toChar()
        buf[23] = (buf[0].code xor 0x05).toChar()
        buf[67] = (buf[27].code xor 0x3d).toChar()
        buf[64] = (buf[21].code xor 0x00).toChar()
        buf[16] = (buf[27].code xor 0x07).toChar()
        buf[40] = (buf[43].code xor 0x17).toChar()
        buf[24] = (buf[15].code xor 0x05).toChar()
        buf[25] = (buf[48].code xor 0x2b).toChar()
        buf[17] = (buf[65].code xor 0x0c).toChar()
        buf[59] = (buf[21].code xor 0x11).toChar()
        buf[6] = (buf[7].code xor 0x15).toChar()
        buf[22] = (buf[67].code xor 0x3a).toChar()
        buf[30] = (buf[9].code xor 0x0a).toChar()
        buf[41] = (buf[14].code xor 0x33).toChar()
        buf[56] = (buf[64].code xor 0x2d).toChar()
        buf[62] = (buf[6].code xor 0x00).toChar()
        buf[42] = (buf[66].code xor 0x04).toChar()
        buf[8] = (buf[12].code xor 0x0a).toChar()
        buf[3] = (buf[56].code xor 0x33).toChar()
        buf[69] = (buf[23].code xor 0x0b).toChar()
        buf[19] = (buf[14].code xor 0x33).toChar()
        buf[36] = (buf[12].code xor 0x0d).toChar()
        buf[61] = (buf[42].code xor 0x2c).toChar()
        buf[32] = (buf[0].code xor 0x14).toChar()
        buf[37] = (buf[48].code xor 0x2c).toChar()
        buf[10] = (buf[66].code xor 0x19).toChar()
        buf[20] = (buf[32].code xor 0x16).toChar()
        buf[60] = (buf[9].code xor 0x04).toChar()
        buf[39] = (buf[17].code xor 0x0d).toChar()
        buf[26] = (buf[15].code xor 0x33).toChar()
        buf[33] = (buf[6].code xor 0x3e).toChar()
        buf[44] = (buf[23].code xor 0x16).toChar()
        buf[34] = (buf[42].code xor 0x10).toChar()
        buf[29] = (buf[3].code xor 0x1e).toChar()
        buf[52] = (buf[5].code xor 0x0b).toChar()
        buf[54] = (buf[24].code xor 0x1c).toChar()
        buf[18] = (buf[15].code xor 0x18).toChar()
        buf[45] = (buf[35].code xor 0x0a).toChar()
        buf[31] = (buf[38].code xor 0x04).toChar()
        buf[49] = (buf[28].code xor 0x02).toChar()
        buf[13] = (buf[2].code xor 0x1f).toChar()
        buf[53] = (buf[50].code xor 0x06).toChar()
        buf[4] = (buf[65].code xor 0x06).toChar()
        buf[46] = (buf[18].code xor 0x11).toChar()
        buf[1] = (buf[38].code xor 0x15).toChar()
        return buf
    }

    /**
     * This uses the same xor-chain scheme over 27 slots, starting from buf[5].
     */
    private fun buildCharTable27(seed: Int): CharArray {
        val buf = CharArray(27)
        buf[5] = (seed xor 0x5f29).toChar()
        // Each step's source slot is written by an earlier line, so the order must be kept.
        buf[11] = (buf[5].code xor 0x0a).toChar()
        buf[2] = (buf[11].code xor 0x17).toChar()
        buf[7] = (buf[11].code xor 0x3c).toChar()
        buf[8] = (buf[11].code xor 0x07).toChar()
        buf[6] = (buf[7].code xor 0x32).toChar()
        buf[15] = (buf[2].code xor 0x15).toChar()
        buf[20] = (buf[2].code xor 0x2b).toChar()
        buf[9] = (buf[15].code xor 0x04).toChar()
        buf[13] = (buf[2].code xor 0x1d).toChar()
        buf[22] = (buf[2].code xor 0x17).toChar()
        buf[1] = (buf[8].code xor 0x0a).toChar()
        buf[18] = (buf[13].code xor 0x06).toChar()
        buf[19] = (buf[15].code xor 0x0f).toChar()
        buf[4] = (buf[11].code xor 0x11).toChar()
        buf[10] = (buf[7].code xor 0x3e).toChar()
        buf[12] = (buf[2].code xor 0x00).toChar()
        buf[25] = (buf[12].code xor 0x11).toChar()
        buf[23] = (buf[19].code xor 0x1c).toChar()
        buf[17] = (buf[8].code xor 0x0d).toChar()
        buf[26] = (buf[20].code xor 0x31).toChar()
        buf[16] = (buf[7].code xor 0x2b).toChar()
        buf[14] = (buf[7].code xor 0x29).toChar()
        buf[21] = (buf[5].code xor 0x1a).toChar()
        buf[0] = (buf[8].code xor 0x0d).toChar()
        buf[24] = (buf[8].code xor 0x01).toChar()
        buf[3] = (buf[16].code xor 0x11).toChar()
        return buf
    }

    /**
     * This uses the same xor-chain scheme over 16 slots, starting from buf[10].
     */
    private fun buildCharTable16(seed: Int): CharArray {
        val buf = CharArray(16)
        // 0xffff8042.toInt() is a negative Int, so the xor sets high bits in the result. toChar()
        // drops everything above bit 15, so in effect this is seed xor 0x8042 on the low 16 bits.
        buf[10] = (seed xor 0xffff8042.toInt()).toChar()
        // Each later step reads a slot set above it. The constants are all under 0x40, so every
        // char keeps bits 6 to 15 of buf[10].
        buf[0] = (buf[10].code xor 0x34).toChar()
        buf[13] = (buf[0].code xor 0x19).toChar()
        buf[8] = (buf[10].code xor 0x36).toChar()
        buf[6] = (buf[8].code xor 0x08).toChar()
        buf[15] = (buf[0].code xor 0x19).toChar()
        buf[2] = (buf[6].code xor 0x0f).toChar()
        buf[11] = (buf[13].code xor 0x17).toChar()
        buf[7] = (buf[15].code xor 0x06).toChar()
        buf[4] = (buf[13].code xor 0x1d).toChar()
        buf[14] = (buf[15].code xor 0x1d).toChar()
        // xor with 0x00 makes buf[9] a copy of buf[0].
        buf[9] = (buf[0].code xor 0x00).toChar()
        buf[3] = (buf[15].code xor 0x06).toChar()
        buf[5] = (buf[2].code xor 0x03).toChar()
        buf[1] = (buf[8].code xor 0x06).toChar()
        buf[12] = (buf[1].code xor 0x1d).toChar()
        return buf
    }


    // Private helpers that each build and return a table of characters from a seed value.


    /**
     * Builds a new 64-entry table on every call, so callers may change the returned array without
     * affecting later calls. The whole table depends on the seed alone, and the same seed always
     * gives the same table.
     */
    private fun getChars64(seed: Int): CharArray {
        val chars64 = CharArray(64).apply {
            // Only the first write uses the seed. Every later entry is one earlier entry XOR a
            // constant, so a different seed changes every entry. toChar() keeps the low 16 bits,
            // so seeds that differ only above bit 15 give the same table. For example, seed
            // 0x10000 gives the same table as seed 0.
            this[13] = (43287 xor seed).toChar()
            this[50] = (this[13].code xor 3).toChar()
            this[19] = (this[50].code xor 30).toChar()
            this[42] = (this[19].code xor 27).toChar()
            this[14] = (this[13].code xor 6).toChar()
            this[40] = (this[42].code xor 48).toChar()
            this[34] = (this[19].code xor 17).toChar()
            this[53] = (this[14].code xor 27).toChar()
            this[51] = (this[50].code xor 15).toChar()
            this[58] = (this[34].code xor 22).toChar()
            this[6] = (this[50].code xor 26).toChar()
            this[15] = (this[19].code xor 26).toChar()
            this[4] = (this[50].code xor 53).toChar()
            // XOR with 0 copies the source entry, so entries 56 and 15 always hold the same char.
            this[56] = (this[15].code xor 0).toChar()
            this[1] = (this[19].code xor 27).toChar()
            this[37] = (this[42].code xor 29).toChar()
            this[55] = (this[51].code xor 10).toChar()
            this[10] = (this[55].code xor 12).toChar()
            this[7] = (this[56].code xor 30).toChar()
            this[11] = (this[6].code xor 17).toChar()
            this[47] = (this[7].code xor 47).toChar()
            this[45] = (this[50].code xor 9).toChar()
            this[30] = (this[14].code xor 4).toChar()
            this[43] = (this[42].code xor 3).toChar()
            this[5] = (this[56].code xor 15).toChar()
            this[60] = (this[15].code xor 28).toChar()
            this[9] = (this[37].code xor 27).toChar()
            this[16] = (this[14].code xor 48).toChar()
            this[57] = (this[15].code xor 49).toChar()
            this[28] = (this[37].code xor 23).toChar()
            this[17] = (this[45].code xor 10).toChar()
            this[52] = (this[19].code xor 23).toChar()
            this[12] = (this[58].code xor 7).toChar()
            this[23] = (this[45].code xor 2).toChar()
            this[38] = (this[4].code xor 62).toChar()
            this[63] = (this[34].code xor 11).toChar()
            this[8] = (this[47].code xor 51).toChar()
            this[21] = (this[40].code xor 45).toChar()
            this[35] = (this[53].code xor 26).toChar()
            this[62] = (this[6].code xor 21).toChar()
            this[26] = (this[23].code xor 2).toChar()
            this[32] = (this[35].code xor 49).toChar()
            this[20] = (this[51].code xor 0).toChar()
            this[39] = (this[4].code xor 51).toChar()
            this[54] = (this[37].code xor 27).toChar()
            this[48] = (this[47].code xor 45).toChar()
            // Every constant in this block is below 64, so only the low 6 bits of any entry differ
            // from the first entry. Bits 6 to 15 are the same in all 64 entries.
            this[0] = (this[11].code xor 13).toChar()
            this[46] = (this[20].code xor 28).toChar()
            this[61] = (this[17].code xor 12).toChar()
            this[49] = (this[35].code xor 11).toChar()
            this[18] = (this[48].code xor 28).toChar()
            this[59] = (this[17].code xor 10).toChar()
            this[31] = (this[34].code xor 22).toChar()
            this[36] = (this[8].code xor 9).toChar()
            this[27] = (this[53].code xor 28).toChar()
            this[44] = (this[61].code xor 12).toChar()
            this[41] = (this[58].code xor 3).toChar()
            this[2] = (this[18].code xor 15).toChar()
            this[29] = (this[41].code xor 19).toChar()
            this[3] = (this[15].code xor 0).toChar()
            this[25] = (this[6].code xor 47).toChar()
            this[24] = (this[45].code xor 15).toChar()
            this[22] = (this[63].code xor 0).toChar()
            this[33] = (this[10].code xor 4).toChar()
        }
        return chars64
    }

    /**
     * Builds a new 45-entry array. Indices 0 to 44 are each written exactly once.
     */
    private fun decodeChars45(seed: Int): CharArray {
        val chars = CharArray(45)
        // Same scheme as getChars64: one seed-dependent entry, then a fixed XOR chain from it.
        // Each step is reversible because (x xor k) xor k == x. For example, chars[14] xor 23
        // gives back chars[24].
        chars[24] = (52559 xor seed).toChar()
        chars[14] = (chars[24].code xor 23).toChar()
        // XOR with 0 makes chars[36] a copy of chars[24].
        chars[36] = (chars[24].code xor 0).toChar()
        chars[11] = (chars[24].code xor 2).toChar()
        chars[39] = (chars[36].code xor 29).toChar()
        chars[21] = (chars[39].code xor 7).toChar()
        chars[32] = (chars[39].code xor 18).toChar()
        chars[37] = (chars[39].code xor 20).toChar()
        chars[7] = (chars[21].code xor 43).toChar()
        chars[30] = (chars[39].code xor 44).toChar()
        chars[13] = (chars[7].code xor 52).toChar()
        chars[27] = (chars[24].code xor 7).toChar()
        chars[35] = (chars[13].code xor 2).toChar()
        chars[9] = (chars[30].code xor 47).toChar()
        chars[23] = (chars[7].code xor 48).toChar()
        chars[28] = (chars[39].code xor 1).toChar()
        chars[17] = (chars[28].code xor 3).toChar()
        chars[18] = (chars[28].code xor 7).toChar()
        chars[6] = (chars[18].code xor 1).toChar()
        chars[40] = (chars[17].code xor 18).toChar()
        chars[10] = (chars[6].code xor 4).toChar()
        chars[19] = (chars[23].code xor 10).toChar()
        chars[34] = (chars[13].code xor 31).toChar()
        chars[2] = (chars[32].code xor 2).toChar()
        chars[42] = (chars[27].code xor 12).toChar()
        chars[1] = (chars[35].code xor 10).toChar()
        chars[16] = (chars[2].code xor 60).toChar()
        chars[20] = (chars[19].code xor 22).toChar()
        chars[31] = (chars[35].code xor 30).toChar()
        chars[15] = (chars[11].code xor 15).toChar()
        chars[33] = (chars[30].code xor 54).toChar()
        chars[38] = (chars[18].code xor 42).toChar()
        chars[26] = (chars[1].code xor 2).toChar()
        chars[43] = (chars[16].code xor 58).toChar()
        chars[0] = (chars[42].code xor 4).toChar()
        chars[4] = (chars[34].code xor 1).toChar()
        chars[3] = (chars[38].code xor 48).toChar()
        chars[12] = (chars[2].code xor 60).toChar()
        chars[25] = (chars[16].code xor 49).toChar()
        chars[8] = (chars[27].code xor 8).toChar()
        chars[29] = (chars[23].code xor 10).toChar()
        chars[5] = (chars[37].code xor 9).toChar()
        chars[22] = (chars[42].code xor 12).toChar()
        chars[41] = (chars[13].code xor 25).toChar()
        chars[44] = (chars[18].code xor 27).toChar()
        return chars
    }

    /**
     * Builds a new 37-entry array, not 372 as the name might suggest. The seed only enters at
     * index 18, and every other entry is derived from entries written before it.
     */
    private fun getChars372(seed: Int): CharArray {
        val chars372 = CharArray(37).apply {
            this[18] = (34272 xor seed).toChar()
            this[0] = (this[18].code xor 16).toChar()
            this[5] = (this[18].code xor 3).toChar()
            this[29] = (this[5].code xor 21).toChar()
            this[14] = (this[29].code xor 21).toChar()
            this[12] = (this[18].code xor 14).toChar()
            this[13] = (this[29].code xor 27).toChar()
            this[9] = (this[14].code xor 15).toChar()
            this[19] = (this[13].code xor 48).toChar()
            this[6] = (this[13].code xor 1).toChar()
            this[25] = (this[14].code xor 62).toChar()
            this[34] = (this[6].code xor 11).toChar()
            this[26] = (this[6].code xor 2).toChar()
            this[7] = (this[25].code xor 60).toChar()
            this[10] = (this[13].code xor 8).toChar()
            // Copies entry 25, so entries 11 and 25 are always equal.
            this[11] = (this[25].code xor 0).toChar()
            this[17] = (this[29].code xor 23).toChar()
            this[21] = (this[14].code xor 14).toChar()
            this[32] = (this[19].code xor 60).toChar()
            this[2] = (this[6].code xor 8).toChar()
            this[3] = (this[9].code xor 7).toChar()
            this[24] = (this[19].code xor 44).toChar()
            this[1] = (this[21].code xor 10).toChar()
            this[31] = (this[6].code xor 29).toChar()
            this[35] = (this[9].code xor 11).toChar()
            this[23] = (this[11].code xor 49).toChar()
            this[4] = (this[13].code xor 1).toChar()
            this[27] = (this[4].code xor 7).toChar()
            this[28] = (this[21].code xor 28).toChar()
            this[15] = (this[29].code xor 26).toChar()
            this[8] = (this[25].code xor 54).toChar()
            this[20] = (this[18].code xor 14).toChar()
            this[33] = (this[28].code xor 1).toChar()
            this[30] = (this[24].code xor 44).toChar()
            this[22] = (this[32].code xor 2).toChar()
            this[16] = (this[15].code xor 49).toChar()
            this[36] = (this[5].code xor 15).toChar()
        }
        return chars372
    }

    /**
     * Builds a new 32-entry table from the seed. The result does not depend on getChars32B, even
     * though the size is the same.
     */
    private fun getChars32A(seed: Int): CharArray {
        val chars32a = CharArray(32).apply {
            this[14] = (60501 xor seed).toChar()
            // Copies entry 14. Entries 2 and 1, and entries 22 and 19, are paired the same way
            // further down.
            this[30] = (this[14].code xor 0).toChar()
            this[10] = (this[14].code xor 21).toChar()
            this[7] = (this[30].code xor 58).toChar()
            this[24] = (this[10].code xor 3).toChar()
            this[19] = (this[14].code xor 11).toChar()
            this[17] = (this[24].code xor 16).toChar()
            this[23] = (this[24].code xor 7).toChar()
            this[18] = (this[19].code xor 1).toChar()
            this[0] = (this[7].code xor 62).toChar()
            this[31] = (this[30].code xor 11).toChar()
            this[1] = (this[31].code xor 13).toChar()
            this[22] = (this[19].code xor 0).toChar()
            this[5] = (this[0].code xor 15).toChar()
            this[2] = (this[1].code xor 0).toChar()
            this[25] = (this[19].code xor 49).toChar()
            this[26] = (this[22].code xor 29).toChar()
            this[12] = (this[26].code xor 44).toChar()
            this[21] = (this[17].code xor 6).toChar()
            this[9] = (this[30].code xor 21).toChar()
            this[20] = (this[9].code xor 3).toChar()
            this[4] = (this[0].code xor 20).toChar()
            this[13] = (this[12].code xor 46).toChar()
            this[16] = (this[5].code xor 49).toChar()
            this[3] = (this[19].code xor 1).toChar()
            this[29] = (this[4].code xor 16).toChar()
            this[28] = (this[16].code xor 45).toChar()
            this[27] = (this[22].code xor 13).toChar()
            this[6] = (this[18].code xor 27).toChar()
            this[11] = (this[23].code xor 24).toChar()
            this[15] = (this[28].code xor 1).toChar()
            this[8] = (this[7].code xor 62).toChar()
        }
        return chars32a
    }

    /**
     * Builds a new 22-entry array. Indices 0 to 21 are each written exactly once.
     */
    private fun getChars22(seed: Int): CharArray {
        val chars22 = CharArray(22).apply {
            this[12] = (56784 xor seed).toChar()
            // Entries 21 and 16 both come from entry 12 XOR 17, so they are always equal. Entries
            // 9 and 10 are likewise both entry 12 XOR 21.
            this[21] = (this[12].code xor 17).toChar()
            this[7] = (this[21].code xor 43).toChar()
            this[16] = (this[12].code xor 17).toChar()
            this[11] = (this[12].code xor 58).toChar()
            this[0] = (this[16].code xor 28).toChar()
            this[2] = (this[0].code xor 5).toChar()
            this[13] = (this[0].code xor 30).toChar()
            this[6] = (this[0].code xor 6).toChar()
            this[19] = (this[6].code xor 7).toChar()
            this[5] = (this[11].code xor 54).toChar()
            this[14] = (this[6].code xor 11).toChar()
            this[15] = (this[11].code xor 49).toChar()
            this[20] = (this[14].code xor 22).toChar()
            this[18] = (this[16].code xor 24).toChar()
            this[17] = (this[13].code xor 41).toChar()
            this[3] = (this[19].code xor 12).toChar()
            this[9] = (this[12].code xor 21).toChar()
            this[10] = (this[12].code xor 21).toChar()
            this[8] = (this[14].code xor 4).toChar()
            // 112 is the largest constant in this method. It is still below 128, so every entry
            // shares bits 7 to 15 with entry 12.
            this[4] = (this[17].code xor 112).toChar()
            this[1] = (this[21].code xor 27).toChar()
        }
        return chars22
    }

    /**
     * Builds a new 29-entry table whose entries all trace back to index 19.
     */
    private fun getChars29A(seed: Int): CharArray {
        val chars29a = CharArray(29).apply {
            this[19] = (48531 xor seed).toChar()
            this[16] = (this[19].code xor 24).toChar()
            this[1] = (this[19].code xor 5).toChar()
            this[9] = (this[19].code xor 9).toChar()
            this[2] = (this[1].code xor 26).toChar()
            this[17] = (this[9].code xor 4).toChar()
            this[21] = (this[1].code xor 12).toChar()
            this[11] = (this[21].code xor 17).toChar()
            this[4] = (this[21].code xor 16).toChar()
            this[26] = (this[21].code xor 4).toChar()
            this[5] = (this[26].code xor 19).toChar()
            this[23] = (this[21].code xor 17).toChar()
            this[7] = (this[23].code xor 17).toChar()
            // XOR with 0 makes entry 18 equal to entry 19, the seed-derived entry.
            this[18] = (this[19].code xor 0).toChar()
            this[20] = (this[16].code xor 25).toChar()
            this[12] = (this[19].code xor 51).toChar()
            this[27] = (this[17].code xor 21).toChar()
            this[24] = (this[21].code xor 58).toChar()
            this[10] = (this[12].code xor 49).toChar()
            this[14] = (this[20].code xor 3).toChar()
            this[28] = (this[18].code xor 9).toChar()
            this[6] = (this[7].code xor 22).toChar()
            this[15] = (this[19].code xor 31).toChar()
            this[8] = (this[20].code xor 0).toChar()
            this[13] = (this[4].code xor 28).toChar()
            this[3] = (this[20].code xor 15).toChar()
            this[25] = (this[24].code xor 59).toChar()
            this[0] = (this[23].code xor 16).toChar()
            this[22] = (this[21].code xor 11).toChar()
        }
        return chars29a
    }

    /**
     * Builds a new 32-entry table rooted at index 13.
     */
    private fun getChars32B(seed: Int): CharArray {
        val chars32b = CharArray(32).apply {
            this[13] = (46302 xor seed).toChar()
            // Entries 12 and 22 both come from entry 13 XOR 90, so they are always equal. Entries
            // 28, 31 and 20 are all entry 27 XOR 23.
            this[12] = (this[13].code xor 90).toChar()
            this[17] = (this[13].code xor 42).toChar()
            this[21] = (this[13].code xor 24).toChar()
            this[8] = (this[17].code xor 57).toChar()
            this[30] = (this[12].code xor 64).toChar()
            this[27] = (this[13].code xor 16).toChar()
            this[1] = (this[21].code xor 4).toChar()
            this[4] = (this[21].code xor 50).toChar()
            // The constants here go up to 95, so entries can differ from entry 13 in the low 7
            // bits only.
            this[9] = (this[12].code xor 67).toChar()
            this[2] = (this[27].code xor 2).toChar()
            this[18] = (this[30].code xor 9).toChar()
            this[14] = (this[9].code xor 31).toChar()
            this[19] = (this[4].code xor 48).toChar()
            this[6] = (this[12].code xor 95).toChar()
            this[28] = (this[27].code xor 23).toChar()
            this[31] = (this[27].code xor 23).toChar()
            this[22] = (this[13].code xor 90).toChar()
            this[16] = (this[6].code xor 2).toChar()
            this[11] = (this[31].code xor 5).toChar()
            this[3] = (this[8].code xor 8).toChar()
            this[25] = (this[4].code xor 47).toChar()
            this[26] = (this[30].code xor 48).toChar()
            this[15] = (this[12].code xor 74).toChar()
            this[10] = (this[4].code xor 48).toChar()
            this[24] = (this[30].code xor 10).toChar()
            this[5] = (this[1].code xor 28).toChar()
            this[20] = (this[27].code xor 23).toChar()
            this[7] = (this[14].code xor 44).toChar()
            this[29] = (this[21].code xor 31).toChar()
            this[0] = (this[22].code xor 92).toChar()
            this[23] = (this[24].code xor 21).toChar()
        }
        return chars32b
    }

    /**
     * Builds a new 42-entry table rooted at index 1.
     */
    private fun getChars42(seed: Int): CharArray {
        val chars42 = CharArray(42).apply {
            this[1] = (6181 xor seed).toChar()
            this[31] = (this[1].code xor 20).toChar()
            // Entries 34 and 6 both come from entry 31 XOR 5, so they are always equal. Entries 17
            // and 37 are both entry 31 XOR 7.
            this[34] = (this[31].code xor 5).toChar()
            this[17] = (this[31].code xor 7).toChar()
            this[6] = (this[31].code xor 5).toChar()
            this[30] = (this[6].code xor 62).toChar()
            this[33] = (this[30].code xor 43).toChar()
            this[18] = (this[1].code xor 4).toChar()
            this[5] = (this[34].code xor 2).toChar()
            // Copies entry 33. Entries 12 and 5, and entries 15 and 23, are copies in the same
            // way.
            this[7] = (this[33].code xor 0).toChar()
            this[11] = (this[17].code xor 60).toChar()
            this[24] = (this[6].code xor 14).toChar()
            this[28] = (this[5].code xor 13).toChar()
            this[9] = (this[5].code xor 12).toChar()
            this[4] = (this[1].code xor 25).toChar()
            this[32] = (this[11].code xor 62).toChar()
            this[36] = (this[33].code xor 7).toChar()
            this[14] = (this[5].code xor 15).toChar()
            this[23] = (this[6].code xor 13).toChar()
            this[29] = (this[11].code xor 43).toChar()
            this[20] = (this[28].code xor 11).toChar()
            this[40] = (this[18].code xor 17).toChar()
            this[26] = (this[1].code xor 29).toChar()
            this[8] = (this[9].code xor 6).toChar()
            this[21] = (this[24].code xor 2).toChar()
            this[15] = (this[23].code xor 0).toChar()
            this[22] = (this[24].code xor 31).toChar()
            this[38] = (this[29].code xor 6).toChar()
            this[25] = (this[17].code xor 26).toChar()
            this[3] = (this[20].code xor 9).toChar()
            this[35] = (this[26].code xor 50).toChar()
            this[12] = (this[5].code xor 0).toChar()
            this[27] = (this[32].code xor 4).toChar()
            this[13] = (this[15].code xor 3).toChar()
            this[2] = (this[18].code xor 4).toChar()
            this[0] = (this[28].code xor 15).toChar()
            this[41] = (this[36].code xor 29).toChar()
            this[19] = (this[29].code xor 43).toChar()
            this[39] = (this[26].code xor 8).toChar()
            this[16] = (this[8].code xor 12).toChar()
            this[37] = (this[31].code xor 7).toChar()
            this[10] = (this[16].code xor 11).toChar()
        }
        return chars42
    }

    /**
     * Builds a new 29-entry table rooted at index 19. It is independent of getChars29A despite
     * having the same size.
     */
    private fun getChars29B(seed: Int): CharArray {
        val chars29b = CharArray(29).apply {
            this[19] = (56827 xor seed).toChar()
            this[12] = (this[19].code xor 26).toChar()
            this[13] = (this[19].code xor 29).toChar()
            this[28] = (this[19].code xor 7).toChar()
            this[18] = (this[28].code xor 15).toChar()
            this[27] = (this[12].code xor 22).toChar()
            this[3] = (this[19].code xor 5).toChar()
            this[24] = (this[19].code xor 10).toChar()
            this[10] = (this[18].code xor 20).toChar()
            // Entries 22 and 4 both come from entry 3 XOR 51, so they are always equal.
            this[22] = (this[3].code xor 51).toChar()
            this[4] = (this[3].code xor 51).toChar()
            this[25] = (this[28].code xor 28).toChar()
            this[14] = (this[12].code xor 26).toChar()
            this[15] = (this[13].code xor 27).toChar()
            // XOR with 0 makes entry 0 a copy of entry 18.
            this[0] = (this[18].code xor 0).toChar()
            this[11] = (this[10].code xor 16).toChar()
            this[8] = (this[25].code xor 45).toChar()
            this[2] = (this[12].code xor 3).toChar()
            this[1] = (this[19].code xor 25).toChar()
            this[5] = (this[13].code xor 31).toChar()
            this[17] = (this[18].code xor 15).toChar()
            this[26] = (this[28].code xor 11).toChar()
            this[9] = (this[19].code xor 24).toChar()
            this[20] = (this[22].code xor 45).toChar()
            this[16] = (this[22].code xor 49).toChar()
            this[7] = (this[1].code xor 19).toChar()
            this[23] = (this[15].code xor 28).toChar()
            this[6] = (this[4].code xor 38).toChar()
            this[21] = (this[7].code xor 6).toChar()
        }
        return chars29b
    }

    /**
     * Builds a new 21-entry table rooted at index 3. Each line reads only entries already written
     * above it.
     */
    private fun getChars21(seed: Int): CharArray {
        val chars21 = CharArray(21).apply {
            this[3] = (35870 xor seed).toChar()
            this[5] = (this[3].code xor 25).toChar()
            this[17] = (this[3].code xor 16).toChar()
            this[12] = (this[17].code xor 5).toChar()
            this[9] = (this[17].code xor 15).toChar()
            this[16] = (this[5].code xor 12).toChar()
            this[19] = (this[9].code xor 14).toChar()
            this[14] = (this[19].code xor 14).toChar()
            this[2] = (this[16].code xor 15).toChar()
            this[20] = (this[9].code xor 15).toChar()
            this[11] = (this[20].code xor 6).toChar()
            this[15] = (this[5].code xor 50).toChar()
            this[6] = (this[9].code xor 10).toChar()
            this[0] = (this[2].code xor 5).toChar()
            this[13] = (this[16].code xor 15).toChar()
            this[7] = (this[2].code xor 26).toChar()
            this[8] = (this[7].code xor 29).toChar()
            // Copies entry 15, so entries 10 and 15 are always equal.
            this[10] = (this[15].code xor 0).toChar()
            this[1] = (this[5].code xor 2).toChar()
            this[4] = (this[7].code xor 27).toChar()
            this[18] = (this[16].code xor 5).toChar()
        }
        return chars21
    }


    // Private helpers that each build a CharArray from an Int key by chaining XOR operations between the array's slots.
    /**
     * Returns 17 chars that depend only on the low 16 bits of i. toChar keeps just those bits, so
     * keys that differ only above bit 15 give the same array.
     */
    @Suppress(Constants.MagicNumberRule, Constants.LongMethodRule, Constants.LocalVariableNameRule)
    private fun decodeChars17(i: Int) = CharArray(17).apply {
        // The constant is negative, so for any non-negative i the XOR is negative. toChar still
        // yields a defined char because it keeps only the low 16 bits.
        this[0] = (i xor -25374).toChar()
        this[4] = (this[0].code xor 23).toChar()
        this[9] = (this[4].code xor 17).toChar()
        this[3] = (this[0].code xor 13).toChar()
        this[13] = (this[3].code xor 26).toChar()
        // XOR with 0 copies the slot, so slot 11 always equals slot 9.
        this[11] = (this[9].code xor 0).toChar()
        this[8] = (this[4].code xor 7).toChar()
        // Masks compose along the chain: slot 1 = slot 13 ^ 27 = slot 3 ^ 26 ^ 27 = slot 0 ^ 13 ^
        // 26 ^ 27 = slot 0 ^ 12. Every slot is the seed XOR a fixed mask, so XORing the low 16
        // bits of i with d XORs every output char with d.
        this[1] = (this[13].code xor 27).toChar()
        this[5] = (this[9].code xor 23).toChar()
        this[2] = (this[13].code xor 1).toChar()
        this[14] = (this[1].code xor 6).toChar()
        this[16] = (this[3].code xor 0).toChar()
        this[15] = (this[14].code xor 6).toChar()
        this[7] = (this[4].code xor 43).toChar()
        this[12] = (this[14].code xor 10).toChar()
        this[10] = (this[3].code xor 2).toChar()
        this[6] = (this[8].code xor 10).toChar()
    }

    /**
     * Returns 5 chars, each a fixed XOR offset of slot 2.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars5(i: Int) = CharArray(5).apply {
        // Slot 2 is the seed even though it is not index 0. The other four lines read it directly
        // or through slot 3, so this line must stay first.
        this[2] = (i xor 32151).toChar()
        this[0] = (this[2].code xor 7).toChar()
        this[3] = (this[2].code xor 20).toChar()
        this[4] = (this[2].code xor 5).toChar()
        // Slot 1 = slot 3 ^ 7 = slot 2 ^ 20 ^ 7 = slot 2 ^ 19.
        this[1] = (this[3].code xor 7).toChar()
    }

    /**
     * Returns 19 chars. The last index, 18, is the seed and is written before all others.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars19(i: Int) = CharArray(19).apply {
        // Results above 0xFFFF lose their high bits in toChar. Later XOR masks are below 64, so
        // every derived char stays within 0..0xFFFF.
        this[18] = (i xor 24567).toChar()
        this[0] = (this[18].code xor 43).toChar()
        this[5] = (this[0].code xor 29).toChar()
        this[8] = (this[5].code xor 28).toChar()
        this[2] = (this[5].code xor 16).toChar()
        this[4] = (this[0].code xor 14).toChar()
        this[14] = (this[18].code xor 27).toChar()
        this[3] = (this[5].code xor 29).toChar()
        this[17] = (this[0].code xor 38).toChar()
        this[6] = (this[14].code xor 59).toChar()
        this[13] = (this[5].code xor 25).toChar()
        this[12] = (this[6].code xor 0).toChar()
        this[7] = (this[8].code xor 7).toChar()
        this[1] = (this[14].code xor 49).toChar()
        this[16] = (this[4].code xor 45).toChar()
        this[10] = (this[2].code xor 61).toChar()
        this[11] = (this[2].code xor 17).toChar()
        this[9] = (this[12].code xor 3).toChar()
        this[15] = (this[2].code xor 39).toChar()
    }

    /**
     * Returns 21 chars seeded at slot 1.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars212(i: Int) = CharArray(21).apply {
        this[1] = (i xor 17073).toChar()
        this[10] = (this[1].code xor 1).toChar()
        this[16] = (this[10].code xor 26).toChar()
        this[2] = (this[10].code xor 3).toChar()
        this[8] = (this[1].code xor 28).toChar()
        this[9] = (this[10].code xor 1).toChar()
        this[0] = (this[2].code xor 5).toChar()
        this[18] = (this[16].code xor 29).toChar()
        this[13] = (this[1].code xor 48).toChar()
        this[7] = (this[1].code xor 29).toChar()
        this[15] = (this[10].code xor 11).toChar()
        this[5] = (this[7].code xor 2).toChar()
        this[11] = (this[16].code xor 21).toChar()
        this[3] = (this[0].code xor 13).toChar()
        this[6] = (this[15].code xor 0).toChar()
        this[14] = (this[2].code xor 9).toChar()
        this[17] = (this[1].code xor 14).toChar()
        this[12] = (this[15].code xor 9).toChar()
        this[20] = (this[2].code xor 30).toChar()
        // Slot 4 = slot 13 ^ 112 = slot 1 ^ 48 ^ 112 = slot 1 ^ 64.
        this[4] = (this[13].code xor 112).toChar()
        this[19] = (this[18].code xor 5).toChar()
    }

    /**
     * Returns 43 chars seeded at slot 27. Slot 25 copies the seed unchanged (XOR 0), and many
     * later slots branch from it.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars43(i: Int) = CharArray(43).apply {
        this[27] = (i xor -3087).toChar()
        this[25] = (this[27].code xor 0).toChar()
        this[34] = (this[25].code xor 7).toChar()
        this[26] = (this[27].code xor 21).toChar()
        this[42] = (this[25].code xor 27).toChar()
        this[5] = (this[42].code xor 14).toChar()
        this[23] = (this[34].code xor 44).toChar()
        this[22] = (this[5].code xor 24).toChar()
        this[10] = (this[23].code xor 60).toChar()
        this[39] = (this[25].code xor 26).toChar()
        this[20] = (this[10].code xor 2).toChar()
        this[12] = (this[42].code xor 27).toChar()
        this[3] = (this[20].code xor 15).toChar()
        this[24] = (this[42].code xor 28).toChar()
        this[38] = (this[23].code xor 58).toChar()
        this[32] = (this[38].code xor 17).toChar()
        this[8] = (this[5].code xor 13).toChar()
        // Slots 0 and 19 are both slot 3 ^ 2, so they are always equal.
        this[0] = (this[3].code xor 2).toChar()
        this[19] = (this[3].code xor 2).toChar()
        this[17] = (this[8].code xor 31).toChar()
        this[2] = (this[22].code xor 24).toChar()
        this[15] = (this[26].code xor 15).toChar()
        this[1] = (this[15].code xor 1).toChar()
        this[11] = (this[5].code xor 0).toChar()
        this[7] = (this[11].code xor 17).toChar()
        this[4] = (this[34].code xor 44).toChar()
        this[9] = (this[3].code xor 7).toChar()
        this[16] = (this[32].code xor 43).toChar()
        this[41] = (this[27].code xor 6).toChar()
        this[13] = (this[17].code xor 26).toChar()
        this[35] = (this[24].code xor 16).toChar()
        this[40] = (this[8].code xor 51).toChar()
        this[31] = (this[20].code xor 15).toChar()
        this[36] = (this[34].code xor 1).toChar()
        this[30] = (this[0].code xor 9).toChar()
        this[18] = (this[35].code xor 2).toChar()
        this[37] = (this[24].code xor 22).toChar()
        this[28] = (this[34].code xor 22).toChar()
        this[29] = (this[36].code xor 31).toChar()
        this[6] = (this[8].code xor 28).toChar()
        this[14] = (this[2].code xor 14).toChar()
        this[33] = (this[27].code xor 43).toChar()
        this[21] = (this[34].code xor 1).toChar()
    }

    /**
     * Returns 40 chars seeded at slot 13. The seed constant is negative, so toChar keeps only its
     * low 16 bits, as in the other helpers.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars402(i: Int) = CharArray(40).apply {
        this[13] = (i xor -10051).toChar()
        this[0] = (this[13].code xor 23).toChar()
        this[35] = (this[0].code xor 6).toChar()
        this[39] = (this[13].code xor 28).toChar()
        this[7] = (this[35].code xor 15).toChar()
        this[34] = (this[13].code xor 1).toChar()
        this[24] = (this[34].code xor 20).toChar()
        this[21] = (this[0].code xor 11).toChar()
        this[2] = (this[39].code xor 28).toChar()
        this[9] = (this[21].code xor 13).toChar()
        this[26] = (this[34].code xor 4).toChar()
        this[38] = (this[7].code xor 9).toChar()
        this[22] = (this[21].code xor 7).toChar()
        this[20] = (this[9].code xor 4).toChar()
        this[37] = (this[24].code xor 2).toChar()
        this[8] = (this[37].code xor 58).toChar()
        this[16] = (this[26].code xor 3).toChar()
        this[10] = (this[24].code xor 8).toChar()
        this[33] = (this[16].code xor 43).toChar()
        this[4] = (this[8].code xor 62).toChar()
        this[18] = (this[26].code xor 4).toChar()
        this[14] = (this[20].code xor 6).toChar()
        this[28] = (this[7].code xor 5).toChar()
        this[3] = (this[22].code xor 54).toChar()
        this[29] = (this[3].code xor 43).toChar()
        this[25] = (this[29].code xor 43).toChar()
        this[30] = (this[20].code xor 14).toChar()
        this[27] = (this[26].code xor 22).toChar()
        this[17] = (this[0].code xor 58).toChar()
        this[31] = (this[26].code xor 25).toChar()
        // XOR with 0 makes slot 15 equal to slot 9, just as slot 11 equals slot 23 further down.
        this[15] = (this[9].code xor 0).toChar()
        this[19] = (this[10].code xor 6).toChar()
        this[36] = (this[30].code xor 27).toChar()
        this[12] = (this[2].code xor 6).toChar()
        this[6] = (this[0].code xor 21).toChar()
        this[23] = (this[18].code xor 29).toChar()
        this[11] = (this[23].code xor 0).toChar()
        this[5] = (this[4].code xor 17).toChar()
        this[32] = (this[27].code xor 6).toChar()
        this[1] = (this[29].code xor 1).toChar()
    }

    /**
     * Returns 42 chars seeded at slot 41. Slots 33 and 3 copy it unchanged (XOR 0), so both always
     * equal the seed.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars422(i: Int) = CharArray(42).apply {
        this[41] = (i xor 20900).toChar()
        this[33] = (this[41].code xor 0).toChar()
        this[29] = (this[33].code xor 1).toChar()
        this[34] = (this[41].code xor 26).toChar()
        this[3] = (this[33].code xor 0).toChar()
        // Slot 26 = slot 29 ^ 28 = slot 33 ^ 1 ^ 28 = slot 41 ^ 29.
        this[26] = (this[29].code xor 28).toChar()
        this[39] = (this[41].code xor 11).toChar()
        this[13] = (this[41].code xor 49).toChar()
        this[21] = (this[41].code xor 1).toChar()
        this[14] = (this[41].code xor 11).toChar()
        this[20] = (this[21].code xor 7).toChar()
        this[6] = (this[34].code xor 27).toChar()
        this[1] = (this[26].code xor 26).toChar()
        this[28] = (this[39].code xor 6).toChar()
        this[40] = (this[33].code xor 11).toChar()
        this[37] = (this[14].code xor 6).toChar()
        this[9] = (this[26].code xor 1).toChar()
        this[36] = (this[9].code xor 1).toChar()
        this[4] = (this[26].code xor 44).toChar()
        this[38] = (this[28].code xor 17).toChar()
        this[22] = (this[34].code xor 3).toChar()
        this[24] = (this[14].code xor 20).toChar()
        this[35] = (this[29].code xor 48).toChar()
        this[0] = (this[41].code xor 29).toChar()
        this[30] = (this[13].code xor 49).toChar()
        this[17] = (this[24].code xor 21).toChar()
        this[27] = (this[0].code xor 44).toChar()
        this[12] = (this[28].code xor 23).toChar()
        this[5] = (this[30].code xor 13).toChar()
        this[25] = (this[33].code xor 11).toChar()
        this[19] = (this[22].code xor 4).toChar()
        this[2] = (this[37].code xor 4).toChar()
        this[10] = (this[30].code xor 15).toChar()
        this[31] = (this[30].code xor 29).toChar()
        this[8] = (this[1].code xor 29).toChar()
        this[7] = (this[38].code xor 28).toChar()
        this[18] = (this[28].code xor 60).toChar()
        this[15] = (this[8].code xor 24).toChar()
        this[16] = (this[35].code xor 54).toChar()
        this[32] = (this[10].code xor 4).toChar()
        this[23] = (this[19].code xor 44).toChar()
        this[11] = (this[21].code xor 12).toChar()
    }

    /**
     * Returns 41 chars seeded at slot 31.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars412(i: Int) = CharArray(41).apply {
        this[31] = (i xor 22752).toChar()
        this[37] = (this[31].code xor 28).toChar()
        this[0] = (this[31].code xor 15).toChar()
        this[35] = (this[0].code xor 18).toChar()
        this[11] = (this[0].code xor 13).toChar()
        this[4] = (this[35].code xor 6).toChar()
        this[36] = (this[4].code xor 22).toChar()
        this[29] = (this[4].code xor 24).toChar()
        this[25] = (this[37].code xor 22).toChar()
        this[19] = (this[31].code xor 13).toChar()
        // Slots 32 and 16 are both slot 19 ^ 23, so they are always equal.
        this[32] = (this[19].code xor 23).toChar()
        this[16] = (this[19].code xor 23).toChar()
        this[38] = (this[32].code xor 17).toChar()
        this[40] = (this[29].code xor 3).toChar()
        this[9] = (this[11].code xor 28).toChar()
        this[18] = (this[16].code xor 21).toChar()
        this[5] = (this[32].code xor 26).toChar()
        this[1] = (this[11].code xor 15).toChar()
        this[28] = (this[35].code xor 6).toChar()
        this[30] = (this[1].code xor 6).toChar()
        this[14] = (this[16].code xor 27).toChar()
        this[34] = (this[28].code xor 42).toChar()
        this[6] = (this[38].code xor 17).toChar()
        this[13] = (this[30].code xor 6).toChar()
        this[10] = (this[0].code xor 17).toChar()
        this[33] = (this[25].code xor 23).toChar()
        this[7] = (this[29].code xor 50).toChar()
        this[17] = (this[19].code xor 17).toChar()
        // XOR with 0 makes slot 27 equal to slot 36, which is slot 4 ^ 22.
        this[27] = (this[36].code xor 0).toChar()
        this[39] = (this[6].code xor 17).toChar()
        this[26] = (this[9].code xor 31).toChar()
        this[15] = (this[35].code xor 29).toChar()
        this[24] = (this[15].code xor 49).toChar()
        this[21] = (this[11].code xor 25).toChar()
        this[2] = (this[9].code xor 19).toChar()
        this[12] = (this[40].code xor 49).toChar()
        this[23] = (this[11].code xor 0).toChar()
        this[20] = (this[2].code xor 23).toChar()
        this[3] = (this[14].code xor 0).toChar()
        this[8] = (this[21].code xor 20).toChar()
        this[22] = (this[8].code xor 0).toChar()
    }

    /**
     * Returns 35 chars seeded at slot 1. Slots 4 and 2 are both slot 1 ^ 8, so they are always
     * equal.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars35(i: Int) = CharArray(35).apply {
        this[1] = (i xor 12006).toChar()
        this[6] = (this[1].code xor 6).toChar()
        this[7] = (this[1].code xor 62).toChar()
        this[29] = (this[1].code xor 2).toChar()
        this[22] = (this[6].code xor 3).toChar()
        this[32] = (this[7].code xor 54).toChar()
        this[4] = (this[1].code xor 8).toChar()
        this[2] = (this[1].code xor 8).toChar()
        this[11] = (this[6].code xor 2).toChar()
        this[26] = (this[7].code xor 54).toChar()
        this[31] = (this[11].code xor 17).toChar()
        // Slot 28 copies slot 26, and slot 26 and slot 32 are both slot 7 ^ 54, so all three are
        // equal.
        this[28] = (this[26].code xor 0).toChar()
        this[15] = (this[6].code xor 6).toChar()
        this[23] = (this[29].code xor 6).toChar()
        this[33] = (this[7].code xor 48).toChar()
        this[25] = (this[28].code xor 29).toChar()
        this[19] = (this[15].code xor 19).toChar()
        this[0] = (this[26].code xor 30).toChar()
        this[34] = (this[29].code xor 13).toChar()
        this[12] = (this[34].code xor 11).toChar()
        this[16] = (this[22].code xor 2).toChar()
        this[14] = (this[31].code xor 43).toChar()
        this[20] = (this[32].code xor 54).toChar()
        this[27] = (this[19].code xor 20).toChar()
        this[30] = (this[12].code xor 4).toChar()
        this[10] = (this[20].code xor 45).toChar()
        this[3] = (this[14].code xor 43).toChar()
        this[18] = (this[19].code xor 23).toChar()
        this[17] = (this[23].code xor 17).toChar()
        this[5] = (this[27].code xor 8).toChar()
        this[13] = (this[29].code xor 13).toChar()
        this[8] = (this[32].code xor 26).toChar()
        this[24] = (this[33].code xor 1).toChar()
        this[21] = (this[15].code xor 8).toChar()
        this[9] = (this[19].code xor 17).toChar()
    }

    /**
     * Returns 8 chars seeded at slot 6. The seed constant is negative, so only the low 16 bits of
     * the XOR survive toChar.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars8(i: Int) = CharArray(8).apply {
        this[6] = (i xor -12177).toChar()
        this[7] = (this[6].code xor 8).toChar()
        // Slot 2 copies slot 7 (XOR 0), so slot 2 = slot 6 ^ 8.
        this[2] = (this[7].code xor 0).toChar()
        this[1] = (this[6].code xor 25).toChar()
        this[4] = (this[7].code xor 43).toChar()
        this[3] = (this[2].code xor 21).toChar()
        // Slot 0 = slot 2 ^ 22 = slot 6 ^ 8 ^ 22 = slot 6 ^ 30.
        this[0] = (this[2].code xor 22).toChar()
        this[5] = (this[1].code xor 21).toChar()
    }

    /**
     * Returns 53 chars seeded at slot 41. Slot 29 copies slot 40, and slots 12 and 23 are both
     * slot 41 ^ 43, so those pairs are always equal.
     */
    @Suppress(Constants.LocalVariableNameRule)
    private fun decodeChars53(i: Int) = CharArray(53).apply {
        this[41] = (i xor -24553).toChar()
        this[40] = (this[41].code xor 58).toChar()
        this[30] = (this[40].code xor 23).toChar()
        this[32] = (this[40].code xor 3).toChar()
        this[52] = (this[41].code xor 49).toChar()
        this[44] = (this[32].code xor 8).toChar()
        this[15] = (this[30].code xor 28).toChar()
        this[42] = (this[40].code xor 1).toChar()
        this[48] = (this[15].code xor 13).toChar()
        this[12] = (this[41].code xor 43).toChar()
        this[5] = (this[41].code xor 62).toChar()
        this[29] = (this[40].code xor 0).toChar()
        this[23] = (this[41].code xor 43).toChar()
        this[33] = (this[52].code xor 23).toChar()
        this[26] = (this[23].code xor 26).toChar()
        this[47] = (this[44].code xor 29).toChar()
        this[16] = (this[5].code xor 62).toChar()
        this[10] = (this[48].code xor 0).toChar()
        this[27] = (this[48].code xor 60).toChar()
        this[11] = (this[32].code xor 7).toChar()
        this[19] = (this[16].code xor 41).toChar()
        this[22] = (this[5].code xor 0).toChar()
        this[2] = (this[44].code xor 15).toChar()
        this[14] = (this[27].code xor 48).toChar()
        this[25] = (this[42].code xor 11).toChar()
        this[43] = (this[41].code xor 48).toChar()
        this[46] = (this[42].code xor 59).toChar()
        this[31] = (this[41].code xor 54).toChar()
        this[39] = (this[33].code xor 20).toChar()
        this[1] = (this[31].code xor 6).toChar()
        this[28] = (this[48].code xor 21).toChar()
        this[0] = (this[29].code xor 9).toChar()
        this[17] = (this[14].code xor 1).toChar()
        this[24] = (this[44].code xor 7).toChar()
        this[9] = (this[22].code xor 8).toChar()
        this[13] = (this[52].code xor 7).toChar()
        this[18] = (this[28].code xor 23).toChar()
        this[35] = (this[43].code xor 6).toChar()
        this[8] = (this[48].code xor 15).toChar()
        this[51] = (this[31].code xor 12).toChar()
        this[6] = (this[16].code xor 47).toChar()
        this[20] = (this[30].code xor 27).toChar()
        this[45] = (this[23].code xor 17).toChar()
        this[38] = (this[48].code xor 12).toChar()
        this[3] = (this[38].code xor 1).toChar()
        this[50] = (this[0].code xor 9).toChar()
        this[36] = (this[48].code xor 13).toChar()
        this[4] = (this[17].code xor 49).toChar()
        this[21] = (this[40].code xor 2).toChar()
        // Slot 7 copies slot 6 (XOR 0), so it equals slot 16 ^ 47.
        this[7] = (this[6].code xor 0).toChar()
        this[49] = (this[16].code xor 45).toChar()
        this[34] = (this[25].code xor 48).toChar()
        this[37] = (this[33].code xor 26).toChar()
    }


    /**
     * Every helper returns a new array built on each call, so callers may change the result without
     * affecting later calls.
     */


    // Each helper below fills a character array from a key through a fixed chain of XORs.
    private fun maskedCharsWide(key: Int): CharArray {
        val a = CharArray(49)
        // toChar() keeps only the low 16 bits of the Int, so keys that differ only above bit 15
        // give the same array. For example, key and key + 0x10000 produce identical output.
        a[39] = (0x184B xor key).toChar()
        a[9] = (a[39].code xor 0x19).toChar()
        a[16] = (a[39].code xor 0x1D).toChar()
        a[31] = (a[39].code xor 0x7).toChar()
        a[36] = (a[31].code xor 0xF).toChar()
        a[34] = (a[31].code xor 0x31).toChar()
        a[41] = (a[39].code xor 0xE).toChar()
        a[2] = (a[41].code xor 0x4).toChar()
        a[26] = (a[2].code xor 0xC).toChar()
        // XOR with 0x0 copies a[16] into a[6], so these two slots always hold the same character.
        a[6] = (a[16].code xor 0x0).toChar()
        a[42] = (a[2].code xor 0x3C).toChar()
        a[13] = (a[42].code xor 0x3C).toChar()
        a[12] = (a[9].code xor 0x2F).toChar()
        a[5] = (a[6].code xor 0x1A).toChar()
        a[24] = (a[34].code xor 0x0).toChar()
        a[21] = (a[31].code xor 0x1B).toChar()
        a[37] = (a[12].code xor 0x36).toChar()
        a[4] = (a[36].code xor 0x14).toChar()
        a[25] = (a[34].code xor 0x3B).toChar()
        a[23] = (a[36].code xor 0xD).toChar()
        a[27] = (a[21].code xor 0x16).toChar()
        a[35] = (a[13].code xor 0x14).toChar()
        a[3] = (a[27].code xor 0xC).toChar()
        a[15] = (a[34].code xor 0x31).toChar()
        a[0] = (a[6].code xor 0x15).toChar()
        a[30] = (a[2].code xor 0x6).toChar()
        a[47] = (a[26].code xor 0xA).toChar()
        a[18] = (a[21].code xor 0x14).toChar()
        a[33] = (a[12].code xor 0x2C).toChar()
        a[46] = (a[34].code xor 0x3A).toChar()
        a[11] = (a[4].code xor 0x19).toChar()
        a[20] = (a[2].code xor 0x17).toChar()
        a[48] = (a[25].code xor 0xA).toChar()
        a[22] = (a[23].code xor 0xD).toChar()
        a[32] = (a[35].code xor 0x3).toChar()
        a[28] = (a[25].code xor 0x11).toChar()
        a[7] = (a[27].code xor 0x3C).toChar()
        a[10] = (a[6].code xor 0x4).toChar()
        a[8] = (a[10].code xor 0x11).toChar()
        a[1] = (a[11].code xor 0xF).toChar()
        a[17] = (a[31].code xor 0x1C).toChar()
        a[38] = (a[20].code xor 0x0).toChar()
        a[40] = (a[30].code xor 0xB).toChar()
        a[29] = (a[22].code xor 0xC).toChar()
        a[43] = (a[39].code xor 0x1A).toChar()
        a[44] = (a[26].code xor 0xC).toChar()
        a[19] = (a[37].code xor 0xA).toChar()
        a[45] = (a[6].code xor 0x6).toChar()
        a[14] = (a[0].code xor 0xE).toChar()
        return a
    }

    /**
     * This follows the same scheme with length 29.
     */
    private fun maskedCharsShort(key: Int): CharArray {
        val a = CharArray(29)
        // 0xFFFFA0E8 is a Long literal. toInt() makes it negative, and toChar() then drops the
        // upper 16 bits, so only 0xA0E8 XOR the low 16 bits of key reaches a[23].
        a[23] = (0xFFFFA0E8.toInt() xor key).toChar()
        // From here on, each value is a[23] XOR a constant below 0x100, so it stays inside the
        // 16-bit char range.
        a[6] = (a[23].code xor 0x12).toChar()
        a[0] = (a[6].code xor 0x0).toChar()
        a[27] = (a[23].code xor 0x16).toChar()
        a[21] = (a[0].code xor 0xF).toChar()
        a[15] = (a[21].code xor 0x2).toChar()
        a[28] = (a[6].code xor 0xF).toChar()
        a[18] = (a[0].code xor 0x15).toChar()
        a[14] = (a[28].code xor 0xB).toChar()
        a[20] = (a[14].code xor 0xA).toChar()
        a[8] = (a[28].code xor 0x5).toChar()
        a[10] = (a[14].code xor 0x2).toChar()
        a[22] = (a[0].code xor 0x3E).toChar()
        a[24] = (a[15].code xor 0xF).toChar()
        a[1] = (a[23].code xor 0x3).toChar()
        a[16] = (a[24].code xor 0x6).toChar()
        a[17] = (a[8].code xor 0x8).toChar()
        a[13] = (a[15].code xor 0x1F).toChar()
        a[5] = (a[17].code xor 0x13).toChar()
        a[25] = (a[14].code xor 0x17).toChar()
        a[26] = (a[5].code xor 0x15).toChar()
        a[7] = (a[8].code xor 0x8).toChar()
        a[12] = (a[17].code xor 0x3C).toChar()
        a[4] = (a[27].code xor 0x3A).toChar()
        a[2] = (a[5].code xor 0x0).toChar()
        a[3] = (a[8].code xor 0x7).toChar()
        a[19] = (a[24].code xor 0xA).toChar()
        a[11] = (a[8].code xor 0xE).toChar()
        a[9] = (a[18].code xor 0x15).toChar()
        return a
    }

    /**
     * This follows the same scheme with length 12. Indices 0 to 11 are each written exactly once.
     */
    private fun maskedCharsTiny(key: Int): CharArray {
        val a = CharArray(12)
        // Every slot here equals 0x6931 XOR key XOR a fixed constant. For a[8], that constant is
        // 0x2.
        a[7] = (0x6931 xor key).toChar()
        a[8] = (a[7].code xor 0x2).toChar()
        a[10] = (a[8].code xor 0x13).toChar()
        a[4] = (a[7].code xor 0x38).toChar()
        // The chain folds into one mask. a[5] = a[4] XOR 0x2F = a[7] XOR 0x38 XOR 0x2F = a[7] XOR
        // 0x17.
        a[5] = (a[4].code xor 0x2F).toChar()
        a[0] = (a[7].code xor 0xF).toChar()
        a[6] = (a[8].code xor 0x4).toChar()
        a[9] = (a[0].code xor 0x37).toChar()
        a[1] = (a[6].code xor 0xE).toChar()
        a[2] = (a[5].code xor 0x1D).toChar()
        a[3] = (a[6].code xor 0x4).toChar()
        a[11] = (a[5].code xor 0x42).toChar()
        return a
    }

    /**
     * This follows the same scheme with length 76, the longest of the helpers.
     */
    private fun maskedCharsLong(key: Int): CharArray {
        val a = CharArray(76)
        // a[13] is the only slot that depends on key. a[74], a[51] and a[73] chain from it in that
        // order, and many later lines read them, so these three must stay first.
        a[13] = (0x4CE1 xor key).toChar()
        a[74] = (a[13].code xor 0x1F).toChar()
        a[51] = (a[74].code xor 0x4).toChar()
        a[73] = (a[51].code xor 0x2B).toChar()
        a[9] = (a[13].code xor 0x1).toChar()
        a[26] = (a[9].code xor 0x0).toChar()
        a[19] = (a[13].code xor 0x19).toChar()
        a[24] = (a[26].code xor 0x7).toChar()
        a[67] = (a[74].code xor 0x2F).toChar()
        a[48] = (a[73].code xor 0x36).toChar()
        a[59] = (a[19].code xor 0x1E).toChar()
        a[27] = (a[67].code xor 0x0).toChar()
        a[18] = (a[24].code xor 0x8).toChar()
        a[35] = (a[9].code xor 0xF).toChar()
        a[22] = (a[26].code xor 0xF).toChar()
        a[30] = (a[48].code xor 0x1B).toChar()
        a[71] = (a[48].code xor 0xA).toChar()
        a[49] = (a[30].code xor 0x11).toChar()
        a[72] = (a[19].code xor 0x1D).toChar()
        a[16] = (a[9].code xor 0x31).toChar()
        a[7] = (a[30].code xor 0x11).toChar()
        a[54] = (a[24].code xor 0x7).toChar()
        a[4] = (a[22].code xor 0xF).toChar()
        a[39] = (a[74].code xor 0x2).toChar()
        a[34] = (a[72].code xor 0x34).toChar()
        a[38] = (a[73].code xor 0x3A).toChar()
        a[37] = (a[72].code xor 0x1F).toChar()
        a[17] = (a[67].code xor 0x31).toChar()
        a[20] = (a[48].code xor 0x0).toChar()
        a[61] = (a[34].code xor 0x36).toChar()
        a[58] = (a[72].code xor 0x1F).toChar()
        a[1] = (a[20].code xor 0xC).toChar()
        a[32] = (a[49].code xor 0x6).toChar()
        a[25] = (a[73].code xor 0x30).toChar()
        a[6] = (a[58].code xor 0x1A).toChar()
        a[21] = (a[49].code xor 0x4).toChar()
        a[68] = (a[51].code xor 0x17).toChar()
        a[33] = (a[27].code xor 0x31).toChar()
        a[14] = (a[25].code xor 0xE).toChar()
        a[47] = (a[74].code xor 0x16).toChar()
        a[53] = (a[27].code xor 0x30).toChar()
        a[46] = (a[9].code xor 0x7).toChar()
        a[31] = (a[47].code xor 0x3).toChar()
        a[63] = (a[59].code xor 0xB).toChar()
        a[28] = (a[53].code xor 0x1C).toChar()
        a[40] = (a[54].code xor 0x31).toChar()
        a[11] = (a[51].code xor 0x2B).toChar()
        a[75] = (a[33].code xor 0x2).toChar()
        a[0] = (a[31].code xor 0x17).toChar()
        a[5] = (a[16].code xor 0x3E).toChar()
        a[62] = (a[37].code xor 0x1A).toChar()
        a[50] = (a[28].code xor 0x12).toChar()
        a[45] = (a[24].code xor 0x1D).toChar()
        a[41] = (a[32].code xor 0xC).toChar()
        a[36] = (a[26].code xor 0x8).toChar()
        a[3] = (a[0].code xor 0x1B).toChar()
        a[57] = (a[59].code xor 0x1).toChar()
        a[2] = (a[59].code xor 0xE).toChar()
        a[29] = (a[14].code xor 0x2).toChar()
        a[42] = (a[39].code xor 0x16).toChar()
        a[10] = (a[4].code xor 0x9).toChar()
        a[43] = (a[36].code xor 0x3).toChar()
        a[60] = (a[38].code xor 0x3A).toChar()
        a[55] = (a[72].code xor 0x34).toChar()
        a[69] = (a[13].code xor 0x7).toChar()
        a[23] = (a[18].code xor 0x15).toChar()
        a[44] = (a[63].code xor 0xD).toChar()
        a[8] = (a[6].code xor 0x7).toChar()
        a[12] = (a[42].code xor 0x8).toChar()
        a[65] = (a[69].code xor 0x5).toChar()
        a[15] = (a[1].code xor 0xB).toChar()
        a[64] = (a[71].code xor 0xC).toChar()
        a[56] = (a[75].code xor 0x1B).toChar()
        a[52] = (a[25].code xor 0x6).toChar()
        a[66] = (a[7].code xor 0x6).toChar()
        a[70] = (a[18].code xor 0x4).toChar()
        return a
    }

    /**
     * This follows the same scheme with length 61.
     */
    private fun maskedCharsMedium(key: Int): CharArray {
        val a = CharArray(61)
        // a[21] and a[30] both come from a[56] XOR 0xA, so they are always equal. a[48] and a[51]
        // are likewise equal because both use a[3] XOR 0x8.
        a[59] = (0x3430 xor key).toChar()
        a[15] = (a[59].code xor 0xB).toChar()
        a[56] = (a[59].code xor 0x6).toChar()
        a[21] = (a[56].code xor 0xA).toChar()
        a[30] = (a[56].code xor 0xA).toChar()
        a[50] = (a[21].code xor 0xA).toChar()
        a[1] = (a[15].code xor 0xB).toChar()
        a[12] = (a[50].code xor 0xF).toChar()
        a[24] = (a[59].code xor 0x11).toChar()
        a[3] = (a[12].code xor 0x5).toChar()
        a[31] = (a[1].code xor 0x8).toChar()
        a[26] = (a[59].code xor 0xA).toChar()
        a[39] = (a[31].code xor 0x1A).toChar()
        a[32] = (a[30].code xor 0x1C).toChar()
        a[18] = (a[30].code xor 0x19).toChar()
        a[57] = (a[26].code xor 0x1D).toChar()
        a[44] = (a[12].code xor 0x9).toChar()
        a[0] = (a[21].code xor 0x1B).toChar()
        a[22] = (a[26].code xor 0xC).toChar()
        a[14] = (a[32].code xor 0x14).toChar()
        a[49] = (a[14].code xor 0x3E).toChar()
        a[35] = (a[21].code xor 0x1D).toChar()
        a[58] = (a[1].code xor 0x0).toChar()
        a[17] = (a[59].code xor 0x4).toChar()
        a[54] = (a[49].code xor 0x0).toChar()
        a[9] = (a[32].code xor 0x1B).toChar()
        a[48] = (a[3].code xor 0x8).toChar()
        a[51] = (a[3].code xor 0x8).toChar()
        a[38] = (a[18].code xor 0x2F).toChar()
        a[41] = (a[15].code xor 0x1A).toChar()
        a[5] = (a[41].code xor 0x15).toChar()
        a[11] = (a[5].code xor 0x3E).toChar()
        a[8] = (a[31].code xor 0x4).toChar()
        a[20] = (a[54].code xor 0x33).toChar()
        a[13] = (a[54].code xor 0x30).toChar()
        a[47] = (a[32].code xor 0x7).toChar()
        a[2] = (a[41].code xor 0x12).toChar()
        a[19] = (a[31].code xor 0x1D).toChar()
        a[36] = (a[39].code xor 0x18).toChar()
        a[16] = (a[21].code xor 0x36).toChar()
        a[6] = (a[56].code xor 0xD).toChar()
        a[29] = (a[47].code xor 0x1).toChar()
        a[43] = (a[38].code xor 0x0).toChar()
        a[27] = (a[17].code xor 0xF).toChar()
        a[42] = (a[32].code xor 0x1D).toChar()
        a[10] = (a[51].code xor 0x6).toChar()
        a[7] = (a[3].code xor 0xA).toChar()
        a[23] = (a[17].code xor 0x0).toChar()
        a[37] = (a[58].code xor 0x17).toChar()
        a[28] = (a[2].code xor 0x39).toChar()
        a[34] = (a[11].code xor 0x3E).toChar()
        a[40] = (a[56].code xor 0xA).toChar()
        a[53] = (a[51].code xor 0x9).toChar()
        a[46] = (a[35].code xor 0x0).toChar()
        a[25] = (a[1].code xor 0xC).toChar()
        a[4] = (a[59].code xor 0xB).toChar()
        a[33] = (a[7].code xor 0xF).toChar()
        a[45] = (a[49].code xor 0x27).toChar()
        a[55] = (a[19].code xor 0x3).toChar()
        a[60] = (a[45].code xor 0x16).toChar()
        a[52] = (a[54].code xor 0x2C).toChar()
        return a
    }

    /**
     * This follows the same scheme with length 44.
     */
    private fun maskedCharsSmall(key: Int): CharArray {
        val a = CharArray(44)
        // a[40] copies a[30] through XOR 0x0, and a[30] itself is the seed XOR 0x17.
        a[0] = (0x4EB9 xor key).toChar()
        a[30] = (a[0].code xor 0x17).toChar()
        a[19] = (a[30].code xor 0x11).toChar()
        a[6] = (a[30].code xor 0x1B).toChar()
        a[10] = (a[19].code xor 0xE).toChar()
        a[20] = (a[19].code xor 0x2).toChar()
        a[25] = (a[20].code xor 0x3E).toChar()
        a[11] = (a[30].code xor 0x17).toChar()
        a[13] = (a[20].code xor 0x17).toChar()
        a[14] = (a[13].code xor 0x13).toChar()
        a[2] = (a[11].code xor 0x4).toChar()
        a[37] = (a[2].code xor 0x3E).toChar()
        a[39] = (a[14].code xor 0x6).toChar()
        a[22] = (a[13].code xor 0x1F).toChar()
        a[1] = (a[13].code xor 0x1B).toChar()
        a[17] = (a[1].code xor 0xB).toChar()
        a[8] = (a[25].code xor 0x3C).toChar()
        a[18] = (a[39].code xor 0xA).toChar()
        a[41] = (a[20].code xor 0x4).toChar()
        a[21] = (a[17].code xor 0x12).toChar()
        a[12] = (a[21].code xor 0x2B).toChar()
        a[26] = (a[20].code xor 0x5).toChar()
        a[5] = (a[39].code xor 0x3C).toChar()
        a[15] = (a[41].code xor 0x17).toChar()
        a[40] = (a[30].code xor 0x0).toChar()
        a[23] = (a[1].code xor 0x2).toChar()
        a[42] = (a[19].code xor 0x6).toChar()
        a[9] = (a[22].code xor 0x6).toChar()
        a[38] = (a[9].code xor 0x1C).toChar()
        a[7] = (a[12].code xor 0x31).toChar()
        a[4] = (a[5].code xor 0x33).toChar()
        a[27] = (a[8].code xor 0x6).toChar()
        a[3] = (a[23].code xor 0x6).toChar()
        a[16] = (a[1].code xor 0x4).toChar()
        a[33] = (a[25].code xor 0x2B).toChar()
        a[29] = (a[27].code xor 0x6).toChar()
        a[28] = (a[33].code xor 0x7).toChar()
        a[36] = (a[5].code xor 0x31).toChar()
        a[43] = (a[20].code xor 0xF).toChar()
        a[35] = (a[22].code xor 0x6).toChar()
        a[34] = (a[6].code xor 0x0).toChar()
        a[24] = (a[2].code xor 0xF).toChar()
        a[31] = (a[0].code xor 0xC).toChar()
        a[32] = (a[37].code xor 0x2F).toChar()
        return a
    }

    /**
     * This follows the same scheme with length 45.
     */
    private fun maskedCharsWindow(key: Int): CharArray {
        val a = CharArray(45)
        // a[5] is an XOR-0x0 copy of the seed. a[15] and a[44] both use seed XOR 0xF, so those two
        // slots always match.
        a[34] = (0x2773 xor key).toChar()
        a[15] = (a[34].code xor 0xF).toChar()
        a[5] = (a[34].code xor 0x0).toChar()
        a[44] = (a[34].code xor 0xF).toChar()
        a[27] = (a[5].code xor 0xF).toChar()
        a[17] = (a[15].code xor 0xF).toChar()
        a[2] = (a[17].code xor 0x7).toChar()
        a[33] = (a[17].code xor 0xD).toChar()
        a[40] = (a[17].code xor 0x2).toChar()
        a[14] = (a[2].code xor 0x7).toChar()
        a[28] = (a[15].code xor 0x31).toChar()
        a[12] = (a[15].code xor 0x2).toChar()
        a[6] = (a[5].code xor 0xF).toChar()
        a[25] = (a[15].code xor 0x7).toChar()
        a[31] = (a[25].code xor 0x4).toChar()
        a[39] = (a[31].code xor 0x1E).toChar()
        a[4] = (a[6].code xor 0x0).toChar()
        a[38] = (a[5].code xor 0x3E).toChar()
        a[0] = (a[25].code xor 0x1B).toChar()
        a[20] = (a[31].code xor 0x1).toChar()
        a[42] = (a[4].code xor 0xB).toChar()
        a[29] = (a[14].code xor 0x12).toChar()
        a[10] = (a[44].code xor 0x9).toChar()
        a[1] = (a[44].code xor 0xB).toChar()
        a[13] = (a[5].code xor 0xE).toChar()
        a[26] = (a[0].code xor 0x1D).toChar()
        a[35] = (a[29].code xor 0x7).toChar()
        a[30] = (a[26].code xor 0x6).toChar()
        a[23] = (a[33].code xor 0xD).toChar()
        a[19] = (a[34].code xor 0x11).toChar()
        a[9] = (a[30].code xor 0x7).toChar()
        a[41] = (a[27].code xor 0x1C).toChar()
        a[11] = (a[35].code xor 0x2B).toChar()
        a[16] = (a[17].code xor 0x3E).toChar()
        a[18] = (a[39].code xor 0x3).toChar()
        a[3] = (a[40].code xor 0xA).toChar()
        a[37] = (a[25].code xor 0x1B).toChar()
        a[43] = (a[0].code xor 0x17).toChar()
        a[8] = (a[37].code xor 0x1B).toChar()
        a[24] = (a[42].code xor 0x11).toChar()
        a[21] = (a[37].code xor 0x1B).toChar()
        a[36] = (a[8].code xor 0x6).toChar()
        a[7] = (a[14].code xor 0x2).toChar()
        a[22] = (a[36].code xor 0xC).toChar()
        a[32] = (a[26].code xor 0x1A).toChar()
        return a
    }

    /**
     * This follows the same scheme with length 45. It shares its length with maskedCharsWindow but
     * uses a different seed and chain.
     */
    private fun maskedCharsBlock(key: Int): CharArray {
        val a = CharArray(45)
        // a[33] and a[7] are both the seed XOR 0x17, so they always hold the same character.
        // Several later XOR-0x0 lines copy values in the same way, for example a[9] from a[20] and
        // a[42] from a[43].
        a[35] = (0x656C xor key).toChar()
        a[33] = (a[35].code xor 0x17).toChar()
        a[34] = (a[33].code xor 0x17).toChar()
        a[14] = (a[35].code xor 0x13).toChar()
        a[8] = (a[14].code xor 0x3E).toChar()
        a[19] = (a[14].code xor 0xE).toChar()
        a[7] = (a[35].code xor 0x17).toChar()
        a[18] = (a[35].code xor 0x16).toChar()
        a[13] = (a[8].code xor 0x2D).toChar()
        a[6] = (a[13].code xor 0x6).toChar()
        a[29] = (a[19].code xor 0x1C).toChar()
        a[40] = (a[13].code xor 0x11).toChar()
        a[16] = (a[40].code xor 0x17).toChar()
        a[44] = (a[34].code xor 0x1C).toChar()
        a[11] = (a[29].code xor 0x1D).toChar()
        a[15] = (a[18].code xor 0x7).toChar()
        a[25] = (a[16].code xor 0x0).toChar()
        a[22] = (a[25].code xor 0x19).toChar()
        a[5] = (a[29].code xor 0x12).toChar()
        a[36] = (a[19].code xor 0x0).toChar()
        a[20] = (a[15].code xor 0x0).toChar()
        a[41] = (a[33].code xor 0x17).toChar()
        a[9] = (a[20].code xor 0x0).toChar()
        a[23] = (a[14].code xor 0x4).toChar()
        a[10] = (a[8].code xor 0x30).toChar()
        a[43] = (a[23].code xor 0x0).toChar()
        a[12] = (a[11].code xor 0x1A).toChar()
        a[28] = (a[10].code xor 0x6).toChar()
        a[21] = (a[8].code xor 0x2A).toChar()
        a[27] = (a[5].code xor 0xD).toChar()
        a[38] = (a[10].code xor 0x30).toChar()
        a[31] = (a[9].code xor 0x10).toChar()
        a[30] = (a[20].code xor 0x17).toChar()
        a[3] = (a[20].code xor 0x6).toChar()
        a[42] = (a[43].code xor 0x0).toChar()
        a[39] = (a[44].code xor 0x1D).toChar()
        a[0] = (a[30].code xor 0x13).toChar()
        a[1] = (a[21].code xor 0x10).toChar()
        a[2] = (a[15].code xor 0xD).toChar()
        a[24] = (a[25].code xor 0x1A).toChar()
        a[32] = (a[44].code xor 0x31).toChar()
        a[4] = (a[11].code xor 0x1C).toChar()
        a[37] = (a[4].code xor 0x0).toChar()
        a[26] = (a[22].code xor 0x32).toChar()
        a[17] = (a[44].code xor 0x31).toChar()
        return a
    }


    // Private helpers that each build and return a char array from an integer key, by XOR-chaining
    // the slots of the array together.


    /**
     * Every slot is the seed slot XOR a fixed constant, so the whole array moves together with the
     * key. Flipping one bit of the key flips that same bit in all 20 chars, and the positions of
     * the chars relative to one another never change.
     */
    private fun buildTwentyChars(key: Int): CharArray {
        val chars = CharArray(20)
        // Only the low 16 bits count here, because Int.toChar() keeps the low 16 bits. The 0xffff
        // prefix and the key's upper 16 bits are dropped. So key and key + 0x10000 give the same
        // array.
        chars[16] = (0xffffcd83.toInt() xor key).toChar()
        // Each line below reads only slots assigned on earlier lines, and the chain starts from
        // slot 16. Reordering the lines can make one read a still-zero slot, which changes the
        // result.
        chars[18] = (chars[16].code xor 13).toChar()
        chars[2] = (chars[18].code xor 31).toChar()
        chars[12] = (chars[2].code xor 44).toChar()
        chars[15] = (chars[12].code xor 43).toChar()
        chars[17] = (chars[2].code xor 26).toChar()
        chars[19] = (chars[17].code xor 26).toChar()
        chars[7] = (chars[18].code xor 21).toChar()
        chars[9] = (chars[16].code xor 4).toChar()
        chars[3] = (chars[2].code xor 3).toChar()
        chars[8] = (chars[19].code xor 30).toChar()
        chars[5] = (chars[12].code xor 47).toChar()
        chars[0] = (chars[2].code xor 3).toChar()
        chars[10] = (chars[16].code xor 15).toChar()
        chars[1] = (chars[0].code xor 25).toChar()
        chars[14] = (chars[8].code xor 8).toChar()
        chars[13] = (chars[1].code xor 13).toChar()
        chars[11] = (chars[0].code xor 4).toChar()
        chars[4] = (chars[17].code xor 54).toChar()
        chars[6] = (chars[14].code xor 4).toChar()
        return chars
    }

    /**
     * This uses the same scheme as the 20-char builder. Slot 38 is the seed, and every other slot
     * reads one slot assigned above it.
     */
    private fun buildFortyEightChars(key: Int): CharArray {
        val chars = CharArray(48)
        // The toInt() is needed because 0xffffea80 does not fit in a signed Int literal. Since
        // toChar() keeps only the low 16 bits, the 0xffff prefix has no effect.
        chars[38] = (0xffffea80.toInt() xor key).toChar()
        // XOR with 0 copies slot 38 unchanged, so slots 1 and 38 always hold the same char. Slots
        // 6/7, 9/35 and 15/3 are paired the same way.
        chars[1] = (chars[38].code xor 0).toChar()
        chars[5] = (chars[1].code xor 14).toChar()
        chars[31] = (chars[5].code xor 8).toChar()
        chars[2] = (chars[31].code xor 8).toChar()
        chars[7] = (chars[1].code xor 31).toChar()
        chars[19] = (chars[2].code xor 23).toChar()
        chars[40] = (chars[2].code xor 4).toChar()
        chars[24] = (chars[38].code xor 6).toChar()
        chars[12] = (chars[31].code xor 29).toChar()
        chars[16] = (chars[40].code xor 58).toChar()
        chars[42] = (chars[40].code xor 22).toChar()
        chars[10] = (chars[12].code xor 23).toChar()
        chars[23] = (chars[42].code xor 7).toChar()
        chars[21] = (chars[10].code xor 4).toChar()
        chars[41] = (chars[42].code xor 44).toChar()
        chars[6] = (chars[7].code xor 0).toChar()
        chars[20] = (chars[1].code xor 6).toChar()
        chars[28] = (chars[24].code xor 31).toChar()
        chars[43] = (chars[40].code xor 6).toChar()
        chars[34] = (chars[1].code xor 48).toChar()
        chars[0] = (chars[19].code xor 26).toChar()
        chars[35] = (chars[7].code xor 25).toChar()
        chars[37] = (chars[16].code xor 60).toChar()
        chars[11] = (chars[41].code xor 62).toChar()
        chars[9] = (chars[35].code xor 0).toChar()
        chars[4] = (chars[5].code xor 62).toChar()
        chars[17] = (chars[28].code xor 24).toChar()
        chars[14] = (chars[5].code xor 14).toChar()
        // Slots 3 and 17 both come from slot 28 XOR 24, so they always match.
        chars[3] = (chars[28].code xor 24).toChar()
        chars[39] = (chars[17].code xor 3).toChar()
        chars[36] = (chars[43].code xor 13).toChar()
        chars[18] = (chars[6].code xor 17).toChar()
        chars[22] = (chars[31].code xor 8).toChar()
        chars[32] = (chars[38].code xor 9).toChar()
        chars[26] = (chars[9].code xor 7).toChar()
        chars[15] = (chars[3].code xor 0).toChar()
        chars[25] = (chars[15].code xor 1).toChar()
        chars[47] = (chars[16].code xor 49).toChar()
        chars[44] = (chars[47].code xor 28).toChar()
        chars[30] = (chars[37].code xor 17).toChar()
        chars[46] = (chars[10].code xor 6).toChar()
        chars[13] = (chars[41].code xor 54).toChar()
        chars[27] = (chars[19].code xor 41).toChar()
        chars[45] = (chars[42].code xor 22).toChar()
        chars[29] = (chars[30].code xor 23).toChar()
        chars[8] = (chars[31].code xor 5).toChar()
        chars[33] = (chars[22].code xor 24).toChar()
        return chars
    }

    /**
     * The seed constant 0x27f1 already fits in an Int, so it needs no toInt() conversion. The
     * chain starts from slot 44.
     */
    private fun buildFiftyThreeChars(key: Int): CharArray {
        val chars = CharArray(53)
        chars[44] = (0x27f1 xor key).toChar()
        chars[29] = (chars[44].code xor 10).toChar()
        chars[24] = (chars[29].code xor 58).toChar()
        chars[45] = (chars[44].code xor 29).toChar()
        chars[50] = (chars[45].code xor 23).toChar()
        chars[34] = (chars[45].code xor 17).toChar()
        chars[46] = (chars[34].code xor 60).toChar()
        chars[33] = (chars[46].code xor 62).toChar()
        chars[32] = (chars[44].code xor 48).toChar()
        chars[0] = (chars[29].code xor 9).toChar()
        chars[23] = (chars[24].code xor 59).toChar()
        chars[28] = (chars[29].code xor 23).toChar()
        chars[7] = (chars[45].code xor 2).toChar()
        chars[35] = (chars[44].code xor 12).toChar()
        chars[47] = (chars[45].code xor 1).toChar()
        chars[9] = (chars[29].code xor 12).toChar()
        chars[18] = (chars[46].code xor 51).toChar()
        chars[43] = (chars[46].code xor 45).toChar()
        chars[6] = (chars[23].code xor 20).toChar()
        chars[39] = (chars[28].code xor 6).toChar()
        chars[15] = (chars[7].code xor 30).toChar()
        chars[40] = (chars[9].code xor 54).toChar()
        // Slots 16 and 4 both copy slot 46 through XOR 0, and slot 20 copies slot 34. Editing one
        // of the sources changes its copies as well.
        chars[16] = (chars[46].code xor 0).toChar()
        chars[36] = (chars[0].code xor 3).toChar()
        chars[1] = (chars[15].code xor 1).toChar()
        chars[31] = (chars[16].code xor 43).toChar()
        chars[52] = (chars[28].code xor 28).toChar()
        chars[30] = (chars[35].code xor 13).toChar()
        chars[42] = (chars[33].code xor 19).toChar()
        chars[14] = (chars[52].code xor 1).toChar()
        chars[19] = (chars[29].code xor 10).toChar()
        chars[13] = (chars[6].code xor 25).toChar()
        chars[37] = (chars[1].code xor 26).toChar()
        chars[8] = (chars[42].code xor 30).toChar()
        chars[26] = (chars[31].code xor 1).toChar()
        chars[21] = (chars[33].code xor 10).toChar()
        chars[5] = (chars[18].code xor 13).toChar()
        chars[22] = (chars[35].code xor 6).toChar()
        chars[12] = (chars[45].code xor 6).toChar()
        chars[38] = (chars[45].code xor 28).toChar()
        chars[4] = (chars[16].code xor 0).toChar()
        chars[51] = (chars[19].code xor 10).toChar()
        chars[27] = (chars[26].code xor 7).toChar()
        chars[20] = (chars[34].code xor 0).toChar()
        chars[48] = (chars[24].code xor 60).toChar()
        chars[2] = (chars[16].code xor 62).toChar()
        chars[25] = (chars[23].code xor 7).toChar()
        chars[3] = (chars[34].code xor 13).toChar()
        chars[11] = (chars[30].code xor 15).toChar()
        chars[10] = (chars[22].code xor 6).toChar()
        chars[41] = (chars[34].code xor 6).toChar()
        chars[49] = (chars[25].code xor 17).toChar()
        chars[17] = (chars[11].code xor 3).toChar()
        return chars
    }

    /**
     * This builder is seeded at slot 28. As in the others, every later slot depends on the seed,
     * so the seed line must stay first.
     */
    private fun buildFortyFourChars(key: Int): CharArray {
        val chars = CharArray(44)
        // Writing the constant 0xffffbc85 this way gives the same 16-bit seed as writing 0xbc85,
        // because toChar() drops the upper half.
        chars[28] = (0xffffbc85.toInt() xor key).toChar()
        chars[22] = (chars[28].code xor 20).toChar()
        chars[11] = (chars[22].code xor 31).toChar()
        chars[17] = (chars[11].code xor 30).toChar()
        chars[32] = (chars[11].code xor 5).toChar()
        chars[1] = (chars[17].code xor 17).toChar()
        chars[13] = (chars[32].code xor 10).toChar()
        chars[24] = (chars[1].code xor 4).toChar()
        chars[20] = (chars[17].code xor 6).toChar()
        chars[33] = (chars[11].code xor 24).toChar()
        chars[36] = (chars[22].code xor 20).toChar()
        chars[16] = (chars[28].code xor 19).toChar()
        chars[12] = (chars[36].code xor 56).toChar()
        chars[21] = (chars[13].code xor 60).toChar()
        chars[38] = (chars[21].code xor 44).toChar()
        chars[6] = (chars[1].code xor 23).toChar()
        chars[8] = (chars[38].code xor 18).toChar()
        chars[7] = (chars[22].code xor 44).toChar()
        chars[31] = (chars[21].code xor 62).toChar()
        chars[19] = (chars[31].code xor 2).toChar()
        chars[23] = (chars[19].code xor 10).toChar()
        chars[14] = (chars[13].code xor 12).toChar()
        chars[18] = (chars[1].code xor 2).toChar()
        chars[37] = (chars[1].code xor 60).toChar()
        chars[27] = (chars[28].code xor 9).toChar()
        chars[4] = (chars[11].code xor 25).toChar()
        chars[29] = (chars[22].code xor 44).toChar()
        chars[41] = (chars[28].code xor 2).toChar()
        chars[40] = (chars[29].code xor 45).toChar()
        chars[5] = (chars[7].code xor 49).toChar()
        chars[35] = (chars[36].code xor 9).toChar()
        chars[10] = (chars[36].code xor 23).toChar()
        chars[39] = (chars[6].code xor 23).toChar()
        chars[2] = (chars[37].code xor 60).toChar()
        // Slot 0 copies slot 31 through XOR 0. It must stay after the line that assigns slot 31.
        chars[0] = (chars[31].code xor 0).toChar()
        chars[26] = (chars[0].code xor 8).toChar()
        chars[25] = (chars[5].code xor 0).toChar()
        chars[34] = (chars[22].code xor 26).toChar()
        chars[15] = (chars[31].code xor 15).toChar()
        chars[9] = (chars[15].code xor 30).toChar()
        chars[30] = (chars[35].code xor 25).toChar()
        chars[43] = (chars[23].code xor 7).toChar()
        chars[3] = (chars[35].code xor 1).toChar()
        chars[42] = (chars[29].code xor 58).toChar()
        return chars
    }

    /**
     * This builder is seeded at slot 22. Slots 3 and 31 both come from slot 22 XOR 28, so they are
     * always equal.
     */
    private fun buildThirtyTwoChars(key: Int): CharArray {
        val chars = CharArray(32)
        chars[22] = (0xffffd455.toInt() xor key).toChar()
        chars[23] = (chars[22].code xor 29).toChar()
        chars[3] = (chars[22].code xor 28).toChar()
        chars[26] = (chars[22].code xor 1).toChar()
        chars[17] = (chars[23].code xor 26).toChar()
        chars[8] = (chars[23].code xor 27).toChar()
        chars[27] = (chars[26].code xor 16).toChar()
        chars[4] = (chars[22].code xor 45).toChar()
        chars[13] = (chars[26].code xor 44).toChar()
        chars[20] = (chars[22].code xor 23).toChar()
        chars[11] = (chars[23].code xor 12).toChar()
        chars[6] = (chars[11].code xor 12).toChar()
        chars[16] = (chars[11].code xor 2).toChar()
        chars[1] = (chars[17].code xor 28).toChar()
        chars[10] = (chars[26].code xor 18).toChar()
        chars[0] = (chars[23].code xor 28).toChar()
        chars[28] = (chars[6].code xor 29).toChar()
        chars[25] = (chars[0].code xor 44).toChar()
        chars[18] = (chars[17].code xor 17).toChar()
        chars[24] = (chars[8].code xor 6).toChar()
        // This gives the same value as slot 3, which was computed from the same slot and constant.
        chars[31] = (chars[22].code xor 28).toChar()
        chars[19] = (chars[4].code xor 0).toChar()
        chars[21] = (chars[13].code xor 45).toChar()
        chars[12] = (chars[27].code xor 23).toChar()
        chars[29] = (chars[27].code xor 6).toChar()
        chars[7] = (chars[25].code xor 49).toChar()
        chars[9] = (chars[3].code xor 28).toChar()
        chars[2] = (chars[6].code xor 8).toChar()
        chars[14] = (chars[1].code xor 15).toChar()
        chars[15] = (chars[7].code xor 28).toChar()
        chars[30] = (chars[29].code xor 0).toChar()
        chars[5] = (chars[16].code xor 2).toChar()
        return chars
    }

    /**
     * This builder is seeded at slot 14. Several slots here are XOR 0 copies: 35 of 14, 58 of 4,
     * 40 of 58, and 0 of 55.
     */
    private fun buildFiftyNineChars(key: Int): CharArray {
        val chars = CharArray(59)
        chars[14] = (0x2457 xor key).toChar()
        chars[22] = (chars[14].code xor 2).toChar()
        chars[27] = (chars[14].code xor 15).toChar()
        chars[41] = (chars[27].code xor 9).toChar()
        chars[18] = (chars[22].code xor 19).toChar()
        chars[5] = (chars[27].code xor 15).toChar()
        chars[46] = (chars[5].code xor 13).toChar()
        chars[49] = (chars[27].code xor 7).toChar()
        chars[53] = (chars[46].code xor 31).toChar()
        chars[13] = (chars[22].code xor 12).toChar()
        chars[35] = (chars[14].code xor 0).toChar()
        chars[54] = (chars[27].code xor 13).toChar()
        chars[15] = (chars[22].code xor 13).toChar()
        chars[4] = (chars[14].code xor 15).toChar()
        // Slot 58 has to be assigned before slot 40, because slot 40 reads it and a later slot
        // reads slot 40.
        chars[58] = (chars[4].code xor 0).toChar()
        chars[47] = (chars[54].code xor 2).toChar()
        chars[2] = (chars[13].code xor 9).toChar()
        chars[56] = (chars[18].code xor 21).toChar()
        chars[28] = (chars[56].code xor 58).toChar()
        chars[40] = (chars[58].code xor 0).toChar()
        chars[20] = (chars[40].code xor 2).toChar()
        chars[51] = (chars[53].code xor 29).toChar()
        chars[26] = (chars[41].code xor 8).toChar()
        chars[19] = (chars[28].code xor 47).toChar()
        chars[31] = (chars[47].code xor 14).toChar()
        chars[21] = (chars[54].code xor 10).toChar()
        chars[33] = (chars[4].code xor 1).toChar()
        chars[34] = (chars[4].code xor 29).toChar()
        chars[23] = (chars[19].code xor 17).toChar()
        chars[30] = (chars[15].code xor 28).toChar()
        chars[48] = (chars[53].code xor 7).toChar()
        chars[8] = (chars[34].code xor 26).toChar()
        chars[16] = (chars[26].code xor 48).toChar()
        chars[9] = (chars[30].code xor 28).toChar()
        chars[52] = (chars[58].code xor 49).toChar()
        chars[25] = (chars[26].code xor 6).toChar()
        chars[32] = (chars[16].code xor 47).toChar()
        chars[43] = (chars[54].code xor 2).toChar()
        chars[38] = (chars[9].code xor 13).toChar()
        chars[45] = (chars[18].code xor 5).toChar()
        chars[29] = (chars[2].code xor 22).toChar()
        chars[42] = (chars[22].code xor 17).toChar()
        chars[50] = (chars[53].code xor 28).toChar()
        chars[17] = (chars[41].code xor 6).toChar()
        chars[39] = (chars[23].code xor 14).toChar()
        chars[3] = (chars[4].code xor 7).toChar()
        chars[7] = (chars[26].code xor 12).toChar()
        chars[12] = (chars[2].code xor 10).toChar()
        chars[37] = (chars[5].code xor 62).toChar()
        chars[10] = (chars[37].code xor 56).toChar()
        chars[11] = (chars[26].code xor 48).toChar()
        chars[24] = (chars[15].code xor 26).toChar()
        chars[44] = (chars[46].code xor 24).toChar()
        chars[6] = (chars[50].code xor 1).toChar()
        chars[36] = (chars[16].code xor 51).toChar()
        chars[55] = (chars[24].code xor 6).toChar()
        chars[57] = (chars[17].code xor 4).toChar()
        chars[0] = (chars[55].code xor 0).toChar()
        chars[1] = (chars[55].code xor 23).toChar()
        return chars
    }

    /**
     * This builder is seeded at slot 13. Here, XOR values larger than 63, such as 74 and 91, flip
     * bit 6 as well. The other builders use 63 or less.
     */
    private fun buildTwentyFourChars(key: Int): CharArray {
        val chars = CharArray(24)
        chars[13] = (0x2d07 xor key).toChar()
        chars[15] = (chars[13].code xor 6).toChar()
        chars[21] = (chars[13].code xor 17).toChar()
        chars[17] = (chars[13].code xor 23).toChar()
        chars[12] = (chars[15].code xor 28).toChar()
        chars[4] = (chars[12].code xor 9).toChar()
        chars[22] = (chars[17].code xor 13).toChar()
        chars[0] = (chars[21].code xor 6).toChar()
        chars[11] = (chars[0].code xor 6).toChar()
        // Slot 10 depends on slot 11, and slot 23 at the end depends on slot 10. Both must keep
        // their order after the line for slot 11.
        chars[10] = (chars[11].code xor 74).toChar()
        chars[9] = (chars[13].code xor 26).toChar()
        chars[16] = (chars[17].code xor 60).toChar()
        chars[20] = (chars[9].code xor 28).toChar()
        chars[14] = (chars[15].code xor 23).toChar()
        chars[8] = (chars[0].code xor 10).toChar()
        chars[19] = (chars[11].code xor 23).toChar()
        chars[7] = (chars[12].code xor 30).toChar()
        chars[18] = (chars[20].code xor 7).toChar()
        chars[5] = (chars[0].code xor 6).toChar()
        chars[3] = (chars[22].code xor 0).toChar()
        chars[1] = (chars[9].code xor 6).toChar()
        chars[2] = (chars[0].code xor 2).toChar()
        chars[6] = (chars[7].code xor 47).toChar()
        chars[23] = (chars[10].code xor 91).toChar()
        return chars
    }

    /**
     * This builder is seeded at slot 59. It has the longest chain, and some slots sit several
     * links from the seed, for example 59 → 37 → 26 → 10 → 43 → 40 → 0.
     */
    private fun buildSixtyTwoChars(key: Int): CharArray {
        val chars = CharArray(62)
        // Only the low 16 bits of 0xffff855b XOR key survive toChar(). The key's upper 16 bits
        // never affect the result.
        chars[59] = (0xffff855b.toInt() xor key).toChar()
        chars[37] = (chars[59].code xor 36).toChar()
        chars[52] = (chars[37].code xor 11).toChar()
        chars[20] = (chars[59].code xor 40).toChar()
        chars[51] = (chars[20].code xor 23).toChar()
        chars[50] = (chars[52].code xor 60).toChar()
        chars[61] = (chars[51].code xor 55).toChar()
        chars[27] = (chars[37].code xor 11).toChar()
        chars[26] = (chars[37].code xor 1).toChar()
        chars[10] = (chars[26].code xor 54).toChar()
        // XOR 0 makes slot 43 a copy of slot 10. The same pairing holds for 41/28, 12/54 and 1/32.
        chars[43] = (chars[10].code xor 0).toChar()
        chars[46] = (chars[59].code xor 63).toChar()
        chars[39] = (chars[20].code xor 13).toChar()
        chars[55] = (chars[27].code xor 6).toChar()
        chars[32] = (chars[27].code xor 13).toChar()
        chars[16] = (chars[26].code xor 26).toChar()
        chars[22] = (chars[39].code xor 7).toChar()
        chars[40] = (chars[43].code xor 60).toChar()
        chars[24] = (chars[22].code xor 7).toChar()
        chars[58] = (chars[32].code xor 43).toChar()
        chars[36] = (chars[24].code xor 10).toChar()
        chars[47] = (chars[52].code xor 22).toChar()
        chars[9] = (chars[32].code xor 9).toChar()
        chars[53] = (chars[36].code xor 17).toChar()
        chars[42] = (chars[16].code xor 31).toChar()
        chars[56] = (chars[39].code xor 7).toChar()
        chars[31] = (chars[20].code xor 11).toChar()
        chars[60] = (chars[27].code xor 42).toChar()
        chars[25] = (chars[20].code xor 2).toChar()
        chars[34] = (chars[55].code xor 17).toChar()
        chars[54] = (chars[43].code xor 58).toChar()
        chars[7] = (chars[34].code xor 29).toChar()
        chars[48] = (chars[34].code xor 17).toChar()
        chars[14] = (chars[9].code xor 18).toChar()
        chars[2] = (chars[55].code xor 7).toChar()
        chars[11] = (chars[32].code xor 28).toChar()
        chars[49] = (chars[24].code xor 26).toChar()
        chars[4] = (chars[36].code xor 2).toChar()
        chars[18] = (chars[59].code xor 19).toChar()
        chars[45] = (chars[61].code xor 55).toChar()
        chars[44] = (chars[2].code xor 11).toChar()
        chars[17] = (chars[2].code xor 22).toChar()
        chars[15] = (chars[11].code xor 23).toChar()
        chars[28] = (chars[45].code xor 18).toChar()
        chars[41] = (chars[28].code xor 0).toChar()
        chars[23] = (chars[26].code xor 29).toChar()
        chars[21] = (chars[17].code xor 17).toChar()
        chars[19] = (chars[17].code xor 29).toChar()
        chars[35] = (chars[47].code xor 16).toChar()
        chars[3] = (chars[36].code xor 12).toChar()
        chars[5] = (chars[58].code xor 55).toChar()
        chars[29] = (chars[32].code xor 26).toChar()
        chars[57] = (chars[24].code xor 54).toChar()
        chars[12] = (chars[54].code xor 0).toChar()
        chars[33] = (chars[4].code xor 62).toChar()
        chars[6] = (chars[39].code xor 13).toChar()
        chars[0] = (chars[40].code xor 12).toChar()
        chars[8] = (chars[15].code xor 11).toChar()
        chars[30] = (chars[31].code xor 6).toChar()
        chars[13] = (chars[11].code xor 3).toChar()
        chars[1] = (chars[32].code xor 0).toChar()
        chars[38] = (chars[40].code xor 13).toChar()
        return chars
    }


    // Each helper rebuilds a fixed character table from a seed through chained XOR steps.


    /**
     * Returns a new 27-slot array on every call, so callers own it and may change it. The id only
     * enters the seed slot; a different id changes every character and never throws.
     */
    private fun buildCharsB5c5(
        id: Int,
    ): CharArray {
        val array = CharArray(27)
        array[17] = (-0x4a3b xor id).toChar()
        // XOR with 0 copies the slot unchanged, but it must still come after the slot it copies.
        array[15] = (0 xor array[17].code).toChar()
        array[13] = (30 xor array[17].code).toChar()
        array[24] = (12 xor array[17].code).toChar()
        array[14] = (8 xor array[17].code).toChar()
        // XOR undoes itself, so every slot ends up as the seed XOR a fixed mask. All masks here
        // are below 0x40, so no step after the seed can leave the 16-bit Char range.
        array[22] = (10 xor array[15].code).toChar()
        array[9] = (0 xor array[15].code).toChar()
        array[20] = (0x3a xor array[24].code).toChar()
        array[8] = (3 xor array[13].code).toChar()
        array[26] = (7 xor array[15].code).toChar()
        array[0] = (0x15 xor array[22].code).toChar()
        array[23] = (4 xor array[0].code).toChar()
        array[6] = (20 xor array[13].code).toChar()
        array[12] = (62 xor array[14].code).toChar()
        array[4] = (16 xor array[0].code).toChar()
        array[3] = (29 xor array[8].code).toChar()
        array[25] = (0x3a xor array[12].code).toChar()
        array[18] = (25 xor array[13].code).toChar()
        array[1] = (12 xor array[3].code).toChar()
        array[5] = (0xc xor array[25].code).toChar()
        array[7] = (8 xor array[17].code).toChar()
        array[19] = (4 xor array[22].code).toChar()
        array[10] = (0xe xor array[7].code).toChar()
        array[16] = (0 xor array[8].code).toChar()
        array[21] = (28 xor array[10].code).toChar()
        array[11] = (25 xor array[13].code).toChar()
        array[2] = (1 xor array[21].code).toChar()
        return array
    }

    /**
     * Builds a fresh 32-slot array, seeded at index 5. Keep each step below the step that writes
     * the slot it reads.
     */
    private fun buildChars12ac(
        id: Int,
    ): CharArray {
        val array = CharArray(32)
        // The constant is positive and below 0x10000. For any id in 0..0xFFFF the XOR already fits
        // a Char, so toChar drops nothing.
        array[5] = (4780 xor id).toChar()
        array[0] = (0x10 xor array[5].code).toChar()
        array[18] = (7 xor array[0].code).toChar()
        array[11] = (7 xor array[18].code).toChar()
        array[24] = (7 xor array[11].code).toChar()
        array[28] = (22 xor array[5].code).toChar()
        array[12] = (45 xor array[28].code).toChar()
        array[29] = (22 xor array[18].code).toChar()
        array[8] = (28 xor array[18].code).toChar()
        array[31] = (26 xor array[0].code).toChar()
        array[30] = (17 xor array[11].code).toChar()
        array[21] = (12 xor array[8].code).toChar()
        array[9] = (44 xor array[12].code).toChar()
        array[19] = (1 xor array[0].code).toChar()
        array[25] = (0x2b xor array[0].code).toChar()
        array[10] = (13 xor array[5].code).toChar()
        array[6] = (12 xor array[10].code).toChar()
        array[20] = (7 xor array[5].code).toChar()
        array[1] = (6 xor array[21].code).toChar()
        array[2] = (6 xor array[0].code).toChar()
        array[15] = (19 xor array[20].code).toChar()
        array[13] = (21 xor array[0].code).toChar()
        array[4] = (0x2c xor array[24].code).toChar()
        array[3] = (25 xor array[11].code).toChar()
        array[26] = (0 xor array[24].code).toChar()
        array[7] = (21 xor array[29].code).toChar()
        array[22] = (12 xor array[10].code).toChar()
        array[16] = (51 xor array[12].code).toChar()
        array[14] = (3 xor array[24].code).toChar()
        array[27] = (0 xor array[21].code).toChar()
        array[17] = (59 xor array[5].code).toChar()
        array[23] = (0x16 xor array[6].code).toChar()
        return array
    }

    /**
     * Builds a fresh 34-slot array, seeded at index 6. As above, each step depends on a slot
     * written earlier, so the order is part of the result.
     */
    private fun buildChars4803(
        id: Int,
    ): CharArray {
        val array = CharArray(34)
        // A positive seed constant: for ids within 0..0xFFFF no bits are lost in toChar.
        array[6] = (18435 xor id).toChar()
        array[23] = (4 xor array[6].code).toChar()
        array[24] = (25 xor array[6].code).toChar()
        array[27] = (54 xor array[24].code).toChar()
        array[11] = (62 xor array[27].code).toChar()
        array[28] = (7 xor array[23].code).toChar()
        array[32] = (4 xor array[11].code).toChar()
        array[0] = (31 xor array[28].code).toChar()
        array[17] = (29 xor array[28].code).toChar()
        array[15] = (2 xor array[0].code).toChar()
        array[5] = (0 xor array[11].code).toChar()
        array[22] = (0 xor array[5].code).toChar()
        array[16] = (51 xor array[0].code).toChar()
        array[14] = (3 xor array[0].code).toChar()
        array[3] = (15 xor array[22].code).toChar()
        array[18] = (0 xor array[22].code).toChar()
        array[30] = (28 xor array[15].code).toChar()
        array[7] = (17 xor array[22].code).toChar()
        array[2] = (15 xor array[15].code).toChar()
        array[13] = (54 xor array[27].code).toChar()
        array[25] = (48 xor array[16].code).toChar()
        array[29] = (2 xor array[18].code).toChar()
        array[12] = (26 xor array[15].code).toChar()
        array[1] = (1 xor array[15].code).toChar()
        array[19] = (41 xor array[16].code).toChar()
        array[4] = (0 xor array[16].code).toChar()
        array[21] = (11 xor array[0].code).toChar()
        array[8] = (13 xor array[2].code).toChar()
        array[9] = (14 xor array[21].code).toChar()
        array[26] = (13 xor array[29].code).toChar()
        array[31] = (10 xor array[25].code).toChar()
        array[33] = (7 xor array[9].code).toChar()
        array[20] = (5 xor array[8].code).toChar()
        array[10] = (2 xor array[18].code).toChar()
        return array
    }

    /**
     * Builds a fresh 59-slot array, the longest here, seeded at index 10. Many slots derive
     * directly from index 10 or index 53. A wrong value in either one spreads to a large share of
     * the array.
     */
    private fun buildChars8423(
        id: Int,
    ): CharArray {
        val array = CharArray(59)
        // A negative constant, so the Int XOR carries high bits that toChar discards.
        array[10] = (-0x7bdd xor id).toChar()
        array[51] = (58 xor array[10].code).toChar()
        array[39] = (49 xor array[10].code).toChar()
        array[53] = (49 xor array[10].code).toChar()
        // XOR with 0 makes slot 52 a copy of slot 51.
        array[52] = (0 xor array[51].code).toChar()
        array[26] = (23 xor array[39].code).toChar()
        array[50] = (11 xor array[26].code).toChar()
        array[54] = (0 xor array[10].code).toChar()
        array[30] = (28 xor array[53].code).toChar()
        array[24] = (7 xor array[53].code).toChar()
        array[45] = (12 xor array[24].code).toChar()
        array[41] = (7 xor array[53].code).toChar()
        array[6] = (10 xor array[53].code).toChar()
        array[19] = (54 xor array[10].code).toChar()
        array[57] = (32 xor array[41].code).toChar()
        array[29] = (1 xor array[6].code).toChar()
        array[14] = (0x2a xor array[54].code).toChar()
        array[47] = (45 xor array[30].code).toChar()
        array[3] = (48 xor array[54].code).toChar()
        array[43] = (1 xor array[50].code).toChar()
        array[48] = (26 xor array[24].code).toChar()
        array[28] = (24 xor array[53].code).toChar()
        // The operands are written in reverse order. XOR commutes, so this gives the same value as
        // writing the constant first.
        array[15] = (array[54].code xor 0x3a).toChar()
        array[18] = (58 xor array[15].code).toChar()
        array[20] = (13 xor array[19].code).toChar()
        array[37] = (54 xor array[10].code).toChar()
        array[17] = (16 xor array[6].code).toChar()
        array[31] = (12 xor array[52].code).toChar()
        array[12] = (12 xor array[24].code).toChar()
        array[0] = (1 xor array[53].code).toChar()
        array[11] = (1 xor array[43].code).toChar()
        array[35] = (0x15 xor array[17].code).toChar()
        array[7] = (31 xor array[28].code).toChar()
        array[23] = (0x2b xor array[10].code).toChar()
        array[56] = (0x29 xor array[29].code).toChar()
        array[32] = (2 xor array[6].code).toChar()
        array[49] = (2 xor array[35].code).toChar()
        array[33] = (54 xor array[18].code).toChar()
        array[55] = (0x31 xor array[23].code).toChar()
        array[40] = (0x1a xor array[55].code).toChar()
        array[25] = (0x3d xor array[57].code).toChar()
        array[16] = (22 xor array[29].code).toChar()
        array[13] = (0x2e xor array[40].code).toChar()
        array[4] = (4 xor array[45].code).toChar()
        array[2] = (7 xor array[15].code).toChar()
        array[9] = (2 xor array[12].code).toChar()
        array[42] = (29 xor array[39].code).toChar()
        array[1] = (31 xor array[13].code).toChar()
        array[44] = (16 xor array[12].code).toChar()
        array[22] = (11 xor array[52].code).toChar()
        array[58] = (34 xor array[32].code).toChar()
        array[34] = (7 xor array[20].code).toChar()
        array[36] = (22 xor array[2].code).toChar()
        array[21] = (11 xor array[39].code).toChar()
        array[46] = (54 xor array[55].code).toChar()
        array[38] = (26 xor array[14].code).toChar()
        array[8] = (23 xor array[26].code).toChar()
        array[5] = (0 xor array[30].code).toChar()
        array[27] = (19 xor array[56].code).toChar()
        return array
    }

    /**
     * Builds a fresh 21-slot array, seeded at index 8.
     */
    private fun buildChars9120(
        id: Int,
    ): CharArray {
        val array = CharArray(21)
        // Like the other negative constants, only the low 16 bits of this XOR survive toChar.
        array[8] = (-0x6ee0 xor id).toChar()
        array[0] = (43 xor array[8].code).toChar()
        array[5] = (0 xor array[8].code).toChar()
        array[10] = (48 xor array[8].code).toChar()
        array[14] = (45 xor array[8].code).toChar()
        array[2] = (0 xor array[14].code).toChar()
        array[12] = (0x14 xor array[2].code).toChar()
        array[9] = (17 xor array[2].code).toChar()
        array[4] = (58 xor array[5].code).toChar()
        array[19] = (9 xor array[12].code).toChar()
        array[15] = (31 xor array[2].code).toChar()
        array[1] = (55 xor array[5].code).toChar()
        array[13] = (6 xor array[10].code).toChar()
        array[7] = (1 xor array[2].code).toChar()
        array[17] = (27 xor array[19].code).toChar()
        array[11] = (49 xor array[8].code).toChar()
        array[16] = (19 xor array[14].code).toChar()
        array[6] = (2 xor array[12].code).toChar()
        array[3] = (12 xor array[13].code).toChar()
        array[18] = (1 xor array[1].code).toChar()
        array[20] = (1 xor array[19].code).toChar()
        return array
    }

    /**
     * Builds a fresh 25-slot array, seeded at index 7. Slots 3, 4 and 19 feed most later steps, so
     * keep them ahead of their readers.
     */
    private fun buildChars06aa(id: Int): CharArray {
        val array = CharArray(25)
        // A small positive constant. For ids in 0..0xFFFF the seed fits a Char without truncation.
        array[7] = (0x6aa xor id).toChar()
        array[4] = (49 xor array[7].code).toChar()
        array[19] = (0x2c xor array[4].code).toChar()
        array[8] = (0 xor array[4].code).toChar()
        array[3] = (31 xor array[19].code).toChar()
        array[13] = (16 xor array[19].code).toChar()
        array[0] = (62 xor array[8].code).toChar()
        array[9] = (28 xor array[7].code).toChar()
        array[2] = (3 xor array[19].code).toChar()
        array[5] = (0x18 xor array[3].code).toChar()
        array[18] = (0x33 xor array[3].code).toChar()
        array[16] = (3 xor array[3].code).toChar()
        array[22] = (11 xor array[7].code).toChar()
        array[17] = (0x31 xor array[18].code).toChar()
        array[20] = (12 xor array[16].code).toChar()
        array[21] = (6 xor array[5].code).toChar()
        array[11] = (53 xor array[8].code).toChar()
        array[12] = (0x17 xor array[21].code).toChar()
        array[1] = (19 xor array[20].code).toChar()
        array[10] = (0x3a xor array[18].code).toChar()
        array[15] = (25 xor array[2].code).toChar()
        array[14] = (0x15 xor array[0].code).toChar()
        array[24] = (2 xor array[3].code).toChar()
        array[6] = (7 xor array[24].code).toChar()
        array[23] = (10 xor array[16].code).toChar()
        return array
    }

    /**
     * Builds a fresh 44-slot array, seeded at index 18. The seed constant is a negative decimal,
     * and toChar truncates it just like the negative hex seeds.
     */
    private fun buildCharsF31f(id: Int): CharArray {
        val array = CharArray(44)
        array[18] = (-3297 xor id).toChar()
        array[0] = (18 xor array[18].code).toChar()
        array[19] = (25 xor array[18].code).toChar()
        array[29] = (28 xor array[19].code).toChar()
        array[14] = (10 xor array[29].code).toChar()
        array[39] = (7 xor array[29].code).toChar()
        array[40] = (0x1c xor array[14].code).toChar()
        array[33] = (0x1e xor array[0].code).toChar()
        array[37] = (0x32 xor array[33].code).toChar()
        array[6] = (8 xor array[18].code).toChar()
        array[16] = (0x3c xor array[39].code).toChar()
        array[7] = (21 xor array[18].code).toChar()
        array[24] = (7 xor array[7].code).toChar()
        // XOR with 0 copies slot 16. It has to follow the step that sets slot 16.
        array[4] = (0 xor array[16].code).toChar()
        array[17] = (0x15 xor array[18].code).toChar()
        array[42] = (12 xor array[6].code).toChar()
        array[27] = (0 xor array[7].code).toChar()
        array[43] = (15 xor array[18].code).toChar()
        array[1] = (26 xor array[24].code).toChar()
        array[31] = (0xe xor array[33].code).toChar()
        array[2] = (56 xor array[4].code).toChar()
        array[12] = (5 xor array[18].code).toChar()
        array[36] = (0 xor array[27].code).toChar()
        array[21] = (0x7 xor array[12].code).toChar()
        array[5] = (20 xor array[39].code).toChar()
        array[8] = (28 xor array[7].code).toChar()
        array[20] = (0x2c xor array[24].code).toChar()
        array[13] = (13 xor array[29].code).toChar()
        array[26] = (0x7 xor array[6].code).toChar()
        array[32] = (42 xor array[20].code).toChar()
        array[9] = (28 xor array[27].code).toChar()
        array[34] = (0xc xor array[6].code).toChar()
        array[15] = (31 xor array[19].code).toChar()
        array[10] = (0x30 xor array[20].code).toChar()
        array[38] = (0 xor array[24].code).toChar()
        array[28] = (0 xor array[16].code).toChar()
        array[23] = (0x1a xor array[17].code).toChar()
        array[30] = (10 xor array[34].code).toChar()
        array[41] = (17 xor array[27].code).toChar()
        array[3] = (26 xor array[7].code).toChar()
        array[25] = (0x4 xor array[18].code).toChar()
        array[22] = (10 xor array[34].code).toChar()
        array[35] = (0x9 xor array[15].code).toChar()
        array[11] = (31 xor array[24].code).toChar()
        return array
    }

    /**
     * Builds a fresh 34-slot array, seeded at index 30. Slot 24 is set straight from the seed
     * because many later steps read it.
     */
    private fun buildChars565b(id: Int): CharArray {
        val array = CharArray(34)
        // A positive seed constant. No bits are lost for ids inside the Char range.
        array[30] = (0x565b xor id).toChar()
        array[24] = (0x1a xor array[30].code).toChar()
        array[3] = (0x1b xor array[30].code).toChar()
        array[15] = (0x16 xor array[24].code).toChar()
        array[8] = (0xe xor array[3].code).toChar()
        array[18] = (0xe xor array[8].code).toChar()
        array[4] = (0x1a xor array[18].code).toChar()
        array[16] = (0x30 xor array[3].code).toChar()
        array[33] = (0x1a xor array[30].code).toChar()
        array[12] = (0x27 xor array[15].code).toChar()
        array[6] = (0x1a xor array[24].code).toChar()
        array[13] = (0x1a xor array[33].code).toChar()
        array[1] = (2 xor array[8].code).toChar()
        array[29] = (0xe xor array[3].code).toChar()
        array[31] = (6 xor array[18].code).toChar()
        array[2] = (0x17 xor array[30].code).toChar()
        array[28] = (3 xor array[24].code).toChar()
        array[10] = (0x1d xor array[28].code).toChar()
        array[19] = (0xb xor array[3].code).toChar()
        array[9] = (5 xor array[4].code).toChar()
        array[25] = (8 xor array[33].code).toChar()
        array[22] = (2 xor array[29].code).toChar()
        array[0] = (0xe xor array[18].code).toChar()
        array[23] = (0x1f xor array[10].code).toChar()
        array[21] = (0x2f xor array[10].code).toChar()
        array[14] = (0x15 xor array[30].code).toChar()
        array[17] = (0x3c xor array[21].code).toChar()
        array[20] = (0x15 xor array[10].code).toChar()
        array[7] = (0x30 xor array[3].code).toChar()
        array[5] = (0xf xor array[8].code).toChar()
        array[27] = (6 xor array[6].code).toChar()
        array[26] = (8 xor array[14].code).toChar()
        array[11] = (0x33 xor array[21].code).toChar()
        array[32] = (1 xor array[24].code).toChar()
        return array
    }

    /**
     * Builds a fresh 30-slot array, seeded at index 17. Slot 16 acts as a second hub that most
     * later steps derive from.
     */
    private fun buildChars708a(id: Int): CharArray {
        val array = CharArray(30)
        array[17] = (0x708a xor id).toChar()
        array[16] = (51 xor array[17].code).toChar()
        array[5] = (8 xor array[16].code).toChar()
        array[28] = (0x9 xor array[16].code).toChar()
        array[12] = (0x33 xor array[16].code).toChar()
        array[18] = (0x9 xor array[16].code).toChar()
        array[0] = (0x2b xor array[12].code).toChar()
        array[7] = (0x2f xor array[12].code).toChar()
        array[26] = (0x1e xor array[16].code).toChar()
        // XOR with 0 copies slot 28, so both slots hold the same character.
        array[27] = (0 xor array[28].code).toChar()
        array[20] = (0x16 xor array[5].code).toChar()
        array[21] = (0x30 xor array[12].code).toChar()
        array[8] = (0x1f xor array[7].code).toChar()
        array[29] = (0x1c xor array[26].code).toChar()
        array[10] = (0x19 xor array[7].code).toChar()
        array[19] = (0x1b xor array[10].code).toChar()
        array[9] = (0x16 xor array[18].code).toChar()
        array[13] = (0x3e xor array[17].code).toChar()
        array[4] = (0x3a xor array[18].code).toChar()
        array[23] = (0x30 xor array[8].code).toChar()
        array[3] = (8 xor array[27].code).toChar()
        array[24] = (0x17 xor array[5].code).toChar()
        array[22] = (0x1e xor array[16].code).toChar()
        array[14] = (2 xor array[19].code).toChar()
        array[2] = (0x2d xor array[12].code).toChar()
        array[11] = (6 xor array[26].code).toChar()
        array[1] = (0xa xor array[21].code).toChar()
        array[15] = (3 xor array[9].code).toChar()
        array[6] = (0x11 xor array[0].code).toChar()
        array[25] = (6 xor array[18].code).toChar()
        return array
    }

    /**
     * Builds a fresh 13-slot array, the shortest here, seeded at index 10. Most slots read the
     * seed directly, so a wrong id changes all of them at once.
     */
    private fun buildCharsEe79(id: Int): CharArray {
        val array = CharArray(13)
        // A negative decimal constant. toChar keeps only the low 16 bits of the XOR.
        array[10] = (-4487 xor id).toChar()
        array[9] = (9 xor array[10].code).toChar()
        array[5] = (0x22 xor array[10].code).toChar()
        array[12] = (1 xor array[9].code).toChar()
        array[11] = (0x27 xor array[5].code).toChar()
        array[2] = (0x22 xor array[10].code).toChar()
        array[0] = (0x2f xor array[10].code).toChar()
        array[1] = (0x23 xor array[10].code).toChar()
        array[3] = (0x1d xor array[2].code).toChar()
        array[6] = (0x1b xor array[1].code).toChar()
        array[8] = (0x30 xor array[1].code).toChar()
        array[7] = (0x1d xor array[2].code).toChar()
        array[4] = (0x16 xor array[7].code).toChar()
        return array
    }

    // The step-name keys are hidden strings that the first commit does not hold.
    private fun elidIssueErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun contractSignOtpStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun firstLoanOfferSelectionStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun loanGeneralRejectionRoStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun disbursementCurrentAccountAcceptInfoStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun otpContractSignWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun signDepositDocumentsStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun firstMyDocumentsStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun technicalIssueElidContractSignErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun firstDashboardStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun incomeVerificationChoiceStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun firstPolishLoanIdentificationSubmittedStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun polishRefinanceApplyForLoanStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun refinanceProposalRejectedErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun romanianIncomeVerificationStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun cashCalculatorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun bsrConsentsSigningWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun laFormCommonStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun firstCurrentAccountQuestionnaireWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun allBanksAddedStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun refinanceNoQualifiedLoansErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun disbursementCurrentAccountOpenStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun disbursementCalendarStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun elidSdkStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun confirmSmsStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun onboardingQesConsentsElidStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun changeIdCardStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun offerWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun refinanceTechnicalErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun onboardingQesConsentsElidWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun disbursementSelectAccountRomanianStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun generateDocumentsErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun refinanceCbLoanSelectionStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun repeatVerificationStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun bankSelectionStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun personalDetailsStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun identificationTechErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun techContractErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun pispPaymentStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun creditBureauErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun bsrLeadStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun savingsTaxInfoStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun incomeNotFoundErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun contractSignDocumentsWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun deleteAccountMainStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun savingsContractSignWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun cashKontomatikInitStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun firstSavePackageListStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun purposeSavingQuestionnaireStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun laFormHouseholdStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun firstFraudErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun otpContractSignStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun polishLoanCreditDecisionStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun polishIncomeRefinanceAfterIdentificationStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun firstIdentityVerificationAddressStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun savingsMaintenanceErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun customerDataContractErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun offerAnafWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun refinanceProposalCongratulationStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun elidVideoIdentificationStartStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun setPhoneStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun polishLoanApplicationSuccessfulStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun polishRefinanceVerifyIdentityStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun repeatVerificationContractSignStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun identificationFailedContractSignErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun contractSignIdentificationWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun aispErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun applicationDeniedErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun fraudContractErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun anafConsentPreviewStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun secondDashboardStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun introQuestionnaireStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun helpStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun laFormEmploymentStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun bsrOtpElidStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun reIdentificationElidWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun amlRejectionStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun polishRefinanceVerifyDisbursementIbanStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun firstRomanianCbConsentStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun abusedAgentErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun thirdDashboardStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun identificationSuccessStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun refinanceKontomatikInitStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun bankAddedStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun savingsDocumentsStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun polishCbConsentStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun internalRulesContractErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun depositSignWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun firstPrepareDocumentStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun idIsExpiredErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun generalFraudErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun romanianVerifyIdentityStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun polishIncomeRefinanceApplicationFilledStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun secondFraudErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun settingsStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun depositErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun cbConsentDetailsStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun threeDsConfirmationStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun tinVerificationStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun contractSignSuccessStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun secondIdentityVerificationAddressStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun deleteAccountInterimDeactivationStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun loanContractSignWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun secondMyDocumentsStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun elidBsrOtpWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun secondLoanOfferSelectionStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun secondPolishLoanIdentificationSubmittedStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun selectProductStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun secondRomanianCbConsentStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun userFormStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun inAppEventListStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun splashStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun polishLoanIncomeVerifiedStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun ageReasonErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun signContractElidQesConsentStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun disbursementSelectAccountPolishStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun deleteAccountInitiatedStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun depositNotEnoughAmountStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun serviceProvidersConsentStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun duplicatedPeselErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun identificationElidWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun setEmailStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun technicalIssueElidErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun signContractElidQesConsentWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun refinanceLoanOfferSelectionStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun secondSavePackageListStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun secondPrepareDocumentStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun disbursementCurrentAccountSuccessStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun startElidSdkStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun consentDocumentsStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun firstSignInPinCodeStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun offerErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun scoringTechErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun refinanceNoAccountErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun extraCashCalculatorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun signUpPinCodeStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun firstBankErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun contractSignDocumentsStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun manualIncomeVerificationRejectStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun refinanceCalculatorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun accountBlockedErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun secondBankErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun changePinStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun countrySelectionStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun eurAccountContractSignWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun loanCbRefinanceSelectionWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun kontomatikWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun depositTaxInfoStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun bsrConsentsSigningStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun maintenanceErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun contractSignOtpWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun pepErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun salaryStatementStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun changeEmailStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun anafConsentConfirmationStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun disbursementWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun scoringErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun bsrElidStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun paymentAccountContractSignWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun emailIncomeVerificationInfoStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun polishRefinanceCreditDecisionStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun polishIncomeRefinanceIncomeCheckStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun additionalAccountTypeQuestionnaireStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun secondCurrentAccountQuestionnaireWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun selectAccountDisbursementRefinanceStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun editAddressStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun polishIncomeRefinanceAfterCalculatorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun signLoanContractWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun paymentAccountElidConsentStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun signLoanContractRomaniaStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun signLoanContractStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun thirdPrepareDocumentStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun depositSuccessStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun tinRejectionInfoStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun bsrElidWaitingStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun secondSignInPinCodeStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun laFormSocialStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun romanianApplyForLoanStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun eurDocumentsStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun disbursementCurrentAccountCompleteStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun applyExtraCashCalculatorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun cutOffLadErrorStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun withholdingTaxConsentStepKey(seed: Int): CharArray = error("hidden string: not in the first commit")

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
