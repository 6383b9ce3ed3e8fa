/*
 * Turns a DocumentType into the set of texts a document list screen shows, and publishes the
 * latest set through a StateFlow. invoke picks one builder per type. The contract-sign and savings
 * sets fill title, description, the prompt texts, two actions and a waiting message. The EUR,
 * deposit and loan-signing sets fill testableTitle, instruction, the link segments and the
 * back-dialog texts, and the simpler types fill only title. Most texts come from the injected
 * LocalizeResourceProvider by key, either constants in the companion or keys built at run time by
 * char-array builders that XOR a seed into one slot and chain the other slots from it. Each invoke
 * emits its result to localisation before returning it, so localisation holds only empty defaults
 * until the first call.
 */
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.ui.res.InternalR
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// Builds the localised texts for each document type and keeps the latest one in [localisation].
class GetDocumentListLocalisationUseCase : KoinComponent {

    /**
     * Koin resolves this lazily on first access, like the other three injected fields, so Koin
     * must be started before invoke first touches them. Only the loan-signing builder reads it, to
     * get the email that goes into the instruction text.
     */
    private val getAccountDetails: GetProfileAccountDetailsUseCase by inject()
    /**
     * Every key lookup goes through this provider. invoke passes this same instance into the
     * private builders as their resourceProvider parameter, so on every path shown the parameter
     * and the field are one object.
     */
    private val resourceProvider: LocalizeResourceProvider by inject()
    /**
     * Supplies the title and two button texts of the back-button dialog for the two loan-signing
     * builds. The EUR and deposit sets take those texts from their own keys instead.
     */
    private val cancelLoanDialogLocalisation: CancelLoanDialogLocalisation by inject()
    /**
     * Only getLoanDetailsDocumentsLocalisation uses it, to turn a Long amount and a currency code
     * into the text appended to the title.
     */
    private val currencyFormatter: CurrencyFormatter by inject()

    /**
     * Starts at Localisation() with every field at its empty default, so a collector that
     * subscribes before the first invoke gets blank texts rather than no value.
     */
    private val _localisation = MutableStateFlow(Localisation())
    /**
     * Read-only view handed to callers. Only invoke writes, through the mutable backing flow.
     */
    val localisation: StateFlow<Localisation> = _localisation.asStateFlow()

    /**
     * Chooses a text set for type, publishes it, then returns it. The when is used as an
     * expression, so it must cover every DocumentType. Branches written with is smart-cast type so
     * they can read its properties. The function is suspend because the loan-signing builder
     * awaits account details. Example: invoke(DocumentType.Consent) looks up the consents key,
     * builds a Localisation whose title is that text and whose other fields are empty, emits it
     * and returns it.
     */
    suspend operator fun invoke(type: DocumentType): Localisation {
        val localisation = when (type) {
            // The sign and the waiting-for-sign states run the same builder with the same keys, so
            // both produce equal Localisation values. Below, AccountDocuments uses type.title as
            // the text itself with no lookup, while FilteredDocuments treats type.title as a key
            // for getText.
            DocumentType.ContractSign,
            DocumentType.ContractSignWaiting -> resourceProvider.getContractSignLocalisation()

            is DocumentType.SavingsContract -> resourceProvider.getContractSavingsLocalisation()

            is DocumentType.EurContract -> getEurContractLocalisation(resourceProvider)

            is DocumentType.MyDocuments -> Localisation(
                title = resourceProvider.getText(
                    PROFILE_MY_DOCUMENTS_TITLE
                ),
            )

            is DocumentType.AccountDocuments -> Localisation(
                title = type.title
            )

            // A title-only set: one fixed key is looked up and every other field keeps its empty
            // default.
            DocumentType.LoanDocuments -> Localisation(
                title = resourceProvider.getText(
                    LOAN_DOCUMENTS_TITLE
                ),
            )

            // Same one-field shape as the loan-documents branch, using the consents key.
            DocumentType.Consent -> Localisation(
                title = resourceProvider.getText(
                    PROFILE_CONSENTS_TITLE
                ),
            )

            // Both loan-signing states share one builder and one pair of keys. The builder
            // receives the key names rather than resolved texts, because it resolves the
            // description itself with the email as a format argument.
            DocumentType.SignLoanContract,
            DocumentType.SignLoanContractWaiting -> getSignLoanContractLocalisation(
                resourceProvider,
                title = SIGN_LOAN_CONTRACT_TITLE,
                description = SIGN_LOAN_CONTRACT_DESCRIPTION,
            )

            // Same builder as the plain loan-signing branch, but its title and description keys
            // are made at run time. Each seed is an Int arithmetic expression passed to a
            // char-array builder. The chars are wrapped in a String and interned, and that String
            // is handed to the builder as a key.
            DocumentType.SignLoanContractRomania -> getSignLoanContractLocalisation(
                resourceProvider,
                title = String(romaniaLoanContractTitleChars(2089229910 - 1924778843 + 25)).intern(),
                description = String(romaniaLoanContractDescriptionChars(2043652058 - 34912438 - 100)).intern(),
            )

            is DocumentType.FilteredDocuments -> Localisation(
                title = resourceProvider.getText(type.title)
            )

            // The deposit set fills the same fields as the EUR set, from the deposit keys plus two
            // run-time keys for the link segments.
            DocumentType.SignDepositContract -> getDepositContractLocalisation(resourceProvider)

            is DocumentType.LoanDetailsDocuments -> {
                // type.loanAmount and type.currencyKey are passed on unchanged. The builder
                // formats them and appends the result to a looked-up title.
                getLoanDetailsDocumentsLocalisation(
                    resourceProvider,
                    loanAvailableAmount = type.loanAmount,
                    currencyCode = type.currencyKey,
                )
            }
        }
        // emit on a MutableStateFlow does not suspend; it replaces the current value. StateFlow
        // skips a value equal to the current one, and Localisation is a data class, so repeating
        // an invoke with the same type and unchanged texts does not wake collectors. If two
        // invokes overlap, the one that emits last is what localisation keeps.
        _localisation.emit(localisation)
        // The caller gets the same instance that was just published, so the return value and
        // localisation.value agree until the next call.
        return localisation
    }

    /**
     * An extension on LocalizeResourceProvider, so the keys are read through the implicit
     * receiver; invoke calls it on the injected provider. It fills the contract-sign family of
     * fields and leaves testableTitle, instruction, the link segments and the back-dialog fields
     * empty. The description is the plain looked-up text wrapped in an AnnotatedString that has no
     * spans, and the AnnotatedString fits the CharSequence field because AnnotatedString is a
     * CharSequence.
     */
    private fun LocalizeResourceProvider.getContractSignLocalisation() = Localisation(
        title = getTestableText(
            CONTRACT_SIGN_TITLE
        ),
        description = AnnotatedString(
            getText(CONTRACT_SIGN_DESCRIPTION)
        ),
        promptTitle = getText(
            CONTRACT_SIGN_PROMPT_TITLE
        ),
        promptPositiveButton = getText(
            CONTRACT_SIGN_PROMPT_POSITIVE_BUTTON
        ),
        promptNegativeButton = getText(
            CONTRACT_SIGN_PROMPT_NEGATIVE_BUTTON
        ),
        action = getText(
            CONTRACT_SIGN_ACTION
        ),
        alternativeAction = getText(
            CONTRACT_SIGN_ALTERNATIVE_ACTION
        ),
        waitingMessage = getText(
            CONTRACT_SIGN_WAITING_MESSAGE
        ),
    )

    /**
     * Same shape as the contract-sign set, with the savings keys.
     */
    private fun LocalizeResourceProvider.getContractSavingsLocalisation() = Localisation(
        title = getTestableText(
            CONTRACT_SAVINGS_TITLE
        ),
        description = AnnotatedString(
            getText(CONTRACT_SAVINGS_DESCRIPTION)
        ),
        promptTitle = getText(
            CONTRACT_SAVINGS_PROMPT_TITLE
        ),
        promptPositiveButton = getText(
            CONTRACT_SAVINGS_PROMPT_POSITIVE_BUTTON
        ),
        promptNegativeButton = getText(
            CONTRACT_SAVINGS_PROMPT_NEGATIVE_BUTTON
        ),
        action = getText(
            CONTRACT_SAVINGS_ACTION
        ),
        alternativeAction = getText(
            CONTRACT_SAVINGS_ALTERNATIVE_ACTION
        ),
        waitingMessage = getText(
            CONTRACT_SIGN_WAITING_MESSAGE
        ),
    )

