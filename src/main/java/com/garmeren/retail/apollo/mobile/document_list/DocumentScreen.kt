/*
 * Builds a document list screen from a view model's state flows: localisation texts, a skin of
 * visibility flags and a list of consents. Consents become switch states, and the switch column
 * derived from them decides whether the main button is enabled and which ids it sends. Toolbar,
 * button, prompt and list states are gathered into one DocumentListState. PrimarySurface then
 * starts data loading for the document type and routes lifecycle callbacks to the model.
 * DocumentList lays that state out, and a set of private helpers fill character arrays by chained
 * XOR from an integer argument.
 */
package com.garmeren.retail.apollo.mobile.document_list

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentType
import com.garmeren.retail.apollo.mobile.shared.action.CommonAlertAction
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextAction
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberClickableSwitchColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchState
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import androidx.compose.foundation.lazy.items
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.compose.getViewModel
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeScaffoldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.tooling.preview.Preview
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationConsent
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.data.SwitchItem
import com.garmeren.retail.apollo.mobile.document_list.domain.DocumentListUseCase
import com.garmeren.retail.apollo.mobile.document_list.domain.GetDocumentListLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.AlertDialogState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

@Composable
fun DocumentListScreen(
    type: DocumentType,
    // View model resolved by Koin, with a saved-state handle, from the current view model store
    // owner; it keeps its state flows and any work it has started across recompositions.
    model: DocumentListViewModel = getViewModel(),
) {
    // Each collectAsState call recomposes the screen whenever its flow emits, so every remembered
    // state below that is keyed on these values is rebuilt from the newest emission.
    val localisation by model.localisation.collectAsState()
    val skin by model.skin.collectAsState()
    val consents by model.consents.collectAsState()
    // One switch state per consent, kept with remember keyed on the consent itself, so a consent
    // whose value is unchanged keeps its switch state while a changed one gets a new state. A
    // consent with a null icon is given 0.
    val consentsList = consents.map { consent ->
        remember(consent) {
            // Each underlined span of the caption becomes a clickable text range from start to
            // end, and a tap reports that span and the screen's document type to the model.
            ClickableSwitchState(
                item = ClickableSwitchItem(
                    consent.type,
                    consent.text,
                    isRequired = consent.isRequired,
                    icon = consent.icon ?: 0
                ),
                textActionList = consent.captionUnderline.map { underline ->
                    TextAction(
                        text = underline.text,
                        start = underline.start,
                        end = underline.end,
                        actionBlock = { model.consentClick(type, underline) }
                    )
                }
            )
        }
    }
    // The column state combines the per-consent switch states, and its hasEnabledAllRequiredItems
    // and checkedItemIdList drive the main action button below.
    val consentsState = rememberClickableSwitchColumnState(consentsList)
    // The navigation icon's visibility and its enabled flag both follow skin.hasNavigation, so it
    // is never shown disabled or hidden while enabled; a tap calls model.back.
    val navigationAction = rememberToolbarActionState(
        skin = IconSkin(
            icon = skin.navigationActionResource,
            show = skin.hasNavigation,
            enable = skin.hasNavigation,
        ),
        action = model::back
    )
    // The chat icon uses a fixed drawable, and hasChat controls both whether it shows and whether
    // it responds; a tap calls model.openChat.
    val chatAction = rememberToolbarActionState(
        skin = IconSkin(
            icon = R.drawable.ic_action_chat,
            show = skin.hasChat,
            enable = skin.hasChat,
        ),
        action = model::openChat
    )
    // The toolbar title is the string form of localisation.toolbar, and the same toolbar state is
    // later passed both to the primary title and to the list state.
    val toolbarState = rememberToolbarState(
        title = localisation.toolbar.toString(),
        navigationState = navigationAction,
        toolbarActionState = chatAction
    )
    // The main button is enabled only when every required consent is switched on and the skin
    // reports loaded. For example, with required consents A and B and only A checked, it stays
    // disabled even after loading.
    val actionButtonState = rememberButtonState(
        skin = Action(
            title = localisation.action,
            visible = skin.hasAction,
            enabled = consentsState.hasEnabledAllRequiredItems && skin.loaded,
        ),
        action = remember(consentsState) { { model.action(type, consentsState.checkedItemIdList) } }
    )
    // The alternative button shows when hasAlternativeAction is set and is enabled only once
    // loaded as well; unlike the main button, consents do not affect it.
    val alternativeActionButtonState = rememberButtonState(
        skin = Action(
            title = localisation.alternativeAction,
            visible = skin.hasAlternativeAction,
            enabled = skin.hasAlternativeAction && skin.loaded,
        ),
        action = model::alternativeAction
    )
    // The prompt starts hidden; the use case's ShowPrompt events below show and hide it. The first
    // commit's prompt message is hidden and not held here, so the prompt shows its title and
    // buttons only.
    val dialogState = remember(localisation) {
        // Because the dialog state is keyed on localisation, a new localisation builds a fresh
        // state with show set to false, which hides a prompt that is open at that moment. Both
        // buttons report the document type to the model.
        AlertDialogState(
            show = false,
            model = ProcessHandler.Event.Alert(
                title = localisation.promptTitle,
                message = null,
                positiveButtonText = localisation.promptPositiveButton,
                negativeButtonText = localisation.promptNegativeButton,
                action = CommonAlertAction.Action.Custom(
                    positiveButtonText = localisation.promptPositiveButton,
                    negativeButtonText = localisation.promptNegativeButton
                )
            ),
            positiveAction = { model.promptPositiveAction(type) },
            negativeAction = { model.promptNegativeAction(type) },
        )
    }
    // The process event flow goes straight to PrimarySurface, which reacts to it with the
    // callbacks registered below.
    val processEvent = model.processEvent
    // A single scroll state is remembered here and is shared by the LazyColumn and the fading-edge
    // modifier, so the fade follows the real scroll position.
    val listState = rememberLazyListState()
    // The documents come as a plain list from the model, not from a collected flow, and they are
    // one of the remember keys, so a new list instance rebuilds the whole list state. A document
    // tap forwards the document type, and onAction calls model.showAllLoans.
    val documentListState = rememberDocumentListState(
        title = rememberPrimaryTitleState(
            title = localisation.title,
            toolbarState = toolbarState,
        ),
        listState = listState,
        documents = model.documents,
        alertDialogState = dialogState,
        switchColumnState = consentsState,
        localisation = localisation,
        firstButtonState = actionButtonState,
        secondButtonState = alternativeActionButtonState,
        onDocumentClick = { item -> model.openDocument(type, item) },
        onSwitchChanged = model::switch,
        onAction = model::showAllLoans,
        toolbarState = toolbarState
    )
    // The collector is keyed on the list state. When the dialog state is rebuilt, the list state
    // is rebuilt too, since the dialog state is one of its keys, and the collector restarts with
    // the current dialogState instead of writing to a stale one.
    LaunchedEffect(documentListState) {
        // launchIn(this) ties the collection to the effect's coroutine scope, so it stops when the
        // screen leaves composition or the key changes. ShowPrompt is the only event handled, and
        // its show flag is copied onto the dialog.
        model.event
            .onEach { event ->
                when (event) {
                    is DocumentListUseCase.Event.ShowPrompt -> dialogState.show = event.show
                }
            }.launchIn(this)
    }
    // Lifecycle and retry callbacks forward the document type, and the initialise block starts
    // data loading for it.
    PrimarySurface(
        processEventFlow = processEvent,
        processEventActionBlock = {
            it.doOnStart(StartDocumentAction(model, type))
            it.doOnStop(StopDocumentAction(model))
            it.doOnRetry(RetryDocumentAction(model))
            it.doOnScaConfirmed(ConfirmScaAction(model, type))
        },
        initialiseBlock = { model.initData(type) },
        content = {
            DocumentList(
                state = documentListState
            )
        }
    )
}

