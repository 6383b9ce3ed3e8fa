/*
 * Drives the edit screen of an extra-cash loan calculator. UI inputs arrive through invoke, which
 * turns each one into a navigation or dialog event on ProcessHandler or a state update on the
 * skinner, whose StateFlow is exposed as skin. Initialisation must come first, because the other
 * handlers read skin.value.details and skin.value.localisation. After that, amount and extra-cash
 * edits recompute the extra-cash maximum, the description and the validity from that snapshot
 * before pushing them back. Action packs the chosen values into an ExtraCashPayload and returns
 * them in a Bundle to the previous screen, while Start and Stop pair up to subscribe to and
 * release the unread chat count.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain

import android.os.Bundle
import com.garmeren.retail.apollo.mobile.chat.domain.GetUnreadMessageCountUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.domain.FormatPeriodLoanCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.domain.RoundCalculatorProgressUseCase
import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.data.EditExtraCashPayload
import com.garmeren.retail.apollo.mobile.loan.extra_cash.info.data.ExtraCashPayload
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EditExtraCashCalculatorInteractor : KoinComponent {
    /**
     * All dependencies are resolved lazily through Koin on first access, so none are looked up
     * until a handler touches them.
     */
    private val processHandler: ProcessHandler by inject()
    private val skinner: EditExtraCashCalculatorSkinner by inject()
    private val localisation: EditExtraCashCalculatorLocalisation by inject()
    private val roundCalculatorProgress: RoundCalculatorProgressUseCase by inject()
    private val currencyConverter: CurrencyConverter by inject()
    private val periodFormatter: FormatPeriodLoanCalculatorUseCase by inject()
    private val getUnreadMessageCount: GetUnreadMessageCountUseCase by inject()
    private val getExtraCashDescription: GetExtraCashDescriptionUseCase by inject()
    private val calculateExtraCashAmountMax: CalculateExtraCashAmountMaxUseCase by inject()
    private val calculateAmountToMoveMax: CalculateAmountToMoveMaxUseCase by inject()

    val processEvent: SharedFlow<ProcessHandler.Event>
        get() = processHandler.event

    /**
     * Read-through to the skinner's flow; handlers read skin.value directly, so they always see
     * the latest state the skinner holds.
     */
    val skin: StateFlow<EditExtraCashCalculatorSkinner.Skin>
        get() = skinner.flow

    /**
     * The when is exhaustive over the sealed Interaction type, so adding a subtype requires a new
     * branch here.
     */
    suspend operator fun invoke(action: Interaction) = when (action) {
        is Interaction.Initialisation -> initialise(action.data)
        Interaction.Chat -> processHandler.unsafeEmit.openChat()
        Interaction.Back -> processHandler.unsafeEmit.popBackStack()
        // Both dialog branches take their title and description from the localisation currently
        // held in skin, so they show whatever text initialisation stored.
        Interaction.ShowAmountToMoveDialog -> processHandler.unsafeEmit.alertBottomSheet(
            ProcessHandler.Event.AlertBottomSheet(
                title = skin.value.localisation.amountToMove,
                description = skin.value.localisation.amountToMoveDescription
            )
        )
        Interaction.ShowNewLoanTermDialog -> processHandler.unsafeEmit.alertBottomSheet(
            ProcessHandler.Event.AlertBottomSheet(
                title = skin.value.localisation.newLoanTerm,
                description = skin.value.localisation.newLoanTermDescription
            )
        )
        is Interaction.LoanAmountChanged -> loanAmountChanged(action.newValue)
        is Interaction.ExtraCashChanged -> extraCashChanged(action.newValue)
        is Interaction.NewLoanTermChanged -> skinner.newLoanTermChanged(
            newValue = periodFormatter(action.newValue)
        )
        is Interaction.Action -> action()
        // The callback pushes every count update into the skinner until Stop unsubscribes.
        Interaction.Start -> getUnreadMessageCount.subscribe { skinner.showUnread(it) }
        Interaction.Stop -> getUnreadMessageCount.unsubscribe()
    }

    /**
     * The emptiness guard makes a repeated Initialisation a no-op, so an already filled state,
     * including user edits, is left as it is.
     */
    private suspend fun initialise(data: EditExtraCashPayload) {
        if (!skinner.isEmpty()) return

        skinner.initialise(
            localisation = localisation,
            payload = data,
            amountToMoveMax = calculateAmountToMoveMax(data.loanAmountMax, data.extraCashAmountMin),
            extraCashAmountMax = calculateExtraCashAmountMax(
                data.loanAmountMax,
                data.amountToMove
            )
        )
    }

    /**
     * The slider value is rounded first, and the rounded value becomes the new amount to move. The
     * extra-cash maximum is then recomputed against it, and the unchanged extra cash is rechecked,
     * so moving this slider alone can turn valid extra cash invalid.
     */
    private suspend fun loanAmountChanged(newValue: Long) {
        val amountToMoveNew = roundCalculatorProgress(newValue)

        // A single snapshot feeds every calculation below, so they all agree on the same state.
        val details = skin.value.details

        val extraCashAmountMax = calculateExtraCashAmountMax(
            details.payload.loanAmountMax,
            amountToMoveNew
        )
        val extraCashDescriptionNew = getExtraCashDescription(
            localisation,
            details.extraCash,
            amountToMoveNew,
            details
        )
        // This check uses the freshly computed maximum, not the stale details.extraCashAmountMax.
        val isExtraCashValid = isExtraCashValid(details.extraCash, extraCashAmountMax)

        skinner.amountToMoveChanged(
            extraCashAmountMax = extraCashAmountMax,
            extraCashDescription = extraCashDescriptionNew,
            newValue = amountToMoveNew,
            extraCashValid = isExtraCashValid
        )
    }

    private suspend fun extraCashChanged(newValue: String) {
        // Empty, non-numeric or Long-overflowing text gives null and falls back to 0. For example,
        // "" becomes 0, which fails validation whenever the minimum is above 0.
        val extraCashNew = newValue.toLongOrNull() ?: 0L

        val details = skin.value.details

        val extraCashDescriptionNew = getExtraCashDescription(
            localisation,
            extraCashNew,
            details.amountToMove,
            details
        )
        // This compares against the maximum last stored by initialise or loanAmountChanged.
        val isExtraCashValid = isExtraCashValid(extraCashNew, details.extraCashAmountMax)

        skinner.extraCashChanged(
            newValue = extraCashNew,
            description = extraCashDescriptionNew,
            isValid = isExtraCashValid
        )
    }

    /**
     * Sends the current selection back to the previous screen. The extra cash is converted from
     * bills to coins through a Double, while the amount to move and the term pass through as
     * stored.
     */
    private suspend fun action() {
        val unsafeEmit = processHandler.unsafeEmit
        val bundle = Bundle()
        val payload = ExtraCashPayload(
            amountToMove = skin.value.details.amountToMove,
            extraCashAmount = currencyConverter.billsToCoins(skin.value.details.extraCash.toDouble()),
            newLoanTerm = skin.value.details.newLoanTerm
        )
        // The key string is rebuilt on every call from the helper below, so the receiving screen
        // must read the payload under that same key.
        bundle.putParcelable(String(payloadKeyChars(1262542564 - 115879124 - 49)).intern(), payload)
        // The result key comes from the second helper, and the caller must listen under that same
        // key.
        unsafeEmit.popBackStackWithResult(
            String(resultKeyChars((-43 - 1485968363) xor 0x9f036534.toInt())).intern(),
            bundle
        )
    }

    /**
     * Both bounds are inclusive. With a minimum of 1000 and a maximum of 5000.0, the values 1000
     * and 5000 pass, while 999 and 5001 fail.
     */
    private fun isExtraCashValid(extraCash: Long, extraCashAmountMax: Double): Boolean {
        val extraCashAmountMin = skin.value.details.payload.extraCashAmountMin
        return extraCashAmountMin <= extraCash && extraCash <= extraCashAmountMax
    }

    /**
     * These are the only inputs invoke accepts.
     */
    sealed interface Interaction {

        data class Initialisation(val data: EditExtraCashPayload) : Interaction

        data object Chat : Interaction

        data object Back : Interaction

        data object ShowAmountToMoveDialog : Interaction

        data object ShowNewLoanTermDialog : Interaction

        /**
         * This carries the unrounded slider value, which loanAmountChanged rounds before use.
         */
        data class LoanAmountChanged(val newValue: Long) : Interaction

        /**
         * This carries the raw field text, which is parsed leniently in extraCashChanged.
         */
        data class ExtraCashChanged(val newValue: String) : Interaction

        data class NewLoanTermChanged(val newValue: Long) : Interaction

        /**
         * Confirms the edit and returns the result to the previous screen.
         */
        data object Action : Interaction

        data object Start : Interaction

        data object Stop : Interaction
    }

    companion object {
        // Builds the bundle key under which the payload is stored.
        private fun payloadKeyChars(i: Int): CharArray {
            // Only the seed character depends on the argument; every other character is the xor of
            // a character assigned earlier. The assignment order is therefore load-bearing, and
            // changing the argument changes every character.
            val cs = CharArray(29)
            cs[17] = (0xffffb1be.toInt() xor i).toChar()
            cs[12] = (cs[17].code xor 0).toChar()
            cs[27] = (cs[12].code xor 0).toChar()
            cs[2] = (cs[17].code xor 0x15).toChar()
            cs[20] = (cs[12].code xor 0x13).toChar()
            cs[0] = (cs[27].code xor 4).toChar()
            cs[21] = (cs[17].code xor 0x3e).toChar()
            cs[1] = (cs[2].code xor 0xc).toChar()
            cs[4] = (cs[0].code xor 4).toChar()
            cs[5] = (cs[17].code xor 0x3e).toChar()
            cs[14] = (cs[4].code xor 2).toChar()
            cs[15] = (cs[27].code xor 0x14).toChar()
            cs[24] = (cs[17].code xor 0x18).toChar()
            cs[25] = (cs[4].code xor 0xd).toChar()
            cs[28] = (cs[12].code xor 5).toChar()
            cs[19] = (cs[27].code xor 0xe).toChar()
            cs[6] = (cs[20].code xor 0x11).toChar()
            cs[16] = (cs[15].code xor 0x19).toChar()
            cs[9] = (cs[4].code xor 9).toChar()
            cs[8] = (cs[4].code xor 0x12).toChar()
            cs[13] = (cs[21].code xor 0x33).toChar()
            cs[10] = (cs[0].code xor 0x3a).toChar()
            cs[18] = (cs[10].code xor 0x2b).toChar()
            cs[22] = (cs[27].code xor 0x11).toChar()
            cs[7] = (cs[1].code xor 0x19).toChar()
            cs[23] = (cs[6].code xor 2).toChar()
            cs[3] = (cs[0].code xor 0x17).toChar()
            cs[26] = (cs[8].code xor 0x1c).toChar()
            cs[11] = (cs[0].code xor 6).toChar()
            return cs
        }

        // Builds the result key passed back to the previous screen.
        private fun resultKeyChars(i: Int): CharArray {
            val cs = CharArray(21)
            // Same scheme as above: one seed from the argument, then each later character derives
            // from an earlier one, so reordering these lines changes the key.
            cs[17] = (0xffff8ebf.toInt() xor i).toChar()
            cs[20] = (cs[17].code xor 0x13).toChar()
            cs[0] = (cs[17].code xor 4).toChar()
            cs[16] = (cs[17].code xor 0xd).toChar()
            cs[7] = (cs[20].code xor 0x13).toChar()
            cs[2] = (cs[0].code xor 0x11).toChar()
            cs[10] = (cs[7].code xor 0x3e).toChar()
            cs[13] = (cs[16].code xor 0).toChar()
            cs[12] = (cs[0].code xor 4).toChar()
            cs[15] = (cs[7].code xor 0x14).toChar()
            cs[5] = (cs[12].code xor 0x3e).toChar()
            cs[6] = (cs[15].code xor 0x16).toChar()
            cs[3] = (cs[13].code xor 0x1e).toChar()
            cs[9] = (cs[5].code xor 0x37).toChar()
            cs[8] = (cs[6].code xor 0x10).toChar()
            cs[14] = (cs[13].code xor 0xf).toChar()
            cs[1] = (cs[2].code xor 0xc).toChar()
            cs[19] = (cs[10].code xor 0x30).toChar()
            cs[18] = (cs[7].code xor 0x15).toChar()
            cs[11] = (cs[3].code xor 0x11).toChar()
            cs[4] = (cs[12].code xor 0).toChar()
            return cs
        }
    }
}
