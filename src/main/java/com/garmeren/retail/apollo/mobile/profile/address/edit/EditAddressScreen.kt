/*
 * Collects the texts, skin, both address field lists and the switch from the view model, and wraps
 * each field list in a DynamicColumnState. The validity of both forms and the switch value are
 * combined into Invalidate interactions sent to the view model. The action hands both ordered form
 * results and the switch value to viewModel.action.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.profile.address.edit.domain.EditAddressInteractor
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumn
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import kotlinx.coroutines.flow.combine
import org.koin.androidx.compose.getViewModel

/**
 * The residency address form, the switch "postal address is the same", and the postal address
 * form while the switch is off. Each change of the forms or the switch is reported, so the action
 * is enabled only for a valid change.
 */
@Composable
fun EditAddressScreen(viewModel: EditAddressViewModel = getViewModel()) {
    val localisation by viewModel.localisation.collectAsStateWithLifecycle()
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val residency by viewModel.residencyAddress.collectAsStateWithLifecycle()
    val postal by viewModel.postalAddress.collectAsStateWithLifecycle()
    val switcher by viewModel.switcher.collectAsStateWithLifecycle()
    // Is keyed on the list, so a new residency list from the view model rebuilds the form and
    // drops typed input; fields restart from their defaultValue.
    val residencyState = remember(residency) {
        DynamicColumnState(residency.map { DynamicTextFieldState(it, it.input.defaultValue) })
    }
    val postalState = remember(postal) {
        DynamicColumnState(postal.map { DynamicTextFieldState(it, it.input.defaultValue) })
    }
    // A new switcher value resets the local switch to its checked value. Between such updates, the
    // user's toggles live only here.
    var same by remember(switcher) { mutableStateOf(switcher.checked) }
    // Is keyed on both form states, so the collection restarts and watches the new objects
    // whenever either form is rebuilt.
    LaunchedEffect(residencyState, postalState) {
        // combine emits once all three flows have a value and then on each change of one of them.
        // The result comparison is read only at those moments, so a change of the result alone,
        // with the form's type unchanged, sends nothing.
        combine(snapshotFlow { residencyState.type }, snapshotFlow { postalState.type }, snapshotFlow { same }) { r, p, s ->
            EditAddressInteractor.Interaction.Invalidate(r, p, s, residencyState.result != postalState.initialResult)
        }.collect(viewModel::invalidateInput)
    }
    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(icon = R.drawable.ic_action_back, action = viewModel::back),
    )
    val titleState = rememberPrimaryTitleState(localisation.title, toolbarState)
    // The button is always visible; whether it is enabled follows the skin's actionEnabled from
    // the view model.
    val actionState = rememberButtonState(
        skin = Action(title = localisation.action, visible = true, enabled = skin.actionEnabled),
    ) {
        // The results are read at click time. The postal result is sent even when the switch is on
        // and the postal form is hidden.
        viewModel.action(residencyState.orderedResult, postalState.orderedResult, same)
    }
    // Retry and custom dialog actions from process events go back to the view model, and
    // initialiseBlock asks the view model to initialise.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnRetry(viewModel::retry)
            it.doOnCustomAction(viewModel::dialogAction)
        },
        initialiseBlock = { viewModel.initialise() },
    ) {
        FadedScreenColumn(
            scrollState = rememberScrollState(),
            topBar = { Toolbar(state = toolbarState) },
            bottomBar = { ButtonBottomBar(state = actionState) },
        ) {
            PrimaryTitle(state = titleState, modifier = Modifier.padding(Dimen.spacing16))
            val padding = Modifier.padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8)
            PrimaryText(text = localisation.residencyTitle, modifier = padding, style = Typography.subtitle1)
            DynamicColumn(state = residencyState, modifier = padding)
            Row(modifier = Modifier.fillMaxWidth().then(padding), verticalAlignment = Alignment.CenterVertically) {
                PrimaryText(text = switcher.text, modifier = Modifier.weight(1f))
                // Only the local value changes here. The snapshotFlow above picks it up and
                // reports a new Invalidate.
                Switch(checked = same, onCheckedChange = { same = it })
            }
            // postalState is remembered outside this branch, so hiding the postal form keeps what
            // was typed in it.
            if (!same) {
                PrimaryText(text = localisation.postalTitle, modifier = padding, style = Typography.subtitle1)
                DynamicColumn(state = postalState, modifier = padding)
            }
        }
    }
}
