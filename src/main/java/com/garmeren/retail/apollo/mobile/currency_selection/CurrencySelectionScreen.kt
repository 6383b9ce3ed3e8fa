/*
 * Renders the currency picker from the view model's skin. The rows and their click handlers are
 * rebuilt into a CurrencySelectionState whenever the skin items or the toolbar state change. A
 * LaunchedEffect feeds the search query, through TrimmingFlow, into
 * CurrencySelectionFilterCollector. PrimarySurface runs CurrencySelectionInitialiser with the
 * given currencies and takes the process events.
 */
package com.garmeren.retail.apollo.mobile.currency_selection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.currency_selection.data.Currency
import com.garmeren.retail.apollo.mobile.currency_selection.ui.CurrencySelectionItemState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberSearchFieldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar.SearchableToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar.rememberSearchableToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList
import org.koin.androidx.compose.getViewModel

/**
 * The currency list with a searchable toolbar: the search query filters the list, a row click
 * selects its currency, back leaves the screen.
 */
@Composable
internal fun CurrencySelectionScreen(currencies: List<Currency>, model: CurrencySelectionViewModel = getViewModel()) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
    val skin by model.skin.collectAsStateWithLifecycle()
    val iconSkinFactory = remember { IconSkinFactory() }
    // The back icon comes from the skin, so it follows skin updates; back calls model::onBack.
    val toolbarState = rememberSearchableToolbarState(
        actionState = rememberToolbarActionState(skin.backIcon, model::onBack),
        title = skin.title,
        iconSkin = iconSkinFactory.search(),
        closeIconSkin = iconSkinFactory.close(),
        searchFieldState = rememberSearchFieldState(placeholder = skin.searchPlaceholder),
    )
    // Kept outside the remember below, so the scroll position survives a rebuild of the state.
    val scrollState = rememberLazyListState()
    // Each row's click closes over its own currency: e.g. a skin with three items yields three
    // rows, each calling onSelect with that item's currency.
    val state = remember(skin.items, toolbarState) {
        CurrencySelectionState(
            toolbarState = toolbarState,
            scrollState = scrollState,
            items = skin.items.map { item ->
                CurrencySelectionItemState(item, onClick = { model.onSelect(item.currency) })
            }.toComposableList(),
        )
    }
    // Keyed by state, so a rebuilt state restarts the query collection against the new rows.
    LaunchedEffect(state) {
        // snapshotFlow emits the query again whenever the search field's query changes.
        TrimmingFlow(snapshotFlow { state.toolbarState.searchFieldState.query })
            .collect(CurrencySelectionFilterCollector(state))
    }
    PrimarySurface(
        processEventFlow = model.processEvent,
        initialiseBlock = { CurrencySelectionInitialiser(model, currencies).invoke() },
    ) {
        Column(Modifier.fillMaxSize().background(Palette.white)) {
            SearchableToolbar(state.toolbarState) { Palette.white }
            LazyColumn(state = state.scrollState, content = CurrencySelectionListContent(state)::invoke)
        }
    }
}
