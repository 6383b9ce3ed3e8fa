/*
 * Draws the investment consent screen from the view model's skin. It shows a toolbar with back and
 * chat, a title, an HTML description, a row with the consent text and switch, and a bottom bar
 * with the main and alternative buttons. Clicks, switch changes and process events (start, stop,
 * retry and a confirmed SCA) all go straight to view model methods. The switch shows
 * skin.consent.checked and keeps no state of its own, so it moves only once the view model emits a
 * new skin.
 */
package com.garmeren.retail.apollo.mobile.profile.invest.consent

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberHtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/**
 * The consent to share data with the investment app: its description, the consent switch, the
 * action that confirms it and the alternative that cancels.
 */
@Composable
fun ConsentInvestFragmentScreen(viewModel: ConsentInvestViewModel = getViewModel()) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    // The screen part holds the texts and the button and icon skins; the consent row reads from
    // skin directly.
    val screen = skin.screen
    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(skin = screen.navigationIconSkin, action = viewModel::back),
        toolbarActionState = rememberToolbarActionState(skin = screen.chatIconSkin, action = viewModel::openChat),
    )
    val titleState = rememberPrimaryTitleState(screen.title, toolbarState)
    val descriptionState = rememberHtmlTextState(screen.description)
    val actionState = rememberButtonState(skin = screen.action, action = viewModel::action)
    val alternativeActionState = rememberButtonState(skin = screen.alternativeAction, action = viewModel::alternativeAction)
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart(viewModel::start)
            it.doOnStop(viewModel::stop)
            it.doOnRetry { payload -> viewModel.retry(payload) }
            it.doOnScaConfirmed(viewModel::actionConfirmed)
        },
        initialiseBlock = { viewModel.init() },
    ) {
        FadedScreenColumn(
            scrollState = rememberScrollState(),
            topBar = { Toolbar(state = toolbarState) },
            bottomBar = { ButtonBottomBar(state = actionState, alternativeButtonState = alternativeActionState) },
        ) {
            PrimaryTitle(state = titleState, modifier = Modifier.padding(Dimen.spacing16))
            HtmlText(state = descriptionState, modifier = Modifier.padding(horizontal = Dimen.spacing16))
            Row(
                modifier = Modifier.fillMaxWidth().padding(Dimen.spacing16),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text the width the switch leaves, so a long consent text
                // wraps instead of pushing the switch off the row.
                PrimaryText(text = skin.consent.text, modifier = Modifier.weight(1f))
                // enabled also comes from the skin, so the view model decides when the switch can
                // be toggled at all.
                Switch(
                    checked = skin.consent.checked,
                    onCheckedChange = viewModel::checkedChanged,
                    enabled = skin.consent.enabled,
                )
            }
        }
    }
}
