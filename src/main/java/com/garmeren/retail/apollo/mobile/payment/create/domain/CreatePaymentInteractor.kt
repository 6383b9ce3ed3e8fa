/*
 * Turns screen interactions into calls on a state holder (skinner, whose skin flow the screen
 * observes), a set of payment use cases, and a process handler that runs navigation, alerts and
 * retried work. invoke routes each sealed Interaction to a private handler. Initialise applies
 * localisation and then, unless the skinner already holds data, starts either a fresh create flow
 * with an account picker or a prefilled repeat flow. The current skin's formType is the shared
 * state that decides what Action and Back do. Create leads to InitPaymentProcess, and
 * RecipientInfo leads to navigation with the additional data.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.ConnectedPaymentAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.ConnectedPaymentAccountMapper
import com.garmeren.retail.apollo.mobile.payment.create.data.CreatePaymentArgs
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentAddition
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentData
import com.garmeren.retail.apollo.mobile.payment.create.data.PaymentDynamicInput
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAccountState
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.domain.GetErrorByCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies come from Koin through inject(), which resolves each one lazily on first access,
 * not when the interactor is built.
 */
class CreatePaymentInteractor : KoinComponent {
    internal companion object {
        const val INVALID_IBAN_FIELD = "recipient.iban"
        const val FORM_PREFIX = "payments_create_payment_error"
        const val ACTION_DELETE_REPEAT_PAYMENT = "repeat_payment_delete"

        // Keys and value are encoded and assembled at runtime
        val WRONG_IBAN_ERROR: Map<String, Map<String, String>> = run {
            // keyChars[3] is the root of the chain, and indices 0, 2 and 1 are each derived from
            // it with a different XOR mask.
            val keyChars = CharArray(4)
            keyChars[3] = (0xffffcbab xor 0xffffcbce).toInt().toChar()
            keyChars[0] = (keyChars[3].code xor 6).toChar()
            keyChars[2] = (keyChars[3].code xor 1).toChar()
            keyChars[1] = (keyChars[3].code xor 0xa).toChar()
            val innerKey = String(keyChars).intern()
            // valueChars[7] is the root. The rest follow a dependency chain through indices 2, 11,
            // 0 and 8, so an entry can only be moved after the entry it reads.
            val valueChars = CharArray(12)
            valueChars[7] = (0xffffb3e9 xor 0xffffb3b6).toInt().toChar()
            valueChars[2] = (valueChars[7].code xor 0x29).toChar()
            valueChars[11] = (valueChars[2].code xor 0x18).toChar()
            valueChars[9] = (valueChars[11].code xor 0xc).toChar()
            valueChars[0] = (valueChars[2].code xor 0x1f).toChar()
            valueChars[6] = (valueChars[0].code xor 0xd).toChar()
            valueChars[8] = (valueChars[0].code xor 0).toChar()
            valueChars[4] = (valueChars[7].code xor 0x33).toChar()
            valueChars[5] = (valueChars[11].code xor 7).toChar()
            valueChars[3] = (valueChars[11].code xor 0xf).toChar()
            valueChars[1] = (valueChars[7].code xor 0x31).toChar()
            valueChars[10] = (valueChars[8].code xor 8).toChar()
            val innerError = mapOf(innerKey to String(valueChars).intern())
            // The seed expression is evaluated in Int arithmetic, which wraps on overflow, and the
            // result goes to ibanErrorKey as its seed.
            mapOf(ibanErrorKey((93 - 174399727) xor 0xcc88cdca.toInt()) to innerError)
        }

        /**
         * Builds a 14-char key. The seed is XORed into chars[7] only, and every other char is
         * derived from it through a chain of fixed masks, so the whole key changes with the seed.
         * intern() makes equal results share one String instance.
         */
        private fun ibanErrorKey(seed: Int): String {
            val chars = CharArray(14)
            chars[7] = (0x12ca xor seed).toChar()
            chars[8] = (chars[7].code xor 0x1a).toChar()
            chars[9] = (chars[8].code xor 0x5a).toChar()
            chars[13] = (chars[8].code xor 0x1a).toChar()
            chars[12] = (chars[9].code xor 0x4f).toChar()
            chars[0] = (chars[9].code xor 0x5c).toChar()
            chars[2] = (chars[8].code xor 0x17).toChar()
            chars[3] = (chars[2].code xor 0xa).toChar()
            chars[11] = (chars[13].code xor 0xc).toChar()
            chars[1] = (chars[11].code xor 7).toChar()
            chars[10] = (chars[7].code xor 7).toChar()
            chars[5] = (chars[2].code xor 0xa).toChar()
            chars[4] = (chars[1].code xor 0x15).toChar()
            chars[6] = (chars[8].code xor 0x11).toChar()
            return String(chars).intern()
        }

        /**
         * Same scheme as ibanErrorKey, with 14 chars rooted at chars[7]. Its result is one of the
         * three lookup keys into the dynamic input in fillAdditionalData.
         */
        private fun firstAdditionKey(seed: Int): String {
            val chars = CharArray(14)
            chars[7] = (0xfffff433.toInt() xor seed).toChar()
            chars[10] = (chars[7].code xor 0).toChar()
            chars[12] = (chars[7].code xor 3).toChar()
            chars[11] = (chars[12].code xor 0xc).toChar()
            chars[2] = (chars[10].code xor 0xd).toChar()
            chars[0] = (chars[10].code xor 0x1c).toChar()
            chars[1] = (chars[0].code xor 0x17).toChar()
            chars[9] = (chars[0].code xor 0x2d).toChar()
            chars[13] = (chars[9].code xor 0x3a).toChar()
            chars[5] = (chars[7].code xor 7).toChar()
            chars[6] = (chars[5].code xor 0xc).toChar()
            chars[8] = (chars[11].code xor 0x15).toChar()
            chars[4] = (chars[7].code xor 0x1e).toChar()
            chars[3] = (chars[1].code xor 0xc).toChar()
            return String(chars).intern()
        }

        /**
         * Builds a 7-char key rooted at chars[6]. It is the second lookup key used in
         * fillAdditionalData.
         */
        private fun secondAdditionKey(seed: Int): String {
            val chars = CharArray(7)
            chars[6] = (0x59ff xor seed).toChar()
            chars[1] = (chars[6].code xor 0x10).toChar()
            chars[3] = (chars[6].code xor 0x15).toChar()
            chars[0] = (chars[3].code xor 0).toChar()
            chars[2] = (chars[3].code xor 2).toChar()
            chars[5] = (chars[0].code xor 3).toChar()
            chars[4] = (chars[2].code xor 0x1d).toChar()
            return String(chars).intern()
        }

        /**
         * Builds a 3-char key rooted at chars[1]. It is the third lookup key used in
         * fillAdditionalData.
         */
        private fun thirdAdditionKey(seed: Int): String {
            val chars = CharArray(3)
            chars[1] = (0xffffd09d.toInt() xor seed).toChar()
            chars[0] = (chars[1].code xor 0xb).toChar()
            chars[2] = (chars[1].code xor 0xa).toChar()
            return String(chars).intern()
        }
    }