    /**
     * Holds the fixed resource keys and a group of char-array builders. Being private, it is
     * reachable only from inside the enclosing class. Each const val is inlined at its use, so
     * changing a value here changes which text that builder looks up, with no other edit needed.
     */
    private companion object {
        // Keys read by getContractSignLocalisation: the title, the description, the three texts of
        // the cancel prompt, the main button, and the waiting spinner.
        const val CONTRACT_SIGN_TITLE = "onboarding_kyc_contractual_docs_title"
        const val CONTRACT_SIGN_DESCRIPTION = "onboarding_kyc_contractual_docs_text"
        const val CONTRACT_SIGN_PROMPT_TITLE =
            "onboarding_kyc_contractual_docs_cancel_title"
        const val CONTRACT_SIGN_PROMPT_POSITIVE_BUTTON =
            "onboarding_kyc_contractual_docs_cancel_save"
        const val CONTRACT_SIGN_PROMPT_NEGATIVE_BUTTON =
            "onboarding_kyc_contractual_docs_cancel_now"
        const val CONTRACT_SIGN_ACTION = "onboarding_kyc_contractual_docs_button"
        // Several alternative-action constants below hold this same "cancel" value, so every set
        // that reads one of them resolves the same shared text.
        const val CONTRACT_SIGN_ALTERNATIVE_ACTION = "cancel"
        // getContractSavingsLocalisation reads this key too, since there is no savings waiting
        // key, so the sign and savings sets show the same waiting text.
        const val CONTRACT_SIGN_WAITING_MESSAGE = "request_signing_waiting_spinner"

        // Savings keys fill the same Localisation slots in getContractSavingsLocalisation as the
        // sign keys do in the sign set.
        const val CONTRACT_SAVINGS_TITLE = "savings_application_signature_title"
        const val CONTRACT_SAVINGS_DESCRIPTION =
            "savings_application_signature_description"
        const val CONTRACT_SAVINGS_PROMPT_TITLE =
            "savings_application_cancel_title"
        // Unlike most keys here, these two carry no savings prefix, so they are plain keys not
        // tied to the savings flow.
        const val CONTRACT_SAVINGS_PROMPT_POSITIVE_BUTTON = "save_later_btn"
        const val CONTRACT_SAVINGS_PROMPT_NEGATIVE_BUTTON = "cancel_now"
        const val CONTRACT_SAVINGS_ACTION = "savings_application_signature_button"
        const val CONTRACT_SAVINGS_ALTERNATIVE_ACTION = "cancel"

        // getEurContractLocalisation reads the title, description and three prompt keys, and maps
        // them to testableTitle, instruction and the three backButtonDialog fields.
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

        // getDepositContractLocalisation reads these keys into the same fields as the EUR set. In
        // the prompt pair, the key in the positive-button slot names a cancel-now button and the
        // key in the negative slot names a close button.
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

        // invoke passes these two to getSignLoanContractLocalisation for both SignLoanContract
        // states. The title is read with getTestableText, and the description is resolved with the
        // email as an argument.
        const val SIGN_LOAN_CONTRACT_TITLE = "eID_sign_contract_document_list_title"
        const val SIGN_LOAN_CONTRACT_DESCRIPTION =
            "eID_sign_contract_document_list_description"
        const val SIGN_LOAN_CONTRACT_ALTERNATIVE_ACTION = "cancel"
        const val SIGN_LOAN_CONTRACT_ACTION = "contract_list_read_button"
        const val SIGN_LOAN_CONTRACT_ALTERNATIVE_WAITING =
            "request_signing_waiting_spinner"

        // Title-only keys for the My documents, consents and loan-documents branches of invoke.
        const val PROFILE_MY_DOCUMENTS_TITLE = "profile_my_documents_title"
        const val PROFILE_CONSENTS_TITLE = "profile_my_consents_title"
        const val LOAN_DOCUMENTS_TITLE = "profile_my_documents_all_loan_documents_title"


        // Builds 38 chars from the seed i. Slot 2 gets 0x70ce xor i, and each later line sets one
        // slot to an already-filled slot XOR a small constant. toChar keeps only the low 16 bits,
        // so only the low half of i affects the chars. A line must stay below the line that fills
        // the slot it reads; moved above it, it would read the zero char that a new CharArray
        // holds.
        private fun charsOfLength38(i: Int): CharArray {
            val cs = CharArray(38)
            // The only line that uses the argument, and the rest of the array chains from this
            // slot, so a different seed changes all 38 chars.
            cs[2] = (0x70ce xor i).toChar()
            // XOR with 0 copies a char, so slots 2 and 32 always hold the same char. Further down,
            // the same holds for slots 18 and 22, 24 and 20, and 13 and 15.
            cs[32] = (cs[2].code xor 0).toChar()
            cs[9] = (cs[32].code xor 5).toChar()
            cs[11] = (cs[32].code xor 9).toChar()
            cs[5] = (cs[2].code xor 0x10).toChar()
            cs[0] = (cs[5].code xor 0x1d).toChar()
            cs[4] = (cs[5].code xor 0x13).toChar()
            cs[18] = (cs[2].code xor 0x16).toChar()
            // Slot 26 is later set from slot 9 with the same 0x38, so slots 10 and 26 always
            // match.
            cs[10] = (cs[9].code xor 0x38).toChar()
            cs[28] = (cs[2].code xor 0xd).toChar()
            cs[14] = (cs[28].code xor 0x30).toChar()
            cs[7] = (cs[9].code xor 0xe).toChar()
            cs[34] = (cs[14].code xor 0x2b).toChar()
            cs[1] = (cs[18].code xor 0x1a).toChar()
            cs[13] = (cs[9].code xor 4).toChar()
            cs[25] = (cs[32].code xor 0xe).toChar()
            cs[27] = (cs[34].code xor 0x10).toChar()
            cs[31] = (cs[5].code xor 0x2d).toChar()
            cs[22] = (cs[18].code xor 0).toChar()
            cs[26] = (cs[9].code xor 0x38).toChar()
            cs[33] = (cs[18].code xor 1).toChar()
            cs[12] = (cs[22].code xor 0xd).toChar()
            cs[6] = (cs[33].code xor 0x11).toChar()
            cs[23] = (cs[11].code xor 0x1e).toChar()
            cs[30] = (cs[13].code xor 0x10).toChar()
            cs[17] = (cs[31].code xor 0x31).toChar()
            cs[21] = (cs[17].code xor 0xd).toChar()
            cs[35] = (cs[13].code xor 0x17).toChar()
            cs[3] = (cs[6].code xor 0xb).toChar()
            cs[24] = (cs[22].code xor 0x15).toChar()
            cs[8] = (cs[24].code xor 0xf).toChar()
            cs[16] = (cs[4].code xor 0xe).toChar()
            cs[20] = (cs[24].code xor 0).toChar()
            cs[29] = (cs[24].code xor 2).toChar()
            cs[36] = (cs[10].code xor 0x30).toChar()
            cs[19] = (cs[8].code xor 0x1c).toChar()
            cs[37] = (cs[4].code xor 0xf).toChar()
            cs[15] = (cs[13].code xor 0).toChar()
            return cs
        }

        // Same scheme at length 32, seeded in slot 15 with 0xb95 xor i. XOR is its own inverse, so
        // a slot differs from its source only in the constant's bits. For a source code 0x1234,
        // xor 0x18 gives 0x122c, and xor 0x18 again gives 0x1234 back.
        private fun charsOfLength32(i: Int): CharArray {
            val cs = CharArray(32)
            cs[15] = (0xb95 xor i).toChar()
            // Slot 25 is also slot 15 xor 0x18, so slots 25 and 30 match. Slots 3 and 16 likewise
            // both come from slot 30 with 5.
            cs[30] = (cs[15].code xor 0x18).toChar()
            cs[19] = (cs[15].code xor 0x2b).toChar()
            // A copy: slot 29 always equals slot 15, just as slot 22 later equals slot 4.
            cs[29] = (cs[15].code xor 0).toChar()
            cs[28] = (cs[15].code xor 0x1d).toChar()
            cs[23] = (cs[30].code xor 0xf).toChar()
            cs[21] = (cs[30].code xor 0xd).toChar()
            cs[25] = (cs[15].code xor 0x18).toChar()
            cs[12] = (cs[23].code xor 0xa).toChar()
            cs[6] = (cs[29].code xor 7).toChar()
            cs[18] = (cs[23].code xor 0xd).toChar()
            cs[10] = (cs[15].code xor 4).toChar()
            cs[3] = (cs[30].code xor 5).toChar()
            cs[8] = (cs[6].code xor 0x12).toChar()
            cs[17] = (cs[28].code xor 6).toChar()
            cs[31] = (cs[29].code xor 0x11).toChar()
            cs[1] = (cs[17].code xor 0xe).toChar()
            cs[11] = (cs[6].code xor 0x1f).toChar()
            cs[16] = (cs[30].code xor 5).toChar()
            cs[14] = (cs[31].code xor 4).toChar()
            cs[4] = (cs[12].code xor 7).toChar()
            cs[7] = (cs[18].code xor 0x31).toChar()
            cs[9] = (cs[19].code xor 0x2f).toChar()
            cs[13] = (cs[4].code xor 0xd).toChar()
            cs[5] = (cs[23].code xor 4).toChar()
            cs[26] = (cs[1].code xor 0x3e).toChar()
            cs[22] = (cs[4].code xor 0).toChar()
            cs[2] = (cs[3].code xor 0x1f).toChar()
            cs[27] = (cs[25].code xor 0x18).toChar()
            cs[24] = (cs[2].code xor 0x13).toChar()
            cs[0] = (cs[8].code xor 0x12).toChar()
            cs[20] = (cs[10].code xor 0x13).toChar()
            return cs
        }

        // Builds the 55-char key that getDepositContractLocalisation turns into a String for its
        // first link segment. The mask 0xffff97a9 is beyond Int range, so the literal is a Long
        // and toInt() wraps it to a negative Int. toChar keeps only 16 bits, so the high ffff bits
        // never reach a char. The rest is a chain of single XORs from slot 36, so the seed
        // computed at the call site fixes the whole result.
        private fun depositContractLinkSegment1KeyChars(i: Int): CharArray {
            val cs = CharArray(55)
            // Changing the seed expression in getDepositContractLocalisation changes this slot
            // and, through the chain, every slot set below.
            cs[36] = (0xffff97a9.toInt() xor i).toChar()
            cs[33] = (cs[36].code xor 0x16).toChar()
            cs[38] = (cs[36].code xor 0xb).toChar()
            cs[3] = (cs[38].code xor 0xb).toChar()
            cs[5] = (cs[38].code xor 0x31).toChar()
            cs[11] = (cs[33].code xor 0x1a).toChar()
            cs[44] = (cs[36].code xor 0xa).toChar()
            cs[4] = (cs[36].code xor 1).toChar()
            cs[25] = (cs[11].code xor 0xe).toChar()
            cs[6] = (cs[33].code xor 0x17).toChar()
            cs[8] = (cs[6].code xor 0x14).toChar()
            cs[40] = (cs[36].code xor 7).toChar()
            cs[10] = (cs[4].code xor 0x17).toChar()
            // A copy of slot 36. In the same way, slots 17, 18, 16 and 23 copy slots 28, 30, 45
            // and 33.
            cs[31] = (cs[36].code xor 0).toChar()
            cs[1] = (cs[3].code xor 0xc).toChar()
            cs[13] = (cs[1].code xor 0x36).toChar()
            cs[50] = (cs[25].code xor 0x13).toChar()
            cs[28] = (cs[11].code xor 0x1d).toChar()
            cs[51] = (cs[8].code xor 0x19).toChar()
            cs[46] = (cs[25].code xor 0x38).toChar()
            cs[35] = (cs[51].code xor 0x1b).toChar()
            cs[34] = (cs[31].code xor 6).toChar()
            cs[52] = (cs[25].code xor 9).toChar()
            cs[19] = (cs[11].code xor 8).toChar()
            cs[17] = (cs[28].code xor 0).toChar()
            cs[41] = (cs[6].code xor 0x11).toChar()
            cs[14] = (cs[8].code xor 0x13).toChar()
            cs[7] = (cs[11].code xor 0xc).toChar()
            cs[30] = (cs[10].code xor 1).toChar()
            cs[20] = (cs[46].code xor 0x3c).toChar()
            cs[45] = (cs[40].code xor 0xc).toChar()
            cs[18] = (cs[30].code xor 0).toChar()
            cs[47] = (cs[33].code xor 0x10).toChar()
            cs[2] = (cs[19].code xor 0x19).toChar()
            cs[53] = (cs[38].code xor 0x1b).toChar()
            cs[43] = (cs[51].code xor 0x1d).toChar()
            cs[22] = (cs[19].code xor 0x3e).toChar()
            cs[39] = (cs[47].code xor 0x3c).toChar()
            cs[9] = (cs[38].code xor 1).toChar()
            cs[42] = (cs[2].code xor 0xc).toChar()
            cs[26] = (cs[43].code xor 0x1a).toChar()
            cs[16] = (cs[45].code xor 0).toChar()
            cs[32] = (cs[53].code xor 0x2a).toChar()
            cs[48] = (cs[47].code xor 0xc).toChar()
            cs[21] = (cs[48].code xor 0x1b).toChar()
            cs[24] = (cs[40].code xor 0xb).toChar()
            cs[54] = (cs[28].code xor 0x11).toChar()
            cs[27] = (cs[34].code xor 2).toChar()
            cs[23] = (cs[33].code xor 0).toChar()
            cs[12] = (cs[6].code xor 0x10).toChar()
            cs[37] = (cs[24].code xor 0xc).toChar()
            cs[15] = (cs[16].code xor 1).toChar()
            cs[29] = (cs[18].code xor 7).toChar()
            cs[0] = (cs[10].code xor 0x15).toChar()
            cs[49] = (cs[36].code xor 0xb).toChar()
            return cs
        }
    

        // A 35-char builder written as CharArray(35).also { }. The block runs on the new array and
        // also returns that array, so there is no explicit return. Slot 7 takes the seed through
        // the wrapped mask 0xfffff6d4.toInt(). Slots 12 and 21 both come from slot 7 with 0x36,
        // and slot 3 copies 21, so those three slots always match.
        private fun xorDecodeTwo(seed: Int) = CharArray(35).also {
            it[7] = (0xfffff6d4.toInt() xor seed).toChar()
            it[8] = (it[7].code xor 0x3e).toChar()
            it[31] = (it[8].code xor 0x8).toChar()
            it[15] = (it[8].code xor 0x15).toChar()
            it[29] = (it[31].code xor 0x36).toChar()
            it[10] = (it[31].code xor 0x19).toChar()
            it[19] = (it[29].code xor 0x0).toChar()
            it[24] = (it[31].code xor 0x8).toChar()
            it[18] = (it[7].code xor 0x31).toChar()
            it[30] = (it[15].code xor 0x0).toChar()
            it[17] = (it[10].code xor 0x1f).toChar()
            it[28] = (it[8].code xor 0x4).toChar()
            it[0] = (it[29].code xor 0x2c).toChar()
            it[32] = (it[24].code xor 0x15).toChar()
            it[25] = (it[24].code xor 0x15).toChar()
            it[12] = (it[7].code xor 0x36).toChar()
            it[16] = (it[24].code xor 0x8).toChar()
            it[26] = (it[0].code xor 0x6).toChar()
            it[21] = (it[7].code xor 0x36).toChar()
            it[27] = (it[19].code xor 0x2d).toChar()
            it[6] = (it[16].code xor 0x1a).toChar()
            it[13] = (it[17].code xor 0xc).toChar()
            it[34] = (it[21].code xor 0xc).toChar()
            it[4] = (it[0].code xor 0x1d).toChar()
            it[14] = (it[25].code xor 0x15).toChar()
            it[2] = (it[10].code xor 0x6).toChar()
            it[33] = (it[10].code xor 0x1c).toChar()
            it[22] = (it[6].code xor 0x14).toChar()
            it[5] = (it[8].code xor 0x6).toChar()
            it[11] = (it[15].code xor 0x18).toChar()
            it[1] = (it[25].code xor 0x15).toChar()
            it[9] = (it[7].code xor 0x2f).toChar()
            it[3] = (it[21].code xor 0x0).toChar()
            it[23] = (it[14].code xor 0xf).toChar()
            it[20] = (it[12].code xor 0x1a).toChar()
        }

        // A 46-char builder seeded in slot 30. Slots 0, 28, 35 and 8 are linked by XOR-0 copies
        // and so always hold one char, and slots 10 and 34 copy 23 and 12. A change to any
        // constant spreads to every slot derived later from the slot it sets.
        private fun xorDecodeThree(seed: Int) = CharArray(46).also {
            it[30] = (0xffffcdf7.toInt() xor seed).toChar()
            it[19] = (it[30].code xor 0x13).toChar()
            it[25] = (it[30].code xor 0x1c).toChar()
            it[0] = (it[25].code xor 0x8).toChar()
            it[2] = (it[0].code xor 0x5).toChar()
            it[31] = (it[30].code xor 0x7).toChar()
            it[35] = (it[0].code xor 0x0).toChar()
            it[9] = (it[30].code xor 0x19).toChar()
            it[6] = (it[19].code xor 0x9).toChar()
            it[22] = (it[19].code xor 0xb).toChar()
            it[7] = (it[9].code xor 0x2).toChar()
            it[28] = (it[0].code xor 0x0).toChar()
            it[3] = (it[2].code xor 0xd).toChar()
            it[43] = (it[31].code xor 0x6).toChar()
            it[23] = (it[7].code xor 0x31).toChar()
            it[26] = (it[0].code xor 0x6).toChar()
            it[14] = (it[7].code xor 0x1).toChar()
            it[45] = (it[30].code xor 0x10).toChar()
            it[33] = (it[28].code xor 0x3e).toChar()
            it[32] = (it[6].code xor 0xa).toChar()
            it[1] = (it[19].code xor 0x2).toChar()
            it[36] = (it[9].code xor 0x2).toChar()
            it[17] = (it[22].code xor 0x19).toChar()
            it[10] = (it[23].code xor 0x0).toChar()
            it[12] = (it[2].code xor 0x7).toChar()
            it[16] = (it[25].code xor 0x7).toChar()
            it[42] = (it[28].code xor 0x8).toChar()
            it[11] = (it[12].code xor 0x2).toChar()
            it[4] = (it[45].code xor 0x11).toChar()
            it[41] = (it[14].code xor 0x1b).toChar()
            it[8] = (it[28].code xor 0x0).toChar()
            it[34] = (it[12].code xor 0x0).toChar()
            it[29] = (it[14].code xor 0x1b).toChar()
            it[18] = (it[11].code xor 0x3e).toChar()
            it[37] = (it[32].code xor 0x6).toChar()
            it[38] = (it[16].code xor 0xb).toChar()
            it[39] = (it[28].code xor 0xd).toChar()
            it[13] = (it[25].code xor 0xa).toChar()
            it[24] = (it[7].code xor 0x1d).toChar()
            it[20] = (it[31].code xor 0x1d).toChar()
            it[27] = (it[31].code xor 0x1c).toChar()
            it[44] = (it[12].code xor 0xf).toChar()
            it[21] = (it[39].code xor 0x1e).toChar()
            it[5] = (it[21].code xor 0x1b).toChar()
            it[40] = (it[19].code xor 0x39).toChar()
            it[15] = (it[37].code xor 0x16).toChar()
        }

        // A 42-char builder seeded in slot 1 through 0xffff9a3c.toInt(). Three lines XOR with 0,
        // making slot 31 equal 26, slot 32 equal 21 and slot 34 equal 17.
        private fun xorDecodeFour(seed: Int) = CharArray(42).also {
            it[1] = (0xffff9a3c.toInt() xor seed).toChar()
            it[26] = (it[1].code xor 0x31).toChar()
            it[4] = (it[1].code xor 0xf).toChar()
            it[27] = (it[4].code xor 0x5).toChar()
            it[15] = (it[4].code xor 0x2).toChar()
            it[31] = (it[26].code xor 0x0).toChar()
            it[22] = (it[1].code xor 0x1a).toChar()
            it[20] = (it[26].code xor 0x3e).toChar()
            it[23] = (it[31].code xor 0x2a).toChar()
            it[21] = (it[23].code xor 0x16).toChar()
            it[17] = (it[20].code xor 0xf).toChar()
            it[3] = (it[31].code xor 0x30).toChar()
            it[37] = (it[15].code xor 0xf).toChar()
            it[28] = (it[4].code xor 0xe).toChar()
            it[2] = (it[17].code xor 0xc).toChar()
            it[6] = (it[3].code xor 0xb).toChar()
            it[8] = (it[37].code xor 0x2).toChar()
            it[19] = (it[1].code xor 0x1c).toChar()
            it[41] = (it[3].code xor 0x18).toChar()
            it[29] = (it[8].code xor 0xd).toChar()
            it[30] = (it[31].code xor 0x2c).toChar()
            it[11] = (it[22].code xor 0x1f).toChar()
            it[24] = (it[37].code xor 0xd).toChar()
            it[36] = (it[37].code xor 0x9).toChar()
            it[32] = (it[21].code xor 0x0).toChar()
            it[40] = (it[8].code xor 0x1).toChar()
            it[25] = (it[23].code xor 0x19).toChar()
            it[0] = (it[41].code xor 0x18).toChar()
            it[10] = (it[37].code xor 0x33).toChar()
            it[18] = (it[3].code xor 0x1b).toChar()
            it[13] = (it[10].code xor 0x3c).toChar()
            it[35] = (it[4].code xor 0x2).toChar()
            it[33] = (it[17].code xor 0xf).toChar()
            it[16] = (it[32].code xor 0xc).toChar()
            it[5] = (it[10].code xor 0x2d).toChar()
            it[39] = (it[33].code xor 0xf).toChar()
            it[38] = (it[22].code xor 0x2b).toChar()
            it[9] = (it[27].code xor 0x3).toChar()
            it[34] = (it[17].code xor 0x0).toChar()
            it[12] = (it[10].code xor 0x26).toChar()
            it[14] = (it[4].code xor 0x3e).toChar()
            it[7] = (it[40].code xor 0x6).toChar()
        }

        // A 31-char builder seeded in slot 23. The mask 0x00005941 fits in an Int, so unlike the
        // masks that start with ffff it needs no toInt(). Slots 11 and 13 both come from slot 3
        // with 0x1b, and slots 15 and 27 copy 23 and 28.
        private fun xorDecodeFive(seed: Int) = CharArray(31).also {
            it[23] = (0x00005941 xor seed).toChar()
            it[17] = (it[23].code xor 0x3e).toChar()
            it[10] = (it[23].code xor 0x38).toChar()
            it[16] = (it[23].code xor 0x28).toChar()
            it[22] = (it[16].code xor 0x10).toChar()
            it[21] = (it[10].code xor 0x9).toChar()
            it[30] = (it[21].code xor 0x1c).toChar()
            it[25] = (it[22].code xor 0x17).toChar()
            it[29] = (it[23].code xor 0x3a).toChar()
            it[3] = (it[21].code xor 0x1b).toChar()
            it[1] = (it[25].code xor 0x15).toChar()
            it[20] = (it[25].code xor 0x19).toChar()
            it[14] = (it[3].code xor 0x12).toChar()
            it[0] = (it[22].code xor 0x15).toChar()
            it[28] = (it[21].code xor 0x0).toChar()
            it[5] = (it[22].code xor 0x14).toChar()
            it[9] = (it[17].code xor 0x8).toChar()
            it[4] = (it[17].code xor 0x4).toChar()
            it[19] = (it[17].code xor 0x15).toChar()
            it[12] = (it[5].code xor 0x1a).toChar()
            it[7] = (it[17].code xor 0x3e).toChar()
            it[26] = (it[10].code xor 0xe).toChar()
            it[2] = (it[23].code xor 0x2e).toChar()
            it[15] = (it[23].code xor 0x0).toChar()
            it[27] = (it[28].code xor 0x0).toChar()
            it[6] = (it[0].code xor 0x6).toChar()
            it[24] = (it[29].code xor 0x16).toChar()
            it[11] = (it[3].code xor 0x1b).toChar()
            it[8] = (it[15].code xor 0x2c).toChar()
            it[18] = (it[19].code xor 0x1d).toChar()
            it[13] = (it[3].code xor 0x1b).toChar()
        }

        // A six-char builder: slot 4 takes the seed and the other slots hang off it. Slots 0 and 3
        // both come from slot 4 with 6, so they always match.
        private fun xorDecodeSix(seed: Int) = CharArray(6).also {
            it[4] = (0x0000367b xor seed).toChar()
            it[0] = (it[4].code xor 0x6).toChar()
            it[1] = (it[4].code xor 0x4).toChar()
            it[2] = (it[4].code xor 0xb).toChar()
            it[5] = (it[0].code xor 0xf).toChar()
            it[3] = (it[4].code xor 0x6).toChar()
        }

        // A 41-char builder seeded in slot 8 through 0xfffff5f3.toInt(); slot 24 copies 39. Some
        // slots are several hops from the seed, for example 8 to 25 to 9 to 37 to 1 to 3, so
        // changing any constant on that path changes each later slot on it.
        private fun xorDecodeSeven(seed: Int) = CharArray(41).also {
            it[8] = (0xfffff5f3.toInt() xor seed).toChar()
            it[26] = (it[8].code xor 0xb).toChar()
            it[39] = (it[8].code xor 0x3).toChar()
            it[25] = (it[8].code xor 0x32).toChar()
            it[12] = (it[8].code xor 0x2).toChar()
            it[33] = (it[12].code xor 0x3).toChar()
            it[34] = (it[26].code xor 0x3).toChar()
            it[23] = (it[26].code xor 0x7).toChar()
            it[6] = (it[33].code xor 0x9).toChar()
            it[17] = (it[25].code xor 0x31).toChar()
            it[24] = (it[39].code xor 0x0).toChar()
            it[9] = (it[25].code xor 0x26).toChar()
            it[28] = (it[33].code xor 0x1e).toChar()
            it[11] = (it[8].code xor 0x9).toChar()
            it[10] = (it[9].code xor 0x26).toChar()
            it[19] = (it[11].code xor 0x17).toChar()
            it[20] = (it[6].code xor 0x3a).toChar()
            it[38] = (it[20].code xor 0x2a).toChar()
            it[30] = (it[11].code xor 0x10).toChar()
            it[4] = (it[25].code xor 0x36).toChar()
            it[2] = (it[23].code xor 0xe).toChar()
            it[18] = (it[33].code xor 0x18).toChar()
            it[21] = (it[19].code xor 0x1f).toChar()
            it[27] = (it[21].code xor 0x3).toChar()
            it[13] = (it[30].code xor 0x17).toChar()
            it[5] = (it[8].code xor 0x1).toChar()
            it[14] = (it[28].code xor 0x7).toChar()
            it[15] = (it[34].code xor 0x8).toChar()
            it[32] = (it[2].code xor 0x1b).toChar()
            it[35] = (it[18].code xor 0x2b).toChar()
            it[16] = (it[13].code xor 0x6).toChar()
            it[29] = (it[15].code xor 0x32).toChar()
            it[37] = (it[9].code xor 0x11).toChar()
            it[1] = (it[37].code xor 0x1a).toChar()
            it[3] = (it[1].code xor 0x14).toChar()
            it[36] = (it[18].code xor 0x17).toChar()
            it[31] = (it[34].code xor 0xc).toChar()
            it[22] = (it[26].code xor 0x9).toChar()
            it[40] = (it[26].code xor 0xd).toChar()
            it[0] = (it[12].code xor 0x1f).toChar()
            it[7] = (it[4].code xor 0x36).toChar()
        }

        // The longest builder in the companion, 71 chars seeded in slot 61. XOR-0 copies tie slot
        // 13 to 52, slot 3 to 37 and 70, slot 35 to 58, and slot 40 to 59.
        private fun xorDecodeEight(seed: Int) = CharArray(71).also {
            it[61] = (0xffffe543.toInt() xor seed).toChar()
            it[0] = (it[61].code xor 0x12).toChar()
            it[13] = (it[0].code xor 0x39).toChar()
            it[47] = (it[13].code xor 0x36).toChar()
            it[65] = (it[61].code xor 0x2b).toChar()
            it[63] = (it[0].code xor 0x9).toChar()
            it[52] = (it[13].code xor 0x0).toChar()
            it[27] = (it[61].code xor 0x15).toChar()
            it[18] = (it[52].code xor 0x2d).toChar()
            it[60] = (it[65].code xor 0x3e).toChar()
            it[20] = (it[60].code xor 0x2).toChar()
            it[2] = (it[20].code xor 0x1b).toChar()
            it[17] = (it[13].code xor 0x2b).toChar()
            it[57] = (it[20].code xor 0xa).toChar()
            it[16] = (it[20].code xor 0xd).toChar()
            it[4] = (it[2].code xor 0x1c).toChar()
            it[3] = (it[16].code xor 0xb).toChar()
            it[42] = (it[3].code xor 0x1).toChar()
            it[35] = (it[2].code xor 0xa).toChar()
            it[69] = (it[57].code xor 0x5).toChar()
            it[10] = (it[61].code xor 0x7).toChar()
            it[11] = (it[13].code xor 0x36).toChar()
            it[24] = (it[2].code xor 0x11).toChar()
            it[49] = (it[11].code xor 0xd).toChar()
            it[46] = (it[65].code xor 0x28).toChar()
            it[41] = (it[65].code xor 0x30).toChar()
            it[9] = (it[2].code xor 0x17).toChar()
            it[37] = (it[3].code xor 0x0).toChar()
            it[29] = (it[9].code xor 0x1a).toChar()
            it[68] = (it[46].code xor 0x3).toChar()
            it[40] = (it[41].code xor 0x2).toChar()
            it[38] = (it[46].code xor 0x19).toChar()
            it[1] = (it[52].code xor 0x36).toChar()
            it[39] = (it[0].code xor 0x39).toChar()
            it[56] = (it[13].code xor 0x39).toChar()
            it[19] = (it[35].code xor 0x13).toChar()
            it[62] = (it[10].code xor 0x1a).toChar()
            it[58] = (it[35].code xor 0x0).toChar()
            it[32] = (it[56].code xor 0x39).toChar()
            it[36] = (it[16].code xor 0xb).toChar()
            it[26] = (it[29].code xor 0x1b).toChar()
            it[34] = (it[57].code xor 0xa).toChar()
            it[66] = (it[16].code xor 0x1a).toChar()
            it[64] = (it[20].code xor 0xd).toChar()
            it[70] = (it[37].code xor 0x0).toChar()
            it[51] = (it[1].code xor 0x1e).toChar()
            it[21] = (it[34].code xor 0x17).toChar()
            it[67] = (it[32].code xor 0x36).toChar()
            it[5] = (it[36].code xor 0x3a).toChar()
            it[22] = (it[2].code xor 0x27).toChar()
            it[25] = (it[66].code xor 0x13).toChar()
            it[59] = (it[40].code xor 0x0).toChar()
            it[6] = (it[2].code xor 0x1c).toChar()
            it[48] = (it[57].code xor 0x7).toChar()
            it[50] = (it[57].code xor 0x6).toChar()
            it[8] = (it[49].code xor 0x14).toChar()
            it[44] = (it[27].code xor 0xd).toChar()
            it[43] = (it[9].code xor 0xe).toChar()
            it[23] = (it[61].code xor 0x7).toChar()
            it[14] = (it[8].code xor 0x13).toChar()
            it[31] = (it[24].code xor 0xc).toChar()
            it[54] = (it[26].code xor 0x1).toChar()
            it[30] = (it[1].code xor 0x1b).toChar()
            it[28] = (it[50].code xor 0x1b).toChar()
            it[33] = (it[68].code xor 0x7).toChar()
            it[55] = (it[61].code xor 0x1a).toChar()
            it[45] = (it[33].code xor 0x2c).toChar()
            it[12] = (it[40].code xor 0x19).toChar()
            it[15] = (it[66].code xor 0x1b).toChar()
            it[7] = (it[46].code xor 0x12).toChar()
            it[53] = (it[63].code xor 0xc).toChar()
        }

    


        // @JvmStatic also gives this companion function a static method on the outer class on the
        // JVM; it does not change the result. It builds 53 chars from key xor 0x4e2c in slot 6.
        // The XOR is written key-first here, which gives the same value because XOR is
        // commutative. Slot 43 copies 12.
        @JvmStatic
        private fun decodeChars53(key: Int): CharArray {
            val result = CharArray(53)
            result[6] = (key xor 0x4e2c).toChar()
            result[32] = (result[6].code xor 0x3b).toChar()
            result[15] = (result[32].code xor 0x30).toChar()
            result[3] = (result[6].code xor 0x1).toChar()
            result[38] = (result[32].code xor 0x31).toChar()
            result[48] = (result[3].code xor 0x4).toChar()
            result[12] = (result[32].code xor 0x2b).toChar()
            result[37] = (result[15].code xor 0xa).toChar()
            result[33] = (result[6].code xor 0x17).toChar()
            result[43] = (result[12].code xor 0x0).toChar()
            result[44] = (result[38].code xor 0x1).toChar()
            result[20] = (result[38].code xor 0xd).toChar()
            result[8] = (result[33].code xor 0x3).toChar()
            result[31] = (result[48].code xor 0x4).toChar()
            result[29] = (result[3].code xor 0x10).toChar()
            result[1] = (result[43].code xor 0x1d).toChar()
            result[35] = (result[12].code xor 0x6).toChar()
            result[17] = (result[48].code xor 0x15).toChar()
            result[22] = (result[37].code xor 0x3a).toChar()
            result[26] = (result[17].code xor 0x1a).toChar()
            result[34] = (result[33].code xor 0x10).toChar()
            result[23] = (result[31].code xor 0x16).toChar()
            result[42] = (result[8].code xor 0x4).toChar()
            result[47] = (result[35].code xor 0x11).toChar()
            result[46] = (result[31].code xor 0x3a).toChar()
            result[7] = (result[44].code xor 0xa).toChar()
            result[0] = (result[43].code xor 0x12).toChar()
            result[39] = (result[1].code xor 0x36).toChar()
            result[9] = (result[7].code xor 0xa).toChar()
            result[4] = (result[38].code xor 0xa).toChar()
            result[24] = (result[37].code xor 0xc).toChar()
            result[27] = (result[37].code xor 0x4).toChar()
            result[18] = (result[42].code xor 0x6).toChar()
            result[41] = (result[12].code xor 0x1).toChar()
            result[30] = (result[26].code xor 0x1c).toChar()
            result[36] = (result[22].code xor 0x3a).toChar()
            result[13] = (result[47].code xor 0x3c).toChar()
            result[25] = (result[48].code xor 0x6).toChar()
            result[14] = (result[42].code xor 0x17).toChar()
            result[19] = (result[0].code xor 0x7).toChar()
            result[40] = (result[48].code xor 0x3).toChar()
            result[50] = (result[9].code xor 0xc).toChar()
            result[5] = (result[18].code xor 0x2d).toChar()
            result[28] = (result[8].code xor 0x4).toChar()
            result[2] = (result[19].code xor 0x19).toChar()
            result[51] = (result[38].code xor 0xb).toChar()
            result[16] = (result[29].code xor 0x1b).toChar()
            result[49] = (result[7].code xor 0xb).toChar()
            result[45] = (result[2].code xor 0x16).toChar()
            result[10] = (result[48].code xor 0x12).toChar()
            result[21] = (result[39].code xor 0x2b).toChar()
            result[52] = (result[0].code xor 0xa).toChar()
            result[11] = (result[51].code xor 0xc).toChar()
            return result
        }

        // A 45-char builder seeded in slot 35 with mask 0x3507. Slots 32 and 39 both come from
        // slot 25 with 0x38. Slots 30, 20 and 7 copy 35, 14 and 37.
        @JvmStatic
        private fun decodeChars45(key: Int): CharArray {
            val result = CharArray(45)
            result[35] = (key xor 0x3507).toChar()
            result[25] = (result[35].code xor 0x15).toChar()
            result[32] = (result[25].code xor 0x38).toChar()
            result[41] = (result[35].code xor 0x1b).toChar()
            result[14] = (result[25].code xor 0x4).toChar()
            result[9] = (result[25].code xor 0x8).toChar()
            result[23] = (result[41].code xor 0x1a).toChar()
            result[10] = (result[32].code xor 0x2c).toChar()
            result[43] = (result[35].code xor 0x1e).toChar()
            result[13] = (result[9].code xor 0x30).toChar()
            result[39] = (result[25].code xor 0x38).toChar()
            result[2] = (result[13].code xor 0x27).toChar()
            result[34] = (result[2].code xor 0x1b).toChar()
            result[30] = (result[35].code xor 0x0).toChar()
            result[28] = (result[35].code xor 0x6).toChar()
            result[22] = (result[14].code xor 0x3c).toChar()
            result[8] = (result[22].code xor 0x2f).toChar()
            result[4] = (result[34].code xor 0x7).toChar()
            result[0] = (result[9].code xor 0x9).toChar()
            result[26] = (result[14].code xor 0xd).toChar()
            result[15] = (result[8].code xor 0x1f).toChar()
            result[36] = (result[32].code xor 0x3a).toChar()
            result[37] = (result[14].code xor 0x6).toChar()
            result[12] = (result[37].code xor 0x11).toChar()
            result[27] = (result[12].code xor 0x15).toChar()
            result[29] = (result[41].code xor 0x1c).toChar()
            result[5] = (result[4].code xor 0x3b).toChar()
            result[16] = (result[8].code xor 0x1e).toChar()
            result[17] = (result[37].code xor 0x11).toChar()
            result[21] = (result[32].code xor 0x2b).toChar()
            result[18] = (result[23].code xor 0x1).toChar()
            result[1] = (result[37].code xor 0xc).toChar()
            result[20] = (result[14].code xor 0x0).toChar()
            result[42] = (result[0].code xor 0x12).toChar()
            result[6] = (result[15].code xor 0xb).toChar()
            result[31] = (result[17].code xor 0x11).toChar()
            result[7] = (result[37].code xor 0x0).toChar()
            result[33] = (result[36].code xor 0x16).toChar()
            result[24] = (result[16].code xor 0x7).toChar()
            result[19] = (result[10].code xor 0x12).toChar()
            result[11] = (result[28].code xor 0x1d).toChar()
            result[40] = (result[26].code xor 0x1a).toChar()
            result[38] = (result[30].code xor 0x1c).toChar()
            result[44] = (result[43].code xor 0x9).toChar()
            result[3] = (result[41].code xor 0xc).toChar()
            return result
        }

        // A 44-char builder. Slot 23 gets key xor the wrapped mask 0xffffa896.toInt(), so only the
        // low 16 bits of each reach the char. Slot 8 copies slot 1.
        @JvmStatic
        private fun decodeChars44(key: Int): CharArray {
            val result = CharArray(44)
            result[23] = (key xor 0xffffa896.toInt()).toChar()
            result[34] = (result[23].code xor 0x1b).toChar()
            result[38] = (result[23].code xor 0x2a).toChar()
            result[40] = (result[34].code xor 0x7).toChar()
            result[43] = (result[40].code xor 0xc).toChar()
            result[6] = (result[43].code xor 0x1).toChar()
            result[29] = (result[38].code xor 0x3c).toChar()
            result[2] = (result[23].code xor 0x17).toChar()
            result[42] = (result[43].code xor 0x9).toChar()
            result[26] = (result[29].code xor 0x3c).toChar()
            result[12] = (result[43].code xor 0x1c).toChar()
            result[13] = (result[6].code xor 0x7).toChar()
            result[24] = (result[12].code xor 0x18).toChar()
            result[31] = (result[13].code xor 0x3c).toChar()
            result[1] = (result[2].code xor 0xc).toChar()
            result[20] = (result[38].code xor 0x3e).toChar()
            result[14] = (result[40].code xor 0x36).toChar()
            result[33] = (result[40].code xor 0x8).toChar()
            result[27] = (result[13].code xor 0x7).toChar()
            result[4] = (result[1].code xor 0xf).toChar()
            result[36] = (result[42].code xor 0x9).toChar()
            result[22] = (result[4].code xor 0x15).toChar()
            result[32] = (result[2].code xor 0x1).toChar()
            result[15] = (result[12].code xor 0x1a).toChar()
            result[19] = (result[23].code xor 0x7).toChar()
            result[39] = (result[26].code xor 0x2b).toChar()
            result[35] = (result[27].code xor 0x7).toChar()
            result[18] = (result[20].code xor 0x15).toChar()
            result[9] = (result[43].code xor 0x2).toChar()
            result[17] = (result[4].code xor 0xf).toChar()
            result[10] = (result[23].code xor 0x2a).toChar()
            result[11] = (result[17].code xor 0x5).toChar()
            result[25] = (result[36].code xor 0x9).toChar()
            result[37] = (result[39].code xor 0x18).toChar()
            result[0] = (result[42].code xor 0x3).toChar()
            result[7] = (result[38].code xor 0x36).toChar()
            result[3] = (result[15].code xor 0xc).toChar()
            result[5] = (result[9].code xor 0x15).toChar()
            result[21] = (result[25].code xor 0xf).toChar()
            result[16] = (result[21].code xor 0xc).toChar()
            result[30] = (result[19].code xor 0x1).toChar()
            result[41] = (result[25].code xor 0x18).toChar()
            result[8] = (result[1].code xor 0x0).toChar()
            result[28] = (result[13].code xor 0xc).toChar()
            return result
        }

        // A six-char builder seeded in slot 1. Slot 0 copies slot 3, which is slot 5 xor 0xf and
        // so two hops from the seed.
        @JvmStatic
        private fun decodeChars6(key: Int): CharArray {
            val result = CharArray(6)
            result[1] = (key xor 0xffffad62.toInt()).toChar()
            result[5] = (result[1].code xor 0xd).toChar()
            result[3] = (result[5].code xor 0xf).toChar()
            result[4] = (result[5].code xor 0x9).toChar()
            result[2] = (result[1].code xor 0xf).toChar()
            result[0] = (result[3].code xor 0x0).toChar()
            return result
        }

        // The second 45-char builder, seeded in slot 12. Slots 1 and 2 both come from slot 12 with
        // 7. Slots 39 and 44 copy 16, slot 40 copies 23 and slot 25 copies 3.
        @JvmStatic
        private fun decodeChars45Alt(key: Int): CharArray {
            val result = CharArray(45)
            result[12] = (key xor 0xffff8911.toInt()).toChar()
            result[1] = (result[12].code xor 0x7).toChar()
            result[32] = (result[1].code xor 0x1).toChar()
            result[3] = (result[1].code xor 0xd).toChar()
            result[2] = (result[12].code xor 0x7).toChar()
            result[10] = (result[12].code xor 0x3c).toChar()
            result[33] = (result[32].code xor 0x3a).toChar()
            result[16] = (result[12].code xor 0xd).toChar()
            result[39] = (result[16].code xor 0x0).toChar()
            result[41] = (result[10].code xor 0x2c).toChar()
            result[19] = (result[16].code xor 0x8).toChar()
            result[42] = (result[16].code xor 0x7).toChar()
            result[36] = (result[3].code xor 0x1d).toChar()
            result[23] = (result[2].code xor 0x3b).toChar()
            result[38] = (result[1].code xor 0xb).toChar()
            result[18] = (result[3].code xor 0x36).toChar()
            result[0] = (result[42].code xor 0x8).toChar()
            result[15] = (result[0].code xor 0x14).toChar()
            result[14] = (result[42].code xor 0x6).toChar()
            result[28] = (result[10].code xor 0x3e).toChar()
            result[44] = (result[16].code xor 0x0).toChar()
            result[8] = (result[16].code xor 0xf).toChar()
            result[20] = (result[18].code xor 0x30).toChar()
            result[4] = (result[2].code xor 0x10).toChar()
            result[40] = (result[23].code xor 0x0).toChar()
            result[30] = (result[44].code xor 0x1b).toChar()
            result[11] = (result[38].code xor 0xe).toChar()
            result[5] = (result[44].code xor 0x7).toChar()
            result[21] = (result[0].code xor 0x13).toChar()
            result[22] = (result[42].code xor 0x4).toChar()
            result[6] = (result[8].code xor 0xe).toChar()
            result[26] = (result[15].code xor 0x12).toChar()
            result[27] = (result[20].code xor 0x1).toChar()
            result[31] = (result[10].code xor 0x2d).toChar()
            result[17] = (result[6].code xor 0x1b).toChar()
            result[35] = (result[21].code xor 0x7).toChar()
            result[13] = (result[31].code xor 0x11).toChar()
            result[25] = (result[3].code xor 0x0).toChar()
            result[24] = (result[26].code xor 0x14).toChar()
            result[9] = (result[42].code xor 0x5).toChar()
            result[34] = (result[30].code xor 0x17).toChar()
            result[37] = (result[42].code xor 0x1d).toChar()
            result[7] = (result[14].code xor 0x1).toChar()
            result[43] = (result[24].code xor 0x14).toChar()
            result[29] = (result[39].code xor 0x1a).toChar()
            return result
        }
    }

