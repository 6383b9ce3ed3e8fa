/*
 * Runs the amount screen by sending each interaction to the actor carried in its data, and picks
 * what happens from the capability interfaces that actor implements. Start and Initialise fill the
 * screen. AmountChanged and Action update and check the amount held in AmountSkinner.
 * ActionConfirmed and DialogAction continue an action after an SCA confirmation or a dialog
 * button. Screen state lives only in the skinner, and longer steps run inside ProcessHandler,
 * whose events reach the screen through processEvent. Action does nothing until Start or
 * Initialise has set the screen's info.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.domain

import com.garmeren.retail.apollo.mobile.authentication.confirm_sca.ConfirmScaResult
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.amount.data.AmountInfo
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.ActionAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.ActionWithScaAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.BaseAmountActor
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.CustomValidationAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.PopBackAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.PrimaryActionAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.ProgressInitialiseAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.ProgressiveDialogActionAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.ShowDialogOnCloseAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.SimpleActionAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.SimpleInitialiseAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.amount.domain.base.StartWithInfoAmountUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Runs the amount screen for the actor named by the screen's data: fills the screen from the
 * actor, checks the entered amount and hands it to the actor's action.
 */
@Suppress("UNCHECKED_CAST")
class AmountInteractor : KoinComponent {

    /**
     * Internal, like enableButton; the interactor itself is passed to invokeInitialiseAmount,
     * which receives it along with the actor and data.
     */
    internal val skinner: AmountSkinner by inject()
    private val processHandler: ProcessHandler by inject()
    private val validateAmount: ValidateAmountUseCase by inject()

    /**
     * The screen renders from this state; every setter on the skinner shows up here.
     */
    val skin: StateFlow<AmountSkinner.Skin> get() = skinner.flow