/**
 * Lays out the screen: a fading-edge scaffold with the toolbar on top, the main and alternative
 * buttons in the bottom bar, and the scrollable content between them, padded by the scaffold's
 * insets. The prompt dialog is composed after the scaffold as a sibling, and it shows or hides
 * according to the prompt state's own show flag.
 */
@Composable
fun DocumentList(state: DocumentListState) {
    FadingEdgeScaffold(
        state = FadeScaffoldState(),
        topBar = { _ -> Toolbar(state.toolbarState) },
        bottomBar = { _ ->
            ButtonBottomBar(
                state.actionButtonState,
                alternativeButtonState = state.alternativeActionButtonState
            )
        },
    ) { padding, fadeConfig ->
        DocumentListContent(
            state = state,
            fadeConfig = fadeConfig,
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        )
    }
    DocumentPromptDialog(state.promptState)
}

@Composable
fun DocumentListContent(
    state: DocumentListState,
    fadeConfig: FadeConfig,
    modifier: Modifier = Modifier
) {
    // The fading edge reads the same scroll state that the LazyColumn uses, so the edges fade in
    // only when there is content to scroll toward in that direction.
    val fadeModifier = modifier.verticalFadingEdge(
        state.scrollState,
        fadeConfig
    )

    LazyColumn(modifier = fadeModifier, state = state.scrollState) {
        // The header's key joins title and description, so changing either gives the header a new
        // identity and a fresh item instead of reusing the old one. For example, title "Docs" and
        // description "List" give the key "DocsList".
        item(
            key = "${state.localisation.title}${state.localisation.description}"
        ) {
            // DocumentListHeaderItem returns a lambda, which is run at once with the current lazy
            // item scope as its argument.
            DocumentListHeaderItem(state).invoke(this)
        }

        // Keys join the document's id and its position.
        items(
            count = state.documents.size,
            key = { index -> DocumentItemKey(index, state.documents[index]) }
        ) { index ->
            DocumentListItemContentLambda(state.documents, state).invoke(index)
        }

        // The consent column is a single item at the end of the list, after every document, and
        // its key comes from the column state.
        item(
            key = state.consentColumnState.columnKey,
        ) {
            // Like the header, the consent column builds a lambda and runs it in place. It has no
            // arguments because all its data comes from the list state.
            DocumentConsentColumnLambda(state).invoke()
        }
    }
}