    /**
     * Fills the link-style fields: testableTitle, instruction, two link segments and three
     * back-dialog texts. title, description, the prompt fields and the action fields stay empty.
     * Each link-segment key is built at run time: a seed expression goes to a char-array builder,
     * the chars become a String, and intern() returns the pooled String of equal content before
     * getText uses it as a key. Unlike the loan-signing set, link_segment3 stays empty and the
     * back-dialog texts come from EUR keys rather than the cancel-loan dialog.
     */
    private fun getEurContractLocalisation(resourceProvider: LocalizeResourceProvider) =
        Localisation(
            testableTitle = resourceProvider.getTestableText(
                CONTRACT_EUR_TITLE
            ),
            instruction = AnnotatedString(
                resourceProvider.getText(CONTRACT_EUR_DESCRIPTION)
            ),
            link_segment1 = resourceProvider.getText(String(eurContractLinkSegment1KeyChars(2132625663 - 1408745454 + 97)).intern()),
            link_segment2 = resourceProvider.getText(String(eurContractLinkSegment2KeyChars((0x5c03a1d xor 0x3bcfd81e) + 33)).intern()),
            backButtonDialogTitle = resourceProvider.getText(CONTRACT_EUR_PROMPT_TITLE),
            backButtonDialogPositiveButton = resourceProvider.getText(CONTRACT_EUR_PROMPT_POSITIVE_BUTTON),
            backButtonDialogNegativeButton = resourceProvider.getText(CONTRACT_EUR_PROMPT_NEGATIVE_BUTTON)
        )

