/*
 * Draws the get-started investing screen in two layers. GetStartedInvestScreen reads the view
 * model's skin and builds an InvestGetStartedState. GetStartedInvest then lays that state out
 * without touching the view model, so the layout can be composed from a ready state alone. Back
 * and the action button call the view model, which is initialised through the surface's initialise
 * block.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.get_started

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberHtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

@Composable
fun GetStartedInvestScreen(viewModel: GetStartedInvestViewModel = getViewModel()) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    // A new state object is made on every recomposition. The button skin is built here with
    // visible and enabled always true, so only its title follows the skin and it can't be hidden
    // or disabled from there.
    val state = InvestGetStartedState(
        toolbarState = rememberToolbarState(
            title = skin.toolbarTitle,
            navigationState = rememberToolbarActionState(icon = R.drawable.ic_action_back) { viewModel.back() },
        ),
        buttonState = rememberButtonState(
            skin = Action(title = skin.actionTitle, visible = true, enabled = true),
            action = viewModel::action,
        ),
        title = skin.title,
        descriptionState = rememberHtmlTextState(skin.description),
    )
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        initialiseBlock = { viewModel.init() },
    ) {
        // The surface wraps the layout and passes on only the state built above.
        GetStartedInvest(state)
    }
}

/**
 * The screen's content: the title over the description, with the action at the bottom.
 */
@Composable
fun GetStartedInvest(state: InvestGetStartedState) {
    FadedScreenColumn(
        scrollState = rememberScrollState(),
        topBar = { Toolbar(state = state.toolbarState) },
        bottomBar = { ButtonBottomBar(state = state.buttonState) },
    ) {
        // The title is plain text in headline3 style, not a PrimaryTitle built from the toolbar
        // state as on the other profile screens.
        PrimaryText(text = state.title, modifier = Modifier.padding(Dimen.spacing16), style = Typography.headline3)
        HtmlText(state = state.descriptionState, modifier = Modifier.padding(horizontal = Dimen.spacing16))
    }
}
