/*
 * Shows the delete-account screen in Compose inside a fragment. The fragment turns its navigation
 * argument into a DeleteAccountMode and passes it to DeleteAccountScreen. That screen draws from
 * the view model's skin flow and sends the back, chat, button and agreement clicks to the view
 * model. Start, stop and retry events from the process flow go to handler objects that each wrap
 * the same view model. The mode reaches the view model only through the surface's initialise
 * block. The agreement switch appears only when the skin carries an agreement item.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.garmeren.retail.apollo.mobile.application.InAppFragment
import com.garmeren.retail.apollo.mobile.profile.delete_account.main.data.DeleteAccountMode
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitch
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.localActivity
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.telvoro.digitalbank.compose.res.Dimen
import org.koin.androidx.compose.getViewModel

/**
 * Hosts the delete-account (or interim deactivation) screen; the mode comes as the ordinal of
 * DeleteAccountMode in the navigation arguments.
 */
class DeleteAccountFragment : Fragment(), InAppFragment {

    /**
     * Resolved lazily from the fragment's arguments on first access, which happens inside
     * onCreateView, once the arguments are attached.
     */
    private val args: DeleteAccountFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        // Ties disposal to the view tree's lifecycle, so the composition follows the fragment's
        // view; a fragment on the back stack can outlive its view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // args.mode is an ordinal: 0 selects the first declared mode. A number outside the
        // entries' range throws IndexOutOfBoundsException here, before any content is set.
        val mode = DeleteAccountMode.entries[args.mode]
        setContent {
            // Shared components that read localActivity get the hosting activity from here.
            CompositionLocalProvider(localActivity provides requireActivity()) {
                DeleteAccountScreen(mode)
            }
        }
    }
}

@Composable
private fun DeleteAccountScreen(mode: DeleteAccountMode, viewModel: DeleteAccountViewModel = getViewModel()) {
    // Collected only while the lifecycle is at least STARTED; each new skin recomposes the screen
    // with fresh texts and button skins.
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(skin = skin.backIcon) { viewModel.moveBack() },
        toolbarActionState = rememberToolbarActionState(skin = skin.chatIcon) { viewModel.onOpenChat() },
    )
    // The skin's action is the way back (its label is the shared "cancel"); the alternative action
    // deletes, enabled once the agreement is switched on.
    val actionState = rememberButtonState(skin = skin.action) { viewModel.moveBack() }
    val alternativeActionState = rememberButtonState(skin = skin.alternativeAction) { viewModel.onAction() }
    // remember is keyed on the agreement item, so a new item from the skin builds a fresh switch
    // state, while an equal item keeps the existing one. A null agreement gives no state, so no
    // switch is drawn.
    val agreementState = skin.agreement?.let { item ->
        remember(item) { ClickableSwitchState(item = item, onCheckedChange = { viewModel.agree(it) }) }
    }
    val titleState = rememberPrimaryTitleState(skin.title, toolbarState)
    // The initialise block builds DeleteAccountScreenInitialise with the mode and calls it at
    // once.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart(DeleteAccountScreenStart(viewModel))
            it.doOnStop(DeleteAccountScreenStop(viewModel))
            it.doOnRetry(DeleteAccountScreenRetry(viewModel))
        },
        initialiseBlock = { DeleteAccountScreenInitialise(viewModel, mode)() },
    ) {
        // The column hands each bar a colour provider, which the bar uses as its background.
        FadedScreenColumn(
            scrollState = rememberScrollState(),
            topBar = { color -> FadedToolbar(state = toolbarState, backgroundColorProvider = color) },
            bottomBar = { color ->
                ButtonBottomBar(state = actionState, backgroundColorProvider = color, alternativeButtonState = alternativeActionState)
            },
        ) {
            PrimaryTitle(state = titleState, modifier = Modifier.padding(Dimen.spacing16))
            PrimaryText(text = skin.description, modifier = Modifier.padding(horizontal = Dimen.spacing16))
            agreementState?.let { ClickableSwitch(state = it, modifier = Modifier.padding(Dimen.spacing16)) }
        }
    }
}