    /**
     * Matches getEurContractLocalisation field for field, using the deposit keys. Its first link
     * key comes from depositContractLinkSegment1KeyChars in the companion, and its second from a
     * builder in the class body.
     */
    private fun getDepositContractLocalisation(resourceProvider: LocalizeResourceProvider) =
        Localisation(
            testableTitle = resourceProvider.getTestableText(
                CONTRACT_DEPOSIT_TITLE
            ),
            instruction = AnnotatedString(
                resourceProvider.getText(CONTRACT_DEPOSIT_DESCRIPTION)
            ),
            link_segment1 = resourceProvider.getText(String(depositContractLinkSegment1KeyChars((0x1aeaa7b1 xor 0x524b307b) + 2)).intern()),
            link_segment2 = resourceProvider.getText(String(depositContractLinkSegment2KeyChars(1381615044 - 381515729 + 85)).intern()),
            backButtonDialogTitle = resourceProvider.getText(CONTRACT_DEPOSIT_PROMPT_TITLE),
            backButtonDialogPositiveButton = resourceProvider.getText(CONTRACT_DEPOSIT_PROMPT_POSITIVE_BUTTON),
            backButtonDialogNegativeButton = resourceProvider.getText(CONTRACT_DEPOSIT_PROMPT_NEGATIVE_BUTTON)
        )

    /**
     * Builds the loan-signing set for the plain and the Romanian loan states. In order, it awaits
     * account details for the email, reads the cancel-loan dialog texts, then builds the
     * instruction. The title and description parameters are keys, not texts. Unlike the EUR and
     * deposit sets, it also fills link_segment3, so its result carries three link segments.
     */
    private suspend fun getSignLoanContractLocalisation(
        resourceProvider: LocalizeResourceProvider, title: String, description: String,
    ): Localisation {
        // email may be null; the Elvis branch below covers that case instead of dereferencing it.
        val email = getAccountDetails().personalDetails.email

        // The dialog's title, positiveButton and negativeButton become the three backButtonDialog
        // fields of the result.
        val backButtonDialogLocalisation = cancelLoanDialogLocalisation.getDialog()

        // With an email, the description key is resolved with the email as an argument and the
        // first occurrence of the email is bolded. Without an email, the String built from the
        // fallback char array is used as the instruction text itself, with no getText lookup and
        // no styling.
        val instruction = email?.let {
            buildAnnotatedString {
                val text = AnnotatedString(
                    this@GetDocumentListLocalisationUseCase.resourceProvider.getText(description, it)
                )

                // The text is appended before addStyle, so the style's offsets fall within the
                // builder's current length.
                append(text)

                if (text.contains(it)) {
                    // Only the font weight and the color are taken from the bold body style. Size
                    // and the other properties are not set in the span, so the email keeps the
                    // size of the surrounding text.
                    addStyle(
                        style = SpanStyle(
                            fontWeight = Typography.body2_Bold_Dark.fontWeight,
                            color = Typography.body2_Bold_Dark.color,
                        ), start = text.indexOf(it), end = text.indexOf(it) + it.length
                    )
                }
            }

        } ?: AnnotatedString(String(signLoanFallbackInstructionChars((-124 - 604786267) xor 0xb8a66556.toInt())).intern())

        // Assembles the result. The three link-segment keys are built at run time in the same way
        // as the Romanian keys and are interned before getText looks them up.
        return Localisation(
            testableTitle = resourceProvider.getTestableText(title),
            instruction = instruction,
            link_segment1 = resourceProvider.getText(String(signLoanLinkSegment1KeyChars(436879701 - -1079341654 - 127)).intern()),
            link_segment2 = resourceProvider.getText(String(signLoanLinkSegment2KeyChars(1065966147 - 42078290 + 65)).intern()),
            backButtonDialogTitle = backButtonDialogLocalisation.title,
            backButtonDialogPositiveButton = backButtonDialogLocalisation.positiveButton,
            backButtonDialogNegativeButton = backButtonDialogLocalisation.negativeButton,
            link_segment3 = resourceProvider.getText(String(signLoanLinkSegment3KeyChars(1842582051 - 52347519 - 95)).intern())
        )
    }

    /**
     * Returns a set with only title filled. The title is the looked-up text, then a separator
     * string built at run time, then the formatted amount. loanAvailableAmount reaches the
     * formatter unchanged as a Long.
     */
    private fun getLoanDetailsDocumentsLocalisation(
        resourceProvider: LocalizeResourceProvider, loanAvailableAmount: Long, currencyCode: String
    ): Localisation {
        // The third argument, true, is passed as a fixed flag; its effect is decided inside
        // CurrencyFormatter.
        val availableAmount =
            currencyFormatter.balanceLocalised(loanAvailableAmount, currencyCode, true)
        InternalR.strings
        // Concatenates three parts. The first is a getText result for a run-time key. The
        // separator is not looked up: its interned String is inserted as literal text. The
        // formatted amount comes last, so for example a title text, the separator and the amount
        // join in that order with no extra spacing added here.
        val title = resourceProvider.getText(String(loanAmountTitleKeyChars((0x1771cc4d xor 0x597d3900) + 81)).intern()) +
                String(loanAmountSeparatorChars((71 - 1043634825) xor 0xeb133752.toInt())).intern() + availableAmount

        // Every field other than title keeps its empty default.
        return Localisation(
            title = title
        )
    }

    /**
     * A 43-char builder in the class body rather than the companion, so calling it needs an
     * instance. It is seeded in slot 31 through 0xffffa11c.toInt(). Slots 15, 24, 5 and 0 copy
     * slots 20, 11, 28 and 33.
     */
    private fun charsOfLength43(i: Int): CharArray {
        val cs = CharArray(43)
        cs[31] = (0xffffa11c.toInt() xor i).toChar()
        cs[39] = (cs[31].code xor 0x2b).toChar()
        cs[23] = (cs[31].code xor 0x3a).toChar()
        cs[4] = (cs[39].code xor 7).toChar()
        cs[22] = (cs[23].code xor 8).toChar()
        cs[20] = (cs[39].code xor 0x17).toChar()
        cs[29] = (cs[22].code xor 0x1e).toChar()
        cs[10] = (cs[23].code xor 0xa).toChar()
        cs[36] = (cs[23].code xor 0x17).toChar()
        cs[11] = (cs[29].code xor 0x1d).toChar()
        cs[42] = (cs[22].code xor 3).toChar()
        cs[14] = (cs[23].code xor 4).toChar()
        cs[9] = (cs[14].code xor 2).toChar()
        cs[17] = (cs[29].code xor 0x2c).toChar()
        cs[18] = (cs[9].code xor 7).toChar()
        cs[28] = (cs[11].code xor 7).toChar()
        cs[21] = (cs[10].code xor 0x1a).toChar()
        cs[12] = (cs[11].code xor 0x1a).toChar()
        cs[33] = (cs[31].code xor 0x3a).toChar()
        cs[38] = (cs[14].code xor 0x11).toChar()
        cs[15] = (cs[20].code xor 0).toChar()
        cs[34] = (cs[33].code xor 0x16).toChar()
        cs[13] = (cs[21].code xor 7).toChar()
        cs[19] = (cs[31].code xor 0x30).toChar()
        cs[16] = (cs[9].code xor 0x17).toChar()
        cs[32] = (cs[11].code xor 0xa).toChar()
        cs[40] = (cs[20].code xor 0xa).toChar()
        cs[35] = (cs[38].code xor 0x13).toChar()
        cs[3] = (cs[35].code xor 0x3c).toChar()
        cs[24] = (cs[11].code xor 0).toChar()
        cs[7] = (cs[10].code xor 1).toChar()
        cs[2] = (cs[42].code xor 0x2a).toChar()
        cs[26] = (cs[36].code xor 0x2d).toChar()
        cs[5] = (cs[28].code xor 0).toChar()
        cs[27] = (cs[11].code xor 2).toChar()
        cs[25] = (cs[21].code xor 1).toChar()
        cs[6] = (cs[33].code xor 2).toChar()
        cs[30] = (cs[9].code xor 0x17).toChar()
        cs[0] = (cs[33].code xor 0).toChar()
        cs[8] = (cs[7].code xor 0x31).toChar()
        cs[1] = (cs[13].code xor 0x3b).toChar()
        cs[41] = (cs[32].code xor 0xb).toChar()
        cs[37] = (cs[2].code xor 0x2d).toChar()
        return cs
    }

    /**
     * The value a builder returns and localisation holds. Every field defaults to empty, so a
     * builder sets only the fields of its own family and leaves the rest blank. Equality is
     * structural, so two instances with the same texts are equal, which lets StateFlow drop
     * repeats. instruction is an AnnotatedString so that spans such as the bold email are kept.
     * The CharSequence fields accept a plain String or an AnnotatedString alike.
     */
    data class Localisation(
        val title: CharSequence = "",
        val testableTitle: CharSequence = "",
        val instruction: AnnotatedString = AnnotatedString(""),
        val link_segment1: String = "",
        val link_segment2: String = "",
        val link_segment3: String = "",
        val backButtonDialogTitle: String = "",
        val backButtonDialogPositiveButton: String = "",
        val backButtonDialogNegativeButton: String = "",
        val toolbar: CharSequence = "",
        val description: CharSequence = "",
        val action: String = "",
        val alternativeAction: String = "",
        val promptTitle: String = "",
        val promptPositiveButton: String = "",
        val promptNegativeButton: String = "",
        val waitingMessage: String = "",
    )




