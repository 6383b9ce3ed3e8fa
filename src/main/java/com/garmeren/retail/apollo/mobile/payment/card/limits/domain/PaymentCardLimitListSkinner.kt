/*
 * Keeps the card limit screen's state in one StateFlow that the screen collects. initialise stores
 * the title and marks the skinner as initialised. setItems then replaces the whole row list in one
 * emission, re-reading the title from the same localisation object. Each update copies the current
 * Skin, so fields not named in the update survive.
 */
package com.garmeren.retail.apollo.mobile.payment.card.limits.domain

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.card.limits.data.PaymentCardLimit
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import com.garmeren.retail.apollo.mobile.shared.util.ext.ComposableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The card limit list: one row per limit with its formatted amounts and how much of it is used.
 */
class PaymentCardLimitListSkinner(
    private val lokalise: LocalizeResourceProvider,
    private val currencyFormatter: CurrencyFormatter,
) {

    data class PaymentCardLimitSkin(
        val item: PaymentCardLimit,
        val title: CharSequence,
        val description: String,
        val formattedPeriod: String,
        val formattedTotalAmount: String,
        val formattedUsedAmount: String,
        val formattedAvailableAmount: String,
        val progress: Float,
    )

    /**
     * The defaults describe an empty screen, shown until the first emission.
     */
    data class Skin(
        val title: String = "",
        val items: ComposableList<PaymentCardLimitSkin> = ComposableList(emptyList()),
        val highlightLimitId: String? = null,
    )

    private val _flow = MutableStateFlow(Skin())
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    /**
     * Set to true by initialise and never reset here, so callers can tell whether the title has
     * been loaded.
     */
    var isInitialised: Boolean = false
        private set

    suspend fun initialise(localisation: PaymentCardLimitListLocalisation) {
        isInitialised = true
        _flow.emit(_flow.value.copy(title = localisation.title))
    }

    /** A null [highlightLimitId] keeps the limit highlighted before, if any. */
    suspend fun setItems(
        limits: List<PaymentCardLimit>,
        localisation: PaymentCardLimitListLocalisation,
        highlightLimitId: String?,
    ) {
        // A StateFlow drops a value equal to the current one, so calling this again with the same
        // limits and highlight emits nothing new.
        _flow.emit(
            _flow.value.copy(
                title = localisation.title,
                items = ComposableList(limits.map { it.toSkin() }),
                highlightLimitId = highlightLimitId ?: _flow.value.highlightLimitId,
            )
        )
    }

    /**
     * Example of progress: a total of 10000 with 2500 used gives 0.25; 12000 used is clamped to 1;
     * a total of 0 gives 0 rather than dividing by zero. A limit without a period shows an empty
     * period text.
     */
    private fun PaymentCardLimit.toSkin() = PaymentCardLimitSkin(
        item = this,
        title = lokalise.getText(type.titleKey),
        description = lokalise.getText(type.descriptionKey),
        formattedPeriod = period?.let { lokalise.getText(it.titleKey) }.orEmpty(),
        formattedTotalAmount = currencyFormatter.balanceLocalised(totalAmount, currencyKey, true),
        formattedUsedAmount = currencyFormatter.balanceLocalised(usedAmount, currencyKey, true),
        formattedAvailableAmount = currencyFormatter.balanceLocalised(availableAmount, currencyKey, true),
        progress = if (totalAmount > 0) (usedAmount.toFloat() / totalAmount).coerceIn(0f, 1f) else 0f,
    )
}
