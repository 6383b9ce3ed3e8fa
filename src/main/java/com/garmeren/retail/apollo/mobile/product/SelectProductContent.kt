/*
 * Draws the product-selection screen by passing the state's lazy-column portion and the given fade
 * settings to SelectProductLazyColumn.
 */
package com.garmeren.retail.apollo.mobile.product

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garmeren.retail.apollo.mobile.product.ui.SelectProductLazyColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig

@Composable
internal fun SelectProductContent(
    state: SelectProductState,
    fadeConfig: FadeConfig
) {
    // Navigation-bar inset padding keeps the list's content clear of the system navigation bar.
    val modifier = Modifier.navigationBarsPadding()

    SelectProductLazyColumn(
        state = state.selectProductLazyColumnState,
        fadeConfig = fadeConfig,
        modifier = modifier
    )
}
