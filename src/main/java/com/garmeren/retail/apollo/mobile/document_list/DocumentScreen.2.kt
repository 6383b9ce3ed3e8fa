package com.garmeren.retail.apollo.mobile.document_list

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.AlertDialog
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeScaffoldState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadingEdgeScaffold

@Composable
fun Options(
    state: RadioOptionsDialogState,
    modifier: Modifier = Modifier,
) {
    // Seeded from state.selectedOption only on first composition; remember has no key, so a later
    // change to that field does not reset the pick. Picks stay local and are never written back to
    // state.
    var selectedLocale: String? by remember { mutableStateOf(state.selectedOption) }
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

/**
 * Content gets the scaffold's padding so it fills the space between toolbar and bottom bar; the
 * prompt dialog is composed beside the scaffold, not inside it.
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
    ) { padding, fadeState ->
        DocumentListContent(
            state = state,
            config = fadeState,
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        )
    }
    AlertDialog(state.promptState)
}
