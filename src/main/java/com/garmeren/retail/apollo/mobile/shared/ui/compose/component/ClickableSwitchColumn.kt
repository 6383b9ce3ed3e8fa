/*
 * Renders a vertical list of switches from a shared column state and reports, through a callback,
 * each change of whether all mandatory items are selected. The remember function builds that state
 * and starts an effect that watches the flag; the column composable only reads the state's item
 * list.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.shared.fixture.ClickableSwitchFixture

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun ClickableSwitchColumn(
    state: ClickableSwitchColumnState,
    modifier: Modifier = Modifier
) {
    Column(verticalArrangement = Arrangement.spacedBy(Dimen.spacing16), modifier = modifier) {
        state.itemStateList.forEach {
            // Keying by item id keeps each switch's composition tied to its item when the list is
            // reordered or shortened.
            key(it.item.id) {
                ClickableSwitch(
                    state = it,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

@Composable
fun rememberClickableSwitchColumnState(
    items: List<ClickableSwitchState>,
    onAllMandatoryItemsAreSelected: (Boolean) -> Unit = {}
): ClickableSwitchColumnState {
    // A new state is built only when the items list changes, so switch selections survive
    // recomposition.
    val clickableSwitchColumnState = remember(items) { ClickableSwitchColumnState(items) }

    LaunchedEffect(clickableSwitchColumnState, onAllMandatoryItemsAreSelected) {
        // Reads the flag as a snapshot flow; distinctUntilChanged fires the callback with the
        // first value, then only when it flips.
        snapshotFlow { clickableSwitchColumnState.allMandatoryItemsAreSelected }
            .distinctUntilChanged()
            .onEach { onAllMandatoryItemsAreSelected(it) }
            .launchIn(this)
    }

    return clickableSwitchColumnState
}

@PreviewMobile
@Composable
fun ClickableSwitchColumnPreview(
    @PreviewParameter(ClickableSwitchFixture::class) items: List<ClickableSwitchState>
) {
    DigitalBankTheme {
        // Built without remember, so there is no callback to observe.
        ClickableSwitchColumn(
            state = ClickableSwitchColumnState(items),
            modifier = Modifier
                .background(Palette.white)
                .padding(Dimen.spacing16)
        )
    }
}