/**
 * Bundles every piece of screen state into one DocumentListState, remembered until any of the nine
 * listed states changes by equality. The three callbacks are not keys, so a rebuilt state takes
 * the callbacks of the composition that rebuilt it, and between rebuilds the earlier ones stay in
 * use. Calls that leave out the callbacks get lambdas that do nothing.
 */
@Composable
fun rememberDocumentListState(
    title: PrimaryTitleState,
    listState: LazyListState,
    documents: List<DocumentItem>,
    switchColumnState: ClickableSwitchColumnState,
    localisation: GetDocumentListLocalisationUseCase.Localisation,
    firstButtonState: ButtonState,
    secondButtonState: ButtonState,
    alertDialogState: AlertDialogState,
    toolbarState: ToolbarState,
    onDocumentClick: (DocumentItem) -> Unit = {},
    onSwitchChanged: (SwitchItem, Boolean) -> Unit = { _, _ -> },
    onAction: () -> Unit = {}
) = remember(
    listState,
    title,
    documents,
    switchColumnState,
    localisation,
    firstButtonState,
    secondButtonState,
    alertDialogState,
    toolbarState
) {
    // Arguments are passed by position, with listState before title even though the parameters
    // list title first, so this order must follow the constructor of DocumentListState.
    DocumentListState(
        listState,
        title,
        documents,
        switchColumnState,
        localisation,
        firstButtonState,
        secondButtonState,
        alertDialogState,
        toolbarState,
        onDocumentClick,
        onSwitchChanged,
        onAction
    )
}

// This file holds a part of the DocumentScreen top-level declarations. It contains
// private helper functions that each build and decode a fixed table of characters
// from an integer key. It uses no members declared elsewhere.

