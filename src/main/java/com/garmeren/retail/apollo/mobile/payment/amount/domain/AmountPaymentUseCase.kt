/*
 * Runs the amount step of a payment screen. Each UI event arrives as an Interaction through
 * invoke, which hands it to a handler that either replaces the single Info state or sends
 * navigation, alert and snackbar events through the injected ProcessHandler. Initialise fills Info
 * from outgoing, repeat-outgoing or savings payment data and then refreshes the balance. Action
 * builds an ActionPayload from the current Info and submits it, and when SCA confirmation is
 * required, ActionConfirmed submits it again with the confirmed request id and private key.
 * Deleting goes through a dialog whose positive button, matched by id, pops the back stack.
 */
package com.garmeren.retail.apollo.mobile.payment.amount.domain

import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAdditionalInfo
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentData
import com.garmeren.retail.apollo.mobile.payment.top_up.mapper.GetAccountDetailsMapper
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.repository.payment.PaymentRepository
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.shared.ui.factory.DialogEventFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Every dependency is a Koin `by inject()` delegate, so each one is resolved lazily on first use
 * rather than when the object is built.
 */
class AmountPaymentUseCase : KoinComponent {

    private val performAction: PerformActionAmountPaymentUseCase by inject()
    private val dialogEventFactory: DialogEventFactory by inject()
    internal val getLocalisation: GetAmountPaymentLocalisation by inject()
    private val getSavingsPaymentInfo: GetSavingsPaymentInfoUseCase by inject()
    internal val mapper: GetAccountDetailsMapper by inject()
    internal val repository: PaymentRepository by inject()

    /**
     * This is the mutable store behind `info`. Handlers replace the whole value with emit, and
     * onAction reads balance and savings accounts from it, so until Initialise has run an Action
     * carries the default zero balance and empty savings info.
     */
    internal val _info = MutableStateFlow(Info())
    val info = _info.asStateFlow()
    val localisation = getLocalisation.localisation
    private val processHandler: ProcessHandler by inject()

    /**
     * The getter returns processHandler's flow on each access, so collectors receive every event
     * the handlers below emit.
     */
    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    /**
     * The `when` is exhaustive over the sealed Interaction, so adding a new Interaction type makes
     * this dispatch fail to compile until it gets a branch.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> initialise(interaction.paymentData)
            // Pops without a destination, unlike processDeletePayment, which passes one.
            Interaction.Back -> processHandler.unsafeEmit.popBackStack()
            is Interaction.Action -> onAction(interaction.paymentData, interaction.amount, interaction.instantPayment)
            is Interaction.ActionConfirmed -> onActionConfirmed(interaction.paymentData, interaction.result)
            is Interaction.ShowDeletePaymentDialog -> showDeleteDialog(interaction.args)
            is Interaction.DialogAction -> processDeletePayment(
                interaction.actionId,
                interaction.buttonType,
                interaction.payload
            )
            Interaction.ShowInstantPaymentInfo -> showInstantPaymentInfo()
            is Interaction.ShowInstantPaymentAlert -> invalidateInstantPaymentAlert(interaction.show)
        }
    }

    /**
     * Localisation is initialised on every call, before the guard, so repeated Initialise events
     * still refresh the texts even when Info is left alone.
     */
    private suspend fun initialise(payment: PaymentData) {
        getLocalisation.initialise(payment)
        // Payment-specific setup is skipped once Info reports itself initialised.
        if (!info.value.initialised) {
            // Outgoing and OutgoingRepeat share one builder. Only the repeat passes its earlier
            // amount, so a new outgoing payment starts with an empty initial amount.
            when (payment) {
                is PaymentData.Outgoing -> initOutgoingPayment(payment, payment.info)
                is PaymentData.Savings -> initSavingsPayment(payment)
                is PaymentData.OutgoingRepeat -> initOutgoingPayment(payment, payment.info, payment.amount)
            }
        }
        // Runs whether or not the setup above ran, so the balance is refreshed on each Initialise.
        updateBalanceInfo(payment)
    }

