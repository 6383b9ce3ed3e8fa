/*
 * Holds the component states of the document list screen together with the callbacks its rows
 * call. The switch callback turns a consent row into a SwitchItem and passes it on to the private
 * onSwitchChanged.
 */
package com.garmeren.retail.apollo.mobile.document_list

import androidx.compose.foundation.lazy.LazyListState
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.data.SwitchItem
import com.garmeren.retail.apollo.mobile.document_list.domain.GetDocumentListLocalisationUseCase
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.AlertDialogState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * Everything the document list screen draws, and what its rows do: open a document, switch a
 * consent (reported with the consent's place in the list), show all loans.
 */
class DocumentListState(
    val scrollState: LazyListState,
    val titleState: PrimaryTitleState,
    val documents: List<DocumentItem>,
    val consentColumnState: ClickableSwitchColumnState,
    val localisation: GetDocumentListLocalisationUseCase.Localisation,
    val actionButtonState: ButtonState,
    val alternativeActionButtonState: ButtonState,
    val promptState: AlertDialogState,
    val toolbarState: ToolbarState,
    val openDocument: (DocumentItem) -> Unit,
    private val onSwitchChanged: (SwitchItem, Boolean) -> Unit,
    val showAllLoans: () -> Unit,
) {
    /**
     * index is the consent's position in the whole documents list, headers included, and
     * DocumentListUseCase.switch reads the row back by that position. indexOf uses data-class
     * equality, so the first equal row wins. A consent that is not in documents gives -1, which
     * the use case then ignores. isOn and isChecked both read checked == true, so a null checked
     * counts as off. fileUrl and items are null and isRequired is false.
     */
    val switch: (DocumentItem.Consent, Boolean) -> Unit = { consent, checked ->
        onSwitchChanged(
            SwitchItem(
                title = consent.text,
                fileUrl = null,
                index = documents.indexOf(consent),
                isOn = consent.checked == true,
                items = null,
                isRequired = false,
                isEnabled = consent.isEnabled,
                isChecked = consent.checked == true,
            ),
            checked
        )
    }
}
