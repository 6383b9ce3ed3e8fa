/*
 * Routes each currency-selection interaction to a handler and exposes the handlers' outcomes as
 * flows for the screen to observe. Initialisation runs inside the process handler and has the
 * skinner build its state from the localisation and the given currencies. Selecting a currency and
 * going back both navigate through the handler's emitter, with selection passing the chosen
 * currency back as a result. Koin supplies the three collaborators lazily on first use.
 */
package com.garmeren.retail.apollo.mobile.currency_selection.domain

import android.os.Bundle
import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CurrencySelectionInteractor : KoinComponent {

    sealed interface Interaction {
        data class Initialise(val currencies: List<Currency>) : Interaction

        data class Select(val item: Currency) : Interaction

        data object Back : Interaction
    }

    private val processHandler: ProcessHandler by inject()
    private val skinner: CurrencySelectionSkinner by inject()
    private val localisation: CurrencySelectionLocalisation by inject()

    val processEvent: SharedFlow<ProcessHandler.Event> get() = processHandler.event

    val skin: StateFlow<CurrencySelectionSkinner.Skin> get() = skinner.flow

    /**
     * As an operator, callers can write interactor(Interaction.Select(currency)); it suspends
     * until the matching handler finishes.
     */
    suspend operator fun invoke(interaction: Interaction) {
        when (interaction) {
            is Interaction.Initialise -> onInitialise(interaction.currencies)
            is Interaction.Select -> onSelect(interaction.item)
            Interaction.Back -> onBack()
            else -> Unit
        }
    }

    /**
     * Unlike selection and back, which call unsafeEmit directly, initialisation runs through
     * processHandler.invoke.
     */
    private suspend fun onInitialise(currencies: List<Currency>) = processHandler.invoke {
        skinner.initialise(localisation, currencies)
    }

    // Both the request key and the bundle key are assembled from encoded characters at runtime.
    private suspend fun onSelect(item: Currency) = processHandler.unsafeEmit.popBackStackWithResult(
        run {
            // The characters are filled out of index order, and each one after the first is
            // derived from one set earlier, so reordering these assignments would read unset
            // characters and change the key.
            val chars = CharArray(17)
            chars[0] = (0xcd79 xor 0xcd1a).toChar()
            chars[15] = (chars[0].code xor 6).toChar()
            chars[11] = (chars[15].code xor 9).toChar()
            chars[7] = (chars[15].code xor 0x1c).toChar()
            chars[12] = (chars[15].code xor 0).toChar()
            chars[3] = (chars[12].code xor 0x17).toChar()
            chars[5] = (chars[11].code xor 2).toChar()
            chars[9] = (chars[11].code xor 0x1f).toChar()
            chars[13] = (chars[0].code xor 0).toChar()
            chars[8] = (chars[7].code xor 0x26).toChar()
            chars[2] = (chars[11].code xor 0x1e).toChar()
            chars[16] = (chars[8].code xor 0x3b).toChar()
            chars[1] = (chars[15].code xor 0x10).toChar()
            chars[4] = (chars[11].code xor 9).toChar()
            chars[14] = (chars[11].code xor 0x18).toChar()
            chars[10] = (chars[0].code xor 6).toChar()
            chars[6] = (chars[10].code xor 6).toChar()
            String(chars).intern()
        },
        Bundle().apply {
            // The same dependency rule holds for this eight-character bundle key. The selected
            // currency is stored under it as a Parcelable.
            val chars = CharArray(8)
            chars[4] = (0x89ea xor 0x898f).toChar()
            chars[2] = (chars[4].code xor 0x17).toChar()
            chars[6] = (chars[4].code xor 6).toChar()
            chars[7] = (chars[2].code xor 0xb).toChar()
            chars[3] = (chars[7].code xor 0xb).toChar()
            chars[1] = (chars[2].code xor 7).toChar()
            chars[0] = (chars[1].code xor 0x16).toChar()
            chars[5] = (chars[7].code xor 0x17).toChar()
            putParcelable(String(chars).intern(), item)
        }
    )

    /**
     * Leaves the screen without a result, so no currency is passed back.
     */
    private suspend fun onBack() = processHandler.unsafeEmit.popBackStack()
}
