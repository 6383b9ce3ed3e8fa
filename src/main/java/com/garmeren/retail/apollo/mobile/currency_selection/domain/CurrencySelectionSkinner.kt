/*
 * Holds the picker's display state as a StateFlow. It starts with only the back icon, and
 * initialise fills in the localised title, the search placeholder and one row per currency, in the
 * given order. initialise copies the current value, so the back icon set at construction is kept.
 */
package com.garmeren.retail.apollo.mobile.currency_selection.domain

import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The currency picker: its texts and one row per offered currency (its name and code).
 */
class CurrencySelectionSkinner : KoinComponent {

    /**
     * Resolved from Koin lazily, but the initial value of _flow below reads iconSkinFactory, so it
     * is resolved during construction.
     */
    private val iconSkinFactory: IconSkinFactory by inject()
    private val localise: LocalizeResourceProvider by inject()

    /**
     * One row: the currency it selects and its two display texts.
     */
    data class CurrencySkin(
        val currency: Currency,
        val title: CharSequence,
        val subtitle: CharSequence,
    )

    data class Skin(
        val backIcon: IconSkin = IconSkin.EMPTY,
        val title: String = "",
        val searchPlaceholder: String = "",
        val items: List<CurrencySkin> = emptyList(),
    )

    private val _flow = MutableStateFlow(Skin(backIcon = iconSkinFactory.back()))
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    /** The name of a currency comes from the app's bundled texts; the code is shown under it. */
    internal suspend fun initialise(localisation: CurrencySelectionLocalisation, currencies: List<Currency>) {
        // Each call replaces the whole row list; an empty currency list gives a picker with no
        // rows.
        _flow.emit(
            _flow.value.copy(
                title = localisation.title,
                searchPlaceholder = localisation.searchPlaceholder,
                items = currencies.map { currency ->
                    CurrencySkin(
                        currency = currency,
                        title = localise.getText("", currency.title),
                        subtitle = currency.code,
                    )
                },
            )
        )
    }
}
