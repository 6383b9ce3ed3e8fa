/*
 * Keeps the whole entry state as one Skin in a MutableStateFlow and exposes it read-only as flow.
 * Each method copies the current value, changes only its own fields and emits the copy. A field
 * not named in a call therefore keeps its earlier value.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.enter.domain

import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The extra cash amount entry: the limits of the product, the footer describing them, the entered
 * amount and whether it may be submitted.
 */
class EnterExtraCashAmountSkinner {

    private val _flow = MutableStateFlow(Skin())
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    /**
     * Only initialise sets localisation, so this stays true until it runs.
     */
    fun isEmpty(): Boolean = _flow.value.localisation == null

    /**
     * The action starts visible but disabled, and only amountChanged can enable it.
     */
    suspend fun initialise(localisation: EnterExtraCashAmountLocalisation) {
        _flow.emit(
            _flow.value.copy(
                localisation = localisation,
                action = Action(title = localisation.action, visible = true, enabled = false),
            )
        )
    }

    /**
     * Clears isLoading, which the screen uses to enable the input.
     */
    suspend fun showData(data: Skin.Data, footer: CharSequence) {
        _flow.emit(_flow.value.copy(data = data, footer = footer, isLoading = false))
    }

    /**
     * Replaces amount and error together and sets enabled from isValid, keeping the action's other
     * fields.
     */
    suspend fun amountChanged(amount: String, error: CharSequence?, isValid: Boolean) {
        _flow.emit(
            _flow.value.copy(
                amount = amount,
                error = error,
                action = _flow.value.action.copy(enabled = isValid),
            )
        )
    }

    suspend fun actionProgress(inProgress: Boolean) {
        _flow.emit(_flow.value.copy(action = _flow.value.action.copy(inProgress = inProgress)))
    }

    data class Skin(
        val localisation: EnterExtraCashAmountLocalisation? = null,
        val data: Data = Data(),
        val footer: CharSequence = "",
        val amount: String = "",
        val error: CharSequence? = null,
        val isLoading: Boolean = true,
        val action: Action = Action.EMPTY,
    ) {
        /** Limits of the extra cash in bills, and the currency they are shown in. */
        data class Data(
            val currency: String = "",
            val extraCashMin: Double = 0.0,
            val extraCashMax: Double = 0.0,
        )
    }
}
