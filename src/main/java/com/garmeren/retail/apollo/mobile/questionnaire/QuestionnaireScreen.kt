/*
 * Draws one questionnaire step from the view model's localisation and info flows and its item
 * list. The composable collects both flows, builds toolbar, title and button states from them, and
 * wraps those states and the view model's callbacks in a QuestionnaireScreenState that the content
 * lambda renders. PrimarySurface receives initData with the questionnaire as its initialise block
 * and routes the process events' start, stop and retry. That state object is rebuilt only when the
 * questionnaire or localisation changes, so items and the selection switch are pushed into it
 * after each composition instead.
 */
package com.garmeren.retail.apollo.mobile.questionnaire

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.questionnaire.data.Questionnaire
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/**
 * One step of the questionnaire: the toolbar, the step's content as its type draws it, and the
 * action that goes on to the next step.
 */
@Composable
fun QuestionnaireScreen(
    questionnaire: Questionnaire,
    viewModel: QuestionnaireViewModel = getViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new value recomposes this function.
    val localisation by viewModel.localisation.collectAsStateWithLifecycle()
    val info by viewModel.info.collectAsStateWithLifecycle()
    // When info.backIcon is null the icon id falls back to 0 with show false, so the navigation
    // button is hidden rather than drawn with no icon.
    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(
            skin = IconSkin(icon = info.backIcon ?: 0, show = info.backIcon != null),
            action = viewModel::back
        ),
        toolbarActionState = rememberToolbarActionState(
            skin = IconSkin(icon = R.drawable.ic_action_chat, badge = info.hasUnread, show = info.showChat),
            action = viewModel::openChat
        ),
    )
    // The title state takes toolbarState, so the two share one object.
    val titleState = rememberPrimaryTitleState(localisation.title, toolbarState)
    // The button is always visible; only info.actionEnable decides whether it can be tapped.
    val actionState = rememberButtonState(
        skin = Action(title = localisation.action, visible = true, enabled = info.actionEnable),
        action = viewModel::action
    )
    val scrollState = rememberScrollState()
    // Keyed on questionnaire and localisation only, so a change in info or in the items keeps this
    // same object. That makes initialItems and initialEnable starting values only.
    val state = remember(questionnaire, localisation) {
        QuestionnaireScreenState(
            scrollState = scrollState,
            titleState = titleState,
            questionnaire = questionnaire,
            localisation = localisation,
            toolbarState = toolbarState,
            initialItems = viewModel.items,
            initialEnable = info.selectEnable,
            buttonState = actionState,
            expand = viewModel::expand,
            select = viewModel::select,
            info = viewModel::info,
            textChanged = viewModel::textChange,
        )
    }
    // The items and the selection switch follow the use case after every composition; an equal
    // list leaves the state as it is.
    val items = viewModel.items.toList()
    // Writing in SideEffect keeps these state writes out of composition; they happen only once the
    // composition has been applied.
    SideEffect {
        state.items = items
        state.enableSelection = info.selectEnable
    }
    // Start and stop are wrapped in QuestionnaireStartHandler and QuestionnaireStopHandler around
    // the view model, while retry goes straight to viewModel.retry.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart(QuestionnaireStartHandler(viewModel))
            it.doOnStop(QuestionnaireStopHandler(viewModel))
            it.doOnRetry(viewModel::retry)
        },
        initialiseBlock = { viewModel.initData(questionnaire) },
    ) {
        // The scaffold's padding is applied to the Box so the content sits between the toolbar and
        // the button bar.
        FadingEdgeScaffold(
            topBar = { Toolbar(state = toolbarState) },
            bottomBar = { ButtonBottomBar(state = actionState) },
        ) { padding, fadeConfig ->
            Box(modifier = Modifier.padding(padding)) {
                // QuestionnaireScreenContentLambda returns a composable function, and invoke()
                // calls it here inside the Box.
                QuestionnaireScreenContentLambda(state, fadeConfig).invoke()
            }
        }
    }
}
