/*
 * Builds a document and consent list screen in Compose from three observed states: a localisation
 * bundle, a skin, and the list of application consents. DocumentListScreen turns those into one
 * screen state. It nests DocumentScreen inside ConfigurationSetupScreen, with LayeredViewsSetup as
 * DocumentScreen's own content. The private mapper converts each consent into a typed document
 * item holding one switch per sub-item. A small dialog composable keeps the picked option locally,
 * and a preview renders sample content inside the app theme.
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
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberAlertDialogState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberClickableSwitchColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberClickableSwitchState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.androidx.viewmodel.scope.emptyState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.AlertDialog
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

// Pieces of DocumentScreen from the first commit that stay out of the build: a radio-options
// dialog, a preview and a second DocumentListScreen built on classes and composables that no file
// holds (RadioOptionsDialog, DocumentScreenPreviewContent, DocumentViewModel,
// ConfigurationSetupScreen, LayeredViewsSetup, DocumentExpandableItem, ConsentDocumentType, ...).

@Composable
fun Options(
    state: RadioOptionsDialogState,
    modifier: Modifier = Modifier,
) {
    // The selection is remembered without keys, so it is seeded from state.selectedOption only on
    // first composition. A later change to state.selectedOption does not reset it.
    var selectedLocale: String? by remember { mutableStateOf(state.selectedOption) }
    // Picks only update the local selectedLocale, which is fed straight back as selectedOption.
    // Nothing here writes the choice back into state.
    RadioOptionsDialog(
        title = state.title,
        message = state.message,
        options = state.options,
        selectedOption = selectedLocale,
        onPick = { selectedLocale = it },
        modifier = modifier,
        buttons = state.buttons,
    )
}

@Composable
@Preview(showBackground = true)
fun PreviewDocumentListContent() {
    // The preview content is wrapped in DigitalBankTheme so it renders with the app's colours and
    // typography.
    DigitalBankTheme {
        DocumentScreenPreviewContent()
    }
}



/**
 * Assembles the screen from the three states and the view model. The opt-in is needed for the
 * Material bottom sheet state created further down.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DocumentListScreen(
    viewModel: DocumentViewModel,
    skin: State<DocumentListUseCase.Skin>,
    titleState: State<GetDocumentListLocalisationUseCase.Localisation>,
    documentsState: State<List<ApplicationConsent>>,
    onDocumentClick: (DocumentItem) -> Unit,
    onAction: () -> Unit,
    onSwitchChanged: (SwitchItem, Boolean) -> Unit,
) {
    // All three states are read through delegation, so a change to the localisation, the skin or
    // the consent list recomposes this function and rebuilds every derived state below.
    val title by titleState
    val skinValue by skin
    val consents by documentsState
    // Callbacks and styled texts are collected into one list state for DocumentScreen. The toolbar
    // menu click is routed to viewModel.exitProcess with menuAction.
    val state = rememberDocumentListState(
        onDocumentClick = onDocumentClick,
        onAction = onAction,
        toolbarState = ToolbarMenuState(onMenuClick = { viewModel.exitProcess(menuAction) }),
        onSwitchChanged = onSwitchChanged,
        title = PrimaryTitleState(title.titleTxt),
        documents = when (viewModel.contractVisibilityIsDeterminate || consents.isEmpty()) {
            // The flat list is used when contract visibility is determinate or there are no
            // consents, so an empty consent list always yields an empty document list. Otherwise
            // every mapped item goes under a single expandable entry titled autoFillApp. For
            // example, three consents with the flag false become one expandable item holding three
            // children.
            true -> consents.mapToDocumentItem()
            else -> listOf(
                DocumentExpandableItem(
                    title = title.autoFillApp,
                    items = consents.mapToDocumentItem()
                )
            )
        },
        listState = rememberLazyListState(),
        firstButtonState = TextState(
            title = title.incompleteApp.withHtmlStyle(skinValue),
            description = title.completeApplicationConsent.withHtmlStyle(skinValue = skinValue)
        ),
        secondButtonState = TextState(
            title = title.notListedCustomer.withHtmlStyle(skinValue),
            description = title.contractIsListedTxt.withHtmlStyle(skinValue = skinValue)
        ),
        alertDialogState = AlertDialogState(
            firstButtonTxt = title.firstButtonTxt,
            secondButtonTxt = title.secondButtonTxt,
            descriptionTxt = title.sendDocumentsTxt
        ),
        switchColumnState = ClickableSwitchColumnState(
            title = when (viewModel.options != null){
                // The column title is styled only when viewModel.options is non-null; otherwise
                // the title is an empty string. The single SwitchItem that follows is fixed to on
                // and checked, with isEnabled false.
                true -> title.titleTxt.withEmphasizedText(skinValue = skinValue).withDescriptionStyle(skinValue = skinValue)
                else -> ""
            },
            dataList = listOf(
                SwitchItem(
                    skinValue.colors.primary,
                    title = title.pleaseSetUpConnection,
                    isRequired = true,
                    items = null,
                    isOn = true,
                    isEnabled = false,
                    isChecked = true
                ),
            ),
            style = ClickableSwitchColumnStyle()
        ),
        localisation = title
    )
    // A copy of the skin whose body text is recoloured red. It is used only to style the exit
    // button text, while every other text keeps skinValue.
    val exitTxt = skinValue.copy(
        texts = Texts(
            body = skinValue.texts.body.copy(color = Color.Red)
        ),
    )
    // ConfigurationSetupScreen receives the dialog and connection-issue texts and wraps the
    // document screen as its content.
    ConfigurationSetupScreen(
        viewModel = viewModel,
        dialogBodyTxt = title.dialogBodyTxt,
        exitBtnTxt = title.exitBtnTxt.withHtmlStyle(exitTxt),
        cancelBtnTxt = title.cancelBtnTxt,
        connectionIssueText = title.connectionIssueText.withHtmlStyle(skinValue)
    ) {
        // The bottom sheet starts Hidden, and skipHalfExpanded set to false keeps the
        // half-expanded stop available. rememberModalBottomSheetState keeps the sheet's position
        // across recompositions.
        DocumentScreen(
            state = state,
            bottomSheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = false
            )
        ) {
            // LayeredViewsSetup gets the same connection-issue text as the outer setup screen,
            // styled with the unmodified skin.
            LayeredViewsSetup(
                viewModel = viewModel,
                closeBtnTxt = title.closeBtnTxt.withHtmlStyle(skinValue),
                connectionIssueText = title.connectionIssueText.withHtmlStyle(skinValue)
            )
        }
    }

}

/**
 * Maps each consent to one item, keeping order and count, so the output is always as long as the
 * input.
 */
