/*
 * Lays out the statements in a LazyColumn, one full-width padded DocumentItem row per statement,
 * and forwards each row click to showStatement. The column's scroll state also drives
 * verticalFadingEdge, so the fade follows the scroll position.
 */
package com.garmeren.retail.apollo.mobile.document_list.monthly_statement.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.ui.DocumentItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge

/**
 * The statements, one row each, faded at the edges while the list scrolls past them; a click on a
 * statement opens it.
 */
@Composable
fun MonthlyStatementColumn(
    items: List<DocumentItem>,
    fadeConfig: FadeConfig,
    modifier: Modifier = Modifier,
    showStatement: (DocumentItem) -> Unit = {},
) {
    // The remembered state keeps the scroll position across recompositions. The same instance must
    // go to both the fade modifier and the LazyColumn, or the fade would track a list that never
    // scrolls.
    val listState = rememberLazyListState()
    LazyColumn(modifier = modifier.verticalFadingEdge(listState, fadeConfig), state = listState) {
        // Keying rows by id keeps each row's identity when the list changes. Ids must be unique,
        // because LazyColumn rejects duplicate keys.
        items(items, key = { it.id() }) { item ->
            DocumentItem(
                item = item,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing14),
                onClick = showStatement,
            )
        }
    }
}
