/*
 * Renders the details of one loan from the view model's skin state. It collects the skin, builds a
 * toolbar whose title comes from that skin, and lays out one row per skin item in a scrolling
 * white column. The loan passed in reaches the view model only through the initialise block given
 * to PrimarySurface, which also receives the view model's process event flow. Both the toolbar's
 * back icon and the system back press go to viewModel.back().
 */
package com.garmeren.retail.apollo.mobile.loan.details

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.loan.data.LoanDetail
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/** The details of one loan: a back toolbar and one label/value row per figure of the loan. */
@Composable
fun LoanDetailsScreen(
    loanDetail: LoanDetail,
    viewModel: LoanDetailsViewModel = getViewModel(),
) {
    // Collected with lifecycle awareness, so updates pause while the screen is below STARTED. Each
    // new skin recomposes both the toolbar title and the rows.
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    // The back action lambda is remembered, so the toolbar action state gets the same instance
    // across recompositions.
    val toolbarState = rememberToolbarState(
        title = skin.title,
        navigationState = rememberToolbarActionState(
            icon = R.drawable.ic_action_back,
            action = remember { { viewModel.back() } },
        ),
    )
    // Routes the system back press to the same handler as the toolbar icon, so both behave alike.
    BackHandler { viewModel.back() }
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        initialiseBlock = { viewModel.initialise(loanDetail) },
    ) {
        FadingEdgeScaffold(topBar = { FadedToolbar(toolbarState, it) }) { paddingValues, _ ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Palette.white)
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState()),
            ) {
                // Rows follow the order of skin.items, and an empty list leaves only the toolbar
                // on screen.
                skin.items.forEach { item ->
                    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing12)) {
                        // weight(1f) lets the label take all the width the value leaves free,
                        // which pushes the value to the row's end.
                        PrimaryText(text = item.title, modifier = Modifier.weight(1f), style = Typography.caption1)
                        PrimaryText(text = item.value, style = Typography.body2_Dark)
                    }
                }
            }
        }
    }
}
