package com.garmeren.retail.apollo.mobile.identification.verify.elid

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.ElidConsentType
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryClickableText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberClickableSwitchColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryClickableTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.telvoro.digitalbank.compose.res.Dimen
import org.koin.androidx.compose.getViewModel

/**
 * The eLID consent screen for one consent list (consentTypes is the ElidConsentType's name): the
 * header texts, one switch per consent, the terms' link, the chat icon and the continue action,
 * enabled once every required consent is given.
 */
@Composable
fun VerifyElidConsentsScreen(
    consentTypes: String,
    viewModel: VerifyElidConsentsViewModel = getViewModel(),
) {
    val type = remember(consentTypes) { ElidConsentType.valueOf(consentTypes) }
    val skin by viewModel.skin.collectAsStateWithLifecycle()

    val toolbarState = rememberToolbarState(
        toolbarActionState = rememberToolbarActionState(IconSkin(R.drawable.ic_action_chat, badge = skin.showUnread)) { viewModel.showChat() },
    )
    val titleState = rememberPrimaryTitleState(skin.localisation.headerTitle, toolbarState)
    val consentItems = remember(skin.consents) {
        skin.consents.map { consent ->
            ClickableSwitchState(
                item = ClickableSwitchItem(
                    id = consent.name,
                    text = consent.description,
                    initialChecked = consent.isSelected,
                ),
                onCheckedChange = { checked -> viewModel.consentChanged(consent.name, checked) },
            )
        }
    }
    val consentListState = rememberClickableSwitchColumnState(consentItems) { viewModel.allConsentsChecked(it) }
    val actionState = remember(skin.localisation.continueCta, type) {
        ButtonState(
            title = skin.localisation.continueCta,
            defaultShow = true,
            payloadAction = { viewModel.continueClick(type) },
        )
    }
    actionState.enable = skin.actionEnable
    actionState.showProgress = skin.actionInProgress

    val state = VerifyElidConsentsScreenState(
        toolbarState = toolbarState,
        scrollState = rememberScrollState(),
        actionButtonState = actionState,
        title = skin.localisation.headerTitle,
        description = skin.localisation.headerText ?: "",
        footer = skin.localisation.headerTermsAndConditions.ifEmpty { null },
        consentListState = consentListState,
        onConsentClick = NoOpConsentClickHandler,
    )

    DisposableEffect(type) {
        viewModel.onStart(type)
        onDispose { viewModel.onStop() }
    }

    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = { it.doOnRetry(VerifyElidInitAction(viewModel, type)) },
        initialiseBlock = { viewModel.init(type) },
    ) {
        FadedScreenColumn(
            scrollState = state.scrollState,
            topBar = { Toolbar(state = state.toolbarState) },
            bottomBar = { ButtonBottomBar(state = state.actionButtonState) },
        ) {
            PrimaryTitle(state = titleState, modifier = Modifier.padding(Dimen.spacing16))
            PrimaryText(text = state.description, modifier = Modifier.padding(horizontal = Dimen.spacing16))
            ClickableSwitchColumn(state = state.consentListState, modifier = Modifier.padding(Dimen.spacing16))
            state.footer?.let { PrimaryClickableText(rememberPrimaryClickableTextState(it, it) { viewModel.openUrl(it) }, Modifier.padding(Dimen.spacing16)) }
        }
    }
}
