/*
 * Holds the exchange calculator's skin as one immutable Skin in a StateFlow, and each operation
 * emits a modified copy. initialise builds the whole skin for the account currency, resetting the
 * from block and the rate. setFromCurrency changes only the from block, and setRate stores the
 * rate and its two display texts once both currencies are known. The interactor reads
 * fromCurrency, toCurrency and the stored rate back from here.
 */
package com.garmeren.retail.apollo.mobile.payment.exchange.domain

import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.payment.exchange.domain.data.ExchangeRate
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The exchange calculator's look: the two currency blocks (the chosen "from" currency and the
 * account's "to" currency), the Visa rates between them and the description with its link.
 */
class ExchangeCalculatorSkinner(
    private val localisation: ExchangeCalculatorLocalisation,
    private val iconSkinFactory: IconSkinFactory,
) {

    /**
     * Starts with all defaults until initialise runs: empty texts, no currencies and no rate.
     */
    private val _flow = MutableStateFlow(Skin())
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    val fromCurrency: Currency? get() = _flow.value.fromBlock.currency
    val toCurrency: Currency? get() = _flow.value.toBlock.currency

    suspend fun initialise(toCurrency: Currency) {
        val description = localisation.description
        val span = localisation.descriptionSpan
        // Worked example: description "Rates by Visa" and span "Visa" give start 9 and the range
        // 9..12. An empty span, or one not found (-1), gives no range and no underline.
        val start = description.indexOf(span)
        _flow.emit(
            Skin(
                backIcon = iconSkinFactory.back(),
                title = localisation.title,
                fromBlock = CurrencyBlockSkin(label = localisation.fromLabel, selectable = true),
                toBlock = CurrencyBlockSkin(
                    currency = toCurrency,
                    code = toCurrency.code,
                    label = localisation.toLabel,
                ),
                description = DescriptionSkin(
                    text = description,
                    spanRange = if (span.isNotEmpty() && start >= 0) start until start + span.length else null,
                ),
            )
        )
    }

    /**
     * The rate and its texts are kept from the previous pair until setRate replaces them.
     */
    suspend fun setFromCurrency(currency: Currency, hasUserInput: Boolean) {
        _flow.emit(
            _flow.value.copy(
                fromBlock = _flow.value.fromBlock.copy(
                    currency = currency,
                    code = currency.code,
                    hasUserInput = hasUserInput,
                )
            )
        )
    }

    suspend fun setRate(rate: ExchangeRate) {
        // A rate is ignored unless both currencies are set, so the texts never name an empty code.
        val from = fromCurrency?.code ?: return
        val to = toCurrency?.code ?: return
        _flow.emit(
            _flow.value.copy(
                visaRate = VisaRateSkin(
                    label = localisation.visaRateLabel,
                    directRate = localisation.directRate(from, to, rate),
                    reversalRate = localisation.reversalRate(from, to, rate),
                ),
                rate = rate,
            )
        )
    }

    /**
     * rate stays null until the first setRate, and the interactor's calculations check for that.
     */
    data class Skin(
        val backIcon: IconSkin = IconSkin.EMPTY,
        val title: String = "",
        val fromBlock: CurrencyBlockSkin = CurrencyBlockSkin(),
        val toBlock: CurrencyBlockSkin = CurrencyBlockSkin(),
        val visaRate: VisaRateSkin = VisaRateSkin(),
        val description: DescriptionSkin = DescriptionSkin(),
        val rate: ExchangeRate? = null,
    )

    /**
     * currency and code are set together. selectable is true only for the from block built in
     * initialise.
     */
    data class CurrencyBlockSkin(
        val currency: Currency? = null,
        val code: String = "",
        val label: String = "",
        val selectable: Boolean = false,
        val hasUserInput: Boolean = false,
    )

    data class VisaRateSkin(
        val label: String = "",
        val directRate: String = "",
        val reversalRate: String = "",
    )

    /**
     * spanRange is an inclusive index range into text.
     */
    data class DescriptionSkin(
        val text: String = "",
        val spanRange: IntRange? = null,
    )
}
