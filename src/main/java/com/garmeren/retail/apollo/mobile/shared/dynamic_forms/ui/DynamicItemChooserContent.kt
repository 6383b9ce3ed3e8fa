/*
 * Shows the chooser's items in a lazily scrolled column that fills its space, applies the given
 * padding and adds a vertical fading edge driven by the column's scroll state; item content comes
 * from a DynamicItemChooserColumnLambda built from the chooser state.
 */
package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge

internal class DynamicItemChooserContent(
    private val state: DynamicItemChooserState,
) {
    /**
     * One list state feeds both the column and the fading edge, so the fade follows the real
     * scroll position; the content lambda is remembered per state object.
     */
    @Composable
    operator fun invoke(
        values: PaddingValues,
        config: FadeConfig,
    ) = rememberLazyListState().let { listState -> LazyColumn(
        state = listState,
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
            .verticalFadingEdge(
                listState,
                config,
            ),
        content = remember(state) { DynamicItemChooserColumnLambda(state) },
    ) }
}
