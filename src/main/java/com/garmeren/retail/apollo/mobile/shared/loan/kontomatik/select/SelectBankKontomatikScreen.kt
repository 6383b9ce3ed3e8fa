/*
 * Draws the Kontomatik bank selection screen from the view model's skin. Every recomposition
 * rebuilds the states of both modes, the chosen-banks list and the searchable bank picker, and
 * skin.mode decides which one is shown. Taps on cards, toolbar icons and the action button, and
 * changes to the search text, all go back to the view model together with data, so it acts on the
 * data the screen was opened with. Initialisation and retries are wired through PrimarySurface.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.SelectBankKontomatikSkinner
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.base.BaseSelectBankKontomatikUseCase
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.domain.model.KontomatikSelectableBank
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui.AvailableToChooseBankKontomatikLazyColumnState
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui.ChosenBanksKontomatikLazyColumnState
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui.SelectBankCardKontomatikState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRowIconState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryRowTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberSearchFieldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar.SearchableToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.toolbar.rememberSearchableToolbarState
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import org.koin.androidx.compose.getViewModel

/**
 * The bank selection screen for [data]: the chosen banks with the action below, or, while a slot
 * is being filled, the searchable list of banks to choose from.
 */
@Composable
fun <T : BaseSelectBankKontomatikUseCase.Data> SelectBankKontomatikScreen(
    data: T,
    viewModel: SelectBankKontomatikViewModel = getViewModel(),
) {
    // Each new skin emission recomposes the screen, and collection pauses while the lifecycle is
    // below started.
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val localisation = skin.localisation

    // The navigation icon calls viewModel.navigation, which is the same call as the picker's
    // toolbar icon.
    val chosenToolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(skin.chosenItemNavigationIconSkin) { viewModel.navigation(data) },
    )
    // Each card carries its index in chosenItemList, so a click on the card at position 2 reports
    // index 2 with that bank. An empty chosenItemList counts as loading, so the list shows its
    // progress item instead of zero cards. A null description becomes an empty string.
    val chosenState = ChosenBanksKontomatikLazyColumnState(
        toolbarState = chosenToolbarState,
        titleState = rememberPrimaryTitleState(localisation.screen.title, chosenToolbarState),
        contentDescription = localisation.screen.description ?: "",
        items = skin.chosenItemList.mapIndexed { index, bank -> bank.toCardState { viewModel.itemClick(data, bank, index) } },
        footer = localisation.screen.notAcceptedCardList,
        actionState = rememberButtonState(skin.chosenItemAction) { viewModel.actionClick(data) },
        scrollState = rememberLazyListState(),
        loading = skin.chosenItemList.isEmpty(),
    )
    // The search field starts from skin.searchText and passes every query change to
    // filterAvailableBanks. The cards are whatever availableToChooseItemList the next skin holds,
    // and each click carries its index within that list as currently shown.
    val availableState = AvailableToChooseBankKontomatikLazyColumnState(
        toolbarState = rememberSearchableToolbarState(
            actionState = rememberToolbarActionState(skin.availableToChooseNavigationIconSkin) { viewModel.navigation(data) },
            title = localisation.availableToChoose.title.toString(),
            iconSkin = IconSkin.Search,
            closeIconSkin = IconSkin.Close,
            searchFieldState = rememberSearchFieldState(
                placeholder = localisation.availableToChoose.searchBanks.toString(),
                defaultQuery = skin.searchText,
            ) { viewModel.filterAvailableBanks(data, it) },
        ),
        searchPlaceholder = localisation.availableToChoose.searchBanks,
        items = skin.availableToChooseItemList.mapIndexed { index, bank ->
            bank.toCardState { viewModel.itemClick(data, bank, index) }
        },
    )
    // Both modes share one holder, so each branch below reads its part from the same object.
    val state = SelectBankKontomatikScreenState(chosenState, availableState)

    // The initialise block runs InitialiseSelectBankAction for data, and a retry from a process
    // event goes to RetrySelectBankAction.
    PrimarySurface(
        processEventFlow = viewModel.processEvent,
        processEventActionBlock = { it.doOnRetry(RetrySelectBankAction(viewModel)) },
        initialiseBlock = { InitialiseSelectBankAction(viewModel, data).invoke() },
    ) {
        // Changing skin.mode animates between the two scaffolds with SelectBankContentTransform.
        // The chosen list's scroll state is remembered outside this block, so the list keeps its
        // position after a round trip through the picker.
        AnimatedContent(targetState = skin.mode, transitionSpec = SelectBankContentTransform, label = "mode") { mode ->
            when (mode) {
                // In the chosen-banks mode, the faded toolbar sits on top and the action button
                // forms the bottom bar.
                SelectBankKontomatikSkinner.ScreenMode.CHOSEN_BANKS -> FadingEdgeScaffold(
                    topBar = { FadedToolbarContent(state).FadedToolbar(it) },
                    bottomBar = { SelectBankKontomatikButtonContent(state)(it) },
                ) { values, config -> SelectBankKontomatikChosenBanksContent(state)(values, config) }

                // In the picker mode there is only the searchable toolbar and the list, with no
                // bottom bar.
                SelectBankKontomatikSkinner.ScreenMode.AVAILABLE_TO_CHOOSE -> FadingEdgeScaffold(
                    topBar = { SearchableToolbar(state.contentAvailableToChooseState.toolbarState, it) },
                ) { values, config -> SelectBankKontomatikScreenContentLambda(state)(values, config) }
            }
        }
    }
}

/** A bank as a card: its sequence as the caption, its title, logo and trailing icon in the row. */
private fun KontomatikSelectableBank.toCardState(onClick: () -> Unit) = SelectBankCardKontomatikState(
    title = sequence.toString(),
    primaryRowState = PrimaryRowState(
        titleState = PrimaryRowTitleState(title),
        descriptionState = null,
        leadingIconState = image?.let { PrimaryRowIconState(it, fullSizeIconUri = uri) },
        trailingIcon = navigationIcon ?: suffixImage,
        action = onClick,
    ),
)