private fun decodeFirstTable(i: Int): CharArray {
    // Fills 28 characters from the argument. Slot 20 is seeded with the argument XOR a constant,
    // and every other slot is the XOR of an already-filled slot with a small constant. The whole
    // array therefore depends on the argument alone. Each line reads only slots written above it,
    // so moving a line earlier would make it read a slot that still holds the default zero
    // character.
    val cs = CharArray(28).apply {
        // The constant is a Long turned into an Int with its high bits set. Since toChar keeps
        // only the low 16 bits, those high bits and the argument's high bits have no effect on the
        // stored character.
        this[20] = (i xor 0xffff8e78.toInt()).toChar()
        this[0] = (this[20].code xor 0x37).toChar()
        this[15] = (this[0].code xor 0x20).toChar()
        this[11] = (this[15].code xor 0x0c).toChar()
        this[22] = (this[15].code xor 0x5a).toChar()
        this[16] = (this[20].code xor 0x15).toChar()
        this[26] = (this[16].code xor 0x06).toChar()
        this[5] = (this[0].code xor 0x33).toChar()
        this[4] = (this[26].code xor 0x0a).toChar()
        this[23] = (this[4].code xor 0x04).toChar()
        this[18] = (this[16].code xor 0x4f).toChar()
        this[8] = (this[26].code xor 0x0e).toChar()
        this[21] = (this[15].code xor 0x40).toChar()
        this[1] = (this[0].code xor 0x79).toChar()
        this[6] = (this[20].code xor 0x1b).toChar()
        this[3] = (this[15].code xor 0x0c).toChar()
        this[19] = (this[22].code xor 0x52).toChar()
        // XOR with 0 copies the value, so slot 14 always equals slot 11.
        this[14] = (this[11].code xor 0).toChar()
        this[9] = (this[3].code xor 0x1b).toChar()
        this[10] = (this[1].code xor 0x53).toChar()
        this[17] = (this[19].code xor 7).toChar()
        this[2] = (this[14].code xor 0x2c).toChar()
        this[7] = (this[3].code xor 0x1c).toChar()
        this[13] = (this[2].code xor 0x0f).toChar()
        this[24] = (this[14].code xor 0x08).toChar()
        this[27] = (this[16].code xor 0x11).toChar()
        this[12] = (this[20].code xor 0x1a).toChar()
        this[25] = (this[9].code xor 0x1e).toChar()
    }
    // A new array is created on every call, so callers never share one buffer.
    return cs
}

/**
 * Fills four characters. Slot 2 comes from the argument, and slots 3, 1 and 0 are derived from it
 * in that order, with slot 0 built from slot 1, which must therefore be set first.
 */
private fun decodeShortTable(i: Int): CharArray {
    val cs = CharArray(4).apply {
        this[2] = (i xor 0x1897).toChar()
        this[3] = (this[2].code xor 0x15).toChar()
        this[1] = (this[2].code xor 0x09).toChar()
        this[0] = (this[1].code xor 0x0b).toChar()
    }
    return cs
}

/**
 * Fills 104 characters in the same way. Slot 45 is seeded from the argument, and the other 103
 * slots follow from slots written earlier, each XORed with a small constant.
 */
