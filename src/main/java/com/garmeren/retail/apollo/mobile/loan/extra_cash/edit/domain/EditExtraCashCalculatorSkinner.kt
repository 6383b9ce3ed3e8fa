/*
 * Holds the display state of the extra-cash edit calculator as one immutable Skin in a StateFlow
 * and replaces it with a modified copy on every event. initialise fills the localisation, action
 * and details from the payload and the two maxima passed in. The change methods then read the
 * current value and emit a copy with only their own detail fields and, for the amount and
 * extra-cash methods, the action's enabled flag changed. initialise is expected first, because
 * amountToMoveChanged formats with the currency of the payload that initialise stores.
 */
package com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.domain

import com.garmeren.retail.apollo.mobile.loan.extra_cash.edit.data.EditExtraCashPayload
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.Slider
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EditExtraCashCalculatorSkinner : KoinComponent {

    /**
     * Both dependencies are resolved through Koin's inject() delegates; iconSkinFactory is
     * resolved as soon as emptySkin is built during construction.
     */
    private val iconSkinFactory: IconSkinFactory by inject()
    private val currencyFormatter: CurrencyFormatter by inject()

    /**
     * Only the two icon skins are set here; localisation, action and details keep their EMPTY
     * defaults. isEmpty compares the current localisation against this skin's default
     * localisation.
     */
    private val emptySkin = Skin(
        chatIconSkin = iconSkinFactory.chat(),
        backIconSkin = iconSkinFactory.back(),
    )
    /**
     * Collectors read flow, the read-only view. Because StateFlow conflates equal values, emitting
     * a copy equal to the current skin does not notify collectors.
     */
    private val _flow = MutableStateFlow(emptySkin)
    val flow = _flow.asStateFlow()

    // True until initialise() has supplied the localisation.
    fun isEmpty() = _flow.value.localisation == emptySkin.localisation

    /**
     * The two maxima come from the caller rather than the payload and are stored in details so
     * that later changes can reuse them. The min and max amounts are formatted with coins removed
     * in the payload currency. extraCashValid starts true and the action starts visible and
     * enabled.
     */
    suspend fun initialise(
            localisation: EditExtraCashCalculatorLocalisation,
            payload: EditExtraCashPayload,
            amountToMoveMax: Long,
            extraCashAmountMax: Double,
    ) {
        // Every localisation field is overwritten, so after this call isEmpty is false unless the
        // supplied texts equal the defaults.
        _flow.emit(
            _flow.value.copy(
                localisation = _flow.value.localisation.copy(
                        title = localisation.title,
                        amountToMove = localisation.amountToMove,
                        amountToMoveDescription = localisation.amountToMoveDescription,
                        amountToMoveMin = currencyFormatter.balance(payload.amountToMoveMin, removeCoins = true, payload.currency),
                        amountToMoveMax = currencyFormatter.balance(amountToMoveMax, removeCoins = true, payload.currency),
                        extraCash = localisation.extraCashTitle(payload.currency),
                        newLoanTerm = localisation.newLoanTerm,
                        newLoanTermDescription = localisation.newLoanTermDescription,
                        newLoanTermMin = localisation.formatNewLoanTerm(payload.newLoanTermMin),
                        newLoanTermMax = localisation.formatNewLoanTerm(payload.newLoanTermMax),
                ),
                action = Action(title = localisation.action, visible = true, enabled = true),
                details = Skin.Details(
                        payload,
                        amountToMove = payload.amountToMove,
                        amountToMoveMax = amountToMoveMax,
                        amountToMoveFormatted = currencyFormatter.balance(payload.amountToMove, removeCoins = true, payload.currency),
                        extraCash = payload.extraCashAmount,
                        extraCashAmountMax = extraCashAmountMax,
                        extraCashDescription = localisation.extraCashDescription(payload.currency, payload.extraCashAmountMin, extraCashAmountMax),
                        extraCashValid = true,
                        newLoanTerm = payload.newLoanTerm,
                        newLoanTermFormatted = localisation.formatNewLoanTerm(payload.newLoanTerm)
                ),
            )
        )
    }

    /**
     * The caller computes the new extra-cash maximum, description and validity, and this method
     * only stores them. The action is enabled exactly when extraCashValid is true, so an invalid
     * extra cash disables it even after the amount moves.
     */
    suspend fun amountToMoveChanged(extraCashAmountMax: Double, extraCashDescription: CharSequence, newValue: Long, extraCashValid: Boolean) = _flow.run {
        val skin: Skin = value
        emit(
            value.copy(
                action = skin.action.copy(enabled = extraCashValid),
                details = skin.details.copy(
                        amountToMove = newValue,
                        amountToMoveFormatted = currencyFormatter.balance(newValue, removeCoins = true, skin.details.payload.currency),
                        extraCashAmountMax = extraCashAmountMax,
                        extraCashDescription = extraCashDescription,
                        extraCashValid = extraCashValid
                )
            )
        )
    }

    /**
     * Stores the slider's progress as the numeric term and its current text as the formatted term.
     * The action state is left unchanged.
     */
    suspend fun newLoanTermChanged(newValue: Slider) = _flow.run {
        val skin: Skin = value
        emit(
            value.copy(
                details = skin.details.copy(
                        newLoanTerm = newValue.progress,
                        newLoanTermFormatted = newValue.current
                )
            )
        )
    }

    /**
     * Keeps the raw value, the caller's description and the validity together, and mirrors isValid
     * into the action's enabled flag, as amountToMoveChanged does.
     */
    suspend fun extraCashChanged(newValue: Long, description: CharSequence, isValid: Boolean) = _flow.run {
        val skin: Skin = value
        emit(
            value.copy(
                action = skin.action.copy(enabled = isValid),
                details = skin.details.copy(extraCash = newValue, extraCashDescription = description, extraCashValid = isValid)
            )
        )
    }

    /**
     * Changes only the badge flag of the chat icon; every other field of the skin is copied
     * unchanged.
     */
    suspend fun showUnread(show: Boolean) = _flow.run {
        emit(
            value.copy(
                chatIconSkin = value.chatIconSkin.copy(
                        badge = show,
                )
            )
        )
    }

    /**
     * All parts have EMPTY defaults, so Skin() is a complete blank state.
     */
    data class Skin(
            val chatIconSkin: IconSkin = IconSkin.EMPTY,

            val backIconSkin: IconSkin = IconSkin.EMPTY,

            val localisation: Localisation = Localisation.EMPTY,

            val action: Action = Action.EMPTY,

            val details: Details = Details.EMPTY,
    ) {

        data class Localisation(
                val title: String = "",
                val amountToMove: String = "",
                val amountToMoveDescription: String = "",
                val amountToMoveMin: String = "",
                val amountToMoveMax: String = "",
                val extraCash: CharSequence = "",
                val newLoanTerm: String = "",
                val newLoanTermDescription: String = "",
                val newLoanTermMin: String = "",
                val newLoanTermMax: String = "",
        ) {

            companion object {

                val EMPTY = Localisation()
            }
        }

        /**
         * Amounts are whole Long values while extraCashAmountMax is a Double, matching the types
         * initialise receives. extraCashValid defaults to true, so a blank skin counts as valid.
         */
        data class Details(
                val payload: EditExtraCashPayload = EditExtraCashPayload.EMPTY,
                val amountToMove: Long = 0,
                val amountToMoveMax: Long = 0,
                val amountToMoveFormatted: CharSequence = "",
                val extraCash: Long = 0,
                val extraCashAmountMax: Double = 0.0,
                val extraCashDescription: CharSequence = "",
                val extraCashValid: Boolean = true,
                val newLoanTerm: Long = 0,
                val newLoanTermFormatted: CharSequence = "",
        ) {

            companion object {

                val EMPTY = Details()
            }
        }
    }
}