    //region Private functions
    private fun decodeCharsOfLength45(key: Int): CharArray {
        /**
         * Allocates the 45 slots for decodeCharsOfLength45. Slot 21 is seeded next from the
         * decimal mask 32670, and slots 39 and 7 both come from slot 21 with 62, so they always
         * match. In this builder and the ones after it up to decodeCharsOfLength41, the masks and
         * constants are written in decimal rather than hex.
         */
        val charArray = CharArray(45)
        charArray[21] = (key xor 32670).toChar()
        charArray[39] = (charArray[21].code xor 62).toChar()
        charArray[7] = (charArray[21].code xor 62).toChar()
        charArray[19] = (charArray[7].code xor 44).toChar()
        charArray[37] = (charArray[19].code xor 7).toChar()
        charArray[16] = (charArray[21].code xor 4).toChar()
        charArray[10] = (charArray[16].code xor 58).toChar()
        charArray[18] = (charArray[10].code xor 43).toChar()
        charArray[0] = (charArray[16].code xor 21).toChar()
        charArray[4] = (charArray[16].code xor 12).toChar()
        charArray[35] = (charArray[21].code xor 4).toChar()
        charArray[29] = (charArray[0].code xor 47).toChar()
        charArray[25] = (charArray[7].code xor 51).toChar()
        charArray[36] = (charArray[7].code xor 49).toChar()
        charArray[44] = (charArray[19].code xor 22).toChar()
        charArray[38] = (charArray[39].code xor 44).toChar()
        charArray[8] = (charArray[38].code xor 30).toChar()
        charArray[5] = (charArray[4].code xor 5).toChar()
        charArray[33] = (charArray[38].code xor 6).toChar()
        charArray[9] = (charArray[10].code xor 38).toChar()
        charArray[2] = (charArray[44].code xor 10).toChar()
        charArray[31] = (charArray[39].code xor 48).toChar()
        charArray[15] = (charArray[7].code xor 50).toChar()
        charArray[27] = (charArray[8].code xor 12).toChar()
        charArray[20] = (charArray[4].code xor 54).toChar()
        charArray[17] = (charArray[7].code xor 49).toChar()
        charArray[41] = (charArray[7].code xor 54).toChar()
        charArray[1] = (charArray[25].code xor 30).toChar()
        charArray[43] = (charArray[1].code xor 30).toChar()
        charArray[14] = (charArray[39].code xor 42).toChar()
        charArray[24] = (charArray[4].code xor 54).toChar()
        charArray[40] = (charArray[10].code xor 43).toChar()
        charArray[34] = (charArray[9].code xor 20).toChar()
        charArray[12] = (charArray[17].code xor 1).toChar()
        charArray[30] = (charArray[41].code xor 13).toChar()
        charArray[42] = (charArray[12].code xor 27).toChar()
        charArray[13] = (charArray[4].code xor 10).toChar()
        charArray[26] = (charArray[1].code xor 29).toChar()
        charArray[23] = (charArray[36].code xor 2).toChar()
        charArray[3] = (charArray[9].code xor 31).toChar()
        charArray[32] = (charArray[20].code xor 60).toChar()
        charArray[11] = (charArray[3].code xor 2).toChar()
        charArray[28] = (charArray[43].code xor 2).toChar()
        charArray[6] = (charArray[29].code xor 58).toChar()
        charArray[22] = (charArray[35].code xor 9).toChar()
        return charArray
    }

    /**
     * The shortest builder: a one-element array holding 21196 xor key, cut to 16 bits. There is no
     * chain.
     */
    private fun decodeSingleChar(key: Int): CharArray {
        return charArrayOf((21196 xor key).toChar())
    }

    /**
     * A 55-char builder seeded in slot 44 from the negative mask -26169. As a negative Int its
     * upper bits are all set, but toChar keeps only the low 16. Slots 6 and 14 both come from slot
     * 21 with 29, and slots 16, 17 and 4 copy 7, 36 and 29.
     */
    private fun decodeCharsOfLength55(key: Int): CharArray {
        val charArray = CharArray(55)
        charArray[44] = (-26169 xor key).toChar()
        charArray[7] = (charArray[44].code xor 11).toChar()
        charArray[21] = (charArray[44].code xor 23).toChar()
        charArray[50] = (charArray[7].code xor 2).toChar()
        charArray[30] = (charArray[21].code xor 7).toChar()
        charArray[24] = (charArray[7].code xor 29).toChar()
        charArray[36] = (charArray[44].code xor 17).toChar()
        charArray[54] = (charArray[24].code xor 1).toChar()
        charArray[52] = (charArray[54].code xor 6).toChar()
        charArray[6] = (charArray[21].code xor 29).toChar()
        charArray[14] = (charArray[21].code xor 29).toChar()
        charArray[41] = (charArray[36].code xor 7).toChar()
        charArray[12] = (charArray[21].code xor 17).toChar()
        charArray[34] = (charArray[50].code xor 14).toChar()
        charArray[45] = (charArray[24].code xor 44).toChar()
        charArray[40] = (charArray[6].code xor 48).toChar()
        charArray[31] = (charArray[34].code xor 16).toChar()
        charArray[29] = (charArray[45].code xor 43).toChar()
        charArray[5] = (charArray[31].code xor 27).toChar()
        charArray[16] = (charArray[7].code xor 0).toChar()
        charArray[17] = (charArray[36].code xor 0).toChar()
        charArray[37] = (charArray[12].code xor 23).toChar()
        charArray[1] = (charArray[50].code xor 8).toChar()
        charArray[4] = (charArray[29].code xor 0).toChar()
        charArray[42] = (charArray[21].code xor 19).toChar()
        charArray[35] = (charArray[5].code xor 28).toChar()
        charArray[10] = (charArray[50].code xor 51).toChar()
        charArray[22] = (charArray[14].code xor 2).toChar()
        charArray[2] = (charArray[14].code xor 11).toChar()
        charArray[43] = (charArray[2].code xor 18).toChar()
        charArray[8] = (charArray[35].code xor 20).toChar()
        charArray[32] = (charArray[2].code xor 1).toChar()
        charArray[26] = (charArray[17].code xor 19).toChar()
        charArray[20] = (charArray[4].code xor 27).toChar()
        charArray[38] = (charArray[40].code xor 48).toChar()
        charArray[13] = (charArray[38].code xor 12).toChar()
        charArray[18] = (charArray[37].code xor 43).toChar()
        charArray[11] = (charArray[34].code xor 3).toChar()
        charArray[3] = (charArray[8].code xor 8).toChar()
        charArray[9] = (charArray[29].code xor 24).toChar()
        charArray[23] = (charArray[36].code xor 43).toChar()
        charArray[39] = (charArray[5].code xor 7).toChar()
        charArray[46] = (charArray[2].code xor 2).toChar()
        charArray[33] = (charArray[41].code xor 44).toChar()
        charArray[47] = (charArray[23].code xor 48).toChar()
        charArray[48] = (charArray[29].code xor 6).toChar()
        charArray[15] = (charArray[20].code xor 26).toChar()
        charArray[0] = (charArray[7].code xor 15).toChar()
        charArray[25] = (charArray[41].code xor 26).toChar()
        charArray[51] = (charArray[43].code xor 23).toChar()
        charArray[53] = (charArray[31].code xor 23).toChar()
        charArray[19] = (charArray[52].code xor 18).toChar()
        charArray[49] = (charArray[47].code xor 48).toChar()
        charArray[28] = (charArray[38].code xor 14).toChar()
        charArray[27] = (charArray[13].code xor 13).toChar()
        return charArray
    }

    /**
     * A 37-char builder seeded in slot 11 from -7781. Slots 1 and 17 both equal slot 11 xor 5, and
     * slots 10 and 31 both equal slot 11 xor 52. Slot 21 copies 29.
     */
    private fun decodeCharsOfLength37(key: Int): CharArray {
        val charArray = CharArray(37)
        charArray[11] = (-7781 xor key).toChar()
        charArray[10] = (charArray[11].code xor 52).toChar()
        charArray[1] = (charArray[11].code xor 5).toChar()
        charArray[17] = (charArray[11].code xor 5).toChar()
        charArray[34] = (charArray[17].code xor 26).toChar()
        charArray[24] = (charArray[1].code xor 15).toChar()
        charArray[25] = (charArray[17].code xor 2).toChar()
        charArray[2] = (charArray[17].code xor 12).toChar()
        charArray[29] = (charArray[34].code xor 23).toChar()
        charArray[4] = (charArray[17].code xor 15).toChar()
        charArray[5] = (charArray[25].code xor 30).toChar()
        charArray[36] = (charArray[2].code xor 7).toChar()
        charArray[23] = (charArray[34].code xor 1).toChar()
        charArray[21] = (charArray[29].code xor 0).toChar()
        charArray[8] = (charArray[34].code xor 26).toChar()
        charArray[18] = (charArray[1].code xor 26).toChar()
        charArray[7] = (charArray[5].code xor 27).toChar()
        charArray[31] = (charArray[11].code xor 52).toChar()
        charArray[13] = (charArray[4].code xor 2).toChar()
        charArray[6] = (charArray[13].code xor 7).toChar()
        charArray[20] = (charArray[13].code xor 2).toChar()
        charArray[32] = (charArray[25].code xor 24).toChar()
        charArray[35] = (charArray[2].code xor 14).toChar()
        charArray[28] = (charArray[20].code xor 14).toChar()
        charArray[3] = (charArray[8].code xor 1).toChar()
        charArray[30] = (charArray[34].code xor 7).toChar()
        charArray[12] = (charArray[34].code xor 13).toChar()
        charArray[27] = (charArray[32].code xor 16).toChar()
        charArray[9] = (charArray[35].code xor 11).toChar()
        charArray[15] = (charArray[8].code xor 13).toChar()
        charArray[33] = (charArray[10].code xor 54).toChar()
        charArray[22] = (charArray[20].code xor 21).toChar()
        charArray[26] = (charArray[3].code xor 48).toChar()
        charArray[16] = (charArray[35].code xor 3).toChar()
        charArray[14] = (charArray[23].code xor 42).toChar()
        charArray[0] = (charArray[31].code xor 48).toChar()
        charArray[19] = (charArray[12].code xor 11).toChar()
        return charArray
    }

    /**
     * A 65-char builder seeded in slot 16 from 12186. Slots 26 and 38 are both slot 60 xor 27, and
     * slots 13 and 5 are both slot 9 xor 48. Slots 4, 22 and 3 copy 42, 32 and 37.
     */
    private fun decodeCharsOfLength65(key: Int): CharArray {
        val charArray = CharArray(65)
        charArray[16] = (12186 xor key).toChar()
        charArray[60] = (charArray[16].code xor 27).toChar()
        charArray[26] = (charArray[60].code xor 27).toChar()
        charArray[42] = (charArray[26].code xor 10).toChar()
        charArray[38] = (charArray[60].code xor 27).toChar()
        charArray[9] = (charArray[60].code xor 26).toChar()
        charArray[8] = (charArray[16].code xor 30).toChar()
        charArray[47] = (charArray[38].code xor 7).toChar()
        charArray[40] = (charArray[8].code xor 29).toChar()
        charArray[20] = (charArray[38].code xor 13).toChar()
        charArray[13] = (charArray[9].code xor 48).toChar()
        charArray[49] = (charArray[60].code xor 17).toChar()
        charArray[5] = (charArray[9].code xor 48).toChar()
        charArray[10] = (charArray[40].code xor 30).toChar()
        charArray[43] = (charArray[13].code xor 62).toChar()
        charArray[36] = (charArray[60].code xor 16).toChar()
        charArray[55] = (charArray[26].code xor 1).toChar()
        charArray[53] = (charArray[47].code xor 10).toChar()
        charArray[32] = (charArray[10].code xor 44).toChar()
        charArray[0] = (charArray[13].code xor 57).toChar()
        charArray[58] = (charArray[53].code xor 60).toChar()
        charArray[17] = (charArray[26].code xor 26).toChar()
        charArray[19] = (charArray[10].code xor 18).toChar()
        charArray[45] = (charArray[60].code xor 42).toChar()
        charArray[59] = (charArray[43].code xor 3).toChar()
        charArray[64] = (charArray[49].code xor 10).toChar()
        charArray[54] = (charArray[64].code xor 2).toChar()
        charArray[4] = (charArray[42].code xor 0).toChar()
        charArray[51] = (charArray[58].code xor 40).toChar()
        charArray[23] = (charArray[5].code xor 44).toChar()
        charArray[62] = (charArray[43].code xor 21).toChar()
        charArray[24] = (charArray[9].code xor 6).toChar()
        charArray[14] = (charArray[51].code xor 20).toChar()
        charArray[22] = (charArray[32].code xor 0).toChar()
        charArray[41] = (charArray[23].code xor 28).toChar()
        charArray[50] = (charArray[0].code xor 9).toChar()
        charArray[33] = (charArray[0].code xor 21).toChar()
        charArray[37] = (charArray[51].code xor 18).toChar()
        charArray[31] = (charArray[14].code xor 6).toChar()
        charArray[30] = (charArray[36].code xor 23).toChar()
        charArray[44] = (charArray[53].code xor 15).toChar()
        charArray[11] = (charArray[36].code xor 12).toChar()
        charArray[25] = (charArray[36].code xor 2).toChar()
        charArray[6] = (charArray[5].code xor 59).toChar()
        charArray[63] = (charArray[0].code xor 9).toChar()
        charArray[7] = (charArray[60].code xor 16).toChar()
        charArray[21] = (charArray[54].code xor 24).toChar()
        charArray[27] = (charArray[45].code xor 62).toChar()
        charArray[39] = (charArray[49].code xor 59).toChar()
        charArray[29] = (charArray[0].code xor 19).toChar()
        charArray[48] = (charArray[44].code xor 2).toChar()
        charArray[34] = (charArray[39].code xor 60).toChar()
        charArray[2] = (charArray[10].code xor 11).toChar()
        charArray[1] = (charArray[62].code xor 29).toChar()
        charArray[52] = (charArray[59].code xor 61).toChar()
        charArray[12] = (charArray[20].code xor 23).toChar()
        charArray[61] = (charArray[47].code xor 29).toChar()
        charArray[57] = (charArray[51].code xor 18).toChar()
        charArray[15] = (charArray[62].code xor 27).toChar()
        charArray[18] = (charArray[16].code xor 28).toChar()
        charArray[56] = (charArray[45].code xor 44).toChar()
        charArray[35] = (charArray[49].code xor 22).toChar()
        charArray[3] = (charArray[37].code xor 0).toChar()
        charArray[28] = (charArray[58].code xor 43).toChar()
        charArray[46] = (charArray[23].code xor 4).toChar()
        return charArray
    }