private fun decodeLargeTable(i: Int): CharArray {
    val cs = CharArray(104).apply {
        // As in the first helper, only the low 16 bits of the argument matter after the conversion
        // to char.
        this[45] = (i xor 0xffffb6ac.toInt()).toChar()
        this[33] = (this[45].code xor 0x43).toChar()
        this[35] = (this[33].code xor 0x41).toChar()
        this[58] = (this[33].code xor 0x4b).toChar()
        this[41] = (this[58].code xor 0x01).toChar()
        this[18] = (this[33].code xor 0x42).toChar()
        this[50] = (this[33].code xor 0x42).toChar()
        this[66] = (this[58].code xor 0x10).toChar()
        this[80] = (this[33].code xor 0x0e).toChar()
        this[7] = (this[80].code xor 0x4e).toChar()
        this[30] = (this[33].code xor 0x42).toChar()
        this[60] = (this[66].code xor 0x17).toChar()
        this[96] = (this[66].code xor 0x5b).toChar()
        this[32] = (this[33].code xor 0x41).toChar()
        this[99] = (this[18].code xor 0x56).toChar()
        this[2] = (this[32].code xor 0x02).toChar()
        this[44] = (this[99].code xor 0x4f).toChar()
        this[46] = (this[32].code xor 0x0a).toChar()
        this[51] = (this[32].code xor 0x06).toChar()
        this[76] = (this[99].code xor 0x4e).toChar()
        this[36] = (this[35].code xor 0x0d).toChar()
        this[75] = (this[36].code xor 0x31).toChar()
        this[14] = (this[80].code xor 0x49).toChar()
        // XOR with 0 makes slot 57 a copy of the seed slot 45, and slots 24, 31, 6 and 59 are
        // copied the same way from their sources.
        this[57] = (this[45].code xor 0).toChar()
        this[52] = (this[41].code xor 0x17).toChar()
        this[38] = (this[60].code xor 0x0e).toChar()
        this[98] = (this[60].code xor 0x16).toChar()
        this[5] = (this[75].code xor 0x31).toChar()
        this[24] = (this[14].code xor 0).toChar()
        this[3] = (this[7].code xor 0x40).toChar()
        this[64] = (this[66].code xor 0x1a).toChar()
        this[8] = (this[60].code xor 0x16).toChar()
        this[62] = (this[35].code xor 0x1d).toChar()
        this[53] = (this[60].code xor 0x16).toChar()
        this[92] = (this[66].code xor 0x07).toChar()
        this[13] = (this[35].code xor 0x1b).toChar()
        this[81] = (this[53].code xor 0x5c).toChar()
        this[27] = (this[5].code xor 0x03).toChar()
        this[94] = (this[13].code xor 0x11).toChar()
        this[21] = (this[99].code xor 0x5f).toChar()
        this[82] = (this[2].code xor 0x29).toChar()
        this[47] = (this[53].code xor 0x1a).toChar()
        this[12] = (this[66].code xor 0x14).toChar()
        this[63] = (this[44].code xor 0x31).toChar()
        this[73] = (this[92].code xor 0x01).toChar()
        this[29] = (this[76].code xor 0x1b).toChar()
        this[91] = (this[76].code xor 0x17).toChar()
        this[25] = (this[52].code xor 0x1f).toChar()
        this[39] = (this[99].code xor 0x5f).toChar()
        this[56] = (this[30].code xor 0x09).toChar()
        this[19] = (this[81].code xor 0x06).toChar()
        this[55] = (this[51].code xor 0x1b).toChar()
        this[16] = (this[38].code xor 0x02).toChar()
        this[17] = (this[41].code xor 0x05).toChar()
        this[54] = (this[76].code xor 0x5a).toChar()
        this[83] = (this[75].code xor 0x3c).toChar()
        this[31] = (this[30].code xor 0).toChar()
        this[37] = (this[33].code xor 0x47).toChar()
        this[78] = (this[35].code xor 0x1b).toChar()
        this[70] = (this[44].code xor 0x01).toChar()
        this[65] = (this[8].code xor 0x17).toChar()
        this[61] = (this[64].code xor 0x0a).toChar()
        this[48] = (this[50].code xor 0x18).toChar()
        this[100] = (this[41].code xor 0x57).toChar()
        this[0] = (this[52].code xor 0x10).toChar()
        this[22] = (this[91].code xor 0x17).toChar()
        this[15] = (this[2].code xor 0x02).toChar()
        this[49] = (this[99].code xor 0x65).toChar()
        this[69] = (this[37].code xor 0x07).toChar()
        this[67] = (this[51].code xor 0x04).toChar()
        this[43] = (this[7].code xor 0x0d).toChar()
        this[88] = (this[2].code xor 0x03).toChar()
        this[26] = (this[29].code xor 0x41).toChar()
        this[97] = (this[46].code xor 0x0e).toChar()
        this[95] = (this[17].code xor 0x0f).toChar()
        this[90] = (this[92].code xor 0x21).toChar()
        this[93] = (this[83].code xor 0x0a).toChar()
        this[72] = (this[8].code xor 0x1d).toChar()
        this[28] = (this[39].code xor 0x15).toChar()
        this[6] = (this[37].code xor 0).toChar()
        this[40] = (this[13].code xor 0x5a).toChar()
        this[89] = (this[29].code xor 0x1b).toChar()
        this[68] = (this[49].code xor 0x3a).toChar()
        this[101] = (this[89].code xor 0x45).toChar()
        this[103] = (this[35].code xor 0x46).toChar()
        this[87] = (this[24].code xor 0x0c).toChar()
        this[42] = (this[54].code xor 0x41).toChar()
        this[9] = (this[67].code xor 0x08).toChar()
        this[20] = (this[50].code xor 0x1e).toChar()
        this[11] = (this[100].code xor 0x5d).toChar()
        this[23] = (this[25].code xor 0x0d).toChar()
        this[74] = (this[41].code xor 0x10).toChar()
        this[1] = (this[31].code xor 0x03).toChar()
        this[86] = (this[43].code xor 0x0e).toChar()
        this[84] = (this[86].code xor 0x0e).toChar()
        this[71] = (this[95].code xor 0x22).toChar()
        this[102] = (this[87].code xor 0x56).toChar()
        this[85] = (this[46].code xor 0x10).toChar()
        this[10] = (this[29].code xor 0x1d).toChar()
        this[59] = (this[2].code xor 0).toChar()
        this[34] = (this[15].code xor 0x02).toChar()
        this[4] = (this[71].code xor 0x3e).toChar()
        this[77] = (this[67].code xor 0x0c).toChar()
        this[79] = (this[90].code xor 0x36).toChar()
    }
    // The result has no separator or terminator; its length is fixed at 104 by the allocation.
    return cs
}

