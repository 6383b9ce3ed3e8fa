/*
 * Builds the name form from three view-model flows: texts, form fields and consents. Each flow is
 * turned into remembered UI state keyed on its source value, so a new list from the view model
 * rebuilds the matching state. A launched effect watches field validity and consent state through
 * snapshotFlow and feeds the result to the action button. Pressing the button passes the fields'
 * ordered results to the view model. PrimarySurface runs initialise and routes retries of failed
 * processes to SetNameRetryHandler.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup.name

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumn
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextAction
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberClickableSwitchColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.telvoro.digitalbank.compose.res.Dimen
import org.koin.androidx.compose.getViewModel

/**
 * The name form of sign-up: the form's fields, the consents under it and the action, which is
 * enabled once every field is valid and every required consent is given.
 */
@Composable
fun SetNameScreen(viewModel: SetNameViewModel = getViewModel()) {
    // The texts may still be null here; the title, description and action below all fall back to
    // "".
    val localisation by viewModel.getLocalisation().collectAsStateWithLifecycle()
    val form by viewModel.getDynamicForm().collectAsStateWithLifecycle()
    val consents by viewModel.getConsentList().collectAsStateWithLifecycle()

    val toolbarState = rememberToolbarState()
    val titleState = rememberPrimaryTitleState(localisation?.title ?: "", toolbarState)
    // A new form list rebuilds every field state, so anything typed is replaced by each input's
    // defaultValue; a null form gives no fields.
    val columnState = remember(form) {
        DynamicColumnState(form.orEmpty().map { DynamicTextFieldState(it, it.input.defaultValue) })
    }
    // Each consent becomes a switch whose underlined ranges, from start to end in the text, open
    // that consent through viewModel.showConsent.
    val consentItems = remember(consents) {
        consents.orEmpty().map { consent ->
            ClickableSwitchState(
                item = ClickableSwitchItem(
                    id = consent.type,
                    text = consent.text,
                    initialChecked = consent.checked,
                    isRequired = consent.isRequired,
                ),
                textActionList = consent.captionUnderline.map { underline ->
                    TextAction(underline.text, underline.start, underline.end) { viewModel.showConsent(underline) }
                },
            )
        }
    }
    val consentColumnState = rememberClickableSwitchColumnState(consentItems)
    // Keyed on columnState so the payload reads the current fields; a new form gives a new button
    // state whose click sends the new column's results.
    val actionState = remember(localisation?.action, columnState) {
        ButtonState(
            title = localisation?.action.orEmpty(),
            defaultShow = true,
            payloadAction = { viewModel.action(columnState.orderedResult) },
        )
    }
    // This holder is rebuilt on each recomposition but only wraps states that are already
    // remembered above.
    val state = SetUserFormState(
        toolbar = toolbarState,
        title = titleState,
        description = localisation?.description?.toString().orEmpty(),
        actionState = actionState,
        dynamicColumnState = columnState,
        consentColumnState = consentColumnState,
        scrollState = rememberScrollState(),
    )
    // The effect restarts when any of the three states is replaced, so it always watches the
    // current objects. snapshotFlow re-runs the check when state read inside it changes. Because
    // of &&, the consent state is read only once the fields are valid, and the button is enabled
    // only when both checks pass.
    LaunchedEffect(columnState, consentColumnState, actionState) {
        snapshotFlow { SetNameDynamicColumnValidity(columnState)() && SetNameConsentEnabledState(consentColumnState)() }
            .collect(SetNameEnableCollector(actionState))
    }

    // Retries of a failed process go to SetNameRetryHandler, and initialise runs from the surface.
    PrimarySurface(
        processEventFlow = viewModel.getProcessEvent(),
        processEventActionBlock = { it.doOnRetry(SetNameRetryHandler(viewModel)) },
        initialiseBlock = { viewModel.initialise() },
    ) {
        // The button sits in the bottom bar outside the scrolling content, so it stays reachable
        // on long forms.
        FadedScreenColumn(
            scrollState = state.scrollState,
            topBar = { Toolbar(state = state.toolbar) },
            bottomBar = { ButtonBottomBar(state = state.actionState) },
        ) {
            // The children are laid out top to bottom in call order: title, description, fields,
            // then consents.
            PrimaryTitle(state = state.title, modifier = Modifier.padding(Dimen.spacing16))
            PrimaryText(text = state.description, modifier = Modifier.padding(horizontal = Dimen.spacing16))
            DynamicColumn(state = state.dynamicColumnState, modifier = Modifier.padding(Dimen.spacing16))
            ClickableSwitchColumn(state = state.consentColumnState, modifier = Modifier.padding(Dimen.spacing16))
        }
    }
}
