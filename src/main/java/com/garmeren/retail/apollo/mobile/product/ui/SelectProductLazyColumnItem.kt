/*
 * Renders one lazy-list row that shows the state's title as a centered primary title with spacing
 * on the sides and below.
 */
package com.garmeren.retail.apollo.mobile.product.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle

@Composable
internal fun LazyItemScope.SelectProductLazyColumnItem(
    state: SelectProductLazyColumnState
) {
    PrimaryTitle(
        state.title,
        modifier = Modifier
            .padding(horizontal = Dimen.spacing16)
            .padding(bottom = Dimen.spacing16)
            .fillMaxWidth(),
        textAlign = TextAlign.Center
    )
}
