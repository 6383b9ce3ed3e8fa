/*
 * Draws one document row by index: the composable looks up the DocumentItem, builds a test tag
 * from that item's testTag, pads the row, and passes the click handler, switch and showAllLoans
 * values from the shared DocumentListState.
 */
package com.garmeren.retail.apollo.mobile.document_list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.ui.DocumentItem

class DocumentListItemContentLambda(
    private val items: List<DocumentItem>,
    private val state: DocumentListState
) {

    @Composable
    operator fun invoke(index: Int) {
        // The index must lie within items; an out-of-range index makes List.get throw.
        val item = items[index]
        DocumentItem(
            item = item,
            modifier = Modifier
                .testTag(TestTagUtil.item(item.testTag))
                .fillMaxWidth()
                .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing14),
            onClick = remember(state) {
                // Because remember is keyed on state, the same click handler is kept across
                // recompositions until a different state object arrives.
                DocumentItemClick(
                    state = state
                )
            },
            switch = state.switch,
            showAll = state.showAllLoans
        )
    }
}