/**
 * Fills 96 characters, seeding slot 18 from the argument and deriving the rest by XOR from slots
 * that are already set.
 */
private fun decodeMediumTable(i: Int): CharArray {
    val cs = CharArray(96).apply {
        this[18] = (i xor 0xffffa672.toInt()).toChar()
        // Slot 50 is a straight copy of the seed, and several later slots are derived from it
        // rather than from slot 18.
        this[50] = (this[18].code xor 0).toChar()
        this[41] = (this[50].code xor 0x08).toChar()
        this[49] = (this[50].code xor 0x33).toChar()
        this[70] = (this[41].code xor 0x01).toChar()
        this[37] = (this[70].code xor 0x0c).toChar()
        this[5] = (this[49].code xor 0x3d).toChar()
        this[44] = (this[37].code xor 0x1c).toChar()
        this[38] = (this[5].code xor 0x0e).toChar()
        this[1] = (this[5].code xor 0x0d).toChar()
        this[92] = (this[41].code xor 0x5e).toChar()
        this[86] = (this[18].code xor 0x09).toChar()
        this[56] = (this[41].code xor 0x0b).toChar()
        this[93] = (this[5].code xor 0x54).toChar()
        this[74] = (this[50].code xor 0x44).toChar()
        this[24] = (this[74].code xor 0x41).toChar()
        this[43] = (this[1].code xor 0x0c).toChar()
        this[80] = (this[86].code xor 0).toChar()
        this[57] = (this[5].code xor 0x01).toChar()
        this[23] = (this[50].code xor 0x0d).toChar()
        this[65] = (this[18].code xor 0x1f).toChar()
        this[55] = (this[44].code xor 0x31).toChar()
        this[2] = (this[41].code xor 0x09).toChar()
        this[72] = (this[74].code xor 0x46).toChar()
        this[94] = (this[49].code xor 0x67).toChar()
        this[63] = (this[5].code xor 0x2e).toChar()
        this[19] = (this[44].code xor 0x5b).toChar()
        this[73] = (this[49].code xor 0x7f).toChar()
        this[89] = (this[57].code xor 0x4d).toChar()
        this[66] = (this[94].code xor 0x4c).toChar()
        this[32] = (this[74].code xor 0x47).toChar()
        this[17] = (this[5].code xor 0x03).toChar()
        this[25] = (this[56].code xor 0x03).toChar()
        this[9] = (this[72].code xor 0x0b).toChar()
        this[13] = (this[55].code xor 0x30).toChar()
        this[16] = (this[38].code xor 0x02).toChar()
        this[95] = (this[74].code xor 0x01).toChar()
        this[71] = (this[44].code xor 0x10).toChar()
        this[61] = (this[38].code xor 0x02).toChar()
        this[31] = (this[32].code xor 0x03).toChar()
        this[68] = (this[56].code xor 0x0c).toChar()
        this[20] = (this[93].code xor 0x44).toChar()
        this[78] = (this[41].code xor 0x11).toChar()
        this[34] = (this[94].code xor 0x55).toChar()
        this[52] = (this[13].code xor 0x07).toChar()
        this[40] = (this[94].code xor 0x16).toChar()
        this[79] = (this[68].code xor 0x0e).toChar()
        this[10] = (this[43].code xor 0x11).toChar()
        this[83] = (this[56].code xor 0x3c).toChar()
        this[11] = (this[93].code xor 0x58).toChar()
        // Slot 47 copies slot 11, which must already be set by the line above it.
        this[47] = (this[11].code xor 0).toChar()
        this[87] = (this[5].code xor 0x07).toChar()
        this[45] = (this[61].code xor 0x03).toChar()
        this[26] = (this[49].code xor 0x71).toChar()
        this[51] = (this[93].code xor 0x5f).toChar()
        this[53] = (this[65].code xor 0x07).toChar()
        this[85] = (this[9].code xor 0x17).toChar()
        this[39] = (this[26].code xor 0x4b).toChar()
        this[29] = (this[16].code xor 0x01).toChar()
        this[12] = (this[78].code xor 0x14).toChar()
        this[6] = (this[89].code xor 0x47).toChar()
        this[75] = (this[6].code xor 0x2d).toChar()
        this[58] = (this[86].code xor 0x10).toChar()
        this[7] = (this[13].code xor 0x1a).toChar()
        this[27] = (this[19].code xor 0x4f).toChar()
        this[88] = (this[93].code xor 0x58).toChar()
        this[64] = (this[51].code xor 0).toChar()
        this[30] = (this[26].code xor 0x42).toChar()
        this[33] = (this[11].code xor 0x40).toChar()
        this[84] = (this[65].code xor 0x10).toChar()
        this[54] = (this[41].code xor 0x4a).toChar()
        this[14] = (this[40].code xor 0x47).toChar()
        this[0] = (this[94].code xor 0x5b).toChar()
        this[36] = (this[50].code xor 0x0e).toChar()
        this[59] = (this[41].code xor 0x09).toChar()
        this[42] = (this[32].code xor 0).toChar()
        this[67] = (this[66].code xor 0x27).toChar()
        this[76] = (this[16].code xor 0x01).toChar()
        this[4] = (this[72].code xor 0x1c).toChar()
        this[28] = (this[27].code xor 0x11).toChar()
        this[91] = (this[41].code xor 0x10).toChar()
        this[22] = (this[87].code xor 0x11).toChar()
        this[81] = (this[54].code xor 0x40).toChar()
        this[90] = (this[2].code xor 0x06).toChar()
        this[77] = (this[56].code xor 0x0c).toChar()
        this[35] = (this[34].code xor 0x02).toChar()
        this[15] = (this[92].code xor 0x55).toChar()
        this[48] = (this[55].code xor 0x30).toChar()
        this[21] = (this[16].code xor 0x0b).toChar()
        this[8] = (this[17].code xor 0x15).toChar()
        this[3] = (this[4].code xor 0x5c).toChar()
        this[82] = (this[67].code xor 0x27).toChar()
        this[46] = (this[81].code xor 0x0b).toChar()
        this[62] = (this[42].code xor 0x1b).toChar()
        this[69] = (this[77].code xor 0x11).toChar()
        this[60] = (this[25].code xor 0x09).toChar()
    }
    // Every slot from 0 to 95 is written exactly once above, so none keeps its default value.
    return cs
}

