package com.garmeren.retail.apollo.mobile.document_list

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge

@Composable
fun DocumentListContent(
    state: DocumentListState,
    fadeConfig: FadeConfig,
    modifier: Modifier = Modifier
) {
    // The fade is derived from the same scroll state the list uses, so the edges fade only while
    // content actually extends past them.
    val fadeModifier = modifier.verticalFadingEdge(
        state.scrollState,
        fadeConfig
    )

    LazyColumn(modifier = fadeModifier, state = state.scrollState) {
        // The key changes whenever the title or description text changes.
        item(
            key = "${state.localisation.title}${state.localisation.description}"
        ) {
            DocumentListTitleContent(state = state)
        }

        // Keys are positions, so per-item state follows the slot rather than the document when
        // documents are inserted, removed or reordered.
        itemsIndexed(
            state.documents,
            key = { index, _ -> index }
        ) { _, document ->
            DocumentListItemContent(
                item = document,
                lambdas = state.lambdas,
                monochrome = state.monochrome
            )
        }

        item(
            key = state.consentColumnState.columnKey,
        ) {
            ConsentColumnContent(state = state)
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewDocumentListContent() {
    DigitalBankTheme {
        DocumentScreenPreviewContent()
    }
}
