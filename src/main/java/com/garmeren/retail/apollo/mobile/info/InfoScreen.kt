/*
 * Builds the info screen's toolbar, bottom buttons and body from InfoViewModel's skin and
 * localisation flows. A change in either flow rebuilds the derived states. Every user action, from
 * the toolbar icons to the buttons and the disclaimer title, calls the view model with the same
 * data. The view model's process events go to handlers for start, retry, SCA confirmation and
 * custom dialog actions. PrimarySurface receives viewModel.initialise(data) as its initialise
 * block.
 */
package com.garmeren.retail.apollo.mobile.info

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.ui.DisclaimerState
import com.garmeren.retail.apollo.mobile.info.ui.InfoContent
import com.garmeren.retail.apollo.mobile.info.ui.InfoContentState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BulletTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import org.koin.androidx.compose.getViewModel

/**
 * The generic info screen: what it shows comes from the use case that [data] names, through
 * InfoViewModel's skin and localisation.
 */
@Composable
internal fun <T : BaseInfoUseCase.Data> InfoScreen(
    data: T,
    viewModel: InfoViewModel = getViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The last
    // value still drives composition.
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val localisation by viewModel.localisation.collectAsStateWithLifecycle()

    // The close icon takes the navigation slot when it is shown; otherwise back does.
    val navigationState = if (skin.closeIcon.show && skin.closeIcon.icon != 0) {
        // remember(data) keeps one callback per data value, so recompositions caused by skin
        // changes do not create new lambdas.
        rememberToolbarActionState(skin = skin.closeIcon, action = remember(data) { { viewModel.close(data) } })
    } else {
        rememberToolbarActionState(skin = skin.backIcon, action = remember(data) { { viewModel.back(data) } })
    }
    // The chat icon always takes the toolbar's action slot. Whether it shows depends on
    // skin.chatIcon.
    val toolbarState = rememberToolbarState(
        navigationState = navigationState,
        toolbarActionState = rememberToolbarActionState(
            skin = skin.chatIcon,
            action = remember(data) { { viewModel.chat(data) } }
        )
    )
    // Keyed on the action text and the whole skin, so a change to either builds a new ButtonState.
    // Its show, enable and progress defaults come from the skin at that moment. The button shows
    // for the ordinary action and for the single progressive one.
    val actionState = remember(localisation.action, skin) {
        ButtonState(
            title = localisation.action.orEmpty(),
            defaultShow = skin.showAction || skin.showSingleProgressiveAction,
            defaultEnable = skin.isActionEnabled,
            defaultProgress = skin.isActionInProgress,
            payloadAction = { viewModel.action(data) },
        )
    }
    // When skin.showAlternativeAction is false, the bottom bar gets null. When it is true, the
    // button shows and is enabled, and only a new alternative text rebuilds it.
    val alternativeActionState = if (skin.showAlternativeAction) {
        remember(localisation.alternativeAction) {
            ButtonState(
                title = localisation.alternativeAction.orEmpty(),
                defaultShow = true,
                defaultEnable = true,
                payloadAction = { viewModel.alternativeAction(data) },
            )
        }
    } else null
    val titleState = rememberPrimaryTitleState(localisation.title, toolbarState)
    // Description and detail are dropped unless the skin allows them. Image, footer, error codes
    // and disclaimer pass through as localised. adjustViewBounds false makes InfoContent fit the
    // image inside padding.
    val contentState = InfoContentState(
        icon = localisation.image,
        adjustViewBounds = false,
        title = titleState,
        description = localisation.description.takeIf { skin.showDescription },
        detail = localisation.details.takeIf { skin.showDetails },
        bulletTextState = BulletTextState(localisation.errorCodes),
        footer = localisation.footer,
        disclaimer = localisation.disclaimer?.let {
            // The disclaimer's supportPhoneNumber is not passed on. A tap sends the title and
            // description to the view model together with data.
            DisclaimerState(
                title = it.title,
                description = it.description,
                attention = it.attention,
                onClick = { title, description -> viewModel.disclaimerClick(title, description, data) },
            )
        },
    )
    // Rebuilt on each recomposition. Only the scroll state is remembered, so the scroll position
    // survives changes of skin or texts.
    val state = InfoScreenState(
        toolbarState = toolbarState,
        actionState = actionState,
        hasSingleProgressiveAction = skin.showSingleProgressiveAction,
        alternativeActionState = alternativeActionState,
        infoContentState = contentState,
        scrollState = rememberScrollState(),
    )

    // Every handler except RetryHandler also holds data, so the answers these events bring reach
    // the use case with the screen's data.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = {
            it.doOnStart(StartHandler(viewModel, data))
            it.doOnRetry(RetryHandler(viewModel))
            it.doOnScaConfirmed(ConfirmResultHandler(viewModel, data))
            it.doOnCustomAction(DialogActionHandler(viewModel, data))
        },
        initialiseBlock = { viewModel.initialise(data) },
    ) {
        // FadedScreenColumn gets the scroll state and supplies the colour provider that both bars
        // use for their background.
        FadedScreenColumn(
            scrollState = state.scrollState,
            topBar = { color -> FadedToolbar(state = state.toolbarState, backgroundColorProvider = color) },
            bottomBar = { color ->
                ButtonBottomBar(
                    state = state.actionState,
                    backgroundColorProvider = color,
                    alternativeButtonState = state.alternativeActionState,
                )
            },
        ) {
            InfoContent(state = state.infoContentState)
        }
    }
}
