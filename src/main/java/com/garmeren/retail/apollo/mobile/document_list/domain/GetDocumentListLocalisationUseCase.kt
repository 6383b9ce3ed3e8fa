package com.garmeren.retail.apollo.mobile.document_list.domain

import androidx.compose.ui.text.AnnotatedString
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.loan.domain.CancelLoanDialogLocalisation
import com.garmeren.retail.apollo.mobile.profile.personal_details.domain.GetProfileAccountDetailsUseCase
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// Builds the localised texts for each document type and keeps the latest one in [localisation].
class GetDocumentListLocalisationUseCase : KoinComponent {

    /**
     * Each dependency is resolved from Koin on first access, not when the instance is created.
     */
    private val getAccountDetails: GetProfileAccountDetailsUseCase by inject()
    private val resourceProvider: LocalizeResourceProvider by inject()
    private val cancelLoanDialogLocalisation: CancelLoanDialogLocalisation by inject()
    private val currencyFormatter: CurrencyFormatter by inject()

    /**
     * Starts from a default Localisation, so collectors of [localisation] get a value even before
     * the first call to invoke.
     */
    private val _localisation = MutableStateFlow(Localisation())
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    /**
     * Resolves the texts for [type], publishes them on [localisation] and returns the same value.
     * Callers can either use the result or observe the flow.
     */
    suspend operator fun invoke(type: DocumentType): Localisation {
        // Branches with `is` read fields of that subtype. The bare branches match a single value
        // by equality.
        val localisation = when (type) {
            // The waiting state shares every text with the signing state. Only the screen state
            // differs between the two.
            DocumentType.ContractSign,
            DocumentType.ContractSignWaiting -> resourceProvider.getContractSignLocalisation()

            is DocumentType.SavingsContract -> resourceProvider.getContractSavingsLocalisation()

            is DocumentType.EurContract -> resourceProvider.getEurContractLocalisation()

            is DocumentType.MyDocuments -> Localisation(
                title = resourceProvider.getText(
                    String(myDocumentsTitleChars(2092709168 - 2005756908 - 95)).intern()
                ),
            )

            is DocumentType.AccountDocuments -> Localisation(
                title = type.title
            )

            // Carries only a title; every other field keeps its Localisation default.
            DocumentType.LoanDocuments -> Localisation(
                title = resourceProvider.getText(
                    String(loanDocumentsTitleChars(1854953558 - 1460918268 - 91)).intern()
                ),
            )

            DocumentType.Consent -> Localisation(
                title = resourceProvider.getText(
                    String(consentsTitleChars(1393294353 - 1158055438 - 30)).intern()
                ),
            )

            // Both loan-signing states share one title key and one description key.
            DocumentType.SignLoanContract,
            DocumentType.SignLoanContractWaiting -> resourceProvider.getSignLoanContractLocalisation(
                titleKey = String(signLoanContractTitleChars((0x7df8d784 xor 0x8a2e565) + 64)).intern(),
                descriptionKey = String(signLoanContractDescriptionChars((0x9a9ff66 xor 0x72f95f8e) + 91)).intern(),
            )

            // Uses the same builder as the other loan contract, but with its own title and
            // description keys.
            DocumentType.SignLoanContractRomania -> resourceProvider.getSignLoanContractLocalisation(
                titleKey = String(romaniaLoanContractTitleChars(2089229910 - 1924778843 + 25)).intern(),
                descriptionKey = String(romaniaLoanContractDescriptionChars(2043652058 - 34912438 - 100)).intern(),
            )

            is DocumentType.FilteredDocuments -> Localisation(
                title = resourceProvider.getText(type.title)
            )

            // The deposit texts come from a provider extension, not from a builder in this class.
            DocumentType.SignDepositContract -> resourceProvider.getDepositContractLocalisation()

            is DocumentType.LoanDetailsDocuments -> {
                // Amount and currency key are passed on exactly as the type holds them. This class
                // does no formatting here.
                resourceProvider.getLoanDetailsDocumentsLocalisation(
                    loanAmount = type.loanAmount,
                    currencyKey = type.currencyKey,
                )
            }
        }
        // Emit before returning so the caller and observers see the same value. StateFlow skips a
        // value equal to the current one, so an equal result does not notify collectors again.
        _localisation.emit(localisation)
        return localisation
    }

    /**
     * Builds all eight fields for contract signing. The title goes through getTestableText instead
     * of getText, and the description is wrapped in an AnnotatedString.
     */
    private fun LocalizeResourceProvider.getContractSignLocalisation() = Localisation(
        titleText = getTestableText(
            String(contractSignTitleChars(1212401888 - 673506935 - 121)).intern()
        ),
        descriptionText = AnnotatedString(
            getText(String(contractSignDescriptionChars((0xe6866e4 xor 0x24705998) + 17)).intern())
        ),
        promptTitle = getText(
            String(contractSignPromptTitleChars((0x4ef02600 xor 0x206569c) + 16)).intern()
        ),
        positiveButton = getText(
            String(contractSignPositiveButtonChars(1069368919 - 924717055 - 58)).intern()
        ),
        negativeButton = getText(
            String(contractSignNegativeButtonChars((0x6060243c xor 0x72c97d6c) - 50)).intern()
        ),
        action = getText(
            String(contractSignActionChars((0x5ab6564a xor 0x67a6ff59) - 48)).intern()
        ),
        alternativeAction = getText(
            String(contractSignAlternativeActionChars((-92 - 1447955269) xor 0xa09c23d5.toInt())).intern()
        ),
        waitingMessage = getText(
            String(contractSignWaitingMessageChars((125 - 739949842) xor 0x917cd939.toInt())).intern()
        ),
    )