/**
 * The argument is ignored, and the result is always a new array of length zero.
 */
private fun decodeEmptyTable(i: Int): CharArray {
    val cs = CharArray(0).apply {

    }
    return cs
}

/**
 * Fills five characters. Slot 2 is seeded first, slots 3 and 4 come from it, and slot 0 comes from
 * slot 3 before slot 1 is taken from slot 0.
 */
private fun decodeFiveTable(i: Int): CharArray {
    val cs = CharArray(5).apply {
        this[2] = (i xor 0x5e9b).toChar()
        this[3] = (this[2].code xor 0x15).toChar()
        this[4] = (this[2].code xor 0x04).toChar()
        this[0] = (this[3].code xor 0x07).toChar()
        this[1] = (this[0].code xor 0x07).toChar()
    }
    return cs
}

/**
 * Fills 28 characters from a seed in slot 17. Its constant fits in 16 bits, so the argument's low
 * 16 bits go straight into the XOR.
 */
private fun decodeSecondTable(i: Int): CharArray {
    val cs = CharArray(28).apply {
        this[17] = (i xor 0x64ff).toChar()
        this[10] = (this[17].code xor 0x27).toChar()
        this[22] = (this[17].code xor 0x2c).toChar()
        this[7] = (this[17].code xor 0x36).toChar()
        this[16] = (this[7].code xor 0x1a).toChar()
        this[1] = (this[17].code xor 0x2e).toChar()
        this[13] = (this[17].code xor 0x36).toChar()
        this[8] = (this[17].code xor 0x2b).toChar()
        this[0] = (this[8].code xor 0x08).toChar()
        this[24] = (this[17].code xor 0x36).toChar()
        this[21] = (this[0].code xor 0x0e).toChar()
        this[6] = (this[8].code xor 0x08).toChar()
        // Slot 5 copies slot 16, which was derived from slot 7 two lines earlier.
        this[5] = (this[16].code xor 0).toChar()
        this[14] = (this[5].code xor 0x07).toChar()
        this[19] = (this[21].code xor 0x1b).toChar()
        this[2] = (this[16].code xor 0x1a).toChar()
        this[9] = (this[24].code xor 0x02).toChar()
        this[26] = (this[16].code xor 0x1a).toChar()
        this[15] = (this[7].code xor 0x1b).toChar()
        this[18] = (this[16].code xor 0x1b).toChar()
        this[23] = (this[13].code xor 0x27).toChar()
        this[11] = (this[13].code xor 0x35).toChar()
        this[4] = (this[17].code xor 0x30).toChar()
        this[27] = (this[24].code xor 0x11).toChar()
        this[20] = (this[14].code xor 0x1d).toChar()
        this[12] = (this[15].code xor 0x0c).toChar()
        this[25] = (this[15].code xor 0x0e).toChar()
        this[3] = (this[5].code xor 0x0b).toChar()
    }
    return cs
}

/**
 * Fills ten characters from a seed in slot 6. Slot 2 copies the seed through XOR with 0, and slot
 * 0 is filled last, from slot 4.
 */
private fun decodeTenTable(i: Int): CharArray {
    val cs = CharArray(10).apply {
        this[6] = (i xor 0x5ee2).toChar()
        this[5] = (this[6].code xor 0x27).toChar()
        this[8] = (this[5].code xor 0x27).toChar()
        this[1] = (this[6].code xor 0x1d).toChar()
        this[7] = (this[5].code xor 0x32).toChar()
        this[2] = (this[6].code xor 0).toChar()
        this[9] = (this[8].code xor 0x11).toChar()
        this[4] = (this[1].code xor 0x0c).toChar()
        this[3] = (this[2].code xor 0x18).toChar()
        this[0] = (this[4].code xor 0x11).toChar()
    }
    return cs
}