    /**
     * Members marked internal can be reached from InitPaymentProcess, which receives this
     * interactor as its first argument.
     */
    internal val skinner: CreatePaymentSkinner by inject()
    internal val initPayment: InitPaymentUseCase by inject()
    private val addPaymentAddition: AddRecipientInfoUseCase by inject()
    private val pickAccount: PickAccountUseCase by inject()
    private val processHandler: ProcessHandler by inject()
    private val paymentAccountMapper: ConnectedPaymentAccountMapper by inject()
    internal val getErrorByCode: GetErrorByCodeUseCase by inject()
    private val getLocalisation: GetCreatePaymentLocalisationUseCase by inject()
    private val getInitialAccount: GetInitialAccountUseCase by inject()
    internal val getPaymentForm: GetPaymentDynamicFormUseCase by inject()
    internal val getPaymentInput: GetPaymentDynamicInputUseCase by inject()

    /**
     * One-off events for the screen, kept apart from the persistent skin state. ExternalError is
     * the only kind, and it is emitted through emitExternalError.
     */
    private val _event = eventFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()
    /**
     * processEvent and skin are getters that forward to the injected objects on every read, so
     * they always reflect the handler's and skinner's current flows.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event
    val skin: StateFlow<CreatePaymentSkinner.Skin>
        get() = skinner.skin

    /**
     * Three interactions go straight to the skinner. The rest go to private handlers that may also
     * emit through processHandler.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> initialise(interaction.args)
            is Interaction.ShowAccountListPicker -> showAccountsPicker()
            is Interaction.SelectAccount -> skinner.selectAccount(interaction.paymentAccount)
            is Interaction.Action -> action(interaction)
            is Interaction.Back -> processBack(interaction.args)
            is Interaction.DeletePayment -> showDeleteDialog(interaction.args)
            is Interaction.DialogAction -> processDeletePayment(interaction.actionId, interaction.buttonType)
            is Interaction.IbanInvalidated -> skinner.ibanInvalidated(interaction.valid)
            is Interaction.AdditionalInfoInvalidated -> skinner.additionalFormInvalidated(interaction.valid)
        }
    }

    /**
     * The action id is built only for Repeat and Respond arguments; regular mode hands the dialog
     * an empty id. processDeletePayment later compares an incoming action id against a string
     * built by the same kind of XOR chain.
     */
    private suspend fun showDeleteDialog(args: CreatePaymentArgs) {
        val dialogActionId = if (args.mode() == Mode.REPEAT_PAYMENT) {
            // Encoded id, assembled at runtime
            val chars = CharArray(21)
            // chars[15] is the root of the chain. Every other index is derived from it, directly
            // or through chars[16], chars[2], chars[7] and others set before them.
            chars[15] = (0xfffff91a xor 0xfffff97e).toInt().toChar()
            chars[16] = (chars[15].code xor 1).toChar()
            chars[14] = (chars[16].code xor 0x3a).toChar()
            chars[2] = (chars[15].code xor 0x14).toChar()
            chars[11] = (chars[2].code xor 0x15).toChar()
            chars[18] = (chars[2].code xor 0x15).toChar()
            chars[7] = (chars[15].code xor 0x14).toChar()
            chars[13] = (chars[11].code xor 0x11).toChar()
            chars[1] = (chars[7].code xor 0x15).toChar()
            chars[10] = (chars[16].code xor 8).toChar()
            chars[8] = (chars[10].code xor 0xc).toChar()
            chars[12] = (chars[2].code xor 0x1e).toChar()
            chars[9] = (chars[15].code xor 0x1d).toChar()
            chars[4] = (chars[15].code xor 5).toChar()
            chars[6] = (chars[16].code xor 0x3a).toChar()
            chars[5] = (chars[7].code xor 4).toChar()
            chars[3] = (chars[1].code xor 0).toChar()
            chars[19] = (chars[8].code xor 0x15).toChar()
            chars[0] = (chars[7].code xor 2).toChar()
            chars[20] = (chars[10].code xor 8).toChar()
            chars[17] = (chars[2].code xor 0x1c).toChar()
            String(chars).intern()
        } else {
            ""
        }
        val deletePaymentDialog = skinner.getDeletePaymentDialog(dialogActionId)
        processHandler.unsafeEmit.alert(deletePaymentDialog)
    }

