/*
 * Builds the refinance loan details screen from the view model's localisation, benefits, questions
 * and skin flows. It turns these into toolbar, button and content states and passes the combined
 * state to RefinanceLoanDetails inside a PrimarySurface. The surface calls initialise with e2eFlow
 * and alias, and calls it again when a retry comes through processEvent.
 */
package com.garmeren.retail.apollo.mobile.refinance.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.refinance.details.RefinanceLoanDetailsViewModel
import com.garmeren.retail.apollo.mobile.shared.binding.Actions
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberBulletTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.rememberPrimarySurfaceState
import org.koin.androidx.compose.getViewModel
import com.garmeren.retail.apollo.mobile.shared.skinner.Action

@Composable
fun RefinanceLoanDetailsScreen(
    e2eFlow: Boolean,
    alias: String,
    viewModel: RefinanceLoanDetailsViewModel = getViewModel()
) {
    // Each value recomposes the screen when its flow emits. Collection pauses while the lifecycle
    // is below STARTED.
    val localisation by viewModel.localisation.collectAsStateWithLifecycle()
    val benefits by viewModel.benefits.collectAsStateWithLifecycle()
    val questions by viewModel.questionsAndAnswers.collectAsStateWithLifecycle()
    val skin by viewModel.skin.collectAsStateWithLifecycle()

    // The chat action is always present. The navigation action exists only when skin.actionIcon is
    // non-null; otherwise navigationState is null.
    val toolbarState = rememberToolbarState(
        toolbarActionState = rememberToolbarActionState(
            R.drawable.ic_action_chat,
            action = viewModel::openChat
        ),
        navigationState = skin.actionIcon?.let { actionIcon ->
            rememberToolbarActionState(
                actionIcon,
                // Remembered once, so the first e2eFlow value is kept
                action = remember { { viewModel.backClick(e2eFlow) } }
            )
        }
    )

    // The button is visible only when both benefits and questions are non-empty. The remembered
    // lambda keeps the alias from the first composition, just as the back action keeps the first
    // e2eFlow.
    val buttonState = rememberButtonState(
        skin = Action(
            title = localisation.action,
            visible = !benefits.isEmpty() && !questions.isEmpty(),
            enabled = true,
        ),
        action = remember { { viewModel.action(alias) } }
    )

    val contentState = rememberRefinanceLoanDetailsContentState(
        state = rememberBulletTextState(benefits),
        groupItems = questions,
        onItemSelected = viewModel::groupClick
    )

    val state = rememberRefinanceLoanDetailsState(
        toolbarState,
        localisation,
        buttonState,
        contentState
    )

    // The initial load and every retry call initialise with the same arguments, so a retry repeats
    // the first load.
    val pageState = rememberPrimarySurfaceState(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = { actions: Actions -> actions.doOnRetry { viewModel.initialise(e2eFlow, alias) } },
        initialiseBlock = { viewModel.initialise(e2eFlow, alias) }
    )

    PrimarySurface(pageState) {
        RefinanceLoanDetails(state)
    }
}