    /**
     * Builds a fresh Info rather than copying the old one, so savingsInfo, instantPaymentError and
     * the initialised flag fall back to their defaults.
     */
    private suspend fun initOutgoingPayment(
        payment: PaymentData,
        paymentInfo: PaymentAdditionalInfo,
        amount: String = "",
    ) {
        // The fee is computed for an amount of 0, giving the fee text shown before any amount is
        // entered.
        _info.emit(
            Info(
                initialAmount = amount,
                balance = paymentInfo.account.balance,
                availableBalance = getLocalisation.getAvailableBalance(
                    payment,
                    paymentInfo.account.balance,
                    paymentInfo.account.currencyKey
                ),
                fee = getLocalisation.getFee(payment, 0, paymentInfo.account.currencyKey),
                instantSelected = paymentInfo.instant.selected,
                isInstantAvailable = paymentInfo.instant.available,
                instantLimit = paymentInfo.instant.instantAmountLimit
            )
        )
    }

    /**
     * With a blocking retry and progress shown then hidden, a NavigateTo failure becomes a
     * navigation to its direction, and on success the savings info replaces Info.
     */
    private suspend fun initSavingsPayment(payment: PaymentData.Savings) {
        processHandler(ProcessHandler.RetryPolicy.Blocking, ProcessHandler.ProgressPolicy.ShowAndHide) {
            on(ApolloException.Type.NavigateTo::class) {
                emit.navigate(it.direction)
            }
            _info.emit(getSavingsPaymentInfo(payment))
        }
    }

    private suspend fun updateBalanceInfo(
        payment: PaymentData
    ) {
        // A silent retry lets a failed balance refresh leave the screen as it is, keeping whatever
        // balance it already had. The account's details give balance, available balance and fee.
        processHandler(ProcessHandler.RetryPolicy.Silent) {
            updateBalanceInfo(this@AmountPaymentUseCase, payment)
        }
    }

    /**
     * For example, Action(amount = 1500, instantPayment = true) with Info.balance 20000 yields
     * ActionPayload(1500, true, 20000, sender, receipt), where sender and receipt come from
     * savingsInfo and may be null.
     */
    private suspend fun onAction(payment: PaymentData, amount: Long, instantPayment: Boolean) {
        val payload = ActionPayload(
            amount = amount,
            instantPayment = instantPayment,
            balance = info.value.balance,
            senderAccount = info.value.savingsInfo.sender,
            recipientAccount = info.value.savingsInfo.receipt
        )

        // Uses the handler's default retry and progress policies, unlike the confirmed path below,
        // which shows and hides progress.
        processHandler {
            // When confirmation is required, the SCA PIN is asked with this payload.
            // `onActionConfirmed` then resubmits `result.payload` with the request id and private
            // key.
            on(ApolloException.Type.ConfirmationRequired, OnActionConfirmScaHandler(this, payload))

            // Whatever performAction returns is used directly as the navigation target.
            emit.navigate(performAction(payment, payload))
        }
    }

    /**
     * Reuses the payload carried back in the SCA result rather than rebuilding it from Info, so
     * Info changes made after the first attempt do not affect the resubmission.
     */
    private suspend fun onActionConfirmed(payment: PaymentData, result: ConfirmScaResult) {
        processHandler(progressPolicy = ProcessHandler.ProgressPolicy.ShowAndHide) {
            on(ApolloException.Type.NavigateTo::class) {
                emit.navigate(it.direction)
            }

            emit.navigate(performAction(payment, result.payload, result.requestId, result.privateKey))
        }
    }