    /**
     * Any button other than POSITIVE returns at once and leaves the screen as it is. On a positive
     * button, an id equal to the built string pops the back stack, and any other id navigates to
     * the dashboard.
     */
    private suspend fun processDeletePayment(actionId: String, buttonType: CommonAlertAction.ButtonType) {
        if (buttonType != CommonAlertAction.ButtonType.POSITIVE) {
            return
        }

        // Encoded id, assembled at runtime
        val chars = CharArray(21)
        // This chain is rooted at chars[20] and uses its own masks and order, separate from the
        // one in showDeleteDialog.
        chars[20] = (0xffff8213 xor 0xffff8276).toInt().toChar()
        chars[15] = (chars[20].code xor 1).toChar()
        chars[6] = (chars[20].code xor 0x3a).toChar()
        chars[0] = (chars[6].code xor 0x2d).toChar()
        chars[13] = (chars[6].code xor 0x2b).toChar()
        chars[8] = (chars[0].code xor 0x13).toChar()
        chars[11] = (chars[13].code xor 0x11).toChar()
        chars[17] = (chars[13].code xor 0x18).toChar()
        chars[16] = (chars[6].code xor 0x3a).toChar()
        chars[1] = (chars[17].code xor 9).toChar()
        chars[7] = (chars[20].code xor 0x15).toChar()
        chars[5] = (chars[13].code xor 0).toChar()
        chars[4] = (chars[16].code xor 4).toChar()
        chars[14] = (chars[1].code xor 0x3a).toChar()
        chars[12] = (chars[4].code xor 0xf).toChar()
        chars[3] = (chars[8].code xor 4).toChar()
        chars[2] = (chars[16].code xor 0x15).toChar()
        chars[18] = (chars[8].code xor 4).toChar()
        chars[10] = (chars[3].code xor 8).toChar()
        chars[9] = (chars[12].code xor 0x17).toChar()
        chars[19] = (chars[11].code xor 0x11).toChar()
        // == compares the contents of the strings, so the intern() call has no effect on whether
        // they match.
        if (actionId == String(chars).intern()) {
            processHandler.unsafeEmit.popBackStack()
        } else {
            processHandler.unsafeEmit.navigate(Deeplink.DASHBOARD.asDirection(true))
        }
    }