private fun List<ApplicationConsent>.mapToDocumentItem(): List<DocumentItem> {
    return map {
        // All three branches build their child switches the same way. The list index is passed as
        // the positional argument, and item.active drives isOn, isEnabled and isChecked together.
        // isRequired is always true and the child fileUrl is always null. For example, sub-items
        // [A active, B inactive] give switch 0 on, enabled and checked, and switch 1 off, disabled
        // and unchecked.
        when (it.type) {
            // Expandable consents keep their title but drop any file URL.
            ConsentDocumentType.EXPANDABLE -> DocumentExpandableItem(
                title = it.title,
                items = it.items.mapIndexed { index, item ->
                    SwitchItem(
                        title = item.name,
                        fileUrl = null,
                        index,
                        isOn = item.active,
                        items = null,
                        isRequired = true,
                        isEnabled = item.active,
                        isChecked = item.active
                    )
                }
            )

            // Only file consents carry the consent's fileUrl into the resulting item.
            ConsentDocumentType.FILE -> DocumentFileItem(
                title = it.title,
                fileUrl = it.fileUrl,
                items = it.items.mapIndexed { index, item ->
                    SwitchItem(
                        title = item.name,
                        fileUrl = null,
                        index,
                        isOn = item.active,
                        items = null,
                        isRequired = true,
                        isEnabled = item.active,
                        isChecked = item.active
                    )
                }
            )

            // Auto-filled consents pass no title, only their mapped child switches.
            ConsentDocumentType.AUTO_FILED -> AutoFillConsentAppItem(
                items = it.items.mapIndexed { index, item ->
                    SwitchItem(
                        title = item.name,
                        fileUrl = null,
                        index,
                        isOn = item.active,
                        items = null,
                        isRequired = true,
                        isEnabled = item.active,
                        isChecked = item.active
                    )
                }
            )
        }
    }
}

@Composable
fun firstTimePrompt(isShowAlertDialog: Boolean, onDismiss: () -> Unit, onAccepted: () -> Unit) {
}