    /**
     * Same shape as the contract-sign set, but negativeButton is never set, so it keeps its
     * Localisation default.
     */
    private fun LocalizeResourceProvider.getContractSavingsLocalisation() = Localisation(
        titleText = getTestableText(
            String(contractSavingsTitleChars((0x58628497 xor 0x3e1972e5) + 25)).intern()
        ),
        descriptionText = AnnotatedString(
            getText(String(contractSavingsDescriptionChars((0x65184251 xor 0x39982c33) - 127)).intern())
        ),
        promptTitle = getText(
            String(contractSavingsPromptTitleChars(161037372 + 1964361932 - 80)).intern()
        ),
        positiveButton = getText(
            String(contractSavingsPositiveButtonChars((0x78717972 xor 0x639cd592) + 35)).intern()
        ),
        action = getText(
            String(contractSavingsActionChars(1870804914 - 446507857 - 128)).intern()
        ),
        alternativeAction = getText(
            String(contractSavingsAlternativeActionChars((0x64830a3f xor 0x6fca13cb) - 7)).intern()
        ),
        waitingMessage = getText(
            String(contractSavingsWaitingMessageChars((0x15f15601 xor 0x51c0b780) - 28)).intern()
        ),
    )

    /**
     * Resource keys for localised texts. The same key can appear in several groups, for example
     * "cancel" and "request_signing_waiting_spinner".
     */
    private companion object {
        const val CONTRACT_SIGN_TITLE = "onboarding_kyc_contractual_docs_title"
        const val CONTRACT_SIGN_DESCRIPTION = "onboarding_kyc_contractual_docs_text"
        const val CONTRACT_SIGN_PROMPT_TITLE =
            "onboarding_kyc_contractual_docs_cancel_title"
        const val CONTRACT_SIGN_PROMPT_POSITIVE_BUTTON =
            "onboarding_kyc_contractual_docs_cancel_save"
        const val CONTRACT_SIGN_PROMPT_NEGATIVE_BUTTON =
            "onboarding_kyc_contractual_docs_cancel_now"
        const val CONTRACT_SIGN_ACTION = "onboarding_kyc_contractual_docs_button"
        const val CONTRACT_SIGN_ALTERNATIVE_ACTION = "cancel"
        const val CONTRACT_SIGN_WAITING_MESSAGE = "request_signing_waiting_spinner"

        const val CONTRACT_SAVINGS_TITLE = "savings_application_signature_title"
        const val CONTRACT_SAVINGS_DESCRIPTION =
            "savings_application_signature_description"
        const val CONTRACT_SAVINGS_PROMPT_TITLE =
            "savings_application_cancel_title"
        const val CONTRACT_SAVINGS_PROMPT_POSITIVE_BUTTON = "save_later_btn"
        const val CONTRACT_SAVINGS_PROMPT_NEGATIVE_BUTTON = "cancel_now"
        const val CONTRACT_SAVINGS_ACTION = "savings_application_signature_button"
        const val CONTRACT_SAVINGS_ALTERNATIVE_ACTION = "cancel"

        const val CONTRACT_EUR_TITLE = "additional_account_form_signature_title"
        const val CONTRACT_EUR_DESCRIPTION =
            "additional_account_form_signature_description"
        const val CONTRACT_EUR_PROMPT_TITLE =
            "additional_account_form_signature_cancel_title"
        const val CONTRACT_EUR_PROMPT_POSITIVE_BUTTON =
            "additional_account_form_signature_button_save_for_later"
        const val CONTRACT_EUR_PROMPT_NEGATIVE_BUTTON =
            "additional_account_form_signature_button_cancel_now"
        const val CONTRACT_EUR_ACTION = "additional_account_form_signature_button_sign"
        const val CONTRACT_EUR_ALTERNATIVE_ACTION = "cancel"

        const val CONTRACT_DEPOSIT_TITLE = "fixed_deposit_contract_signature_screen_title"
        const val CONTRACT_DEPOSIT_DESCRIPTION =
            "fixed_deposit_contract_signature_screen_description"
        const val CONTRACT_DEPOSIT_PROMPT_TITLE =
            "fixed_deposit_contract_signature_screen_modal_window_confirmation_title"
        const val CONTRACT_DEPOSIT_PROMPT_POSITIVE_BUTTON =
            "fixed_deposit_contract_signature_screen_modal_window_cancel_now_button"
        const val CONTRACT_DEPOSIT_PROMPT_NEGATIVE_BUTTON =
            "fixed_deposit_contract_signature_screen_modal_window_close_button"
        const val CONTRACT_DEPOSIT_ACTION =
            "fixed_deposit_contract_signature_screen_button_continue"
        const val CONTRACT_DEPOSIT_ALTERNATIVE_ACTION =
            "fixed_deposit_contract_signature_screen_button_cancel"

        const val CONTRACT_LIST_TITLE = "contract_list_title"
        const val CONTRACT_LIST_DESCRIPTION = "contract_list_description"

        const val SIGN_LOAN_CONTRACT_TITLE = "eID_sign_contract_document_list_title"
        const val SIGN_LOAN_CONTRACT_DESCRIPTION =
            "eID_sign_contract_document_list_description"
        const val SIGN_LOAN_CONTRACT_ALTERNATIVE_ACTION = "cancel"
        const val SIGN_LOAN_CONTRACT_ACTION = "contract_list_read_button"
        const val SIGN_LOAN_CONTRACT_ALTERNATIVE_WAITING =
            "request_signing_waiting_spinner"

        const val PROFILE_MY_DOCUMENTS_TITLE = "profile_my_documents_title"
        const val PROFILE_CONSENTS_TITLE = "profile_my_consents_title"
        const val LOAN_DOCUMENTS_TITLE = "profile_my_documents_all_loan_documents_title"

    }

}
