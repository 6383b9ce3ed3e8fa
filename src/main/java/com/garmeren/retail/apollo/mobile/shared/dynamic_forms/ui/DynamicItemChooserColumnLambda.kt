/*
 * Fills a lazy list with one text row per item of the chooser state's filtered list, showing each
 * pair's second value. A click on a row hands that pair and the state to DynamicItemChooserSelect.
 * The class is itself the list's content lambda.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen

/** The chooser list: one clickable row per filtered item, keyed by the item pair itself. */
internal class DynamicItemChooserColumnLambda(
    private val state: DynamicItemChooserState,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Read once, so the count, the keys and every row index into the same list, even if the
        // state's list changes meanwhile.
        val items = state.filteredItems
        scope.items(
            count = items.size,
            key = { index -> DynamicItemChooserPairIdentity(items[index]) },
            contentType = DynamicItemChooserItemContentType(DynamicItemChooserNullKey, items),
        ) { index ->
            val pair = items[index]
            Text(
                text = pair.second,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = DynamicItemChooserSelect(state, pair))
                    .padding(Dimen.spacing16),
            )
        }
    }
}
