package com.garmeren.retail.apollo.mobile.identification.address

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicFormHostState
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicItemChooserContent
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicItemChooserState
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicItemChooserToolbar
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberSearchFieldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar.rememberSearchableToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.ext.composableListOf
import com.telvoro.digitalbank.core.resources.R
import org.koin.androidx.compose.getViewModel

/**
 * The address form as the bank serves it, a screen at a time: continue goes to the next screen
 * and, on the last, sends the answers (with the same address for both when the consent switch is
 * on); it is on while the screen's input is valid. Back leaves the form from its first screen.
 */
@Composable
internal fun SetAddressScreen(
    e2eFlow: Boolean,
    viewModel: SetAddressViewModel = getViewModel(),
) {
    val skin by viewModel.getSkin().collectAsStateWithLifecycle()
    val screen by viewModel.getScreen().collectAsStateWithLifecycle()
    val switcher by viewModel.getSwitcher().collectAsStateWithLifecycle()

    val consentState = remember(switcher) {
        ClickableSwitchState(ClickableSwitchItem(id = switcher.type, text = switcher.text, initialChecked = switcher.checked))
    }
    val chooserCloseState = rememberToolbarActionState(IconSkin.Close)
    val chooserToolbarState = rememberSearchableToolbarState(
        chooserCloseState,
        iconSkin = IconSkin.Search,
        closeIconSkin = IconSkin.Close,
        searchFieldState = rememberSearchFieldState(),
    )
    val chooserScrollState = rememberScrollState()
    val chooserState = remember { DynamicItemChooserState(chooserToolbarState, chooserScrollState, composableListOf()) }
    chooserCloseState.action = { chooserState.visible = false }

    val navigationState = rememberToolbarActionState(R.drawable.ic_action_back)
    val toolbarState = rememberToolbarState(
        navigationState = navigationState,
        toolbarActionState = rememberToolbarActionState(IconSkin(icon = R.drawable.ic_action_chat, badge = skin.showUnread)) { viewModel.chat() },
    )
    val titleState = rememberPrimaryTitleState(skin.localisation.title, toolbarState)
    val consent by rememberUpdatedState(consentState)
    val dynamicFormHost = remember(screen) {
        DynamicFormHostState(
            dynamicColumnStateMap = screen.dynamicColumnMap.mapValues { (_, inputs) ->
                DynamicColumnState(
                    dynamicTextFieldList = inputs.map { DynamicTextFieldState(it, it.input.value) },
                    onChooseItem = { field, items -> chooserState.show(field.element.input.label, items, ChooseItemHandler(field)) },
                )
            },
            titles = screen.dynamicColumnMap.mapValues { titleState },
            description = emptyMap(),
            initialScreen = screen.initialScreen,
            onLastScreenAction = { result ->
                if (consent.checked) viewModel.actionSameAddress(result) else viewModel.action(result)
            },
            onScreen = { viewModel.enter(it, e2eFlow) },
        )
    }
    navigationState.action = {
        if (skin.initialScreen) viewModel.close() else dynamicFormHost.back()
    }
    LaunchedEffect(dynamicFormHost) {
        snapshotFlow(DynamicFormValidProvider(dynamicFormHost)).collect(ViewModelInputValidityCollector(viewModel))
    }

    val state = SetAddressState(
        toolbarState = toolbarState,
        chooserState = chooserState,
        actionState = rememberButtonState(
            Action(title = skin.localisation.action, visible = true, enabled = skin.actionEnabled),
        ) { dynamicFormHost.next() },
        dynamicFormHost = dynamicFormHost,
        consentState = consentState,
        scrollState = rememberScrollState(),
    )

    PrimarySurface(
        processEventFlow = viewModel.getProcessEvent(),
        processEventActionBlock = {
            it.doOnStart(StartAction(viewModel))
            it.doOnStop(StopAction(viewModel))
            it.doOnRetry(RetryAction(viewModel))
        },
        initialiseBlock = { viewModel.initialise(e2eFlow) },
    ) {
        if (state.chooserState.visible) {
            FadingEdgeScaffold(
                topBar = { DynamicItemChooserToolbar(state.chooserState, it) },
            ) { padding, fadeConfig ->
                DynamicItemChooserContent(state.chooserState)(padding, fadeConfig)
            }
        } else {
            FadingEdgeScaffold(
                topBar = { Toolbar(state = state.toolbarState) },
                bottomBar = { ButtonBottomBar(state = state.actionState) },
            ) { padding, fadeConfig ->
                Box(modifier = Modifier.padding(padding)) {
                    SetAddressContent(state = state, fadeConfig = fadeConfig)
                }
            }
        }
    }
}