    /**
     * A 36-char builder seeded in slot 19 from 1255. Slots 17 and 34 both come from slot 19 with
     * 48, and slots 9 and 10 both come from slot 1 with 17.
     */
    private fun decodeCharsOfLength36(key: Int): CharArray {
        val charArray = CharArray(36)
        charArray[19] = (1255 xor key).toChar()
        charArray[15] = (charArray[19].code xor 43).toChar()
        charArray[22] = (charArray[19].code xor 56).toChar()
        charArray[14] = (charArray[22].code xor 6).toChar()
        charArray[18] = (charArray[14].code xor 15).toChar()
        charArray[17] = (charArray[19].code xor 48).toChar()
        charArray[11] = (charArray[22].code xor 11).toChar()
        charArray[16] = (charArray[14].code xor 8).toChar()
        charArray[29] = (charArray[22].code xor 56).toChar()
        charArray[6] = (charArray[22].code xor 20).toChar()
        charArray[1] = (charArray[15].code xor 21).toChar()
        charArray[27] = (charArray[1].code xor 19).toChar()
        charArray[5] = (charArray[1].code xor 6).toChar()
        charArray[2] = (charArray[16].code xor 31).toChar()
        charArray[0] = (charArray[16].code xor 26).toChar()
        charArray[7] = (charArray[11].code xor 51).toChar()
        charArray[34] = (charArray[19].code xor 48).toChar()
        charArray[28] = (charArray[1].code xor 4).toChar()
        charArray[3] = (charArray[29].code xor 54).toChar()
        charArray[9] = (charArray[1].code xor 17).toChar()
        charArray[20] = (charArray[11].code xor 31).toChar()
        charArray[32] = (charArray[6].code xor 7).toChar()
        charArray[12] = (charArray[22].code xor 14).toChar()
        charArray[21] = (charArray[17].code xor 6).toChar()
        charArray[4] = (charArray[27].code xor 28).toChar()
        charArray[10] = (charArray[1].code xor 17).toChar()
        charArray[31] = (charArray[29].code xor 42).toChar()
        charArray[33] = (charArray[7].code xor 43).toChar()
        charArray[24] = (charArray[11].code xor 13).toChar()
        charArray[26] = (charArray[6].code xor 6).toChar()
        charArray[30] = (charArray[16].code xor 11).toChar()
        charArray[25] = (charArray[16].code xor 29).toChar()
        charArray[13] = (charArray[19].code xor 60).toChar()
        charArray[23] = (charArray[13].code xor 13).toChar()
        charArray[8] = (charArray[19].code xor 62).toChar()
        charArray[35] = (charArray[21].code xor 7).toChar()
        return charArray
    }

    /**
     * A six-char builder seeded in slot 4 from 19031. Slots 5, 3 and 2 sit two hops from the seed,
     * through slots 0 and 1.
     */
    private fun decodeCharsOfLength6(key: Int): CharArray {
        val charArray = CharArray(6)
        charArray[4] = (19031 xor key).toChar()
        charArray[1] = (charArray[4].code xor 4).toChar()
        charArray[0] = (charArray[4].code xor 6).toChar()
        charArray[5] = (charArray[0].code xor 15).toChar()
        charArray[3] = (charArray[1].code xor 2).toChar()
        charArray[2] = (charArray[0].code xor 13).toChar()
        return charArray
    }

    /**
     * A 14-char builder seeded in slot 9 from 6559. Slot 7 copies 12, and slot 10 follows from 7,
     * so slot 10 depends on slot 12 through that copy.
     */
    private fun decodeCharsOfLength14(key: Int): CharArray {
        val charArray = CharArray(14)
        charArray[9] = (6559 xor key).toChar()
        charArray[2] = (charArray[9].code xor 4).toChar()
        charArray[5] = (charArray[2].code xor 26).toChar()
        charArray[12] = (charArray[5].code xor 24).toChar()
        charArray[4] = (charArray[9].code xor 45).toChar()
        charArray[8] = (charArray[9].code xor 23).toChar()
        charArray[6] = (charArray[4].code xor 62).toChar()
        charArray[0] = (charArray[2].code xor 5).toChar()
        charArray[13] = (charArray[5].code xor 2).toChar()
        charArray[3] = (charArray[4].code xor 58).toChar()
        charArray[11] = (charArray[9].code xor 16).toChar()
        charArray[7] = (charArray[12].code xor 0).toChar()
        charArray[1] = (charArray[8].code xor 4).toChar()
        charArray[10] = (charArray[7].code xor 43).toChar()
        return charArray
    }

    /**
     * A 43-char builder seeded in slot 23 from -10241. Slots 0 and 29 copy slots 16 and 13.
     */
    private fun decodeCharsOfLength43(key: Int): CharArray {
        val charArray = CharArray(43)
        charArray[23] = (-10241 xor key).toChar()
        charArray[36] = (charArray[23].code xor 16).toChar()
        charArray[1] = (charArray[23].code xor 27).toChar()
        charArray[10] = (charArray[36].code xor 58).toChar()
        charArray[16] = (charArray[10].code xor 48).toChar()
        charArray[34] = (charArray[16].code xor 1).toChar()
        charArray[41] = (charArray[10].code xor 41).toChar()
        charArray[2] = (charArray[34].code xor 12).toChar()
        charArray[19] = (charArray[34].code xor 28).toChar()
        charArray[5] = (charArray[1].code xor 28).toChar()
        charArray[7] = (charArray[16].code xor 6).toChar()
        charArray[33] = (charArray[5].code xor 19).toChar()
        charArray[42] = (charArray[33].code xor 4).toChar()
        charArray[35] = (charArray[33].code xor 2).toChar()
        charArray[12] = (charArray[35].code xor 26).toChar()
        charArray[17] = (charArray[5].code xor 28).toChar()
        charArray[26] = (charArray[1].code xor 49).toChar()
        charArray[37] = (charArray[12].code xor 21).toChar()
        charArray[3] = (charArray[37].code xor 3).toChar()
        charArray[39] = (charArray[10].code xor 44).toChar()
        charArray[8] = (charArray[35].code xor 13).toChar()
        charArray[4] = (charArray[1].code xor 15).toChar()
        charArray[0] = (charArray[16].code xor 0).toChar()
        charArray[32] = (charArray[23].code xor 22).toChar()
        charArray[6] = (charArray[33].code xor 5).toChar()
        charArray[31] = (charArray[6].code xor 59).toChar()
        charArray[38] = (charArray[12].code xor 38).toChar()
        charArray[40] = (charArray[42].code xor 4).toChar()
        charArray[18] = (charArray[26].code xor 43).toChar()
        charArray[13] = (charArray[3].code xor 12).toChar()
        charArray[21] = (charArray[18].code xor 23).toChar()
        charArray[29] = (charArray[13].code xor 0).toChar()
        charArray[14] = (charArray[17].code xor 49).toChar()
        charArray[11] = (charArray[19].code xor 25).toChar()
        charArray[15] = (charArray[5].code xor 17).toChar()
        charArray[22] = (charArray[2].code xor 22).toChar()
        charArray[24] = (charArray[6].code xor 5).toChar()
        charArray[9] = (charArray[39].code xor 20).toChar()
        charArray[28] = (charArray[6].code xor 11).toChar()
        charArray[27] = (charArray[22].code xor 16).toChar()
        charArray[20] = (charArray[5].code xor 19).toChar()
        charArray[25] = (charArray[2].code xor 14).toChar()
        charArray[30] = (charArray[6].code xor 23).toChar()
        return charArray
    }

    /**
     * A 41-char builder seeded in slot 17 from 28044. Slot 16 copies 38, and slots 6 and 20 are
     * both slot 38 xor 26.
     */
    private fun decodeCharsOfLength41(key: Int): CharArray {
        val charArray = CharArray(41)
        charArray[17] = (28044 xor key).toChar()
        charArray[38] = (charArray[17].code xor 6).toChar()
        charArray[13] = (charArray[38].code xor 10).toChar()
        charArray[16] = (charArray[38].code xor 0).toChar()
        charArray[5] = (charArray[16].code xor 14).toChar()
        charArray[27] = (charArray[17].code xor 29).toChar()
        charArray[21] = (charArray[27].code xor 27).toChar()
        charArray[7] = (charArray[13].code xor 60).toChar()
        charArray[33] = (charArray[5].code xor 4).toChar()
        charArray[28] = (charArray[38].code xor 12).toChar()
        charArray[6] = (charArray[38].code xor 26).toChar()
        charArray[24] = (charArray[5].code xor 6).toChar()
        charArray[37] = (charArray[21].code xor 29).toChar()
        charArray[26] = (charArray[37].code xor 1).toChar()
        charArray[36] = (charArray[26].code xor 5).toChar()
        charArray[34] = (charArray[13].code xor 17).toChar()
        charArray[25] = (charArray[7].code xor 43).toChar()
        charArray[9] = (charArray[17].code xor 31).toChar()
        charArray[12] = (charArray[24].code xor 8).toChar()
        charArray[20] = (charArray[38].code xor 26).toChar()
        charArray[29] = (charArray[37].code xor 43).toChar()
        charArray[10] = (charArray[26].code xor 5).toChar()
        charArray[32] = (charArray[36].code xor 3).toChar()
        charArray[19] = (charArray[38].code xor 54).toChar()
        charArray[14] = (charArray[12].code xor 8).toChar()
        charArray[18] = (charArray[6].code xor 29).toChar()
        charArray[39] = (charArray[14].code xor 14).toChar()
        charArray[8] = (charArray[38].code xor 8).toChar()
        charArray[31] = (charArray[19].code xor 58).toChar()
        charArray[23] = (charArray[28].code xor 11).toChar()
        charArray[2] = (charArray[32].code xor 5).toChar()
        charArray[0] = (charArray[37].code xor 7).toChar()
        charArray[22] = (charArray[31].code xor 2).toChar()
        charArray[15] = (charArray[8].code xor 21).toChar()
        charArray[1] = (charArray[22].code xor 6).toChar()
        charArray[3] = (charArray[19].code xor 54).toChar()
        charArray[35] = (charArray[28].code xor 12).toChar()
        charArray[40] = (charArray[9].code xor 30).toChar()
        charArray[30] = (charArray[25].code xor 16).toChar()
        charArray[11] = (charArray[32].code xor 31).toChar()
        charArray[4] = (charArray[30].code xor 10).toChar()
        return charArray
    }
    //endregion



    private fun xorDecodeOne(seed: Int) = CharArray(47).also {
        // The 47-char xorDecodeOne, in the same .also form as the xorDecode builders in the
        // companion, seeded in slot 20 through 0xffff9529.toInt(). Its XOR constants go up to
        // 0x56, so some slots differ from their source in the 0x40 bit as well as the low bits.
        // Slot 16 copies 4.
        it[20] = (0xffff9529.toInt() xor seed).toChar()
        it[18] = (it[20].code xor 0xa).toChar()
        it[15] = (it[18].code xor 0x42).toChar()
        it[26] = (it[15].code xor 0x49).toChar()
        it[40] = (it[26].code xor 0x1c).toChar()
        it[37] = (it[20].code xor 0x4f).toChar()
        it[19] = (it[15].code xor 0x41).toChar()
        it[36] = (it[18].code xor 0xd).toChar()
        it[14] = (it[36].code xor 0xd).toChar()
        it[6] = (it[40].code xor 0x1d).toChar()
        it[17] = (it[15].code xor 0x45).toChar()
        it[10] = (it[40].code xor 0x17).toChar()
        it[46] = (it[6].code xor 0xa).toChar()
        it[31] = (it[36].code xor 0x4f).toChar()
        it[32] = (it[10].code xor 0x45).toChar()
        it[41] = (it[36].code xor 0x7).toChar()
        it[25] = (it[46].code xor 0xc).toChar()
        it[5] = (it[20].code xor 0x1b).toChar()
        it[34] = (it[17].code xor 0xb).toChar()
        it[35] = (it[26].code xor 0x1a).toChar()
        it[4] = (it[46].code xor 0x45).toChar()
        it[9] = (it[32].code xor 0x52).toChar()
        it[3] = (it[35].code xor 0x18).toChar()
        it[1] = (it[18].code xor 0x4).toChar()
        it[0] = (it[40].code xor 0x11).toChar()
        it[7] = (it[0].code xor 0x43).toChar()
        it[38] = (it[4].code xor 0x43).toChar()
        it[27] = (it[32].code xor 0x56).toChar()
        it[8] = (it[38].code xor 0x44).toChar()
        it[23] = (it[31].code xor 0x7).toChar()
        it[29] = (it[34].code xor 0x2).toChar()
        it[12] = (it[0].code xor 0x16).toChar()
        it[21] = (it[15].code xor 0x55).toChar()
        it[42] = (it[7].code xor 0x55).toChar()
        it[2] = (it[5].code xor 0x18).toChar()
        it[43] = (it[4].code xor 0x54).toChar()
        it[39] = (it[34].code xor 0x6).toChar()
        it[22] = (it[5].code xor 0x11).toChar()
        it[11] = (it[26].code xor 0x1d).toChar()
        it[24] = (it[35].code xor 0x53).toChar()
        it[33] = (it[12].code xor 0x2).toChar()
        it[16] = (it[4].code xor 0x0).toChar()
        it[45] = (it[11].code xor 0x1d).toChar()
        it[13] = (it[29].code xor 0x6).toChar()
        it[44] = (it[40].code xor 0x1b).toChar()
        it[28] = (it[34].code xor 0x6).toChar()
        it[30] = (it[43].code xor 0x11).toChar()
    }

    private fun xorDecodeNine(seed: Int) = CharArray(25).also {
        // The 25-char xorDecodeNine, seeded in slot 7. Slots 10 and 19 copy slot 7 directly, and
        // slots 20 and 17 are both slot 5 xor 0x18.
        it[7] = (0x000075ba xor seed).toChar()
        it[5] = (it[7].code xor 0x33).toChar()
        it[20] = (it[5].code xor 0x18).toChar()
        it[15] = (it[7].code xor 0x3a).toChar()
        it[9] = (it[20].code xor 0xd).toChar()
        it[1] = (it[5].code xor 0x1e).toChar()
        it[14] = (it[5].code xor 0x1f).toChar()
        it[18] = (it[15].code xor 0x16).toChar()
        it[0] = (it[14].code xor 0x3).toChar()
        it[24] = (it[1].code xor 0x17).toChar()
        it[22] = (it[24].code xor 0x11).toChar()
        it[23] = (it[24].code xor 0x9).toChar()
        it[10] = (it[7].code xor 0x0).toChar()
        it[8] = (it[0].code xor 0x1d).toChar()
        it[4] = (it[15].code xor 0xc).toChar()
        it[17] = (it[5].code xor 0x18).toChar()
        it[12] = (it[10].code xor 0x30).toChar()
        it[2] = (it[23].code xor 0x3).toChar()
        it[21] = (it[7].code xor 0x36).toChar()
        it[6] = (it[5].code xor 0x9).toChar()
        it[16] = (it[9].code xor 0x17).toChar()
        it[11] = (it[16].code xor 0xd).toChar()
        it[3] = (it[16].code xor 0x8).toChar()
        it[13] = (it[6].code xor 0xb).toChar()
        it[19] = (it[7].code xor 0x0).toChar()
    }



    /**
     * A 19-char builder seeded in slot 6 from 0x5377. Slots 7 and 14 are both slot 17 xor 0x18,
     * and slot 3 copies 14, so slots 3, 7 and 14 match.
     */
    private fun decodeChars19(key: Int): CharArray {
        val result = CharArray(19)
        result[6] = (key xor 0x5377).toChar()
        result[11] = (result[6].code xor 0x10).toChar()
        result[17] = (result[11].code xor 0x1f).toChar()
        result[7] = (result[17].code xor 0x18).toChar()
        result[14] = (result[17].code xor 0x18).toChar()
        result[3] = (result[14].code xor 0x0).toChar()
        result[2] = (result[7].code xor 0x1a).toChar()
        result[4] = (result[2].code xor 0x1c).toChar()
        result[1] = (result[7].code xor 0x1b).toChar()
        result[12] = (result[2].code xor 0x1a).toChar()
        result[16] = (result[1].code xor 0x1b).toChar()
        result[10] = (result[12].code xor 0x1d).toChar()
        result[9] = (result[16].code xor 0x18).toChar()
        result[15] = (result[9].code xor 0x5).toChar()
        result[5] = (result[9].code xor 0xd).toChar()
        result[8] = (result[9].code xor 0x33).toChar()
        result[13] = (result[16].code xor 0x2b).toChar()
        result[18] = (result[13].code xor 0x3a).toChar()
        result[0] = (result[2].code xor 0xd).toChar()
        return result
    }

