/*
 * Draws the country selection screen from the view model's skin, collected as lifecycle-aware
 * state so the list and texts redraw whenever the skin changes. Row taps go through a
 * CountrySelectionState to viewModel.countrySelected, and the bottom button's payload goes to
 * viewModel.action. PrimarySurface runs viewModel.init and reacts to the view model's process
 * events.
 */
package com.garmeren.retail.apollo.mobile.authentication.country_selection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.authentication.country_selection.ui.CountrySelectionItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import org.koin.androidx.compose.getViewModel

/**
 * The country selection screen: a title, a description, one row per offered country and the
 * action, which carries the selected country's language.
 */
@Composable
fun CountrySelect(viewModel: CountrySelectionViewModel = getViewModel()) {
    val skin by viewModel.getSkin().collectAsStateWithLifecycle()
    // Remembered per view model, so recomposition keeps the same state and click target; a new
    // view model instance builds a new one.
    val state = remember(viewModel) { CountrySelectionState(onItemClick = viewModel::countrySelected) }
    val action = rememberButtonState(skin.action)
    // Assigned on every recomposition, so the button always calls the current view model.
    action.payloadAction = { viewModel.action(it) }

    PrimarySurface(
        processEventFlow = viewModel.getProcessEvent(),
        initialiseBlock = { viewModel.init() },
    ) {
        Column(modifier = Modifier.fillMaxSize().padding(Dimen.spacing16)) {
            PrimaryText(text = skin.title, style = Typography.headline2)
            PrimaryText(text = skin.description, modifier = Modifier.padding(top = Dimen.spacing8))
            skin.countries.forEach { country ->
                CountrySelectionItem(country, CountrySelectionItemClick(state))
            }
            // The weighted spacer takes the free height, pushing the button bar to the bottom of
            // the screen.
            Spacer(modifier = Modifier.weight(1f))
            ButtonBottomBar(state = action)
        }
    }
}