    /**
     * Back depends on the form. From RecipientInfo, repeat mode leaves the screen, because
     * initRepeatPayment opens directly on RecipientInfo and there is no Create step to return to.
     * Regular mode goes back to the Create form. Any other form pops the back stack.
     */
    private suspend fun processBack(args: CreatePaymentArgs) {
        if (skin.value.screen.formType is CreatePaymentSkinner.FormType.RecipientInfo) {
            // reset to initial state
            if(args.mode() == Mode.REPEAT_PAYMENT) {
                processHandler.unsafeEmit.popBackStack()
            } else {
                // Switches back to the Create form and passes true to ibanInvalidated, so the IBAN
                // field is no longer flagged when the user returns to it.
                skinner.formTypeInvalidated(CreatePaymentSkinner.FormType.Create)
                skinner.ibanInvalidated(true)
            }

        } else {
            processHandler.unsafeEmit.popBackStack()
        }
    }

    /**
     * A new InitPaymentProcess is built on every call from this interactor, the account and the
     * IBAN, and is then run with the handler's actions. Any failure falls under the ManualSnackbar
     * retry policy.
     */
    internal suspend fun initPayment(iban: String, paymentAccount: ConnectedPaymentAccount) {
        // The process body (IBAN check, init, form and logo) is InitPaymentProcess; failures follow
        // the ManualSnackbar retry policy.
        processHandler.invoke(ProcessHandler.RetryPolicy.ManualSnackbar) { actions ->
            InitPaymentProcess(this@CreatePaymentInteractor, paymentAccount, iban)(actions)
        }
    }

    /**
     * Wraps the error text in Event.ExternalError and emits it on the event flow, so the screen
     * receives it as a one-off event.
     */
    internal suspend fun emitExternalError(error: String) {
        _event.emit(Event.ExternalError(error))
    }

    /**
     * If no account is selected, let is skipped and nothing happens. The call then returns null
     * without starting anything.
     */
    private suspend fun createPayment(iban: String) = skin.value.selectedAccount?.let { paymentAccount -> initPayment(iban, paymentAccount) }

    /**
     * Sends the user on from the RecipientInfo form. It reads three entries from dynamicInput, and
     * any missing key yields null in PaymentAddition. It then asks addPaymentAddition for a
     * destination and navigates there.
     */
    private suspend fun fillAdditionalData(args: CreatePaymentArgs,
                                           recipientInfo: CreatePaymentSkinner.FormType.RecipientInfo,
                                           dynamicInput: Map<String, String>,
                                           beneficiaryInput: Map<String, String>) {

        // Each seed is computed in Int arithmetic, which wraps on overflow, and fixes which key
        // the builder returns.
        val firstAddition = dynamicInput[firstAdditionKey((86 - 2138380329) xor 0xc24b1c70.toInt())]
        val secondAddition = dynamicInput[secondAdditionKey(1799896225 - 588833616 + 73)]
        val thirdAddition = dynamicInput[thirdAdditionKey((-13 - 1436154563) xor 0xea78d5c4.toInt())]

        // Only Repeat supplies an amount. Respond still counts as REPEAT_PAYMENT in mode() but
        // gets an empty amount here.
        val amount = if (args is CreatePaymentArgs.Repeat) {
            args.amount
        } else {
            ""
        }
        processHandler.unsafeEmit.navigate(addPaymentAddition(recipientInfo, PaymentAddition(firstAddition,
                secondAddition,
                thirdAddition,
                beneficiaryInput),
                amount,
                args.mode()
        ).asDirection())

    }

    /**
     * Repeat and Respond both map to REPEAT_PAYMENT, and every other CreatePaymentArgs subtype
     * maps to REGULAR_PAYMENT.
     */
    private fun CreatePaymentArgs.mode() = when (this) {
        is CreatePaymentArgs.Repeat, is CreatePaymentArgs.Respond -> Mode.REPEAT_PAYMENT
        else -> Mode.REGULAR_PAYMENT
    }

    /**
     * Localisation is applied on every Initialise. Loading happens only while the skinner reports
     * no data, so a repeated Initialise keeps what the user has already entered. Argument types
     * other than Account, Repeat and Respond load nothing.
     */
    private suspend fun initialise(args: CreatePaymentArgs) {
        getLocalisation().let {
            skinner.initialise(it)
        }

        if (skinner.dataIsLoaded()) {
            return
        } else {
            if (args is CreatePaymentArgs.Account) {
                initCreatePayment(args.number)
            } else if (args is CreatePaymentArgs.Repeat) {
                initRepeatPayment(args.data)
            } else if (args is CreatePaymentArgs.Respond) {
                initRepeatPayment(args.data)
            }
        }
    }