    /**
     * A 25-char builder seeded in slot 21. Slot 22 copies it, and slots 12 and 3 are both slot 16
     * xor 0x15.
     */
    private fun decodeChars25(key: Int): CharArray {
        val result = CharArray(25)
        result[21] = (key xor 0xffffb358.toInt()).toChar()
        result[19] = (result[21].code xor 0x16).toChar()
        result[11] = (result[19].code xor 0x11).toChar()
        result[6] = (result[19].code xor 0x1).toChar()
        result[16] = (result[11].code xor 0x12).toChar()
        result[22] = (result[21].code xor 0x0).toChar()
        result[20] = (result[16].code xor 0x14).toChar()
        result[7] = (result[20].code xor 0x1).toChar()
        result[12] = (result[16].code xor 0x15).toChar()
        result[10] = (result[22].code xor 0x1d).toChar()
        result[1] = (result[22].code xor 0x1b).toChar()
        result[23] = (result[20].code xor 0x1a).toChar()
        result[2] = (result[20].code xor 0x1b).toChar()
        result[4] = (result[10].code xor 0x1b).toChar()
        result[14] = (result[12].code xor 0x6).toChar()
        result[15] = (result[12].code xor 0x11).toChar()
        result[0] = (result[4].code xor 0x11).toChar()
        result[8] = (result[14].code xor 0x2d).toChar()
        result[18] = (result[20].code xor 0x2a).toChar()
        result[9] = (result[2].code xor 0x2).toChar()
        result[13] = (result[16].code xor 0x3e).toChar()
        result[5] = (result[19].code xor 0x3).toChar()
        result[17] = (result[23].code xor 0xb).toChar()
        result[24] = (result[1].code xor 0x1).toChar()
        result[3] = (result[16].code xor 0x15).toChar()
        return result
    }

    /**
     * A 26-char builder seeded in slot 6. Slot 7 is slot 6 xor 0x3a and slot 16 is slot 7 xor
     * 0x3a. XOR-ing twice with the same constant cancels, so slot 16 always equals slot 6.
     */
    private fun decodeChars26(key: Int): CharArray {
        val result = CharArray(26)
        result[6] = (key xor 0xffffc880.toInt()).toChar()
        result[18] = (result[6].code xor 0x11).toChar()
        result[0] = (result[6].code xor 0x15).toChar()
        result[19] = (result[0].code xor 0x3).toChar()
        result[22] = (result[0].code xor 0x19).toChar()
        result[15] = (result[6].code xor 0x8).toChar()
        result[3] = (result[15].code xor 0xb).toChar()
        result[21] = (result[22].code xor 0x1d).toChar()
        result[1] = (result[6].code xor 0x17).toChar()
        result[12] = (result[19].code xor 0x1c).toChar()
        result[7] = (result[6].code xor 0x3a).toChar()
        result[24] = (result[0].code xor 0x1c).toChar()
        result[17] = (result[18].code xor 0x1a).toChar()
        result[4] = (result[6].code xor 0xc).toChar()
        result[16] = (result[7].code xor 0x3a).toChar()
        result[9] = (result[17].code xor 0x17).toChar()
        result[11] = (result[9].code xor 0x1d).toChar()
        result[8] = (result[0].code xor 0x1d).toChar()
        result[2] = (result[15].code xor 0x2).toChar()
        result[13] = (result[12].code xor 0xc).toChar()
        result[23] = (result[16].code xor 0x11).toChar()
        result[10] = (result[17].code xor 0x31).toChar()
        result[5] = (result[11].code xor 0x8).toChar()
        result[14] = (result[5].code xor 0x19).toChar()
        result[25] = (result[5].code xor 0x9).toChar()
        result[20] = (result[19].code xor 0x2c).toChar()
        return result
    }

    /**
     * The second 25-char builder, seeded in slot 14. Slot 0 is slot 13 xor 0x3c and slot 8 is slot
     * 0 xor 0x3c, so slot 8 always equals slot 13.
     */
    private fun decodeChars25Alt(key: Int): CharArray {
        val result = CharArray(25)
        result[14] = (key xor 0xffffeea4.toInt()).toChar()
        result[15] = (result[14].code xor 0x1).toChar()
        result[11] = (result[14].code xor 0x17).toChar()
        result[23] = (result[11].code xor 0x1c).toChar()
        result[10] = (result[23].code xor 0x6).toChar()
        result[2] = (result[14].code xor 0xa).toChar()
        result[13] = (result[14].code xor 0x3b).toChar()
        result[17] = (result[14].code xor 0x7).toChar()
        result[0] = (result[13].code xor 0x3c).toChar()
        result[22] = (result[0].code xor 0xa).toChar()
        result[9] = (result[10].code xor 0x5).toChar()
        result[19] = (result[23].code xor 0x6).toChar()
        result[20] = (result[10].code xor 0x19).toChar()
        result[8] = (result[0].code xor 0x3c).toChar()
        result[7] = (result[17].code xor 0x17).toChar()
        result[18] = (result[17].code xor 0x11).toChar()
        result[6] = (result[20].code xor 0x13).toChar()
        result[12] = (result[18].code xor 0x6).toChar()
        result[3] = (result[14].code xor 0x10).toChar()
        result[24] = (result[11].code xor 0x1d).toChar()
        result[5] = (result[18].code xor 0x13).toChar()
        result[4] = (result[3].code xor 0x6).toChar()
        result[16] = (result[19].code xor 0x1a).toChar()
        result[1] = (result[13].code xor 0x30).toChar()
        result[21] = (result[20].code xor 0x4).toChar()
        return result
    }

    /**
     * A 47-char builder seeded in slot 5 from 0x698b. Slots 46, 10 and 14 are all slot 4 xor 0x45,
     * so they match. Slots 20, 37 and 34 copy 28, 4 and 44.
     */
    private fun decodeChars47(key: Int): CharArray {
        val result = CharArray(47)
        result[5] = (key xor 0x698b).toChar()
        result[4] = (result[5].code xor 0x54).toChar()
        result[42] = (result[4].code xor 0x55).toChar()
        result[21] = (result[4].code xor 0x52).toChar()
        result[1] = (result[42].code xor 0x14).toChar()
        result[38] = (result[1].code xor 0x2).toChar()
        result[18] = (result[42].code xor 0x10).toChar()
        result[43] = (result[21].code xor 0x6).toChar()
        result[15] = (result[38].code xor 0x44).toChar()
        result[36] = (result[5].code xor 0x1c).toChar()
        result[22] = (result[36].code xor 0xd).toChar()
        result[27] = (result[5].code xor 0x2).toChar()
        result[46] = (result[4].code xor 0x45).toChar()
        result[19] = (result[38].code xor 0x5).toChar()
        result[11] = (result[21].code xor 0x1).toChar()
        result[8] = (result[21].code xor 0x55).toChar()
        result[10] = (result[4].code xor 0x45).toChar()
        result[17] = (result[27].code xor 0x14).toChar()
        result[28] = (result[19].code xor 0x9).toChar()
        result[25] = (result[10].code xor 0xc).toChar()
        result[0] = (result[42].code xor 0x16).toChar()
        result[7] = (result[5].code xor 0x54).toChar()
        result[12] = (result[1].code xor 0x14).toChar()
        result[9] = (result[42].code xor 0x7).toChar()
        result[16] = (result[15].code xor 0x7).toChar()
        result[30] = (result[11].code xor 0x16).toChar()
        result[20] = (result[28].code xor 0x0).toChar()
        result[35] = (result[20].code xor 0x1b).toChar()
        result[29] = (result[35].code xor 0x1f).toChar()
        result[41] = (result[42].code xor 0x1a).toChar()
        result[33] = (result[12].code xor 0x2).toChar()
        result[14] = (result[4].code xor 0x45).toChar()
        result[37] = (result[4].code xor 0x0).toChar()
        result[44] = (result[8].code xor 0x4e).toChar()
        result[34] = (result[44].code xor 0x0).toChar()
        result[13] = (result[41].code xor 0x2).toChar()
        result[24] = (result[22].code xor 0x42).toChar()
        result[6] = (result[4].code xor 0x4f).toChar()
        result[45] = (result[38].code xor 0xd).toChar()
        result[31] = (result[45].code xor 0x49).toChar()
        result[39] = (result[14].code xor 0xa).toChar()
        result[3] = (result[17].code xor 0xe).toChar()
        result[40] = (result[25].code xor 0x1b).toChar()
        result[23] = (result[12].code xor 0x55).toChar()
        result[32] = (result[14].code xor 0x45).toChar()
        result[26] = (result[35].code xor 0x1a).toChar()
        result[2] = (result[45].code xor 0x2).toChar()
        return result
    }



    /**
     * A 31-char builder seeded in slot 30 through 0xffffcf37.toInt(). Slots 27 and 13 are both
     * slot 9 xor 0x07. Slots 11 and 24 copy 28 and 5.
     */
    private fun decodeFirstSegment(key: Int): CharArray {
        val data = CharArray(31)
        data[30] = (0xffffcf37.toInt() xor key).toChar()
        data[14] = (data[30].code xor 0x15).toChar()
        data[9] = (data[14].code xor 0x0e).toChar()
        data[1] = (data[9].code xor 0x0c).toChar()
        data[27] = (data[9].code xor 0x07).toChar()
        data[25] = (data[27].code xor 0x1e).toChar()
        data[12] = (data[14].code xor 0x0e).toChar()
        data[29] = (data[25].code xor 0x15).toChar()
        data[28] = (data[25].code xor 0x1e).toChar()
        data[21] = (data[30].code xor 0x1c).toChar()
        data[6] = (data[25].code xor 0x04).toChar()
        data[7] = (data[28].code xor 0x31).toChar()
        data[8] = (data[12].code xor 0x1a).toChar()
        data[0] = (data[12].code xor 0x1b).toChar()
        data[23] = (data[9].code xor 0x36).toChar()
        data[5] = (data[7].code xor 0x2c).toChar()
        data[13] = (data[9].code xor 0x07).toChar()
        data[10] = (data[27].code xor 0x09).toChar()
        data[2] = (data[1].code xor 0x14).toChar()
        data[22] = (data[12].code xor 0x0e).toChar()
        data[18] = (data[13].code xor 0x07).toChar()
        data[17] = (data[14].code xor 0x06).toChar()
        data[15] = (data[13].code xor 0x31).toChar()
        data[16] = (data[12].code xor 0x1e).toChar()
        data[20] = (data[2].code xor 0x18).toChar()
        data[11] = (data[28].code xor 0x00).toChar()
        data[19] = (data[28].code xor 0x1a).toChar()
        data[26] = (data[29].code xor 0x0c).toChar()
        data[24] = (data[5].code xor 0x00).toChar()
        data[4] = (data[16].code xor 0x12).toChar()
        data[3] = (data[8].code xor 0x06).toChar()
        return data
    }

    /**
     * A 51-char builder seeded in slot 10 from 0x32a8. Slots 27, 39 and 43 are all slot 10 xor
     * 0x31. Slots 40, 21, 33 and 16 copy 18, 31, 23 and 27, so slot 16 also matches the 27, 39 and
     * 43 group.
     */
    private fun decodeSecondSegment(key: Int): CharArray {
        val data = CharArray(51)
        data[10] = (0x32a8 xor key).toChar()
        data[6] = (data[10].code xor 0x30).toChar()
        data[25] = (data[6].code xor 0x06).toChar()
        data[15] = (data[6].code xor 0x1a).toChar()
        data[27] = (data[10].code xor 0x31).toChar()
        data[18] = (data[27].code xor 0x31).toChar()
        data[47] = (data[25].code xor 0x36).toChar()
        data[39] = (data[10].code xor 0x31).toChar()
        data[40] = (data[18].code xor 0x00).toChar()
        data[50] = (data[6].code xor 0x18).toChar()
        data[28] = (data[50].code xor 0x16).toChar()
        data[0] = (data[47].code xor 0x3e).toChar()
        data[11] = (data[40].code xor 0x3e).toChar()
        data[5] = (data[27].code xor 0x07).toChar()
        data[43] = (data[10].code xor 0x31).toChar()
        data[35] = (data[40].code xor 0x2a).toChar()
        data[8] = (data[35].code xor 0x14).toChar()
        data[30] = (data[18].code xor 0x2a).toChar()
        data[3] = (data[15].code xor 0x1c).toChar()
        data[24] = (data[40].code xor 0x2c).toChar()
        data[7] = (data[28].code xor 0x0f).toChar()
        data[36] = (data[47].code xor 0x2b).toChar()
        data[22] = (data[8].code xor 0x0c).toChar()
        data[31] = (data[40].code xor 0x2d).toChar()
        data[2] = (data[24].code xor 0x17).toChar()
        data[49] = (data[31].code xor 0x1d).toChar()
        data[9] = (data[0].code xor 0x0d).toChar()
        data[23] = (data[22].code xor 0x32).toChar()
        data[12] = (data[31].code xor 0x11).toChar()
        data[1] = (data[36].code xor 0x10).toChar()
        data[20] = (data[11].code xor 0x0e).toChar()
        data[34] = (data[25].code xor 0x0b).toChar()
        data[32] = (data[23].code xor 0x3a).toChar()
        data[14] = (data[31].code xor 0x1d).toChar()
        data[19] = (data[5].code xor 0x0f).toChar()
        data[26] = (data[27].code xor 0x09).toChar()
        data[46] = (data[0].code xor 0x0d).toChar()
        data[21] = (data[31].code xor 0x00).toChar()
        data[13] = (data[25].code xor 0x0a).toChar()
        data[44] = (data[22].code xor 0x0e).toChar()
        data[29] = (data[2].code xor 0x10).toChar()
        data[38] = (data[13].code xor 0x0c).toChar()
        data[17] = (data[11].code xor 0x15).toChar()
        data[41] = (data[49].code xor 0x0c).toChar()
        data[37] = (data[15].code xor 0x01).toChar()
        data[33] = (data[23].code xor 0x00).toChar()
        data[16] = (data[27].code xor 0x00).toChar()
        data[45] = (data[29].code xor 0x11).toChar()
        data[4] = (data[47].code xor 0x2b).toChar()
        data[42] = (data[22].code xor 0x0c).toChar()
        data[48] = (data[31].code xor 0x1c).toChar()
        return data
    }

    /**
     * A ten-char builder seeded in slot 1. Slot 0 copies slot 3, which is slot 1 xor 2.
     */
    private fun decodeThirdSegment(key: Int): CharArray {
        val data = CharArray(10)
        data[1] = (0xffffe104.toInt() xor key).toChar()
        data[5] = (data[1].code xor 0x0d).toChar()
        data[4] = (data[1].code xor 0x04).toChar()
        data[3] = (data[1].code xor 0x02).toChar()
        data[2] = (data[4].code xor 0x0b).toChar()
        data[0] = (data[3].code xor 0x00).toChar()
        data[6] = (data[3].code xor 0x3c).toChar()
        data[9] = (data[5].code xor 0x1b).toChar()
        data[8] = (data[4].code xor 0x0a).toChar()
        data[7] = (data[4].code xor 0x0b).toChar()
        return data
    }

