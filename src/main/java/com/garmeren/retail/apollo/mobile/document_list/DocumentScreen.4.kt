package com.garmeren.retail.apollo.mobile.document_list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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

/**
 * The callbacks are not remember keys, so passing new lambdas alone keeps the DocumentListState
 * built with the earlier ones; it is rebuilt only when one of the listed keys changes.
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
    // Reading the State objects through delegates makes this screen recompose whenever the
    // localisation, skin or consents change.
    val title by titleState
    val skinValue by skin
    val consents by documentsState
    val state = rememberDocumentListState(
        onDocumentClick = onDocumentClick,
        onAction = onAction,
        toolbarState = ToolbarMenuState(onMenuClick = { viewModel.exitProcess(menuAction) }),
        onSwitchChanged = onSwitchChanged,
        title = PrimaryTitleState(title.titleTxt),
        documents = when (viewModel.contractVisibilityIsDeterminate || consents.isEmpty()) {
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
                // The column title appears only when viewModel.options is non-null; otherwise it
                // is an empty string.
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
    // This skin copy has its body text colour changed to red and is used only to style the exit
    // button text.
    val exitTxt = skinValue.copy(
        texts = Texts(
            body = skinValue.texts.body.copy(color = Color.Red)
        ),
    )
    ConfigurationSetupScreen(
        viewModel = viewModel,
        dialogBodyTxt = title.dialogBodyTxt,
        exitBtnTxt = title.exitBtnTxt.withHtmlStyle(exitTxt),
        cancelBtnTxt = title.cancelBtnTxt,
        connectionIssueText = title.connectionIssueText.withHtmlStyle(skinValue)
    ) {
        // The sheet starts hidden; with skipHalfExpanded false it can also rest half expanded.
        DocumentScreen(
            state = state,
            bottomSheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = false
            )
        ) {
            LayeredViewsSetup(
                viewModel = viewModel,
                closeBtnTxt = title.closeBtnTxt.withHtmlStyle(skinValue),
                connectionIssueText = title.connectionIssueText.withHtmlStyle(skinValue)
            )
        }
    }

}

/**
 * Each consent becomes exactly one item. Child switch indexes restart at 0 for each consent, so
 * index 2 means the third entry of that consent only. isOn, isEnabled and isChecked all follow
 * item.active, so an inactive entry shows as off and cannot be toggled.
 */
private fun List<ApplicationConsent>.mapToDocumentItem(): List<DocumentItem> {
    return map {
        // This when is a lambda result with no else branch, so a new ConsentDocumentType value
        // fails compilation here until it gets a branch.
        when (it.type) {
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

            // Only the parent item carries the consent's fileUrl; its child switches always get a
            // null fileUrl.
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

            // Auto-filled consents are mapped without a title or file URL.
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