    /**
     * The process handler's events, including the back navigation emitted by Back and Close below.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    suspend operator fun invoke(interaction: Interaction) {
        val data = interaction.data
        val useCase = data.useCase
        // Exhaustive over the sealed Interaction, so a new interaction type must be handled here
        // before this compiles.
        when (interaction) {
            is Interaction.Start -> onStart(useCase, data)
            is Interaction.Initialise -> onInitialise(useCase, data)
            is Interaction.Back -> if (useCase is PopBackAmountUseCase) processHandler.unsafeEmit.back()
            is Interaction.Close -> if (useCase is ShowDialogOnCloseAmountUseCase<*>) {
                // Actors that ask for a dialog on close run AmountCloseHandler inside the process
                // handler; every other actor just navigates back.
                processHandler { AmountCloseHandler(useCase)(this) }
            } else {
                processHandler.unsafeEmit.back()
            }
            is Interaction.AmountChanged -> skinner.setAmount(
                interaction.amount,
                enableButton(skinner.info, interaction.amount),
            )
            is Interaction.Action -> onAction(useCase, data, interaction.amount)
            is Interaction.ActionConfirmed -> {
                // Unchecked cast: ActionConfirmed is only valid for actors implementing
                // ActionWithScaAmountUseCase, and any other actor fails here with a
                // ClassCastException.
                val scaUseCase = useCase as ActionWithScaAmountUseCase<BaseAmountActor.Data, *, *>
                processHandler.withPolicy(scaUseCase.actionProcessPolicy) {
                    // The interaction itself is given as the payload, so the same confirmation can
                    // be sent again.
                    onCreatePayload { interaction }
                    onActionConfirmed(this, interaction.result, scaUseCase, data)
                }
            }
            is Interaction.DialogAction -> {
                // Same cast rule as above: only actors implementing
                // ProgressiveDialogActionAmountUseCase may receive DialogAction.
                val dialogUseCase = useCase as ProgressiveDialogActionAmountUseCase<*>
                processHandler.withPolicy(dialogUseCase.dialogActionProcessPolicy) {
                    onCreatePayload { interaction }
                    AmountDialogActionHandler(useCase, data, interaction.actionId, interaction.buttonType)(this)
                }
            }
        }
    }

    private suspend fun onStart(useCase: BaseAmountActor<BaseAmountActor.Data>, data: BaseAmountActor.Data) {
        // The back icon is set only for actors that support popping back; it is null for the rest.
        skinner.setLocalisation(
            useCase.localise(data),
            (useCase as? PopBackAmountUseCase)?.iconResId,
        )
        // Only actors that implement StartWithInfoAmountUseCase get info at start; enableButton
        // here uses the amount the skinner already holds.
        if (useCase is StartWithInfoAmountUseCase<*>) {
            val info = (useCase as StartWithInfoAmountUseCase<BaseAmountActor.Data>).getStartInfo(data)
            skinner.setInfo(info, enableButton(info))
        }
    }

    private suspend fun onInitialise(useCase: BaseAmountActor<BaseAmountActor.Data>, data: BaseAmountActor.Data) {
        // ProgressInitialiseAmountUseCase is checked first, so an actor implementing both runs
        // under its policy; an actor implementing neither leaves info unset.
        when (useCase) {
            is ProgressInitialiseAmountUseCase<*> -> processHandler.withPolicy(useCase.initialiseProcessPolicy) {
                invokeInitialiseAmount(this, useCase, data, this@AmountInteractor)
            }
            is SimpleInitialiseAmountUseCase<*> -> {
                val info = (useCase as SimpleInitialiseAmountUseCase<BaseAmountActor.Data>).initialise(data)
                skinner.setInfo(info, enableButton(info))
            }
        }
    }

    private suspend fun onAction(useCase: BaseAmountActor<BaseAmountActor.Data>, data: BaseAmountActor.Data, amount: Long) {
        // Without info there are no bounds to check, so the action is ignored.
        val info = skinner.info ?: return
        // A custom validation fully replaces the default ValidateAmountUseCase rather than adding
        // to it.
        val error = if (useCase is CustomValidationAmountUseCase<*>) {
            (useCase as CustomValidationAmountUseCase<BaseAmountActor.Data>).validate(data, amount, info)
        } else {
            validateAmount(amount, info)
        }
        // A null or blank error means the amount passed; otherwise the error is shown and nothing
        // else runs.
        if (!error.isNullOrBlank()) {
            skinner.setError(error)
            return
        }
        // Actors without a primary action policy stop here even when the amount is valid.
        val policy = (useCase as? PrimaryActionAmountUseCase)?.actionProcessPolicy ?: return
        processHandler.withPolicy(policy) {
            // The payload is a fresh Action with the same data and amount, so repeating it runs
            // the whole check and action again.
            onCreatePayload { Interaction.Action(data, amount) }
            // Branches are tried in order, so an actor that is both an SCA and a plain action use
            // case takes the SCA path; an actor matching none does nothing.
            when (useCase) {
                is ActionWithScaAmountUseCase<*, *, *> -> onActionSca(this, useCase, data, info, amount)
                is SimpleActionAmountUseCase<*> ->
                    onAction(this, useCase as SimpleActionAmountUseCase<BaseAmountActor.Data>, data, amount)
                is ActionAmountUseCase<*, *> -> invokeOnAction(this, useCase, data, info, amount)
            }
        }
    }

    /** The button is enabled once the screen has its info, and for a mandatory amount once one is entered. */
    internal fun enableButton(info: AmountInfo?, amount: Long = skinner.amount): Boolean =
        info != null && (!info.isMandatory || amount > 0L)

    /**
     * Unpacks a ProcessPolicy into the retry and progress policies the handler takes.
     */
    private suspend fun ProcessHandler.withPolicy(
        policy: ProcessPolicy,
        block: suspend ProcessHandler.Actions.() -> Unit,
    ) = invoke(retryPolicy = policy.retryPolicy, progressPolicy = policy.progressPolicy) { block() }

    sealed interface Interaction {
        val data: BaseAmountActor.Data

        data class Start(override val data: BaseAmountActor.Data) : Interaction
        data class Initialise(override val data: BaseAmountActor.Data) : Interaction
        data class Back(override val data: BaseAmountActor.Data) : Interaction
        data class Close(override val data: BaseAmountActor.Data) : Interaction
        data class Action(override val data: BaseAmountActor.Data, val amount: Long) : Interaction
        data class ActionConfirmed(override val data: BaseAmountActor.Data, val result: ConfirmScaResult) : Interaction
        data class DialogAction(
            override val data: BaseAmountActor.Data,
            val actionId: String,
            val buttonType: CommonAlertAction.ButtonType,
        ) : Interaction
        /**
         * Each keystroke stores the amount, clears the error and recomputes the button: mandatory
         * info with 0 disables it, 150 enables it, and null info disables it whatever the amount.
         */
        data class AmountChanged(override val data: BaseAmountActor.Data, val amount: Long) : Interaction
    }
}