    /**
     * Builds a dialog id, picks the destination to return to after deletion, and asks the factory
     * for the delete alert.
     */
    private suspend fun showDeleteDialog(args: PaymentData) {
        // Obfuscated string assembled character by character
        val cs = CharArray(24)
        // Only slot 2 comes from constants, and every later slot is XORed from a slot already
        // filled, so these assignments cannot be reordered without changing the result.
        cs[2] = (0xfffffad4 xor 0xfffffab8).toInt().toChar()
        cs[21] = (cs[2].code xor 0x19).toChar()
        cs[20] = (cs[2].code xor 3).toChar()
        cs[11] = (cs[21].code xor 0x10).toChar()
        cs[7] = (cs[20].code xor 0x1f).toChar()
        cs[0] = (cs[21].code xor 0x11).toChar()
        cs[17] = (cs[11].code xor 0x3a).toChar()
        cs[6] = (cs[2].code xor 0x33).toChar()
        cs[23] = (cs[17].code xor 0x2b).toChar()
        cs[18] = (cs[17].code xor 0x3e).toChar()
        cs[13] = (cs[0].code xor 0x10).toChar()
        cs[22] = (cs[17].code xor 0x31).toChar()
        cs[9] = (cs[17].code xor 0x26).toChar()
        cs[8] = (cs[23].code xor 0x15).toChar()
        cs[3] = (cs[20].code xor 0xa).toChar()
        cs[14] = (cs[7].code xor 0x2f).toChar()
        cs[15] = (cs[18].code xor 0xe).toChar()
        cs[10] = (cs[15].code xor 2).toChar()
        cs[19] = (cs[15].code xor 2).toChar()
        cs[1] = (cs[6].code xor 0x3a).toChar()
        cs[5] = (cs[6].code xor 0x3a).toChar()
        cs[4] = (cs[3].code xor 0x11).toChar()
        cs[12] = (cs[2].code xor 2).toChar()
        cs[16] = (cs[2].code xor 2).toChar()
        // This id is what the dialog is created with, and DialogAction hands an actionId back to
        // processDeletePayment for comparison.
        val dialogId = String(cs).intern()

        // Outgoing and savings payments return to the dashboard, while a repeated outgoing payment
        // returns to the payment details.
        val preference = mode(args).let {
            when (it) {
                Mode.OUTGOING -> R.id.dashboard
                Mode.SAVINGS -> R.id.dashboard
                Mode.REPEAT_OUTGOING -> R.id.payment_details
            }
        }

        // unsafeEmit sends the alert straight away, outside any retry or progress wrapping.
        processHandler.unsafeEmit.alert(dialogEventFactory.getDeletePayment(dialogId, preference))
    }

    /**
     * Maps each PaymentData subtype to a Mode, and the destination choice above depends only on
     * that Mode.
     */
    private fun mode(args: PaymentData): Mode {
        return when (args) {
            is PaymentData.OutgoingRepeat -> Mode.REPEAT_OUTGOING
            is PaymentData.Outgoing -> Mode.OUTGOING
            is PaymentData.Savings -> Mode.SAVINGS
        }
    }

    private suspend fun processDeletePayment(
        actionId: String,
        actionType: CommonAlertAction.ButtonType,
        payload: Any?
    ) {
        // Only the positive button does anything, and any other button type leaves the screen
        // unchanged.
        if (actionType == CommonAlertAction.ButtonType.POSITIVE) {
            // Obfuscated string assembled character by character
            val cs = CharArray(24)
            // This is built by the same chained XOR scheme as the dialog id, with slot 11 as the
            // root.
            cs[11] = (0x6974 xor 0x6911).toChar()
            cs[5] = (cs[11].code xor 0).toChar()
            cs[18] = (cs[5].code xor 4).toChar()
            cs[13] = (cs[5].code xor 0x11).toChar()
            cs[15] = (cs[13].code xor 0x1b).toChar()
            cs[3] = (cs[5].code xor 0).toChar()
            cs[4] = (cs[5].code xor 0x11).toChar()
            cs[2] = (cs[13].code xor 0x18).toChar()
            cs[22] = (cs[3].code xor 0xb).toChar()
            cs[20] = (cs[2].code xor 3).toChar()
            cs[21] = (cs[4].code xor 1).toChar()
            cs[8] = (cs[11].code xor 4).toChar()
            cs[14] = (cs[15].code xor 0x30).toChar()
            cs[23] = (cs[4].code xor 0).toChar()
            cs[12] = (cs[21].code xor 0x1b).toChar()
            cs[0] = (cs[5].code xor 1).toChar()
            cs[1] = (cs[0].code xor 1).toChar()
            cs[10] = (cs[8].code xor 0xc).toChar()
            cs[19] = (cs[1].code xor 8).toChar()
            cs[9] = (cs[1].code xor 0x1c).toChar()
            cs[6] = (cs[0].code xor 0x3b).toChar()
            cs[17] = (cs[12].code xor 0x31).toChar()
            cs[7] = (cs[6].code xor 0x2f).toChar()
            cs[16] = (cs[15].code xor 1).toChar()

            // Both conditions must hold: a matching id with a null or non-Int payload, or an Int
            // payload with a different id, is ignored.
            if (actionId == String(cs).intern() && payload is Int) {
                processHandler.unsafeEmit.popBackStack(payload)
            }
        }
    }

