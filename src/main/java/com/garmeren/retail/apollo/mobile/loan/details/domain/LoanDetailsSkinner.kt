package com.garmeren.retail.apollo.mobile.loan.details.domain

import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The loan details screen: a title and the rows of the loan, the upfront fee last. */
class LoanDetailsSkinner : KoinComponent {
    private val currencyFormatter: CurrencyFormatter by inject()

    private val _flow = MutableStateFlow(Skin())
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    suspend fun initialise(localisation: LoanDetailsLocalisation, items: List<Skin.Item>, upfrontFeeRate: Double) {
        _flow.emit(
            Skin(
                title = localisation.title,
                items = items + Skin.Item(
                    localisation.upfrontFeeRate,
                    currencyFormatter.formatPercent(upfrontFeeRate, 2, addPercent = true),
                ),
            )
        )
    }

    data class Skin(
        val title: String = "",
        val items: List<Item> = emptyList(),
    ) {
        data class Item(val title: String, val value: String)
    }
}