    /**
     * A 70-char builder seeded in slot 6 through 0xffff823e.toInt(). Slot 12 is slot 6 xor 0x10
     * and slot 4 is slot 12 xor 0x10, so slot 4 always equals slot 6. Slots 36 and 3 are both slot
     * 6 xor 1, and slots 47, 28 and 24 copy 11, 12 and 11.
     */
    private fun decodeFourthSegment(key: Int): CharArray {
        val data = CharArray(70)
        data[6] = (0xffff823e.toInt() xor key).toChar()
        data[16] = (data[6].code xor 0x0a).toChar()
        data[58] = (data[16].code xor 0x02).toChar()
        data[40] = (data[58].code xor 0x01).toChar()
        data[36] = (data[6].code xor 0x01).toChar()
        data[26] = (data[58].code xor 0x02).toChar()
        data[56] = (data[40].code xor 0x0e).toChar()
        data[29] = (data[16].code xor 0x1b).toChar()
        data[18] = (data[40].code xor 0x1f).toChar()
        data[5] = (data[16].code xor 0x31).toChar()
        data[8] = (data[40].code xor 0x1d).toChar()
        data[11] = (data[6].code xor 0x0d).toChar()
        data[41] = (data[29].code xor 0x1a).toChar()
        data[1] = (data[40].code xor 0x04).toChar()
        data[12] = (data[6].code xor 0x10).toChar()
        data[46] = (data[36].code xor 0x12).toChar()
        data[10] = (data[36].code xor 0x16).toChar()
        data[50] = (data[40].code xor 0x02).toChar()
        data[61] = (data[18].code xor 0x1d).toChar()
        data[63] = (data[10].code xor 0x2c).toChar()
        data[27] = (data[56].code xor 0x02).toChar()
        data[53] = (data[10].code xor 0x10).toChar()
        data[48] = (data[29].code xor 0x1b).toChar()
        data[21] = (data[50].code xor 0x1b).toChar()
        data[49] = (data[26].code xor 0x0a).toChar()
        data[30] = (data[56].code xor 0x11).toChar()
        data[51] = (data[61].code xor 0x18).toChar()
        data[0] = (data[5].code xor 0x39).toChar()
        data[55] = (data[12].code xor 0x1a).toChar()
        data[3] = (data[6].code xor 0x01).toChar()
        data[9] = (data[8].code xor 0x1f).toChar()
        data[47] = (data[11].code xor 0x00).toChar()
        data[54] = (data[0].code xor 0x07).toChar()
        data[34] = (data[40].code xor 0x0e).toChar()
        data[62] = (data[6].code xor 0x13).toChar()
        data[43] = (data[56].code xor 0x02).toChar()
        data[52] = (data[12].code xor 0x2b).toChar()
        data[37] = (data[26].code xor 0x0b).toChar()
        data[14] = (data[27].code xor 0x02).toChar()
        data[32] = (data[1].code xor 0x36).toChar()
        data[22] = (data[48].code xor 0x31).toChar()
        data[33] = (data[11].code xor 0x1a).toChar()
        data[45] = (data[14].code xor 0x3c).toChar()
        data[25] = (data[58].code xor 0x0b).toChar()
        data[69] = (data[30].code xor 0x1c).toChar()
        data[28] = (data[12].code xor 0x00).toChar()
        data[57] = (data[49].code xor 0x01).toChar()
        data[66] = (data[55].code xor 0x1a).toChar()
        data[42] = (data[63].code xor 0x3b).toChar()
        data[31] = (data[41].code xor 0x0a).toChar()
        data[19] = (data[29].code xor 0x14).toChar()
        data[39] = (data[30].code xor 0x2d).toChar()
        data[7] = (data[63].code xor 0x3a).toChar()
        data[4] = (data[12].code xor 0x10).toChar()
        data[35] = (data[49].code xor 0x16).toChar()
        data[60] = (data[4].code xor 0x0a).toChar()
        data[2] = (data[33].code xor 0x0b).toChar()
        data[24] = (data[11].code xor 0x00).toChar()
        data[67] = (data[58].code xor 0x18).toChar()
        data[17] = (data[7].code xor 0x11).toChar()
        data[23] = (data[37].code xor 0x16).toChar()
        data[68] = (data[62].code xor 0x18).toChar()
        data[15] = (data[69].code xor 0x01).toChar()
        data[13] = (data[35].code xor 0x2d).toChar()
        data[65] = (data[14].code xor 0x16).toChar()
        data[20] = (data[47].code xor 0x0a).toChar()
        data[44] = (data[39].code xor 0x33).toChar()
        data[59] = (data[58].code xor 0x33).toChar()
        data[64] = (data[24].code xor 0x0b).toChar()
        data[38] = (data[20].code xor 0x0d).toChar()
        return data
    }

    /**
     * A 51-char builder seeded in slot 30 from 0x583d. Slot 18 copies 30. Slots 21 and 17 are both
     * slot 30 xor 6 and slot 12 copies 17, so slots 12, 17 and 21 match.
     */
    private fun decodeFifthSegment(key: Int): CharArray {
        val data = CharArray(51)
        data[30] = (0x583d xor key).toChar()
        data[19] = (data[30].code xor 0x13).toChar()
        data[32] = (data[19].code xor 0x3e).toChar()
        data[40] = (data[32].code xor 0x3b).toChar()
        data[13] = (data[19].code xor 0x3e).toChar()
        data[18] = (data[30].code xor 0x00).toChar()
        data[3] = (data[19].code xor 0x04).toChar()
        data[0] = (data[32].code xor 0x39).toChar()
        data[36] = (data[32].code xor 0x3a).toChar()
        data[49] = (data[0].code xor 0x09).toChar()
        data[25] = (data[30].code xor 0x15).toChar()
        data[31] = (data[36].code xor 0x00).toChar()
        data[5] = (data[3].code xor 0x3a).toChar()
        data[44] = (data[19].code xor 0x13).toChar()
        data[9] = (data[0].code xor 0x09).toChar()
        data[42] = (data[3].code xor 0x16).toChar()
        data[47] = (data[32].code xor 0x2b).toChar()
        data[27] = (data[47].code xor 0x15).toChar()
        data[35] = (data[42].code xor 0x01).toChar()
        data[45] = (data[44].code xor 0x1b).toChar()
        data[6] = (data[45].code xor 0x0d).toChar()
        data[20] = (data[30].code xor 0x11).toChar()
        data[37] = (data[5].code xor 0x3a).toChar()
        data[28] = (data[9].code xor 0x1b).toChar()
        data[46] = (data[37].code xor 0x15).toChar()
        data[39] = (data[0].code xor 0x39).toChar()
        data[14] = (data[44].code xor 0x11).toChar()
        data[26] = (data[18].code xor 0x1c).toChar()
        data[41] = (data[39].code xor 0x3a).toChar()
        data[2] = (data[31].code xor 0x1d).toChar()
        data[7] = (data[30].code xor 0x17).toChar()
        data[24] = (data[14].code xor 0x0a).toChar()
        data[23] = (data[2].code xor 0x0b).toChar()
        data[33] = (data[42].code xor 0x00).toChar()
        data[10] = (data[37].code xor 0x16).toChar()
        data[8] = (data[40].code xor 0x14).toChar()
        data[50] = (data[26].code xor 0x00).toChar()
        data[21] = (data[30].code xor 0x06).toChar()
        data[4] = (data[13].code xor 0x3b).toChar()
        data[17] = (data[30].code xor 0x06).toChar()
        data[43] = (data[23].code xor 0x10).toChar()
        data[1] = (data[17].code xor 0x1d).toChar()
        data[15] = (data[2].code xor 0x17).toChar()
        data[16] = (data[33].code xor 0x1d).toChar()
        data[22] = (data[45].code xor 0x36).toChar()
        data[38] = (data[18].code xor 0x1c).toChar()
        data[34] = (data[25].code xor 0x04).toChar()
        data[29] = (data[45].code xor 0x1c).toChar()
        data[11] = (data[5].code xor 0x36).toChar()
        data[12] = (data[17].code xor 0x00).toChar()
        data[48] = (data[42].code xor 0x1a).toChar()
        return data
    }

    /**
     * A 39-char builder seeded in slot 14. Slots 13 and 12 are both slot 37 xor 0x0f. Slots 8 and
     * 28 are both slot 37 xor 0x0d, and slot 11 copies 28.
     */
    private fun decodeSixthSegment(key: Int): CharArray {
        val data = CharArray(39)
        data[14] = (0xffffc66b.toInt() xor key).toChar()
        data[38] = (data[14].code xor 0x0a).toChar()
        data[37] = (data[14].code xor 0x03).toChar()
        data[8] = (data[37].code xor 0x0d).toChar()
        data[13] = (data[37].code xor 0x0f).toChar()
        data[2] = (data[37].code xor 0x08).toChar()
        data[16] = (data[38].code xor 0x0b).toChar()
        data[18] = (data[38].code xor 0x3a).toChar()
        data[28] = (data[37].code xor 0x0d).toChar()
        data[0] = (data[2].code xor 0x05).toChar()
        data[34] = (data[14].code xor 0x1b).toChar()
        data[5] = (data[34].code xor 0x1d).toChar()
        data[10] = (data[5].code xor 0x36).toChar()
        data[21] = (data[16].code xor 0x1c).toChar()
        data[12] = (data[37].code xor 0x0f).toChar()
        data[23] = (data[16].code xor 0x31).toChar()
        data[22] = (data[0].code xor 0x0c).toChar()
        data[3] = (data[38].code xor 0x0c).toChar()
        data[9] = (data[3].code xor 0x05).toChar()
        data[26] = (data[9].code xor 0x0b).toChar()
        data[36] = (data[28].code xor 0x15).toChar()
        data[7] = (data[2].code xor 0x0a).toChar()
        data[15] = (data[38].code xor 0x10).toChar()
        data[24] = (data[10].code xor 0x2c).toChar()
        data[4] = (data[12].code xor 0x17).toChar()
        data[33] = (data[4].code xor 0x2b).toChar()
        data[30] = (data[13].code xor 0x16).toChar()
        data[27] = (data[22].code xor 0x03).toChar()
        data[29] = (data[28].code xor 0x15).toChar()
        data[17] = (data[8].code xor 0x15).toChar()
        data[31] = (data[7].code xor 0x1c).toChar()
        data[25] = (data[26].code xor 0x0e).toChar()
        data[20] = (data[17].code xor 0x1b).toChar()
        data[19] = (data[24].code xor 0x15).toChar()
        data[1] = (data[37].code xor 0x08).toChar()
        data[6] = (data[3].code xor 0x06).toChar()
        data[35] = (data[25].code xor 0x00).toChar()
        data[32] = (data[2].code xor 0x01).toChar()
        data[11] = (data[28].code xor 0x00).toChar()
        return data
    }

    /**
     * Ignores key and returns a new zero-length array on each call, so unlike the other builders
     * its result never depends on the seed.
     */
    private fun emptyCharSegment(key: Int): CharArray {
        return CharArray(0)
    }

    /**
     * A 37-char builder seeded in slot 34. Slot 2 is slot 34 xor 0x30 and slot 30 is slot 2 xor
     * 0x30, so slot 30 equals slot 34. Slots 31 and 8 are both slot 14 xor 0x3e.
     */
    private fun decodeEighthSegment(key: Int): CharArray {
        val data = CharArray(37)
        data[34] = (0x3355 xor key).toChar()
        data[2] = (data[34].code xor 0x30).toChar()
        data[1] = (data[2].code xor 0x0d).toChar()
        data[16] = (data[1].code xor 0x3d).toChar()
        data[30] = (data[2].code xor 0x30).toChar()
        data[13] = (data[1].code xor 0x3b).toChar()
        data[33] = (data[34].code xor 0x1d).toChar()
        data[17] = (data[33].code xor 0x36).toChar()
        data[11] = (data[17].code xor 0x31).toChar()
        data[4] = (data[34].code xor 0x07).toChar()
        data[25] = (data[4].code xor 0x07).toChar()
        data[23] = (data[33].code xor 0x0c).toChar()
        data[36] = (data[13].code xor 0x17).toChar()
        data[21] = (data[11].code xor 0x1b).toChar()
        data[18] = (data[1].code xor 0x2d).toChar()
        data[28] = (data[30].code xor 0x1d).toChar()
        data[6] = (data[21].code xor 0x12).toChar()
        data[3] = (data[6].code xor 0x38).toChar()
        data[5] = (data[21].code xor 0x1c).toChar()
        data[7] = (data[16].code xor 0x1a).toChar()
        data[27] = (data[4].code xor 0x1f).toChar()
        data[14] = (data[1].code xor 0x28).toChar()
        data[15] = (data[3].code xor 0x3c).toChar()
        data[22] = (data[34].code xor 0x19).toChar()
        data[10] = (data[16].code xor 0x1b).toChar()
        data[24] = (data[30].code xor 0x1a).toChar()
        data[32] = (data[25].code xor 0x00).toChar()
        data[0] = (data[23].code xor 0x00).toChar()
        data[12] = (data[28].code xor 0x1d).toChar()
        data[26] = (data[12].code xor 0x2b).toChar()
        data[29] = (data[24].code xor 0x1d).toChar()
        data[19] = (data[18].code xor 0x0b).toChar()
        data[9] = (data[4].code xor 0x10).toChar()
        data[20] = (data[12].code xor 0x17).toChar()
        data[31] = (data[14].code xor 0x3e).toChar()
        data[35] = (data[27].code xor 0x00).toChar()
        data[8] = (data[14].code xor 0x3e).toChar()
        return data
    }

    /**
     * A six-char builder seeded in slot 1 through 0xffffe245.toInt(). Slots 3 and 0 are both slot
     * 4 xor 6.
     */
    private fun decodeNinthSegment(key: Int): CharArray {
        val data = CharArray(6)
        data[1] = (0xffffe245.toInt() xor key).toChar()
        data[5] = (data[1].code xor 0x0d).toChar()
        data[4] = (data[1].code xor 0x04).toChar()
        data[2] = (data[4].code xor 0x0b).toChar()
        data[3] = (data[4].code xor 0x06).toChar()
        data[0] = (data[4].code xor 0x06).toChar()
        return data
    }

    /**
     * A 36-char builder seeded in slot 2 from 0x3fef. Slot 1 copies 17, and slots 24 and 20 copy 4
     * in turn, so slots 4, 20 and 24 match.
     */
    private fun decodeTenthSegment(key: Int): CharArray {
        val data = CharArray(36)
        data[2] = (0x3fef xor key).toChar()
        data[28] = (data[2].code xor 0x0d).toChar()
        data[6] = (data[2].code xor 0x06).toChar()
        data[17] = (data[6].code xor 0x0a).toChar()
        data[23] = (data[17].code xor 0x1b).toChar()
        data[1] = (data[17].code xor 0x00).toChar()
        data[4] = (data[2].code xor 0x03).toChar()
        data[32] = (data[28].code xor 0x1b).toChar()
        data[22] = (data[2].code xor 0x16).toChar()
        data[16] = (data[1].code xor 0x01).toChar()
        data[9] = (data[22].code xor 0x13).toChar()
        data[21] = (data[6].code xor 0x07).toChar()
        data[13] = (data[9].code xor 0x04).toChar()
        data[12] = (data[13].code xor 0x1a).toChar()
        data[11] = (data[22].code xor 0x1f).toChar()
        data[14] = (data[2].code xor 0x3d).toChar()
        data[27] = (data[32].code xor 0x10).toChar()
        data[0] = (data[32].code xor 0x1b).toChar()
        data[24] = (data[4].code xor 0x00).toChar()
        data[26] = (data[17].code xor 0x31).toChar()
        data[20] = (data[24].code xor 0x00).toChar()
        data[33] = (data[21].code xor 0x06).toChar()
        data[5] = (data[2].code xor 0x10).toChar()
        data[15] = (data[5].code xor 0x11).toChar()
        data[10] = (data[11].code xor 0x34).toChar()
        data[19] = (data[23].code xor 0x07).toChar()
        data[35] = (data[6].code xor 0x10).toChar()
        data[34] = (data[4].code xor 0x19).toChar()
        data[31] = (data[0].code xor 0x30).toChar()
        data[25] = (data[12].code xor 0x15).toChar()
        data[8] = (data[11].code xor 0x05).toChar()
        data[29] = (data[34].code xor 0x1b).toChar()
        data[7] = (data[31].code xor 0x36).toChar()
        data[30] = (data[19].code xor 0x01).toChar()
        data[18] = (data[23].code xor 0x01).toChar()
        data[3] = (data[33].code xor 0x0a).toChar()
        return data
    }

    // Key builders that no file of the first commit holds.
    private fun romaniaLoanContractTitleChars(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun romaniaLoanContractDescriptionChars(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun signLoanFallbackInstructionChars(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun signLoanLinkSegment1KeyChars(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun signLoanLinkSegment2KeyChars(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun signLoanLinkSegment3KeyChars(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun eurContractLinkSegment1KeyChars(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun eurContractLinkSegment2KeyChars(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun depositContractLinkSegment2KeyChars(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun loanAmountTitleKeyChars(seed: Int): CharArray = error("hidden string: not in the first commit")
    private fun loanAmountSeparatorChars(seed: Int): CharArray = error("hidden string: not in the first commit")
}