    /**
     * Reads the localisation value current at the moment of the call, so the texts shown depend on
     * what Initialise loaded.
     */
    private suspend fun showInstantPaymentInfo() {
        processHandler.unsafeEmit.alertBottomSheet(
            ProcessHandler.Event.AlertBottomSheet(
                localisation.value.instantPayment,
                localisation.value.instantPaymentDescription
            )
        )
    }

    /**
     * The error flag is stored in Info before the snackbar is shown or hidden, and copy keeps
     * every other field.
     */
    private suspend fun invalidateInstantPaymentAlert(show: Boolean) {
        _info.emit(info.value.copy(instantPaymentError = show))
        if (show) {
            processHandler.unsafeEmit.showSnackBar(
                ProcessHandler.Event.SnackBar(
                    localisation.value.instantPaymentErrorText,
                    com.telvoro.digitalbank.core.resources.R.color.orange_carrot,
                    com.telvoro.digitalbank.core.resources.R.drawable.ic_warning,
                    com.telvoro.digitalbank.core.resources.R.color.white,
                )
            )
        } else processHandler.unsafeEmit.hideSnackBar()
    }

    enum class Mode {
        OUTGOING, SAVINGS, REPEAT_OUTGOING
    }

    /**
     * instantLimit defaults to Long.MAX_VALUE, so no amount can exceed it until an outgoing
     * payment sets the real limit.
     */
    data class Info(
        val initialAmount: String = "",
        val balance: Long = 0L,
        val availableBalance: String = "",
        val fee: String = "",
        val instantSelected: Boolean = false,
        val isInstantAvailable: Boolean = false,
        val instantLimit: Long = Long.MAX_VALUE,
        val instantPaymentError: Boolean = false,
        val savingsInfo: GetSavingsPaymentInfoUseCase.Info = GetSavingsPaymentInfoUseCase.Info(),
        val initialised: Boolean = false,
        val isSavings: Boolean = false,
    )

    /**
     * The accounts are nullable because they come from savingsInfo, which may not hold them.
     */
    data class ActionPayload(
        val amount: Long,
        val instantPayment: Boolean,
        val balance: Long,
        val senderAccount: PaymentAccount?,
        val recipientAccount: PaymentAccount?
    )

    sealed interface Interaction {
        object Back : Interaction
        data class Initialise(
            val paymentData: PaymentData
        ) : Interaction

        data class Action(
            val paymentData: PaymentData,
            val amount: Long,
            val instantPayment: Boolean
        ) : Interaction

        data class ShowDeletePaymentDialog(
            val args: PaymentData
        ) : Interaction

        /**
         * The payload is untyped, and processDeletePayment acts only when it is an Int.
         */
        data class DialogAction(
            val actionId: String,
            val buttonType: CommonAlertAction.ButtonType,
            val payload: Any?
        ) : Interaction

        data class ActionConfirmed(
            val paymentData: PaymentData,
            val result: ConfirmScaResult
        ) : Interaction

        object ShowInstantPaymentInfo : Interaction
        data class ShowInstantPaymentAlert(val show: Boolean) : Interaction
    }

    companion object {
        const val DELETE_PAYMENT_ACTION = "delete_payment_on_amount"
    }

}