    /**
     * Runs inside the BlockingSnackbar policy. The two exception types get their own handlers, and
     * onCreatePayload supplies the account number to the process.
     */
    private suspend fun initCreatePayment(accountNumber: String? = null) {
        processHandler.invoke(ProcessHandler.RetryPolicy.BlockingSnackbar()) {
            on(ApolloException.Type.ResumeApplication::class) {
                emit.navigate(Deeplink.DASHBOARD.asDirection())
            }

            on(ApolloException.Type.OpenAccount::class) {
                emit.popBackStack()
            }

            onCreatePayload { accountNumber }

            // The placeholder account is selected before pickAccount runs, so the screen has
            // something to show while the accounts load.
            skinner.selectAccount(CreatePaymentSkinner.SHIMMER_ACCOUNT)

            // BLOCKED accounts are left out of the picker list, but getInitialAccount receives the
            // full list to choose the initial selection from.
            val allAccounts = pickAccount()
            val accounts = allAccounts
                    .filter { it.account.state != PaymentAccountState.BLOCKED }

            skinner.fillAccountList(accounts)

            skinner.selectAccount(getInitialAccount(accountNumber, allAccounts))
            // The Create form is set last, after the account list and selection are in place.
            skinner.formTypeInvalidated(CreatePaymentSkinner.FormType.Create)
        }
    }

    /**
     * Prefills the screen from PaymentData and goes straight to the RecipientInfo form. The single
     * mapped account becomes both the whole list and the selection. This runs outside
     * processHandler, so no retry policy covers failures here.
     */
    private suspend fun initRepeatPayment(data: PaymentData) {

        val connectedPaymentAccount = paymentAccountMapper.map(data.account)

        skinner.fillAccountList(listOf(connectedPaymentAccount))
        skinner.selectAccount(connectedPaymentAccount)
        skinner.setIban(connectedPaymentAccount, data.iban)
        skinner.updateLogo(data.iban)

        val input: PaymentDynamicInput = data.run { PaymentDynamicInput(
            additionalInfo,
            beneficiaryInfo) }

        // The dynamic form is built from the stored additional and beneficiary info, plus the
        // recipient name and purpose. Its two lists feed the RecipientInfo form.
        val paymentForm = getPaymentForm(input, data.recipientName, data.purpose)

        skinner.formTypeInvalidated(CreatePaymentSkinner.FormType.RecipientInfo(data.iban,
                data.instantPayment,
                data.service,
                data.account,
                paymentForm.additionalList,
                paymentForm.beneficiaryList
        ))
    }

    private suspend fun showAccountsPicker() {
        // The bottom sheet lists skinner.accountList, which is filled by initCreatePayment or
        // initRepeatPayment.
        processHandler.unsafeEmit.selectItemBottomSheet(skinner.accountList)
    }

    /**
     * The current formType decides what Action does: Create starts payment initialisation with the
     * typed IBAN, and RecipientInfo forwards the entered data. Any other form type ignores the
     * interaction.
     */
    private suspend fun action(interaction: Interaction.Action) {
        when (val formType = skin.value.screen.formType) {
            CreatePaymentSkinner.FormType.Create -> {
                createPayment(interaction.iban)
            }
            is CreatePaymentSkinner.FormType.RecipientInfo -> {
                fillAdditionalData(interaction.args, formType, interaction.dynamicInput, interaction.beneficiaryInput)
            }
            else -> {}
        }
    }

    /**
     * Decided by mode(). It changes the Back behaviour, the delete dialog id, and the mode handed
     * to addPaymentAddition.
     */
    enum class Mode {
        REGULAR_PAYMENT,
        REPEAT_PAYMENT
    }

    /**
     * SelectAccount can carry null, and it is passed unchanged to skinner.selectAccount.
     */
    sealed interface Interaction {
        data class Initialise(val args: CreatePaymentArgs) : Interaction
        data class Action(val iban: String, val args: CreatePaymentArgs, val dynamicInput: Map<String, String>, val beneficiaryInput: Map<String, String>) : Interaction
        data object ShowAccountListPicker : Interaction
        data class Back(val args: CreatePaymentArgs) : Interaction
        data class SelectAccount(val paymentAccount: ConnectedPaymentAccount?) : Interaction
        data class IbanInvalidated(val valid: Boolean) : Interaction
        data class AdditionalInfoInvalidated(val valid: Boolean) : Interaction

        data class DeletePayment(val args: CreatePaymentArgs) : Interaction
        data class DialogAction(val actionId: String, val buttonType: CommonAlertAction.ButtonType) : Interaction
    }

    sealed interface Event {
        data class ExternalError(val error: String) : Event
    }
}
